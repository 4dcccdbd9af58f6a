/*
 * Runs a login screen where the user signs in with a phone number and an SMS code, and tags the
 * login with a province and city id taken from the device location. On init it asks the presenter
 * for the region list. When citySuccess delivers that list, location() checks location permission
 * and getLocation starts the location client. The location callback matches the returned province
 * and city names against the list to set provinceId and cityId, which the view getters expose. On
 * a successful login the user id, token, nickname and city id are written to shared preferences,
 * two events are posted and the screen closes.
 */
package com.example.hxjb.fanxy.view.ac;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.bean.CityBean;
import com.example.hxjb.fanxy.bean.LocationsBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UserBean;
import com.example.hxjb.fanxy.databinding.AcLoginBinding;
import com.example.hxjb.fanxy.event.MessageEvent;
import com.example.hxjb.fanxy.prenter.LoginContract;
import com.example.hxjb.fanxy.prenter.LoginPresenter;
import com.example.hxjb.fanxy.util.RxBus;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.view.CountDownTimerUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginAc extends BaseUnTitleAc implements LoginContract.View, View.OnClickListener {


    /**
     * Assigned in init; every handler and getter reads the fields through it, so they assume init
     * has already run.
     */
    private AcLoginBinding loginBinding = null;
    private LoginPresenter mPresenter;
    private Intent intent;
    private SharedPreferences sp;
    /**
     * provinceId and cityId stay 0 until getCityIds finds a match, so they remain 0 if permission
     * is refused, location fails or no label matches.
     */
    private int provinceId;
    private int cityId;
    /**
     * Replaced wholesale by citySuccess; getCityIds only searches it after that call has happened.
     */
    private List<CityBean> region = new ArrayList<>();
    /**
     * Overwritten with the located names in getCityIds.
     */
    private String province = "上海市";
    private String city = "上海市";
    /**
     * Keeps the most recent countdown so onDestroy can cancel it; each valid tap on the code
     * button replaces it with a new timer.
     */
    CountDownTimerUtils utils = null;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_login;
    }

    @Override
    public void loginError(String msg) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login:
                mPresenter.login();
                break;
            case R.id.tv_get_code:
                // The countdown is started only for a trimmed number that Tools.isMobileNO
                // accepts; it is built with 120000 and 1000, 120 seconds in one-second steps.
                if (Tools.isMobileNO(loginBinding.etPhone.getText().toString().trim())) {
                    utils = new CountDownTimerUtils(1, loginBinding.tvGetCode, 120000, 1000);
                    utils.start();
                    mPresenter.getCode();
                } else {
                    Toasts.show(LoginAc.this, "请输入正确的手机号");
                }
                break;
            case R.id.tv_agreement:
                startActivity(new Intent(this, AgreementAc.class));
                break;
            case R.id.iv_delete:
                finish();
                break;
            case R.id.iv_clean_account:
                loginBinding.etPhone.setText("");
                break;
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getCity is requested here, but location starts only once citySuccess has filled region,
        // so name matching never runs against an empty list from this path.
        mPresenter = new LoginPresenter(this);
        loginBinding = (AcLoginBinding) getDataBinding();
        intent = new Intent();
        // Opened once here and reused by loginSuccess to store the session.
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        mPresenter.getCity();
        // Starts at half opacity to match the inactive style btLoginStyle applies while the fields
        // are incomplete.
        loginBinding.rivLogo.setAlpha(0.5f);
        loginBinding.tvLogin.setOnClickListener(this);
        loginBinding.tvGetCode.setOnClickListener(this);
        loginBinding.ivDelete.setOnClickListener(this);
        loginBinding.tvAgreement.setOnClickListener(this);
        loginBinding.ivCleanAccount.setOnClickListener(this);
        loginBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields' watchers call btLoginStyle, so the button style follows whichever
                // field changes; the clear icon shows only while the phone field is non-empty.
                btLoginStyle();
                if (!loginBinding.etPhone.getText().toString().equals("")) {
                    loginBinding.ivCleanAccount.setVisibility(View.VISIBLE);
                } else {
                    loginBinding.ivCleanAccount.setVisibility(View.GONE);
                }
            }
        });
        loginBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btLoginStyle();
            }
        });
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The client is null unless getLocation has run, for example when permission was refused
        // or the city request never succeeded.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    @Override
    public void loginSuccess(UserBean userBean) {
        // Success needs both the success flag and status code "200"; otherwise the server message
        // is shown and the screen stays open.
        if (userBean.getInfoMap().isSuccess() && userBean.getInfoMap().getStatusCode().equals("200")) {
            SharedPreferences.Editor edit = sp.edit();
            edit.putInt(SpUtils.USERID, userBean.getInfoMap().getUserId());
            edit.putString(SpUtils.TOKEN, userBean.getInfoMap().getToken());
            edit.putString(SpUtils.NICKNAME, userBean.getInfoMap().getNickName());
            // Stored as text; it is "0" when location never resolved a city.
            edit.putString(SpUtils.CITYID, cityId + "");
            edit.commit();
            // The message count goes out on EventBus and the whole user bean on RxBus before the
            // screen finishes.
            EventBus.getDefault().post(new MessageEvent(userBean.getInfoMap().getMessageCount()));
            RxBus.getDefault().post(userBean);
            finish();
        } else {
            Toasts.show(LoginAc.this, userBean.getInfoMap().getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown keeps it from running on after the screen is gone.
        if (null != utils) {
            utils.cancel();
        }
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            // stopLocation comes before onDestroy so updates end before the client is released.
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void loginHint(String msg) {
        Toasts.show(LoginAc.this, msg);
    }

    @Override
    public void getCodeSuccess(ResponBean responBean) {
        String code = responBean.getInfoMap().getStatusCode();
        // Only status "200" gives feedback; any other code is ignored here.
        switch (code) {
            case "200":
                Toasts.show(LoginAc.this, "验证码已发送，请注意查收");
                break;
        }
    }

    @Override
    public void citySuccess(ResponBean responBean) {
        // Location starts only after the list arrives, because getCityIds needs it to turn names
        // into ids.
        region = responBean.getInfoMap().getRegionList();
        location();
    }

    @Override
    public String getAccount() {
        return loginBinding.etPhone.getText().toString().trim();
    }

    @Override
    public String getCode() {
        return loginBinding.etCode.getText().toString().trim();
    }

    @Override
    public int getProvinceId() {
        return provinceId;
    }

    @Override
    public int getCityId() {
        return cityId;
    }

    //重写点击返回键
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 设置登录按钮样式
     */
    private void btLoginStyle() {
        // Active style only when the trimmed phone has exactly 11 characters and the code exactly
        // 6; for example, 11 digits with a 5-digit code keeps the faded style. This changes only
        // appearance, because onClick calls login either way.
        if (loginBinding.etPhone.getText().toString().trim().length() == 11 && loginBinding.etCode.getText().toString().trim().length() == 6) {
            loginBinding.tvLogin.setBackground(getResources().getDrawable(R.drawable.shape_f8b62d_3));
            loginBinding.rivLogo.setAlpha(1.0f);
            loginBinding.tvLogin.setTextColor(getResources().getColor(R.color.txt2));
        } else {
            loginBinding.tvLogin.setBackground(getResources().getDrawable(R.drawable.shape_50f8b62d_3));
            loginBinding.rivLogo.setAlpha(0.5f);
            loginBinding.tvLogin.setTextColor(getResources().getColor(R.color.txt9));
        }
    }

    //声明AMapLocationClient类对象  定位类
    AMapLocationClient mLocationClient = null;

    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.d("Location", "mLocationListener>>>>: ");
            // A null result is ignored, and a non-zero error code is only logged, so the ids keep
            // their earlier values.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // The address is read again inside the log message on the next line; this
                    // call's result is discarded.
                    aMapLocation.getAddress();
                    Log.d("Location", "aMapLocation.getAddress(): " + aMapLocation.getAddress() + "坐标" + aMapLocation.getLatitude());
                    getCityIds(new LocationsBean(aMapLocation.getProvince(), aMapLocation.getCity()));
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    //声明AMapLocationClientOption对象  定位参数
    public AMapLocationClientOption mLocationOption = null;

    private void location() {
        // With both permissions already granted it starts at once; otherwise it asks, and starts
        // only when all requested permissions are granted.
        if (XXPermissions.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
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

    /**
     * Labels must match exactly; the located names are saved even when nothing in the list
     * matches.
     */
    private void getCityIds(LocationsBean locationsBean) {
        province = locationsBean.getProvince();
        city = locationsBean.getCity();
        for (int i = 0; i < region.size(); i++) {
            // If the province matches but no child label equals the city, provinceId is updated
            // while cityId keeps its earlier value, 0 at first. The break exits only the inner
            // city loop; the province loop keeps scanning.
            if (locationsBean.getProvince().equals(region.get(i).getLabel())) {
                provinceId = Integer.parseInt(region.get(i).getValue());
                for (int j = 0; j < region.get(i).getChildren().size(); j++) {
                    if (locationsBean.getCity().equals(region.get(i).getChildren().get(j).getLabel())) {
                        cityId = Integer.parseInt(region.get(i).getChildren().get(j).getValue());
                        break;
                    }
                }
            }
        }
    }

    /**
     * 获取定位
     */
    public void getLocation() {
        // Each call builds a new client and replaces the field, so onStop and onDestroy reach only
        // the latest one.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        // Mock locations are disabled and the sign-in scenario is chosen before the options are
        // first applied.
        mLocationOption = new AMapLocationClientOption();

        //设置不允许模拟位置
        mLocationOption.setMockEnable(false);

        //设置定位场景为签到
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);


        // 设置定位参数并重新启动定位
        if (null != mLocationClient) {
            // The options are applied and the client is stopped and restarted, all before the
            // accuracy mode below has been set.
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }


        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 启动定位
        mLocationClient.startLocation();
    }

}
