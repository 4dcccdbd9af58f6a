/*
 * Collects the first step of a whole-house post and passes it on. init loads house types and
 * styles from the local database, wires the pickers and asks CreatHousePresent for the region
 * list, which arrives in region. When type is 2, setData first fills the form from a draft or from
 * the passed JSON. next validates the fields, writes them into creatWholeBean (creating it if
 * there is none), posts it sticky on the EventBus and starts CreatWholeHouseNextAc with nextType.
 * The activity registers on the EventBus in init and unregisters in onDestroy; while registered,
 * published closes it.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.CityBean;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.databinding.AcCreatWholeHouseBinding;
import com.example.hxjb.fanxy.event.ImgEditEvent;
import com.example.hxjb.fanxy.event.MainEvent;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.greendao.bean.HouseStyle;
import com.example.hxjb.fanxy.greendao.bean.HouseType;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.prenter.CreatHousePresent;
import com.example.hxjb.fanxy.prenter.CreatWholeContract;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.Tools;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全屋记第一步: city, community, house type, area, style, budget, company and designer. type 1 is a
 * new post, type 2 reopens a draft ("id") or edits a published post ("json"). The same bean is kept
 * and handed on sticky to CreatWholeHouseNextAc, so going back and on keeps the rooms.
 */
public class CreatWholeHouseAc extends BaseAc implements CreatWholeContract.View {
    private AcCreatWholeHouseBinding mBinding;
    private CreatHousePresent mPresent;
    private SharedPreferences sp;
    private DBOperation db;
    /**
     * Stays null for a new post until next builds it; setData fills it for a draft or an edit.
     */
    private CreatWholeBean creatWholeBean;
    /** Mode handed to CreatWholeHouseNextAc: 1 new, 2 draft, 3 edit of a published post. */
    private int nextType = 1;
    /**
     * The region tree from region; provinceNames and cityNames are rebuilt from it in the same
     * order, so a picker index points straight back into it.
     */
    private List<CityBean> province = new ArrayList<>();
    private List<String> provinceNames = new ArrayList<>();
    private List<List<String>> cityNames = new ArrayList<>();
    private List<HouseType> houseTypes = new ArrayList<>();
    private List<HouseStyle> houseStyles = new ArrayList<>();
    /**
     * Each id stays 0 until chosen or restored; next treats cityId, houseTypeId and styleId of 0
     * or less as not chosen.
     */
    private int proId, cityId, houseTypeId, styleId;
    private String proName, cityName;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_creat_whole_house;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy, so published can close this step for the whole
        // time it exists.
        EventBus.getDefault().register(this);
        mBinding = (AcCreatWholeHouseBinding) getDataBinding();
        mPresent = new CreatHousePresent(this);
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        db = new DBOperation(this);
        // Read once; the type and style pickers are built from these lists each time they open.
        houseTypes = db.queryHouseTypeAll();
        houseStyles = db.queryHouseStyleAll();
        ((TextView) mBinding.toobar.findViewById(R.id.tv_title)).setText("发布整屋");
        mBinding.toobar.findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Every other type leaves creatWholeBean null, so next builds a fresh bean.
        if (getIntent().getIntExtra("type", 1) == 2) {
            // A missing id becomes -1.
            setData(getIntent().getLongExtra("id", -1));
        }
        mBinding.rlCity.setOnClickListener(v -> checkCity());
        mBinding.rlHouseType.setOnClickListener(v -> {
            List<String> names = new ArrayList<>();
            for (HouseType t : houseTypes) names.add(t.getName());
            picker("户型", names, (o1, o2, o3, view) -> {
                // o1 indexes houseTypes directly, because names was filled in the same order.
                houseTypeId = houseTypes.get(o1).getId();
                mBinding.tvHouseType.setText(houseTypes.get(o1).getName());
            });
        });
        mBinding.rlHouseStype.setOnClickListener(v -> {
            List<String> names = new ArrayList<>();
            for (HouseStyle s : houseStyles) names.add(s.getName());
            picker("风格", names, (o1, o2, o3, view) -> {
                styleId = houseStyles.get(o1).getId();
                mBinding.tvHouseStype.setText(houseStyles.get(o1).getName());
            });
        });
        mBinding.tvNext.setOnClickListener(v -> next());
        // Requested last; when the answer comes, region also looks up names for the ids restored
        // by setData.
        mPresent.city();
    }

    /**
     * A local draft is read first; without one the post comes as JSON from its detail page, and its
     * images are put back into their rooms and its cover into a cover record.
     */
    private void setData(long id) {
        // Draft lookup by the stored user id and the given id.
        IssueJson json = db.queryDraftBean(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), id);
        if (json != null) {
            nextType = 2;
            creatWholeBean = new Gson().fromJson(json.getJsonDetail(), CreatWholeBean.class);
            // The draft id is put back on the bean so later steps still know which draft it came
            // from.
            creatWholeBean.setDId(id);
        } else {
            nextType = 3;
            // No draft exists, so the bean is parsed from the "json" extra and its images are
            // regrouped by toRooms.
            creatWholeBean = new Gson().fromJson(getIntent().getStringExtra("json"), CreatWholeBean.class);
            toRooms(creatWholeBean);
        }
        proId = creatWholeBean.getProvinceId();
        cityId = creatWholeBean.getCityId();
        houseTypeId = creatWholeBean.getHouseTypeId();
        styleId = creatWholeBean.getDesignStyleId();
        proName = creatWholeBean.getProvinceName();
        cityName = creatWholeBean.getCityName();
        // Tools.toString is applied to each possibly missing name before display.
        mBinding.tvCity.setText(Tools.toString(proName) + " " + Tools.toString(cityName));
        mBinding.etXiaoquName.setText(Tools.toString(creatWholeBean.getSubdistrictName()));
        mBinding.tvHouseType.setText(Tools.toString(creatWholeBean.getHouseTypeName()));
        mBinding.tvHouseStype.setText(Tools.toString(creatWholeBean.getDesignStyleName()));
        // An area or budget of 0 or less shows as an empty field, so 0 gives "" and 85 gives "85".
        mBinding.etMianji.setText(creatWholeBean.getArea() > 0 ? creatWholeBean.getArea() + "" : "");
        mBinding.etYusuan.setText(creatWholeBean.getBudget() > 0 ? creatWholeBean.getBudget() + "" : "");
        mBinding.etCompany.setText(Tools.toString(creatWholeBean.getZxCompany()));
        mBinding.etShejishi.setText(Tools.toString(creatWholeBean.getDesignerName()));
    }

    /**
     * Turns the flat image list of a published post into one ImgEditEvent per room and stores each
     * on the bean.
     */
    private void toRooms(CreatWholeBean bean) {
        // The cover URL is passed in both URL positions of the record.
        if (bean.getCoverImageUrl() != null) {
            bean.setCoverRecord(new ImgRecordBean(bean.getCoverImageUrl(), bean.getCoverImageUrl(), bean.getCoverImageWidth(), bean.getCoverImageHeight()));
        }
        if (bean.getNotesImageList() == null) return;
        // LinkedHashMap keeps rooms in the order they first appear, and groups images that share a
        // functionRoomId.
        Map<Integer, ImgEditEvent> rooms = new LinkedHashMap<>();
        for (CreatWholeBean.NoteImgsBean i : bean.getNotesImageList()) {
            ImgEditEvent room = rooms.get(i.getFunctionRoomId());
            if (room == null) {
                // A room's description is taken from its first image; descriptions on later images
                // of the same room are not read.
                room = new ImgEditEvent(i.getFunctionRoomId(), i.getDescription(), new ArrayList<>());
                rooms.put(i.getFunctionRoomId(), room);
            }
            // Images with room ids 4, 4 and 7 give two rooms: one holding two images and one
            // holding one.
            room.getImg().add(new ImgEditEvent.ImgBean(i.getImageUrl(), i.getImageUrl(), i.getImageWidth(), i.getImageHeight()));
        }
        for (ImgEditEvent e : rooms.values()) {
            // Each room goes to the bean slot for its type; types outside 1 to 14 match no case
            // and are dropped.
            switch (e.getType()) {
                case 1: bean.setHouseJg(e); break;
                case 2: bean.setPmbj(e); break;
                case 3: bean.setXuanguan(e); break;
                case 4: bean.setKeting(e); break;
                case 5: bean.setCanting(e); break;
                case 6: bean.setChufang(e); break;
                case 7: bean.setWc(e); break;
                case 8: bean.setZhuwo(e); break;
                case 9: bean.setCiwo(e); break;
                case 10: bean.setErtong(e); break;
                case 11: bean.setShufang(e); break;
                case 12: bean.setYangtai(e); break;
                case 13: bean.setShigong(e); break;
                case 14: bean.setOther(e); break;
            }
        }
    }

    private void checkCity() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 picks the province and options2 its city, matching how provinceNames
                // and cityNames were built; the ids come from the string values of the CityBeans.
                proId = Integer.parseInt(province.get(options1).getValue());
                cityId = Integer.parseInt(province.get(options1).getChildren().get(options2).getValue());
                proName = province.get(options1).getLabel();
                cityName = province.get(options1).getChildren().get(options2).getLabel();
                mBinding.tvCity.setText(proName + " " + cityName);
            }
        }).setSubmitText("确定").setCancelText("取消").setTitleText("城市选择")
                .setSubCalSize(18).setTitleSize(20).setContentTextSize(18)
                .isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(0, 0)
                .setOutSideCancelable(true).isRestoreItem(true).build();
        // A two-level wheel: the second column shows the cities of the province chosen in the
        // first.
        pvOptions.setPicker(provinceNames, cityNames);
        pvOptions.show();
    }

    /**
     * A one-column picker with the given title; the listener's first index points into names.
     */
    private void picker(String title, List<String> names, OnOptionsSelectListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, listener)
                .setSubmitText("确定").setCancelText("取消").setTitleText(title)
                .setSubCalSize(18).setTitleSize(20).setContentTextSize(18)
                .isCenterLabel(false).setCyclic(false, false, false).setSelectOptions(0, 0)
                .setOutSideCancelable(true).build();
        // No second level is given, so the picker shows a single column.
        pvOptions.setPicker(names, null);
        pvOptions.show();
    }

    private void next() {
        String xiaoqu = mBinding.etXiaoquName.getText().toString().trim();
        String mianji = mBinding.etMianji.getText().toString().trim();
        String yusuan = mBinding.etYusuan.getText().toString().trim();
        // Checks run in form order, and only the first failure is shown as a toast.
        if (cityId <= 0) {
            Toasts.show(this, "请选择所在城市");
        } else if (xiaoqu.equals("")) {
            Toasts.show(this, "请输入小区名称");
        } else if (houseTypeId <= 0) {
            Toasts.show(this, "请选择户型");
        } else if (mianji.equals("")) {
            Toasts.show(this, "请输入面积");
        } else if (styleId <= 0) {
            Toasts.show(this, "请选择风格");
        } else if (yusuan.equals("")) {
            Toasts.show(this, "请输入预算");
        } else {
            int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
            // Parsed as a double and cut toward zero, so "85.6" becomes an area of 85.
            int area = (int) Double.parseDouble(mianji);
            int budget = (int) Double.parseDouble(yusuan);
            String company = mBinding.etCompany.getText().toString().trim();
            String designer = mBinding.etShejishi.getText().toString().trim();
            String typeName = mBinding.tvHouseType.getText().toString();
            String styleName = mBinding.tvHouseStype.getText().toString();
            if (creatWholeBean == null) {
                creatWholeBean = new CreatWholeBean(typeName, styleName, userId, proId, cityId, xiaoqu, houseTypeId, area, styleId, budget, company, designer);
            } else {
                creatWholeBean.setHouseTypeName(typeName);
                creatWholeBean.setDesignStyleName(styleName);
                creatWholeBean.setUserId(userId);
                creatWholeBean.setProvinceId(proId);
                creatWholeBean.setCityId(cityId);
                creatWholeBean.setSubdistrictName(xiaoqu);
                creatWholeBean.setHouseTypeId(houseTypeId);
                creatWholeBean.setArea(area);
                creatWholeBean.setDesignStyleId(styleId);
                creatWholeBean.setBudget(budget);
                creatWholeBean.setZxCompany(company);
                creatWholeBean.setDesignerName(designer);
            }
            // Set after either branch, because the constructor takes no province or city names.
            creatWholeBean.setProvinceName(proName);
            creatWholeBean.setCityName(cityName);
            // Posted sticky, so CreatWholeHouseNextAc can still receive it after it starts and
            // registers.
            EventBus.getDefault().postSticky(creatWholeBean);
            // nextType tells the next step whether this is a new post, a draft or an edit.
            startActivity(new Intent(this, CreatWholeHouseNextAc.class).putExtra("type", nextType));
        }
    }

    @Override
    public void region(ResponBean model) {
        // The lists are cleared before refilling, so a repeated answer does not duplicate entries.
        province = model.getInfoMap().getRegionList();
        provinceNames.clear();
        cityNames.clear();
        for (CityBean p : province) {
            provinceNames.add(p.getLabel());
            List<String> citys = new ArrayList<>();
            for (CityBean c : p.getChildren()) {
                citys.add(c.getLabel());
                // The ids are compared as strings because CityBean values are strings; for proId
                // 12 the match is against "12". A match restores the names for ids that came from
                // setData.
                if (String.valueOf(proId).equals(p.getValue()) && String.valueOf(cityId).equals(c.getValue())) {
                    proName = p.getLabel();
                    cityName = c.getLabel();
                    mBinding.tvCity.setText(proName + " " + cityName);
                }
            }
            cityNames.add(citys);
        }
    }

    @Override
    public void error(String msg) {
        Toasts.show(this, msg);
    }

    /** Publishing from the next step (MainEvent 1, or 4 for an edit) ends this step too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void published(MainEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
