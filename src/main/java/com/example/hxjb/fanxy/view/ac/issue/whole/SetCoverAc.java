/*
 * Cover image screen: it takes an ImgRecordBean as a sticky event, shows its hint image, and lets
 * the user pick a new image from the gallery or camera, edit it in EditImgAc, delete it or upload
 * it. Picks flow through CheckPhotoPop into checkPhotoType, then TakePhoto, which reports back to
 * takeSuccess. Tapping the cover posts a sticky EditCropEvent and opens EditImgAc, whose finished
 * EditCropEvent returns to freshImg. The preview button uploads through the presenter, and
 * fileSuccess fills the bean from the first upload result, posts it and closes the screen. isCheck
 * records whether a new or edited image is waiting to be uploaded.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.databinding.AcSetCoveBinding;
import com.example.hxjb.fanxy.event.EditCropEvent;
import com.example.hxjb.fanxy.prenter.SetCoverContract;
import com.example.hxjb.fanxy.prenter.SetCoverPrsent;
import com.example.hxjb.fanxy.util.ImageUtil;
import com.example.hxjb.fanxy.util.photo.PhotoBitmapUtils;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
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

//封面设置
public class SetCoverAc extends BaseAc implements CheckPhotoPop.PhotoCallBack, TakePhoto.TakeResultListener, InvokeListener, SetCoverContract.View {


    AcSetCoveBinding mBinding;
    private CheckPhotoPop checkPhotoPop;
    /**
     * Last choice from the popup, 1 for gallery or 2 for camera, read again in takeSuccess.
     */
    int types;
    TakePhoto takePhoto;
    InvokeParam invokeParam;
    CropOptions cropOptions;
    private File file;
    /**
     * Capture target in the external cache dir, created once in initEvents.
     */
    Uri uri;
    int size;
    SetCoverContract.Prsent mPresent;
    List<UpLoadImgBean> listImg = new ArrayList<>();
    private ImgRecordBean imgRecordBean;
    /**
     * Edited or stored bitmap; when it is not null it is uploaded instead of the file at imgUrl.
     */
    Bitmap bitmap;
    /**
     * True after a pick, capture or edit; only then does the preview button upload.
     */
    boolean isCheck = false;
    private String imgUrl;

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_set_cove;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must run first: it creates the takePhoto field that checkPhotoType uses directly.
        getTakePhoto().onCreate(savedInstanceState);
        // Registering delivers a sticky ImgRecordBean to data() at once, so imgRecordBean is set
        // before the check below.
        EventBus.getDefault().register(this);
        mBinding = (AcSetCoveBinding) getDataBinding();
        mPresent = new SetCoverPrsent(this);
        initEvents();
        if (imgRecordBean != null) {
            mBinding.rivCover.setVisibility(View.VISIBLE);
            mBinding.ivDelete.setVisibility(View.VISIBLE);
            // With no stored local image, a path under /fanxy/ named from the current millis
            // followed by png is used for both imgUrl and the bean, and the hint image and that
            // name are handed to ImageUtil.dowm.
            if (imgRecordBean.getImg() == null || imgRecordBean.getImg().equals("")) {
                String name = System.currentTimeMillis() + "png";
                imgUrl = Environment.getExternalStorageDirectory() + "/fanxy/" + name;
                ImageUtil.dowm(imgRecordBean.getHintImg(), name);
                imgRecordBean.setImg(Environment.getExternalStorageDirectory() + "/fanxy/" + name);
            } else {
                imgUrl = imgRecordBean.getImg();
                bitmap = imgRecordBean.getBitmap();
            }
            // The cover shows the hint image in both cases.
            Glide.with(this).load(imgRecordBean.getHintImg()).into(mBinding.rivCover);
        }

        checkPhotoPop = new CheckPhotoPop(this, this, 1);
        mBinding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPhotoPop.show(mBinding.ivBack);
            }
        });

        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting only hides the cover and clears isCheck; the bean and imgUrl stay, so
                // preview will just close.
                mBinding.ivDelete.setVisibility(View.GONE);
                isCheck = false;
                mBinding.rivCover.setVisibility(View.GONE);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBinding.rivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is also registered for EditCropEvent, so postSticky calls freshImg
                // right away with these same values, which sets isCheck to true.
                EventBus.getDefault().postSticky(new EditCropEvent(0, imgUrl, bitmap));
                startActivity(new Intent(SetCoverAc.this, EditImgAc.class));
            }
        });
        mBinding.tvPriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uploads only when an image was picked or edited and a bean exists; otherwise it
                // closes without posting anything. The progress dialog shown here is dismissed in
                // fileSuccess or fileError.
                if (isCheck && imgRecordBean != null) {
                    List<File> listFile = new ArrayList<>();
                    if(bitmap!=null){
                        listFile.add(ImageUtil.getFile(bitmap));
                    }else {
                        listFile.add(new File(imgUrl));
                    }
                    showProgressDialog();
                    mPresent.upLoadFile(listFile);
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void checkPhotoType(int position) {
        types = position;
        // Gallery needs the storage group; the request only goes ahead when every permission in it
        // is granted, and a denial does nothing.
        if (position == 1) {
            if (XXPermissions.hasPermission(this, Permission.Group.STORAGE)) {
                takePhoto.onPickFromGallery();
            } else {
                // 申请权限
                XXPermissions.with(this)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                if (all) {
                                    takePhoto.onPickFromGallery();
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                            }
                        });
            }
        }
        // Camera captures into the uri set up in initEvents.
        if (position == 2) {
            if (XXPermissions.hasPermission(this, Permission.CAMERA)) {
                takePhoto.onPickFromCapture(uri);
            } else {
                // 申请权限
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                if (all) {
                                    takePhoto.onPickFromCapture(uri);
                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                            }
                        });
            }
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        isCheck = true;
        // The EXIF rotation of the original is checked; for a nonzero angle, such as 90, the
        // compressed copy is rotated and the returned path is used instead.
        int degree = PhotoBitmapUtils.readPictureDegree(result.getImage().getOriginalPath());
        if (degree == 0) {
            imgUrl = result.getImage().getCompressPath();
        } else {
            imgUrl = PhotoBitmapUtils.amendRotatePhoto(result.getImage().getCompressPath(), PhotoBitmapUtils.readPictureDegree(result.getImage().getOriginalPath()), this);
        }
        // A new bean uses the picked path as both its image and its hint image.
        if (imgRecordBean == null) {
            imgRecordBean = new ImgRecordBean(imgUrl, imgUrl);
        } else {
            imgRecordBean.setImg(imgUrl);
            imgRecordBean.setHintImg(imgUrl);
        }
        // Both branches load the same image; any other types value skips the load, though the
        // views are still shown.
        switch (types) {
            case 1:
                Glide.with(this).load(imgUrl).into(mBinding.rivCover);
                break;
            case 2:
                Glide.with(this).load(imgUrl).into(mBinding.rivCover);
                break;
        }
        mBinding.rivCover.setVisibility(View.VISIBLE);
        mBinding.ivDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending state before the framework saves the rest.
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
        // Forwarded so gallery and camera results reach TakePhoto, which then calls takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the implementation in the invocation handler routes its permission-checked
            // calls through invoke() below.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Compression is set again on every call; 5242880 is 5 × 1024 × 1024.
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(5242880).create(), true);
        return takePhoto;
    }

    public void initEvents() {
        // Named from the current millis, so each screen instance captures to its own file.
        file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
        uri = Uri.fromFile(file);
        // Shorter screen side, e.g. 1080 on a 1080 × 1920 display.
        size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is under way; the parameters are kept so
        // onRequestPermissionsResult can resume the call.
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
        // Hands the result and the saved call back to TakePhoto, which runs or fails it.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取文件信息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void data(ImgRecordBean imgRecordBean) {
        // Sticky handler run during register in init; it also receives the bean this screen posts
        // in fileSuccess, which is the same object.
        bitmap = imgRecordBean.getBitmap();
        this.imgRecordBean = imgRecordBean;
    }

    @Override
    public void fileError(String message) {
        dismissProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 图片上传成功
     */
    @Override
    public void fileSuccess(ResponBean<List<UpLoadImgBean>> result) {
        // Uses only the first upload result; it must exist and carry numeric width and height
        // strings, or get or parseInt throws.
        listImg = result.getResultList();
        imgRecordBean.setImgUrl(listImg.get(0).getAccess_url());
        imgRecordBean.setBitmap(bitmap);
        imgRecordBean.setImg(imgUrl);
        imgRecordBean.setWidth(Integer.parseInt(listImg.get(0).getWidth()));
        imgRecordBean.setHeight(Integer.parseInt(listImg.get(0).getHeight()));
        dismissProgressDialog();
        //这里是修改信息
        EventBus.getDefault().post(imgRecordBean);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshImg(EditCropEvent cropEvent) {
        // A null bitmap leaves the displayed image as it is, yet still clears bitmap, so the next
        // upload reads the file at the returned path.
        if (cropEvent.getBitmap() != null) {
            mBinding.rivCover.setImageBitmap(cropEvent.getBitmap());
        }
        bitmap = cropEvent.getBitmap();
        imgUrl = cropEvent.getImgUrl();
        isCheck = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops freshImg and data from running on a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
