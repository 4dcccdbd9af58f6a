/*
 * An activity that lists the user's renovation bills and lets them add a bill tied to a province
 * and city. On init it asks the presenter for the region list. region() flattens that list into
 * the two picker columns and then calls location(), which gets location permission and starts the
 * AMap client. The client's callback matches the located province and city names against the
 * region list to preset provinceId and cityId. The add button opens AddDecoraAccountPop, prefilled
 * with the located names. The city picker in selectCity overwrites the ids, and addBill stores the
 * name and asks the presenter to create the bill, after which the list is requested again. The
 * presenter reads provinceId, cityId, name, uid and bookId back through the view getters.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUntAc;
import com.example.hxjb.fanxy.bean.CityBean;
import com.example.hxjb.fanxy.bean.DecorationBean;
import com.example.hxjb.fanxy.bean.LocationsBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.AcDecorationAccountBinding;
import com.example.hxjb.fanxy.prenter.DeCoraAccountContract;
import com.example.hxjb.fanxy.prenter.DeCoraAccountPresent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.view.adapter.AccountBillAdapter;
import com.example.hxjb.fanxy.view.popwindow.AddDecoraAccountPop;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修账本
 */
public class DecorationAccountAc extends BaseUntAc implements DeCoraAccountContract.View, AddDecoraAccountPop.DecAccountCallBack {

    /**
     * Preferences file that uid() reads the logged-in user id from.
     */
    private SharedPreferences sp;
    private DeCoraAccountPresent mPresent;
    private AcDecorationAccountBinding mBinding;
    private AddDecoraAccountPop mPop;
    /**
     * Region tree from the server; index i here, in provinceLabels and in lists always refers to
     * the same province, so picker positions index straight back into it.
     */
    private ArrayList<CityBean> province = new ArrayList<>();
    /**
     * First picker column: one label per province.
     */
    List<String> provinceLabels = new ArrayList<>();
    /**
     * Second picker column: one list of city labels per province, in province order.
     */
    List<List<String>> lists = new ArrayList<>();
    private AccountBillAdapter mAdapter;

    /**
     * 定位得到的省、市名称
     */
    private String pro = "", city = "";
    /**
     * Values the presenter reads back when adding a bill; provinceId and cityId are set first by
     * the location match and then by any picker choice, and stay empty until one of those happens.
     */
    private String name = "",provinceId="",cityId="";
    /**
     * Not assigned in this class, so bookId() returns the int default 0.
     */
    private int bookId;

    /**
     * Filled, together with tvTitle, by ButterKnife.bind in onCreate through
     * DecorationAccountAc_ViewBinding.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void init(Bundle b) {
        mBinding = (AcDecorationAccountBinding) getDataBinding();
        mPresent = new DeCoraAccountPresent(this);
        // Opened here because uid() reads from it whenever the presenter asks.
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        tvTitle.setText("装修账本");
        // Loading the region list first matters: region() starts location only after the list
        // exists, so getCityId has labels to match against.
        mPresent.getCity();
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出新增弹框
                mPop = new AddDecoraAccountPop(DecorationAccountAc.this, DecorationAccountAc.this, pro, city);
                mPop.show(mBinding.rlMenu);
            }
        });

        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the whole list; finishRefresh(1000) ends the spinner
                // after one second, whether or not the response has arrived.
                mPresent.accountBill();
                refreshLayout.finishRefresh(1000);
            }
        });

        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no paging, so load-more at once reports that no more data exists.
                refreshLayout.finishLoadMoreWithNoMoreData();

            }
        });

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_decoration_account;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return to this screen, so the list is reloaded every time
        // the activity comes to the foreground.
        mPresent.accountBill();
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    public void error(String error) {

    }


    /**
     * 城市选择器
     */
    @Override
    public void selectCity() {
        // options1 is the province index and option2 the city index within that province's
        // children. For example, options1 = 2 and option2 = 0 give provinceId = province[2].value
        // and cityId = province[2].children[0].value. The pop is shown again and given both labels
        // through setCheck.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mPop.show(mBinding.rlMenu);
                provinceId = province.get(options1).getValue();
                cityId =  province.get(options1).getChildren().get(option2).getValue();
                AddDecoraAccountPop.setCheck(province.get(options1).getLabel(), province.get(options1).getChildren().get(option2).getLabel());
            }
        }).setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText("城市选择")//标题
                .setSubCalSize(18)//确定和取消文字大小
                .setTitleSize(20)//标题文字大小
                .setContentTextSize(18)//滚轮文字大小
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0, 0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();
        // Both lists must be the same length and in the same order; region() builds them that way.
        pvOptions.setPicker(provinceLabels, lists);//二级选择器
        pvOptions.show();
    }

    /**
     * 新增装修账目
     *
     * @param name
     */
    @Override
    public void addBill(String name) {
        // Stored so that name() returns it while the presenter builds the add request.
        this.name = name;
        mPresent.addAccountBill();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 返回城市list
     *
     * @param b
     */
    @Override
    public void region(ResponBean b) {
        // For each province, its label goes into provinceLabels and its children's labels go into
        // a new list appended to lists. For example, regions [A{a1, a2}, B{b1}] give
        // provinceLabels [A, B] and lists [[a1, a2], [b1]].
        province = (ArrayList<CityBean>) b.getInfoMap().getRegionList();
        for (int i = 0; i < province.size(); i++) {
            provinceLabels.add(province.get(i).getLabel());
            List<String> citys = new ArrayList<>();
            List<List<String>> zhou = new ArrayList<>();
            for (int y = 0; y < province.get(i).getChildren().size(); y++) {
                citys.add(province.get(i).getChildren().get(y).getLabel());
            }
            lists.add(citys);
        }
        location();
    }

    @Override
    public void addAccountBill(ResponBean b) {
        //创建账单成功后请求
        mPresent.accountBill();
    }

    @Override
    public void validatorMsg(String err) {
        // Validation messages from the presenter are shown as a toast.
        Toasts.show(this, err);
    }

    @Override
    public void accountBill(ResponBean<List<DecorationBean>> b) {
        // getResultList must be non-null. A non-empty result gets a fresh adapter and shows the
        // list. An empty result hides the list and fills the empty-state view with an image and
        // two hint texts.
        if (b.getResultList().size() > 0) {
            mAdapter = new AccountBillAdapter(b.getResultList(), this, 1, -1);
            mBinding.rcyBill.setLayoutManager(new LinearLayoutManager(this));
            mBinding.rcyBill.setAdapter(mAdapter);
            mBinding.llUnState.setVisibility(View.GONE);
            mBinding.rcyBill.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivImg.setImageDrawable(getResources().getDrawable(R.mipmap.un_data));
            mBinding.tvTitles.setText("亲爱的，快来体验记账的便捷吧");
            mBinding.tvHint.setText("装修账单可以助您节省预算哦！！！");
            mBinding.llUnState.setVisibility(View.VISIBLE);
            mBinding.rcyBill.setVisibility(View.GONE);
        }
    }

    @Override
    public String provinceId() {
        return provinceId;
    }

    @Override
    public String cityId() {
        return cityId;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int uid() {
        // Falls back to SpUtils.DEFALT_USERID when no user id has been stored.
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int bookId() {
        return bookId;
    }


    /**
     * Stays null until getLocation runs after permission is granted; onStop and onDestroy check
     * for that.
     */
    AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 定位
     */
    private void location() {
        // Both coarse and fine location must be held. When they are requested, location starts
        // only if all of them are granted (isAll); on denial nothing happens, so pro and city stay
        // empty and the ids stay unset.
        if (XXPermissions.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            getLocation();
        } else {
            XXPermissions.with(this).permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    if (isAll) {
                        getLocation();

                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {

                }
            });
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        if (mLocationClient != null) {
            // Stops location updates while the activity is not visible.
            mLocationClient.stopLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }
    }

    //声明AMapLocationListener监听，定位结果会在回调方法中返回
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.d("Location", "mLocationListener>>>>: ");
            if (aMapLocation != null) {
                // Only error code 0 counts as a fix; any other code is just logged.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    String str = aMapLocation.getAddress();
                    Log.d("Location", "aMapLocation.getAddress(): " + str+"坐标"+aMapLocation.getLatitude());
                    // Only the province and city names are passed on; the address and latitude are
                    // used only for the log.
                    getCityId(new LocationsBean(aMapLocation.getProvince(), aMapLocation.getCity()));
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    };

    /**
     * Stores the located names for the pop's prefill, then looks for the province whose label
     * equals the located province exactly and takes its value. Within that province it takes the
     * value of the first child whose label equals the located city. For example, located (P, C2)
     * with region P{C1, C2} gives provinceId = P.value and cityId = C2.value. Without an exact
     * match the ids keep their earlier values.
     */
    private void getCityId(LocationsBean b) {
        if (b.getProvince() == null) {
            pro = b.getProvince();
        } else {
            pro = b.getProvince();
        }
        city = b.getCity();

        for (int i = 0; i < province.size(); i++) {
            if (b.getProvince().equals(province.get(i).getLabel())) {
                provinceId = province.get(i).getValue();
                for (int y = 0; y < province.get(i).getChildren().size(); y++) {
                    if (b.getCity().equals(province.get(i).getChildren().get(y).getLabel())) {
                        cityId = province.get(i).getChildren().get(y).getValue();
                        break;
                    }
                }
            }
        }

    }

    /**
     * Builds the client on the application context, sets the listener, rejects mock locations and
     * uses the sign-in purpose, then starts locating. It then sets high-accuracy mode, applies the
     * options again and calls startLocation again. Results arrive in mLocationListener.
     */
    public void getLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(mLocationListener);
//初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setMockEnable(false);
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
//启动定位
        mLocationClient.startLocation();

    }
}
