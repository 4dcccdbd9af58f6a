/*
 * Edits the signed-in user's avatar, nickname and province/city, starting from the profile JSON
 * passed in the "json" extra. An avatar image goes from the gallery or camera into
 * onActivityResult, then to UCropAc as a sticky CropEvent. The cropped CropEvent comes back to
 * cropImg, which uploads it, and the returned URL becomes avatar. The city picker uses the region
 * list loaded by the presenter's city call, and save() sends nickname, avatar and the chosen ids
 * as one JSON string. onSuccess tells the three replies apart by type, and the activity stays
 * registered with EventBus from init until onDestroy.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.CityBean;
import com.example.hxjb.fanxy.bean.MyCurUserBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.bean.UserInfo;
import com.example.hxjb.fanxy.databinding.AcEditMyinfoBinding;
import com.example.hxjb.fanxy.event.CropEvent;
import com.example.hxjb.fanxy.prenter.MyUserInfoContract;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.ImageUtil;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.view.UCropAc;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑资料：头像（选图/拍照 -> UCropAc 裁剪 -> 上传）、昵称、所在城市，保存到 saveUserPersonData。
 * Opened from PersonalHomeFragment with the profile (MyCurUserBean.InfoMapBean) as "json".
 */
public class MyEditInfoActivity extends BaseAc implements MyUserInfoContract.View, CheckPhotoPop.PhotoCallBack {
    /**
     * Request codes matched in onActivityResult to tell a gallery result from a camera result.
     */
    private static final int GALLERY_REQUEST_CODE = 0;
    private static final int CAMERA_REQUEST_CODE = 1;
    private AcEditMyinfoBinding mBinding;
    private MyUserInfoPresenter mPresenter;
    private SharedPreferences sp;
    private CheckPhotoPop checkPhotoPop;
    /**
     * Province entries, each with its cities as children. The list stays empty until the city
     * reply arrives, and selectCity checks for that.
     */
    private List<CityBean> region = new ArrayList<>();
    /**
     * The current avatar URL. It starts as the profile's value, is replaced by each upload's
     * returned URL, and save sends it as it stands.
     */
    private String avatar;
    /**
     * provinceId and cityId are the ids save sends. They come from the profile at start and are
     * replaced only by a complete picker choice.
     */
    private int provinceId;
    private int cityId;
    /**
     * The file the camera writes its photo to. pick sets it and onActivityResult reads it back.
     */
    private File cameraFile;
    /** The bitmap handed to UCropAc; its own sticky post comes back here too and is skipped. */
    private Bitmap cropSource;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_edit_myinfo;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresenter;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered first so the cropped-image event can reach cropImg.
        EventBus.getDefault().register(this);
        mBinding = (AcEditMyinfoBinding) getDataBinding();
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        mPresenter = new MyUserInfoPresenter(this);
        checkPhotoPop = new CheckPhotoPop(this, this, 1);
        // A missing or empty extra gives a null profile, which leaves the nickname blank and both
        // ids at 0.
        MyCurUserBean.InfoMapBean profile = new Gson().fromJson(getIntent().getStringExtra("json"), MyCurUserBean.InfoMapBean.class);
        UserInfo info = profile == null ? null : profile.getUserInfo();
        if (info != null) {
            avatar = info.getAvatar();
            provinceId = info.getProvinceId();
            cityId = info.getCityId();
            mBinding.etNickname.setText(info.getNickName());
        }
        Glide.with(this).load(avatar).error(R.mipmap.default_head_icon).placeholder(R.mipmap.default_head_icon).into(mBinding.ivHead);
        // Loads the region list up front so the city label can be filled in and the picker can
        // open without waiting.
        mPresenter.city();
        mBinding.rlHead.setOnClickListener(v -> checkPhotoPop.show(mBinding.rlHead));
        mBinding.rlCity.setOnClickListener(v -> selectCity());
        setRightOnClickListener(v -> save());
    }

    private void save() {
        String nickName = mBinding.etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            Toasts.show(this, "昵称不能为空");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("userId", getUserId());
            json.put("nickName", nickName);
            // When avatar is null, org.json drops the key rather than writing null.
            json.put("avatar", avatar);
            json.put("provinceId", provinceId);
            json.put("cityId", cityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog is dismissed in onSuccess or onError.
        showProgressDialog("保存中...");
        mPresenter.saveUserPersonData(json.toString());
    }

    private void selectCity() {
        // With no regions loaded yet, a tap only requests them again. The user has to tap once
        // more after they arrive.
        if (region.isEmpty()) {
            mPresenter.city();
            return;
        }
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        for (CityBean p : region) {
            provinces.add(p.getLabel());
            List<String> children = new ArrayList<>();
            for (CityBean c : p.getChildren()) {
                children.add(c.getLabel());
            }
            cities.add(children);
        }
        // The picker reports indexes: options1 chooses the province and options2 chooses a city
        // within that province's nested list built above.
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            CityBean p = region.get(options1);
            // Guards against a province with fewer cities than the chosen index. For example, in a
            // province with no children, index 0 is out of range and nothing changes.
            if (options2 < p.getChildren().size()) {
                provinceId = Integer.parseInt(p.getValue());
                cityId = Integer.parseInt(p.getChildren().get(options2).getValue());
                showCity();
            }
        }).setTitleText("城市选择").setCyclic(false, false, false).isRestoreItem(true).build();
        picker.setPicker(provinces, cities);
        picker.show();
    }

    /** Shows the label of cityId from the region list, if both are known. */
    private void showCity() {
        // Matches by string value, so cityId 12 matches a child whose value is "12". If nothing
        // matches, the label keeps its current text.
        for (CityBean p : region) {
            for (CityBean c : p.getChildren()) {
                if (String.valueOf(cityId).equals(c.getValue())) {
                    mBinding.tvCity.setText(c.getLabel());
                }
            }
        }
    }

    @Override
    public void checkPhotoType(int type) {
        // Type 1 (gallery) needs read access to storage, and any other type asks for the camera.
        String permission = type == 1 ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.CAMERA;
        if (XXPermissions.hasPermission(this, permission)) {
            pick(type);
            return;
        }
        // If every requested permission is granted, the flow goes straight on to pick. A denial
        // leaves the screen unchanged.
        XXPermissions.with(this).permission(permission).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean all) {
                if (all) {
                    pick(type);
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean never) {
            }
        });
    }

    /** 1: 相册 2: 拍照 */
    private void pick(int type) {
        if (type == 1) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), GALLERY_REQUEST_CODE);
        } else if (type == 2) {
            // Each shot gets a fresh file name taken from the current time, in the app's external
            // cache directory.
            cameraFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            // The authority must match the FileProvider declared for this package, or
            // getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), CAMERA_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick ends here with no message.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == GALLERY_REQUEST_CODE && data != null && data.getData() != null) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA_REQUEST_CODE && cameraFile != null) {
            // Decodes the file the camera wrote. A null result falls through to the toast below.
            bitmap = BitmapFactory.decodeFile(cameraFile.getPath());
        }
        if (bitmap == null) {
            Toasts.show(this, "无法读取图片");
            return;
        }
        // Remembered so cropImg can tell this source bitmap apart from the cropped one.
        cropSource = bitmap;
        // postSticky also delivers the event straight away to this activity, which is registered.
        // cropImg skips that copy by identity.
        EventBus.getDefault().postSticky(new CropEvent(bitmap));
        startActivity(new Intent(this, UCropAc.class));
    }

    /** The cropped head from UCropAc: upload it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cropImg(CropEvent cropEvent) {
        // A reference comparison, so only a bitmap other than the one sent to the cropper gets
        // uploaded.
        if (cropEvent.getBitmap() == null || cropEvent.getBitmap() == cropSource) {
            return;
        }
        File file = ImageUtil.getFile(cropEvent.getBitmap());
        // If no file comes back, no upload starts and no dialog is shown.
        if (file != null) {
            showProgressDialog("上传中...");
            mPresenter.upload(Collections.singletonList(file));
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof ResponBean) {
            // The city request showed no dialog, so none is dismissed here. The label is refreshed
            // now that the city names are known.
            region = ((ResponBean) data).getInfoMap().getRegionList();
            showCity();
        } else if (data instanceof UpLoadImgBean) {
            dismissProgressDialog();
            avatar = ((UpLoadImgBean) data).getAccess_url();
            Glide.with(this).load(avatar).error(R.mipmap.default_head_icon).into(mBinding.ivHead);
        } else if (data instanceof BaseBean) {
            dismissProgressDialog();
            // commit writes the nickname synchronously, before the screen finishes.
            sp.edit().putString(SpUtils.NICKNAME, mBinding.etNickname.getText().toString().trim()).commit();
            Toasts.show(this, "保存成功");
            finish();
        }
    }

    @Override
    public void onError(String message) {
        // One handler for every request, including the city load, which never showed a dialog.
        dismissProgressDialog();
        Toasts.show(this, message);
    }

    @Override
    public int getUserId() {
        return sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
    }

    @Override
    public int getPageCount() {
        return 0;
    }

    @Override
    public int getPage() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
