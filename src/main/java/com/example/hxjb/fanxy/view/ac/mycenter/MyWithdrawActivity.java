/*
 * Shows the withdrawal screen, with a list of withdrawal records, a cash total, a rules dialog and
 * a QR code image. init creates a MyUserInfoPresenter with this activity as its view and requests
 * the withdraw list. This class implements the contract's getUserId, getPage and getPageCount, and
 * the result comes back through onSuccess, or through onError, which is left empty. onSuccess
 * rebuilds the list adapter and the total from each FleecesListBean it receives.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.FleecesListBean;
import com.example.hxjb.fanxy.databinding.AcWithdrawPageBinding;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.adapter.MyFleecesAdapter;
import com.example.hxjb.fanxy.view.adapter.PraiseAdapter;

import java.util.ArrayList;

public class MyWithdrawActivity extends BaseAc implements MyUserInfoContract.View, View.OnClickListener {

    private String TAG = getClass().getSimpleName();
    private AcWithdrawPageBinding mBinding;
    private SharedPreferences sp;
    private PraiseAdapter praiseAdapter;
    private MyFleecesAdapter myFleecesAadpter;
    private CommPagerAdapter pagerAdapter;
    private MyUserInfoPresenter mPresenter;
    private int pagemode = 0;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    public static int initPos;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_withdraw_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getUserId reads from sp, so sp must be set before the presenter makes its request.
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        mBinding = (AcWithdrawPageBinding) getDataBinding();
        mBinding.TitleBar.setTitle("提现");
        // The presenter is created before getFleeceWithdrawList is called on it, which needs this
        // order.
        mPresenter = new MyUserInfoPresenter(this);
        Log.i(TAG, "init==评论=");
        pagemode = getIntent().getIntExtra("fanpagemode", 0);
        // The argument is the current time in milliseconds; what the presenter does with it is
        // decided inside the presenter.
        mPresenter.getFleeceWithdrawList(System.currentTimeMillis());
        setTabLayout();
    }

    private void setTabLayout() {
        mBinding.tixianGuize.setOnClickListener(this);
        // The path joins the external storage root, the "fanxy" folder and SpUtils.QRCODE. Glide
        // loads the image only when the file exists; otherwise weixinImg keeps what the layout
        // gives it.
        if (FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.QRCODE)) {
            Glide.with(this).load(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.QRCODE).into(mBinding.weixinImg);
        }
    }

    @Override
    public int getPage() {
        return 1;
    }

    @Override
    public int getPageCount() {
        return 20;
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof FleecesListBean) {
            FleecesListBean fleecesListBean = (FleecesListBean) object;
            // A null or empty result list shows the empty-state panel with its own title and hides
            // the hint, while a non-empty list hides the panel. In both cases the adapter is still
            // built from the same list.
            if (fleecesListBean.getResultList() != null && fleecesListBean.getResultList().size() > 0) {
                mBinding.llUnState.setVisibility(View.GONE);
            } else {
                mBinding.llUnState.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText("新来的吧，加油吧，相信未来您会很富裕");
                mBinding.tvHint.setVisibility(View.GONE);
            }
            // Every successful response gets a new layout manager and a new adapter in mode 3,
            // instead of updating the existing ones.
            mBinding.withdrawList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            myFleecesAadpter = new MyFleecesAdapter(fleecesListBean.getResultList(), this, 3);
            mBinding.withdrawList.setAdapter(myFleecesAadpter);
            // Appending "" turns the cash count into the text that setText needs.
            mBinding.fleeceShouyiCount.setText(fleecesListBean.getInfoMap().getCashCount() + "");
        }
    }

    @Override
    public void onError(String notes) {

    }

    @Override
    public int getUserId() {
        // If no user id is stored, SpUtils.DEFALT_USERID is returned instead.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tixian_guize:
                setDialog();//提现规则设置
                break;
        }
    }

    private void setDialog() {
        // Each tap on the rules row builds a new dialog, using the BottomDialog style and the
        // withdraw_dialog layout.
        Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.withdraw_dialog, null);
        //初始化视图
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        // Bottom gravity with x and y set to 0 pins the dialog to the bottom edge. A width of
        // widthPixels makes it span the full screen, and WRAP_CONTENT lets its height follow the
        // layout.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = (int) this.getResources().getDisplayMetrics().widthPixels; // 宽度
        root.measure(0, 0);
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.alpha = 9.0f; // 透明度
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }
}
