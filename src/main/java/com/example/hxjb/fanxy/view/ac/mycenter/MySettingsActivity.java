/*
 * Shows the settings screen, with the cache size, the app version, rows that open the about,
 * feedback and agreement screens, and a login or logout row. init loads the shared preferences
 * file and the layout binding, then initView wires each row to onClick and fills in the cache and
 * version labels. Clearing the cache goes through a TipsPop confirmation, which calls back into
 * commit. Logging out wipes the whole preferences file, posts a MessageEvent on the default
 * EventBus and closes the screen.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.databinding.AcSettingsBinding;
import com.example.hxjb.fanxy.event.MessageEvent;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.DataCleanManagerUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.AgreementAc;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.adapter.PraiseAdapter;
import com.example.hxjb.fanxy.view.popwindow.TipsPop;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MySettingsActivity extends BaseAc implements View.OnClickListener, TipsPop.CheckAllCallBack {

    private String TAG = getClass().getSimpleName();
    private AcSettingsBinding mBinding;
    private SharedPreferences sp;
    private PraiseAdapter praiseAdapter;
    private CommPagerAdapter pagerAdapter;
    private MyUserInfoPresenter mPresenter;
    private int pagemode = 0;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private TipsPop tipsPop;
    public static int initPos;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_settings;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // sp has to be set before any click, because logout clears this same preferences file.
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        mBinding = (AcSettingsBinding) getDataBinding();
        mBinding.TitleBar.setTitle("设置页面");
        mBinding.TitleBar.setLeftIcon(R.mipmap.iv_back);
        Log.i(TAG, "init==评论=");
        pagemode = getIntent().getIntExtra("fanpagemode", 0);
        initView();
    }

    private void initView() {
        mBinding.clearCacheLy.setOnClickListener(this);
        mBinding.fanXiaoYang.setOnClickListener(this);
        mBinding.feedBackLogLy.setOnClickListener(this);
        mBinding.loginoutLy.setOnClickListener(this);
        mBinding.tvVersion.setOnClickListener(this);
        mBinding.userAgreementLy.setOnClickListener(this);
        mBinding.cacheTV.setText(DataCleanManagerUtils.getTotalCacheSize(this));
        mBinding.tvVersion.setText(getVersionName());

        // One TipsPop is built here and reused for every tap on the cache row; passing this
        // activity as the CheckAllCallBack routes the user's choice into commit.
        tipsPop = new TipsPop(this, this,4);
        // The row label is chosen once, from the login state at setup time.
        if (CommentHelperManager.isLoginStatus(this)){
            mBinding.loginoutTv.setText("退出登陆");
        }else {
            mBinding.loginoutTv.setText("立即登陆");
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_cache_ly:
                // The popup is anchored to the cache row; nothing is cleared until commit receives
                // the confirming type.
                tipsPop.show(mBinding.clearCacheLy);
                break;
            case R.id.fan_xiao_yang:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.feed_backLog_ly:

                // The boolean from startIntentLoginAc gates the feedback screen; when it is false,
                // this branch does nothing more.
                if (CommentHelperManager.startIntentLoginAc(this)){
                    startActivity(new Intent(this, FeedBacklogActivity.class));
                }
                break;
            case R.id.loginout_ly:
                if (CommentHelperManager.isLoginStatus(this)){
                    // clear removes every key in the preferences file, not just the login fields.
                    // commit writes synchronously before the event is posted, so subscribers that
                    // read preferences already see the logged-out state.
                    SharedPreferences.Editor editor = sp.edit();
                    editor.clear();
                    editor.commit();
                    // Subscribers receive code 0x00, and finish then returns to the previous
                    // screen.
                    EventBus.getDefault().post(new MessageEvent(0x00));
                    finish();
                }else {
                    CommentHelperManager.startIntentLoginAc(this);//跳转到登陆逻辑
                }
                break;
            case R.id.user_agreement_ly:
                startActivity(new Intent(this, AgreementAc.class));
                break;
        }
    }

    /**
     * 版本号的显示
     */
    private String getVersionName() {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // Flags 0 look up this app's own package, and versionName is the readable version string
        // shown on the version row.
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        return version;
    }

    @Override
    public void commit(int type) {
        // TipsPop can report other types, which are ignored. After clearAllCache, the size is
        // measured again, so the label shows what remains.
        if (type == 2) {
            DataCleanManagerUtils.clearAllCache(this);
            mBinding.cacheTV.setText(DataCleanManagerUtils.getTotalCacheSize(this));
        }
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is supplied for this screen.
        return null;
    }
}
