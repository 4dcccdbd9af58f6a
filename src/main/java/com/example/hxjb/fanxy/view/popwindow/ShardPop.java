/*
 * Bottom action sheet that shares a ShardBean to a WeChat chat or Moments through ShareSDK, or
 * opens FeedBacklogActivity. The constructor stores the bean, binds PopShardBinding, wires the
 * clicks and builds the PopupWindow. show() hides the keyboard, passes 0.5f to
 * Tools.backgroundAlpha and anchors the sheet at the bottom. Each share button dismisses the sheet
 * and then calls shard. shard runs the installed-package check and builds ShareParams from the
 * bean's content, description, URL and image URL.
 */
package com.example.hxjb.fanxy.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.ShardBean;
import com.example.hxjb.fanxy.databinding.PopShardBinding;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.ac.mycenter.FeedBacklogActivity;

import java.util.HashMap;
import java.util.List;

public class ShardPop {
    private Activity mContext;
    private PopupWindow mPopupWindow;
    private ShardPop.ShardCallBack mCallBack;
    private PopShardBinding mBinding;
    /**
     * The bean's getters are called only when a share button is tapped, not when the sheet is
     * built.
     */
    private ShardBean shardBean;

    public ShardPop(Activity mContext, ShardPop.ShardCallBack callBack, ShardBean shardBean) {
        this.mContext = mContext;
        this.mCallBack = callBack;
        this.shardBean=shardBean;
        initView();
        initListener();
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_shard, null);
        mBinding= DataBindingUtil.bind(contentView);
        initPicker();
        initPopup(contentView);
    }

    private void initListener() {
    }

    private void initPopup(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.AnimBottom);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Tools.backgroundAlpha(mContext, 1f);
            }
        });
    }

    private void initPicker() {
        // A tap on rlBg dismisses the sheet, which triggers the dismiss listener's 1f.
        mBinding.rlBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        // Swallows clicks so they don't reach the dismissing background
        mBinding.rlShard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // tvWechatFriend passes 1 and tvWechatMoments passes 2. The number chooses the ShareSDK
        // platform inside shard.
        mBinding.tvWechatFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                shard(1);
            }
        });
        mBinding.tvWechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                shard(2);
            }
        });
        // Report closes the sheet and starts FeedBacklogActivity straight from mContext, without
        // using the stored callback.
        mBinding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                mContext.startActivity(new Intent(mContext, FeedBacklogActivity.class));
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Type 1 picks Wechat and uses getContent() as the title. Type 2 picks WechatMoments and uses
     * getContent() as well, but falls back to getDes() when the content is null or "". For
     * example, content "" with des "abc" gives a Moments title "abc", while type 1 keeps the title
     * "".
     */
    private void shard(int type) {
        if (isQQClientAvailable(mContext)){
            Platform.ShareParams shareParams=new Platform.ShareParams();
            Platform platform=null;
            switch (type){
                case 1:
                    platform= ShareSDK.getPlatform(Wechat.NAME);
                    shareParams.setTitle(shardBean.getContent());
                    break;
                case 2:
                    platform= ShareSDK.getPlatform(WechatMoments.NAME);
                    shareParams.setTitle(shardBean.getContent());
                    if (shardBean.getContent()==null||shardBean.getContent().equals("")){
                        shareParams.setTitle(shardBean.getDes());
                    }
                    break;
            }
            // Every share is a webpage pointing at shardBean.getUrl(). Text and image URL are set
            // only when non-null and non-empty, so otherwise ShareParams keeps its defaults.
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            shareParams.setUrl(shardBean.getUrl());
            if (shardBean.getDes()!=null&&!shardBean.getDes().equals("")){
                shareParams.setText(shardBean.getDes());
            }
            if (shardBean.getImgUrl()!=null&&!shardBean.getImgUrl().equals("")){
                shareParams.setImageUrl(shardBean.getImgUrl());
            }
            // Result handling: onError and onCancel only log the action code, and only onComplete
            // shows a toast.
            platform.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, final HashMap<String, Object> hashMap) {
                    Log.d("onComplete", "" + i);
                    Toasts.show(mContext,"分享成功");
                }

                @Override
                public void onError(Platform platform, int i, final Throwable throwable) {
                    Log.d("onError", "" + i);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    Log.d("onCancel", "" + i);
                }
            });
            // The listener is attached before share is called so that the result callbacks reach
            // it.
            platform.share(shareParams);
        }else {
            // If the package check fails, nothing is shared and only this toast appears.
            Toasts.show(mContext,"您还没有安装微信");
        }
    }

    public void show(View view) {
        Tools.hideSoftInput(mContext);
        Tools.backgroundAlpha(mContext, 0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    // Checks whether the WeChat client is installed
    public static boolean isQQClientAvailable(Context context) {
        // Loads every installed package and compares each name with the target, ignoring case. It
        // returns true on the first match, and false for a null list or no match.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if(pinfo != null){
            for(int i=0;i<pinfo.size();i++){
                String pn = pinfo.get(i).packageName;
                if(pn.equalsIgnoreCase("com.tencent.mm")){
                    return true;
                }
            }
        }
        return false;
    }

    public interface ShardCallBack{
        void report();
    }

}
