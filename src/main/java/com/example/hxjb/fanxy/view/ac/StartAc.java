/*
 * Runs the splash screen and gates startup on storage permission. With permission granted it asks
 * the presenter to init, then either shows the first-run FirstPop (when ISFIRSTSTART is empty in
 * the SPNAME1 preferences) or forwards to the advert page. On a denial it still inits and routes
 * toward MainActivity; after a permanent denial it offers the settings page and resumes in
 * onResume. initSuccess hands the server response as JSON to DownService, or, after a temporary
 * denial, fills the local style and house-type tables when they are empty. FirstPop's commit
 * either records the first start and opens the guide, or stops the service and ends the process.
 */
package com.example.hxjb.fanxy.view.ac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UnitTypeBean;
import com.example.hxjb.fanxy.databinding.AcStatBinding;
import com.example.hxjb.fanxy.greendao.bean.HouseStyle;
import com.example.hxjb.fanxy.greendao.bean.HouseType;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.prenter.StartContract;
import com.example.hxjb.fanxy.prenter.StartPresent;
import com.example.hxjb.fanxy.service.DownService;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.popwindow.FirstPop;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class StartAc extends BaseUnTitleAc implements StartContract.View, FirstPop.CheckAllCallBack {


    StartContract.Present mPresent;
    private AcStatBinding mBinding;
    private DBOperation db;
    private SharedPreferences sp;
    /**
     * Set only when the user is sent to the permission settings page, so onResume continues
     * startup only after a return from there.
     */
    private boolean mToSettings;

    @Override
    protected void init(Bundle savedInstanceState) {
        db = new DBOperation(this);

        mPresent = new StartPresent(this);
        mBinding = (AcStatBinding) getDataBinding();
        // Uses SPNAME1, a separate preferences file from the SPNAME file that MainActivity reads.
        sp = getSharedPreferences(SpUtils.SPNAME1, Context.MODE_PRIVATE);
        if (XXPermissions.hasPermission(StartAc.this, Permission.Group.STORAGE)) {
            mPresent.init();
            // An empty value means a first launch. Any other value (commit(2) writes "1") means a
            // returning user, who goes straight to the advert page.
            switch (sp.getString(SpUtils.ISFIRSTSTART, "")) {
                case "":
                    // The popup is posted 500 ms later and anchored on the background image; this
                    // activity stays open until FirstPop calls commit.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new FirstPop(StartAc.this, StartAc.this).show(mBinding.ivBg);
                        }
                    }, 500);


                    break;
                default:
                    startActivity(new Intent(StartAc.this, AdvertisPageAc.class));
                    finish();
                    break;
            }
        } else {

            XXPermissions.with(StartAc.this)
                    .permission(Permission.Group.STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                mPresent.init();
                                // open(1) leads to the advert page; the denial branches use
                                // open(2), which goes directly to MainActivity.
                                open(1);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // never is true for a permanent denial. Only then is the settings
                            // dialog offered, since asking again would not show a system prompt.
                            if (never) {


                                AlertDialog.Builder builder = new AlertDialog.Builder(StartAc.this);
                                builder.setTitle("开启权限引导");
                                builder.setMessage("被您永久禁用的权限为应用必要权限，是否需要引导您去手动开启权限呢？");
                                builder.setPositiveButton("好的", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // 跳转到系统设置权限页面，或者直接跳转到 APP 设置界面
                                        mToSettings = true;
                                        XXPermissions.startPermissionActivity(StartAc.this);
                                    }
                                });
                                builder.setNegativeButton("下一次", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // This choice moves on to open(2) without calling
                                        // mPresent.init, unlike the non-permanent denial branch.
                                        open(2);
                                    }
                                });
                                builder.show();
                            } else {
                                mPresent.init();
                                open(2);
                            }
                        }
                    });
        }
    }



    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_stat;
    }

    /**
     * On a first launch it shows FirstPop whatever the type is and does not finish. Otherwise type
     * 1 opens the advert page and type 2 opens MainActivity; any other type opens nothing, but the
     * activity still finishes.
     */
    public void open(int type) {
        switch (sp.getString(SpUtils.ISFIRSTSTART, "")) {
            case "":
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new FirstPop(StartAc.this, StartAc.this).show(mBinding.ivBg);
                    }
                }, 500);


                break;
            default:
                switch (type) {
                    case 1:
                        startActivity(new Intent(StartAc.this, AdvertisPageAc.class));

                        break;
                    case 2:
                        startActivity(new Intent(StartAc.this, MainActivity.class));
                        break;
                }

                finish();
                break;
        }
    }

    @Override
    public void error(String msg) {
        Log.d("DownService", msg);

    }

    @Override
    public void initSuccess(ResponBean response) {
        if (XXPermissions.hasPermission(StartAc.this, Permission.Group.STORAGE)) {
            if (response != null) {
                // Gson turns the whole response into the "res" string extra; a null response
                // starts nothing.
                startService(new Intent(this, DownService.class).putExtra("res", new Gson().toJson(response)));
            }

        } else {
            XXPermissions.with(StartAc.this)
                    .permission(Permission.Group.STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                if (response != null) {
                                    startService(new Intent(StartAc.this, DownService.class).putExtra("res", new Gson().toJson(response)).putExtra("type", 1));
                                }
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            if (never) {
                                startService(new Intent(StartAc.this, DownService.class).putExtra("res", new Gson().toJson(response)).putExtra("type", 2));

                            } else {
                                // Seeding happens only when a table is empty, so later launches do
                                // not insert duplicate rows. Each row takes the server id as both
                                // id and configTypeId, with _id left null.
                                if (db.queryHouseStyleAll().size() == 0) {
                                    for (ResponBean.InfoMapBean.StyleListBean styleListBean : response.getInfoMap().getStyleList()) {
                                        HouseStyle houseStyle = new HouseStyle();
                                        houseStyle.set_id(null);
                                        houseStyle.setId(styleListBean.getId());
                                        houseStyle.setConfigTypeId(styleListBean.getId());
                                        houseStyle.setName(styleListBean.getName());
                                        db.insertHouseStyle(houseStyle);
                                    }
                                }
                                if (db.queryHouseTypeAll().size() == 0) {
                                    for (UnitTypeBean unitTypeBean : response.getInfoMap().getUnitType()) {
                                        HouseType houseType = new HouseType();
                                        houseType.set_id(null);
                                        houseType.setId(unitTypeBean.getId());
                                        houseType.setConfigTypeId(unitTypeBean.getId());
                                        houseType.setName(unitTypeBean.getName());
                                        db.insertHouseType(houseType);
                                    }

                                }

                            }
                        }
                    });
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the settings page with the permission granted follows the normal path.
        if (mToSettings && XXPermissions.hasPermission(StartAc.this, Permission.Group.STORAGE)) {
            mToSettings = false;
            mPresent.init();
            open(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void commit(int type) {
        switch (type) {
            default:
                stopService(new Intent(this, DownService.class));
                finish();
                System.exit(0);
                break;
            case 2:
                SharedPreferences.Editor editor = sp.edit();
                editor.putString(SpUtils.ISFIRSTSTART, "1");
                editor.commit();
                startActivity(new Intent(StartAc.this, GuidePageAc.class));
                finish();
                break;
        }
    }
}
