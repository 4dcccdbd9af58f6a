/*
 * Screen for entering a bill, or editing one passed in as a sticky BillListBean: brand, price,
 * description, a category picked on another screen, and up to nine photos from gallery or camera.
 * Photos live in mImg. Its first upLoadImg.size() entries are already-uploaded URLs, followed by
 * local file paths and a trailing empty string that the grid shows as the add slot. On submit,
 * local files are uploaded through the presenter first; fileSuccess appends the returned URLs to
 * upLoadImg and then triggers saveBill, which reads the form back through the View getters.
 * Category and description changes come back over EventBus.
 */
package com.example.hxjb.fanxy.view.ac.issue.bill;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.BillListBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.databinding.AcAddNewBillBinding;
import com.example.hxjb.fanxy.event.EditEvent;
import com.example.hxjb.fanxy.event.SelectTypeEvent;
import com.example.hxjb.fanxy.prenter.AddNewContract;
import com.example.hxjb.fanxy.prenter.AddNewPrsent;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.view.adapter.ImageAdapter;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.google.gson.Gson;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddNewBillAc extends BaseAc implements View.OnClickListener, CheckPhotoPop.PhotoCallBack, TakePhoto.TakeResultListener, InvokeListener, ImageAdapter.ImageCallBack,AddNewContract.View {
    private AcAddNewBillBinding mBinding;
    private CheckPhotoPop mPop = null;
    /**
     * Source chosen in the popup, 1 for gallery and 2 for camera; takeSuccess reads it to choose
     * between the multi-image and the single-image result.
     */
    private int types;
    private SharedPreferences sp;
    private SharedPreferences sps;
    /**
     * -1 means no category chosen yet; submit is refused until setData or a SelectTypeEvent sets a
     * real id.
     */
    private int categoryId = -1;
    private ImageAdapter mAdapter;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_add_new_bill;
    }

    /**
     * Capture target built once in initEvents; every camera shot is requested into this same file.
     */
    Uri uri;
    private File file;
    CropOptions cropOptions;
    int size;
    TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call paused for a permission prompt, so onRequestPermissionsResult can
     * resume it.
     */
    InvokeParam invokeParam;
    AddNewContract.Present mPresent;
    List<UpLoadImgBean> listImg = new ArrayList<>();
    private int billId;
    private int bookId;
    /**
     * Non-null only in edit mode, set by the sticky BillListBean handler.
     */
    private BillListBean billListBean = null;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering delivers a pending sticky BillListBean at once on the main thread, so
        // billListBean is already set when init reaches its edit-mode check.
        EventBus.getDefault().register(this);
        getTakePhoto().onCreate(savedInstanceState);
        mBinding = (AcAddNewBillBinding) getDataBinding();
        mPresent = new AddNewPrsent(this);
        sp = getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        sps = getSharedPreferences(SpUtils.MDATA,Context.MODE_PRIVATE);
        mPop = new CheckPhotoPop(this, this, 1);
        bookName = getIntent().getStringExtra("bookName");
        bookId = getIntent().getIntExtra("bookId",0);

        mBinding.rlType.setOnClickListener(this);
        mBinding.rlCarma.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvPriview.setOnClickListener(this);
        mBinding.rlDescribe.setOnClickListener(this);
        mBinding.tvBillName.setText(bookName);
        // mImg starts with only the add slot, so the grid first offers just the add button.
        mImg.add("");
        mAdapter = new ImageAdapter(mImg, this, this);
        mBinding.rcyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
        initEvents();
        // Category tree cached as JSON; setData searches it to show the name of an edited bill's
        // category.
        ResponBean infoBean = new Gson().fromJson(sps.getString(SpUtils.INFO,""),ResponBean.class);
        if (infoBean != null) {
            billList = infoBean.getInfoMap().getBillType();
        }
        if(billListBean != null) {
            setData(billListBean);
        }
    }

    /**
     * Remote image URLs, kept in the same order as the front of mImg; imgs() hands this list to
     * the presenter.
     */
    private List<String> upLoadImg = new ArrayList<>();

    private void setData(BillListBean bean) {
        categoryId = bean.getCategoryId();
        mBinding.etBrand.setText(bean.getBrandName());
        mBinding.etPrice.setText(bean.getPrice() + "");
        mBinding.etDescribe.setText(bean.getDescription());
        if (bean.getImageList() != null && bean.getImageList().size() > 0) {
            for (int i = 0; i < bean.getImageList().size(); i++) {
                upLoadImg.add(bean.getImageList().get(i).getImageUrl());
            }

            if (upLoadImg.size() > 0) {
                // Prepending keeps remote URLs ahead of local paths and the add slot: two URLs
                // give mImg [u1, u2, ""].
                mImg.addAll(0,upLoadImg);

                mBinding.tvCarmaHint.setVisibility(View.GONE);
                mAdapter = new ImageAdapter(mImg, this, this);
                mBinding.rcyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
                mBinding.rcyPhoto.setAdapter(mAdapter);
            }
        }

        // Searches every group's children for the category id; break leaves only the inner loop,
        // so later groups are still scanned.
        for ( int i = 0; i < billList.size(); i++ ){
            for ( ResponBean.InfoMapBean.BillTypeBean.ChildListBean bean1 : billList.get(i).getChildList() ){
                if ( bean1.getId() == bean.getCategoryId() ){
                    mBinding.tvType.setText(bean1.getName());
                    break;
                }
            }
        }
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_type:
                startActivity(new Intent(this, SelectTypeAc.class));
                break;
            case R.id.rl_carma:
                mPop.show(mBinding.ivBack);
                break;
            case R.id.tv_priview:

                if (categoryId == -1) {
                    Toasts.show(this,"类型不能为空");
                    return;
                }

                // Drops the trailing "" add slot before upload. A full grid of 9 real pictures has
                // no slot, and neither has one left after deletions, so nothing is removed then.
                if (mImg.get(mImg.size() - 1).equals("")) {
                    mImg.remove(mImg.size() - 1);
                }

                // Only entries past the remote prefix are local files. Example: upLoadImg [u1, u2]
                // and mImg [u1, u2, p1] give one File for p1, which is uploaded before saving;
                // with no new files the bill is saved at once.
                if (mImg.size() - upLoadImg.size() > 0) {
                    for (int i = upLoadImg.size(); i < mImg.size(); i++) {
                        imgFile.add(new File(mImg.get(i)));
                    }
                    showProgressDialog();
                    mPresent.upload(imgFile);
                } else {
                    showProgressDialog();
                    mPresent.saveBill();
                }

                break;
            case R.id.rl_describe:
                startActivityForResult(new Intent(this, EditAc.class)
                        .putExtra("miaoshu",mBinding.etDescribe.getText().toString()), 1);
                break;
        }
    }

    List<File> imgFile = new ArrayList<>();
    List<String> mImg = new ArrayList<>();

    @Override
    public void checkPhotoType(int type) {
        types = type;
        // Counts real pictures by leaving out the add slot; with 7 pictures the gallery is opened
        // for 9 - 7 = 2 more.
        int count = mImg.contains("") ? mImg.size() - 1 : mImg.size();
        switch (type) {
            case 1:
                if (count < 9) {
                    takePhoto.onPickMultiple(9 - count);

                } else {
                    Toasts.show(this,"最多只能选择9张图片");
                }
                break;
            case 2:
                if (count < 9) {
                    takePhoto.onPickFromCapture(uri);
                } else {
                    Toasts.show(this,"最多只能选择9张图片");
                }
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets TakePhoto collect the results of the gallery and camera screens it
        // started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void takeSuccess(TResult result) {
        switch (types) {
            case 1:
                if (result.getImages().size() > 0) {
                    for (int i = 0; i < result.getImages().size(); i++) {
                        // Inserting at size - 1 keeps the add slot last: [p1, ""] plus p2 gives
                        // [p1, p2, ""].
                        mImg.add(mImg.size() - 1, result.getImages().get(i).getOriginalPath());
                    }
                }
                break;
            case 2:
                mImg.add(mImg.size() - 1, result.getImage().getOriginalPath());
                break;
        }

        // Ten entries means nine pictures plus the slot, so the slot at index 9 is dropped and no
        // more pictures can be added.
        if (mImg.size() == 10) {
            mImg.remove(9);
        }

        if (mImg.size() > 0) {
            mBinding.tvCarmaHint.setVisibility(View.GONE);
            // In edit mode with images, setData already attached an adapter, so only its list is
            // refreshed; otherwise a new adapter is attached to the grid.
            if (billListBean != null && billListBean.getImageList() != null && billListBean.getImageList().size() > 0) {
                mAdapter.updateItem(mImg);
            }else {
                mAdapter = new ImageAdapter(mImg, this, this);
                mBinding.rcyPhoto.setLayoutManager(new GridLayoutManager(this, 3));
                mBinding.rcyPhoto.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Toasts.show(this, msg);
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means the system prompt is open; the paused call is kept until the answer arrives.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the call stored by invoke, depending on the user's answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    // 获得TakePhoto实例
    public TakePhoto getTakePhoto() {
        // Binding through TakePhotoInvocationHandler routes TakePhoto calls past invoke for
        // permission checks. Compression is reapplied on every call, capping images at 5 * 1024 *
        // 1024 = 5,242,880 bytes.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = new CompressConfig.Builder().setMaxSize(5 * 1024 * 1024).create();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }


    public void initEvents() {
        // A timestamp file name in the external cache gives each opening of the screen its own
        // capture file.
        file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
        uri = Uri.fromFile(file);
        // Crop size is the shorter screen side, for example 1080 on a 1080 x 2340 display.
        size = Math.min(getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels);


        cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
    }

    @Override
    public void delete(int position) {
        // Removing from upLoadImg too keeps it aligned with the front of mImg: deleting index 1
        // from [u1, u2, p1, ""] leaves upLoadImg [u1] and mImg [u1, p1, ""].
        if (position < upLoadImg.size()) {
            upLoadImg.remove(position);
        }
        mImg.remove(position);

        mAdapter.updateItem(mImg);

        if (mImg.size() == 0)
            mBinding.tvCarmaHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void click() {
        mPop.show(mBinding.ivBack);
    }

    @Override
    public void fileSuccess(ResponBean<List<UpLoadImgBean>> bean) {
        // New URLs are appended after the existing ones, matching the order of local files in
        // mImg, so saveBill sends the full list; with an empty result nothing further happens.
        listImg = bean.getResultList();
        if (listImg.size() > 0) {
            for (UpLoadImgBean bean1 : listImg) {
                upLoadImg.add(bean1.getAccess_url());
            }
            mPresent.saveBill();
        }
    }

    @Override
    public void fileError(String msg) {
        Log.d("imgFile", msg);
        dismissProgressDialog();
        Toasts.show(this, msg);
    }

    @Override
    public void saveBill(ResponBean bean) {
        dismissProgressDialog();
        finish();
    }

    /**
     * These getters are how the presenter reads the form when saving; text values are returned as
     * typed.
     */
    @Override
    public String describe() {
        return mBinding.etDescribe.getText().toString();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public String brand() {
        return mBinding.etBrand.getText().toString();
    }

    @Override
    public int typeId() {
        return categoryId;
    }

    @Override
    public int billId() {
        return billId;
    }

    @Override
    public int bookId() {
        return bookId;
    }

    @Override
    public String price() {
        return mBinding.etPrice.getText().toString();
    }

    @Override
    public List<String> imgs() {
        return upLoadImg;
    }

    String bookName;
    private List<ResponBean.InfoMapBean.BillTypeBean> billList = new ArrayList<>();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void typeName(SelectTypeEvent event) {
        mBinding.tvType.setText(event.getName());
        categoryId = event.getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editDescribe(EditEvent event) {
        mBinding.etDescribe.setText(event.getDetail());
    }

    /**
     * Sticky, so a bill posted before this screen opened is received when init registers,
     * switching the screen to edit mode.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void editDescribe(BillListBean billListBean) {
        this.billListBean = billListBean;
        billId = this.billListBean.getBillId();
        bookId = this.billListBean.getBookId();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the bus, not only the ones consumed here, once the screen
        // is closed; a screen that is only recreated keeps the bill it edits.
        if (isFinishing()) {
            EventBus.getDefault().removeAllStickyEvents();
        }
        EventBus.getDefault().unregister(this);
    }
}
