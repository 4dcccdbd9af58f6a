/*
 * Runs the app's main screen: four bottom tabs (home, whole-house, message, mine) plus a publish
 * button, with each tab's fragment swapped inside fl_main by hiding the current one and adding or
 * showing the next. On init it registers with EventBus and asks the presenter for a version check
 * and for the region list. The region reply starts a location permission request and an AMap
 * location fix, and the fix is matched against the region tree to store a city id and coordinates
 * in shared preferences. Launch extras can route straight to a detail screen. EventBus events
 * update the unread badge and switch tabs, and onDestroy unregisters and releases the location
 * client.
 */
package com.example.hxjb.fanxy.view.ac;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.bean.AppVersion;
import com.example.hxjb.fanxy.bean.CityBean;
import com.example.hxjb.fanxy.bean.LocationsBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.ActivityMainsBinding;
import com.example.hxjb.fanxy.event.MainEvent;
import com.example.hxjb.fanxy.event.MessageEvent;
import com.example.hxjb.fanxy.prenter.MainContract;
import com.example.hxjb.fanxy.prenter.MainPresenter;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.ac.issue.IssueAc;
import com.example.hxjb.fanxy.view.ac.mainhome.BannerWebActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.ThemeDetailActivity;
import com.example.hxjb.fanxy.view.fm.HomeFm;
import com.example.hxjb.fanxy.view.fm.MessageFm;
import com.example.hxjb.fanxy.view.fm.WholeHouseFm;
import com.example.hxjb.fanxy.view.fm.mycenter.PersonalHomeFragment;
import com.example.hxjb.fanxy.view.popwindow.TipsPop;
import com.example.hxjb.fanxy.view.popwindow.VersionPop;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, as the click listener for the bottom bar, and as the TipsPop
 * callback, whose commit(type) is routed back here.
 */
public class MainActivity extends BaseUnTitleAc implements MainContract.View, View.OnClickListener, TipsPop.CheckAllCallBack {
    private ActivityMainsBinding mainBinding = null;
    private MainContract.Present mPresent;
    /**
     * Tracks the fragment currently shown. It starts as a bare Fragment that is never added, so
     * the first switchFm call hides that placeholder and adds homeFm.
     */
    private Fragment mFragment = null;
    private HomeFm homeFm;
    private WholeHouseFm wholeHouseFm;
    private PersonalHomeFragment personalHomeFm;
    private MessageFm messageFm;
    /**
     * Shown when publish is tapped without location permission; its commit(2) callback opens the
     * system location settings.
     */
    private TipsPop tipsPop;
    /**
     * Holds the logged-in user id (DEFALT_USERID means logged out), the GPS city id and the last
     * latitude and longitude.
     */
    private SharedPreferences sp;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must stay balanced by the unregister call in onDestroy, or the bus keeps a reference to
        // this activity.
        EventBus.getDefault().register(this);
        mainBinding = (ActivityMainsBinding) getDataBinding();
        mPresent = new MainPresenter(this);
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        mainBinding.rlHome.setOnClickListener(this);
        mainBinding.rlQuanwuji.setOnClickListener(this);
        mainBinding.rlIssue.setOnClickListener(this);
        mainBinding.rlMessage.setOnClickListener(this);
        mainBinding.rlMine.setOnClickListener(this);
        mFragment = new Fragment();
        homeFm = new HomeFm();
        wholeHouseFm = new WholeHouseFm();
        personalHomeFm = new PersonalHomeFragment();
        messageFm = new MessageFm();
        // Passing this as the callback is what makes TipsPop call commit(type) below.
        tipsPop = new TipsPop(this, this, 3);
        // The phone-state request uses request code 1 and does not block startup; the code below
        // runs whether or not it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_PHONE_STATE}, 1);
        }
        switchFm(homeFm);
        // The version check answers in versionSucces, and city() answers in region(), which goes
        // on to start location.
        mPresent.upDataVersion(Tools.getVerName(MainActivity.this));
        Log.d("versionCode", Tools.getVerName(MainActivity.this));
        mPresent.city();
        // When "types" is 1, "type" picks the target screen: 1 opens theme detail, 2 or 4 the
        // detail pager, 3 the play list, 5 the banner web page, and any other value opens nothing.
        // Integer.parseInt throws NumberFormatException when "id" is missing or not numeric.
        if (getIntent().getIntExtra("types", -1) == 1) {

            Log.d("types", "" + getIntent().getIntExtra("types", -1));
            String id = getIntent().getStringExtra("id");
            int type = getIntent().getIntExtra("type", -1);
            switch (type) {
                case 1:
                    startActivity(new Intent(this, ThemeDetailActivity.class).putExtra("themeId", Integer.parseInt(id)));


                    break;
                case 2:
                case 4:
                    startActivity(new Intent(this, DetailViewPagerActivity.class).putExtra("id", Integer.parseInt(id)));

                    break;
                case 3:
                    startActivity(new Intent(this, PlayListActivity.class).putExtra("id", Integer.parseInt(id)));

                    break;
                case 5:
                    startActivity(new Intent(this, BannerWebActivity.class).putExtra("id", Integer.parseInt(id)));

                    break;

            }
        }
    }

    @Override
    protected void onResume() {
        // "otherId" defaults to 0. When it equals the stored user id (or the default id when none
        // is stored), the mine tab is selected once and the extra is then cleared.
        int isLogin = getIntent().getIntExtra("otherId", 0);
        Log.i("Mainactivity", "loginSuccess==otherId==" + isLogin + "sp.getInt(SpUtils.USERID,SpUtils.DEFALT_USERID)==" + sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        if(isLogin == sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID)) {
            getIntent().removeExtra("otherId");
            setUnCheck();
            mainBinding.ivMine.setImageDrawable(getResources().getDrawable(R.mipmap.mine_check));
            mainBinding.tvMine.setTextColor(getResources().getColor(R.color.txt2));
            switchFm(personalHomeFm);
        }
        super.onResume();


    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.activity_mains;
    }

    @Override
    public void onClick(View v) {
        // Message and publish both need a login. A stored user id equal to DEFALT_USERID sends the
        // user to LoginAc and leaves the selected tab unchanged.
        switch (v.getId()) {
            case R.id.rl_home:
                // Every tab change resets all tabs first and then highlights one; reversing that
                // order would overwrite the highlight with the unchecked look.
                setUnCheck();
                mainBinding.ivHome.setImageDrawable(getResources().getDrawable(R.mipmap.home_check));
                mainBinding.tvHome.setTextColor(getResources().getColor(R.color.txt2));
                switchFm(homeFm);
                break;
            case R.id.rl_quanwuji:
                setUnCheck();
                mainBinding.ivQuanwuji.setImageDrawable(getResources().getDrawable(R.mipmap.quanwuji_check));
                mainBinding.tvQuanwuji.setTextColor(getResources().getColor(R.color.txt2));
                switchFm(wholeHouseFm);

                break;
            case R.id.rl_message:
                if (sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID) == SpUtils.DEFALT_USERID) {
                    startActivity(new Intent(this, LoginAc.class));
                } else {
                    setUnCheck();
                    mainBinding.ivMessage.setImageDrawable(getResources().getDrawable(R.mipmap.message_check));
                    mainBinding.tvMessage.setTextColor(getResources().getColor(R.color.txt2));
                    switchFm(messageFm);
                }
                break;
            case R.id.rl_mine:
                setUnCheck();
                mainBinding.ivMine.setImageDrawable(getResources().getDrawable(R.mipmap.mine_check));
                mainBinding.tvMine.setTextColor(getResources().getColor(R.color.txt2));
                switchFm(personalHomeFm);

                break;
            case R.id.rl_issue:
                // Publish checks location permission before login. Without both location
                // permissions it shows the tips popup anchored on the home tab instead of opening
                // anything.
                if (XXPermissions.hasPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID) == SpUtils.DEFALT_USERID) {
                        startActivity(new Intent(this, LoginAc.class));
                    } else {
                        startActivity(new Intent(this, IssueAc.class));

                    }
                } else {
                    tipsPop.show(mainBinding.rlHome);
                }

                break;
        }
    }

    /**
     * Resets all four tab icons to their unchecked images and all labels to txt6; callers then set
     * the chosen tab to its checked image and txt2.
     */
    public void setUnCheck() {
        mainBinding.ivHome.setImageDrawable(getResources().getDrawable(R.mipmap.home_uncheck));
        mainBinding.ivQuanwuji.setImageDrawable(getResources().getDrawable(R.mipmap.quanwuji_uncheck));
        mainBinding.ivMessage.setImageDrawable(getResources().getDrawable(R.mipmap.message_uncheck));
        mainBinding.ivMine.setImageDrawable(getResources().getDrawable(R.mipmap.mine_uncheck));
        mainBinding.tvHome.setTextColor(getResources().getColor(R.color.txt6));
        mainBinding.tvQuanwuji.setTextColor(getResources().getColor(R.color.txt6));
        mainBinding.tvMessage.setTextColor(getResources().getColor(R.color.txt6));
        mainBinding.tvMine.setTextColor(getResources().getColor(R.color.txt6));


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the settings page opened from commit(2). On return the publish
        // flow is repeated: with permission it goes to login or IssueAc, otherwise the tips popup
        // is shown again.
        if (requestCode == 100) {
            if (XXPermissions.hasPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID) == SpUtils.DEFALT_USERID) {
                    startActivity(new Intent(this, LoginAc.class));
                } else {
                    startActivity(new Intent(this, IssueAc.class));

                }
            } else {
                tipsPop.show(mainBinding.rlHome);
            }
        }
    }

    /**
     * Does nothing when fm is already current. Otherwise it adds fm on first use and shows it on
     * later use, so each tab fragment is built once and kept alive while hidden, and its state
     * survives tab changes.
     */
    private void switchFm(Fragment fm) {
        if (mFragment != fm) {
            if (!fm.isAdded()) { // 先判断是否被add过
                getSupportFragmentManager().beginTransaction().hide(mFragment).add(R.id.fl_main, fm).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                getSupportFragmentManager().beginTransaction().hide(mFragment).show(fm).commitAllowingStateLoss(); // 隐藏当前的fragment，显示下一个
            }
            mFragment = fm;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)  //此接收方法执行在主线程中
    public void setMessageCount(MessageEvent messageEvent) {
        // The badge text is always updated, but the badge is only visible for a non-zero count.
        if (messageEvent.getMessageCount() != 0) {
            mainBinding.tvMessageCount.setText("" + messageEvent.getMessageCount());
            mainBinding.tvMessageCount.setVisibility(View.VISIBLE);
        } else {
            mainBinding.tvMessageCount.setText("" + messageEvent.getMessageCount());
            mainBinding.tvMessageCount.setVisibility(View.GONE);
        }
    }


    /**
     * Static flag for double-back exit. The first back press sets it and shows a toast, a second
     * press within 2000 ms finishes and ends the process, and after the delay the flag is reset.
     */
    private static boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            // super.onKeyDown is skipped for the back key, so the default back handling never runs
            // and exit() alone decides.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        if (!isExit) {
            isExit = true;

            Toast.makeText(getApplicationContext(), "再按退出",
                    Toast.LENGTH_SHORT).show();
            // 利用handler延迟发送更改状态信息
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    isExit = false;
                }

            }, 2000);
        } else {
            finish();
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only if getLocation ran, which requires the region reply and location
        // permission.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mainEvent(MainEvent mainEvent) {
        // Type 1 selects the whole-house tab and type 2 selects home, each after a 100 ms delay;
        // any other type is ignored.
        switch (mainEvent.getType()) {
            case 1:
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Assigning a fresh instance makes switchFm treat it as new and add it to
                        // fl_main, rather than showing the earlier instance.
                        wholeHouseFm = new WholeHouseFm();
                        switchFm(wholeHouseFm);
                        setUnCheck();
                        mainBinding.ivQuanwuji.setImageDrawable(getResources().getDrawable(R.mipmap.quanwuji_check));
                        mainBinding.tvQuanwuji.setTextColor(getResources().getColor(R.color.txt2));
                    }
                }, 100);
                break;
            case 2:
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setUnCheck();
                        mainBinding.ivHome.setImageDrawable(getResources().getDrawable(R.mipmap.home_check));
                        mainBinding.tvHome.setTextColor(getResources().getColor(R.color.txt2));
                        switchFm(homeFm);
                    }
                }, 100);
                break;

        }
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void versionSucces(ResponBean bean) {
        // A null AppVersion means no update popup. Otherwise the popup is posted 100 ms later,
        // anchored on the home tab, with the force flag, description and download URL.
        AppVersion appVersion = bean.getInfoMap().getAppVersion();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (appVersion != null) {
                    new VersionPop(MainActivity.this
                            , appVersion.getIsForce(), appVersion.getUpdateDescription(), appVersion.getDownloadUrl()).show(mainBinding.rlHome);
                }
            }
        }, 100);
    }

    AMapLocationClient mLocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Empty until region() arrives, so a location fix that comes earlier matches nothing in
     * getCityIds.
     */
    private List<CityBean> region = new ArrayList<>();

    @Override
    public void region(ResponBean bean) {
        region = bean.getInfoMap().getRegionList();
        location();

    }

    private void location() {
        // Locates at once when both location permissions are held. Otherwise it requests them and
        // locates only when all are granted; a denial leaves location unset.
        if (XXPermissions.hasPermission(MainActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            getLocation();
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            if (all) {
                                getLocation();
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {

                        }
                    });
        }
    }

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            Log.d("Location", "mLocationListener>>>>: ");
            if (location != null) {
                 // An error code of 0 is the success case. Only then are the province and city
                 // names passed on for matching, together with the coordinates.
                 if (location.getErrorCode() == 0) {
                    location.getAddress();
                    Log.d("Location", "aMapLocation.getAddress(): " + location.getAddress() + "坐标" + location.getLatitude());

                    getCityIds(new LocationsBean(location.getProvince(), location.getCity()), location.getLatitude(), location.getLongitude());

                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + location.getErrorCode() + ", errInfo:"
                            + location.getErrorInfo());
                }
            }
        }
    };

    /**
     * Walks the provinces, comparing getProvince() with each label, and then that province's
     * children, comparing getCity(). For example, a province matching region[0] and a city
     * matching its children[2] stores children[2].getValue() as GPSCITYID, with the coordinates
     * saved as strings. The break leaves only the inner loop. With no match, the values stored
     * earlier stay as they were.
     */
    private void getCityIds(LocationsBean locationsBean, double la, double lon) {
        for (int i = 0; i < region.size(); i++) {
            if (locationsBean.getProvince().equals(region.get(i).getLabel())) {
                for (int j = 0; j < region.get(i).getChildren().size(); j++) {
                    if (locationsBean.getCity().equals(region.get(i).getChildren().get(j).getLabel())) {
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString(SpUtils.GPSCITYID, region.get(i).getChildren().get(j).getValue());
                        editor.putString(SpUtils.LA, "" + la);
                        editor.putString(SpUtils.LON, "" + lon);
                        // commit() writes synchronously, so the city id is already saved when this
                        // method returns.
                        editor.commit();
                        break;
                    }
                }
            }

        }


    }

    @Override
    public void commit(int type) {
        // TipsPop callback: type 2 opens the system location settings with request code 100, which
        // onActivityResult handles; type 1 does nothing.
        switch (type) {
            case 1:

                break;
            case 2:
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 100);
                break;
        }
    }

    /**
     * Each call builds a new client with the shared listener and the SignIn purpose. It stops and
     * starts once so the purpose takes effect, then switches to Battery_Saving mode, applies the
     * options again and starts.
     */
    public void getLocation() {

        //初始化定位对象
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听，异步返回
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setMockEnable(false);
        //设置定位场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        //设置定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only stops updates; the client itself is released in onDestroy.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }

    }

}
