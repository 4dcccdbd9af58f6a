/*
 * Lets a user apply for expert status by entering a contact ID and photos of both sides of an
 * identity card. Tapping a card slot sets mIdentityCard to 0 (front) or 1 (verso), creates fresh
 * cache files through initEvents and opens CheckPhotoPop, whose choice arrives in checkPhotoType
 * to start the gallery or camera. The picture returns in onActivityResult and goes through UCrop
 * into the slot's cache file. handleCropResult then passes the cropped path to takeSuccess, which
 * records mFrontPath or mVersoPath. Submitting uploads both files as multipart parts, then sends
 * the returned URLs with the user ID and contact text through saveUserPersonData.
 */
package com.example.hxjb.fanxy.view.ac.mycenter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseSubscriptionAnr;
import com.example.hxjb.fanxy.bean.BaseBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.databinding.AcApplyExperBinding;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.net.ApiCallback;
import com.example.hxjb.fanxy.prenter.MyUserInfoPresenter;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.adapter.CommPagerAdapter;
import com.example.hxjb.fanxy.view.adapter.PraiseAdapter;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * CheckPhotoPop.PhotoCallBack delivers the chosen image source, and InvokeListener answers
 * TakePhoto permission checks.
 */
public class ApplyExpertActivity extends BaseAc implements View.OnClickListener, CheckPhotoPop.PhotoCallBack, InvokeListener {
    private String TAG = getClass().getSimpleName();
    private SharedPreferences sp;

    public static int initPos = 0;

    private AcApplyExperBinding mBinding;
    /**
     * 0 selects the front slot and 1 the verso slot. It decides which cache file the camera
     * writes, which crop destination is used and which path takeSuccess stores.
     */
    private int mIdentityCard = 0;
    /**
     * Set by takeSuccess to the cropped image path and null until then; the submit check turns
     * null into a File with an empty path, which does not exist.
     */
    private String mFrontPath;
    private String mVersoPath;
    private MyUserInfoPresenter mPresenter;
    private CommPagerAdapter pagerAdapter;
    private PraiseAdapter praiseAdapter;
    private Dialog mCameraDialog;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Supplies apiStore for the upload call and apiStores for the save call, and registers each
     * request through addSubscription.
     */
    BaseSubscriptionAnr baseSubscription;

    CropOptions cropOptions;
    int size;
    /**
     * Built from the files that initEvents creates; uri doubles as the front crop destination and
     * uriVerson as the verso one.
     */
    Uri uri, uriVerson;
    private File file, fileVerson;
    Bitmap bitmap;
    /**
     * Crop destination last chosen by startCropActivity, which takeSuccess loads into the slot's
     * image view.
     */
    private Uri mDestination;
    private CheckPhotoPop checkPhotoPop;
    InvokeParam invokeParam;
    List<File> imgFile = new ArrayList<>();
    /**
     * Read from the userApplyStatus extra, -1 when absent; status 2 keeps the application form
     * hidden.
     */
    private int userApplyStatus;
    /**
     * Last source chosen in CheckPhotoPop (1 gallery, 2 camera); takeSuccess ignores results for
     * any other value.
     */
    int types;
    private static final int CAMERA_REQUEST_CODE = 1;
    private static final int GALLERY_REQUEST_CODE = 0;
    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_apply_exper;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The subscription helper must exist before the submit handler uses it, and initEvents
        // runs here so file, uri and the crop size are set before any tap.
        baseSubscription = new BaseSubscriptionAnr();
        initEvents();
        mBinding = (AcApplyExperBinding) getDataBinding();
        mBinding.includeBar.barCenterTitle.setText("申请达人");
        mBinding.includeBar.barCenterTitle.setVisibility(View.VISIBLE);
        sp = getSharedPreferences(SpUtils.SPNAME, MODE_PRIVATE);
        mBinding.includeBar.barRightTv.setOnClickListener(this);
        mBinding.includeBar.barIvReturn.setOnClickListener(this);

        mBinding.includeBar.barRightTv.setText("申请");
        userApplyStatus = getIntent().getIntExtra("userApplyStatus", -1);
        mBinding.shenqingTv.setText(CommentHelperManager.getApplyExpertStr(userApplyStatus));
        // An image already saved at /fanxy/ plus SpUtils.TALENT on external storage is shown in
        // shenqingH5; a file that fails to decode gives a null bitmap and is skipped.
        if (FileUtils.fileIsExists(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.TALENT)) {
            Bitmap bitmap = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/fanxy/" + SpUtils.TALENT);
            if (bitmap != null) {
                mBinding.shenqingH5.setBitmap(bitmap);
            }
        }
        Log.i(TAG, "init==评论=");

        initView();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(savedInstanceState, outPersistentState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed results are ignored, but super is still called so the base activity
        // and its fragments receive every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case GALLERY_REQUEST_CODE:
                    // The gallery returns the picked image as the intent's data URI.
                    startCropActivity(intent.getData());
                    break;
                case CAMERA_REQUEST_CODE:
                    // The camera wrote to the file passed as EXTRA_OUTPUT, so the crop source is
                    // rebuilt from the current slot's file rather than read from the intent.
                    startCropActivity(Uri.fromFile(mIdentityCard == 0 ? file : fileVerson));
                    break;
                case UCrop.REQUEST_CROP:
                    handleCropResult(intent);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    private void handleCropResult(Intent result) {
        // UCrop.getOutput reads the destination URI from the result intent; null means there is no
        // cropped output, so a toast is shown and nothing is recorded.
        Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                MediaStore.Images.Media.getBitmap(getContentResolver(), resultUri);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "无法剪切选择图片", Toast.LENGTH_SHORT).show();
            return;
        }
        // Receives the bitmap field and the cropped file's path; takeSuccess uses only the path.
        takeSuccess(bitmap, resultUri.getPath());
    }

    private void initView() {
        mBinding.shenqingTv.setOnClickListener(this);
        mBinding.identityCardFront.setOnClickListener(this);
        mBinding.identityCardVerso.setOnClickListener(this);
        mBinding.frontDelete.setOnClickListener(this);
        mBinding.versoDelete.setOnClickListener(this);
        // Because this activity is passed as the PhotoCallBack, the pop reports the chosen source
        // back through checkPhotoType.
        checkPhotoPop = new CheckPhotoPop(this, this, 1);
    }

    //调用相机拍照
    private void takePhoto() {
        // Uses the current slot's cache file from the latest initEvents call.
        File mfile = mIdentityCard == 0 ? file : fileVerson;
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 默认情况下，即不需要指定intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // 照相机有自己默认的存储路径，拍摄的照片将返回一个缩略图。如果想访问原始图片，
        // 可以通过dat extra能够得到原始图片位置。即，如果指定了目标uri，data就没有数据，
        // 如果没有指定uri，则data就返回有数据！

        if (Build.VERSION.SDK_INT >= 24) {
            intentCamera.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // The authority must match a provider declared as the package name plus .fileprovider,
            // or getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile( this,  getPackageName()+".fileprovider",mfile);

            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        }else{
            Uri originalUri = Uri.fromFile(mfile);
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, originalUri);
        }
        startActivityForResult(intentCamera, CAMERA_REQUEST_CODE);

    }

    //调用系统相册界面
    private void pickFromGallery() {
        // Check the read permission before opening the gallery
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Without read access the gallery is not opened; the permission is requested with code
            // 101 and this call returns.
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                    getString(R.string.crop_image_activity_no_permissions),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            return;
        }

        // ACTION_PICK on the external images URI limits the picker to images; its result arrives
        // under GALLERY_REQUEST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, GALLERY_REQUEST_CODE);
    }

    protected void requestPermission(
            final String permission, String rationale, final int requestCode) {
        // When the system asks for a rationale (an earlier request was denied), a dialog explains
        // it and its positive button makes the request; otherwise the request is made at once.
        if (shouldShowRequestPermissionRationale(permission)) {
            showAlertDialog(getString(R.string.permission_title_rationale), rationale,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            requestPermissions(new String[]{permission}, requestCode);
                        }
                    }, getString(R.string.ssdk_sms_dialog_btn_ok), null, getString(R.string.crop__cancel));
        } else {
            requestPermissions(new String[]{permission}, requestCode);
        }
    }

    protected void showAlertDialog(String title, String message, DialogInterface.OnClickListener onPositiveButtonClickListener,
                                   String positiveText, DialogInterface.OnClickListener onNegativeButtonClickListener,
                                   String negativeText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        builder.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_iv_return:
                finish();
                break;
            case R.id.bar_right_tv:
                // Checks run in order: contact text, then front image, then verso image. The first
                // failure shows a toast and stops before any upload.
                if (TextUtils.isEmpty(mBinding.editWeixin.getText().toString())) {
                    Toast.makeText(this, "联系方式不可为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                imgFile.clear();
                // A null path becomes File(""), which never exists, so a slot with no image fails
                // the check below.
                File ifileFront = new File(mFrontPath == null ? "" : mFrontPath);
                imgFile.add(ifileFront);
                File ifileVerso = new File(mVersoPath == null ? "" : mVersoPath);
                imgFile.add(ifileVerso);
                if (!ifileFront.exists()) {
                    Toast.makeText(this, "需要上传身份证正面图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!ifileVerso.exists()) {
                    Toast.makeText(this, "需要上传身份证反面图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                //封装MultipartBody.Part
                List<MultipartBody.Part> parts = new ArrayList<>();
                // Each file becomes a part under the same form name file with type image/jpeg,
                // front first, then verso.
                for (int i = 0; i < imgFile.size(); i++) {
                    RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), imgFile.get(i));
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", imgFile.get(i).getName(), body);
                    parts.add(part);
                }
                baseSubscription.addSubscription(baseSubscription.apiStore.upLoadFile(parts), new ApiCallback<ResponBean<List<UpLoadImgBean>>>() {
                    @Override
                    public void onSuccess(ResponBean<List<UpLoadImgBean>> model) {
                        // Submission continues only on the reason "successes"; any other reply
                        // closes the progress dialog and shows the reason.
                        if (model.getInfoMap().getReason().equals("successes")) {
                            //上传成功
                            List<UpLoadImgBean> lisUpLoadImgBean = model.getResultList();
                            List<CreatWholeBean.NoteImgsBean> noteImgs = new ArrayList<>();
                            for (UpLoadImgBean bean : lisUpLoadImgBean) {

                                noteImgs.add(new CreatWholeBean.NoteImgsBean(bean.getAccess_url(), Integer.valueOf(bean.getWidth()), Integer.valueOf(bean.getHeight()), 0));
                            }
                            Log.i(TAG, "ResponBean==infoMapBean.isSuccess()=" + TextUtils.equals(model.getInfoMap().getReason(), "successes"));

                            if (TextUtils.equals(model.getInfoMap().getReason(), "successes")) {
                                //上传成功后提交申请资料
                                saveUserPersonData(lisUpLoadImgBean);
                            }
                        } else {
                            dismissProgressDialog();
                            Toast.makeText(ApplyExpertActivity.this, model.getInfoMap().getReason(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissProgressDialog();
                        Toast.makeText(ApplyExpertActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
                // The dialog is closed on upload failure, on a reply other than successes, or when
                // the save call returns.
                showProgressDialog("数据提交中......");

                break;
            case R.id.identity_card_front:
                initEvents();
                mIdentityCard = 0;
                checkPhotoPop.show(mBinding.identityCardFront);
                break;
            case R.id.identity_card_verso:
                initEvents();
                mIdentityCard = 1;
                checkPhotoPop.show(mBinding.identityCardVerso);
                break;
            case R.id.shenqing_tv:
                // For status 2 the tap does nothing. Any other status, including -1 when no extra
                // was passed, swaps the intro text and image for the form and shows the submit
                // button.
                if (userApplyStatus != 2) {
                    mBinding.includeBar.barRightTv.setVisibility(View.VISIBLE);
                    mBinding.shenqingDetailLy.setVisibility(View.VISIBLE);
                    mBinding.shenqingRly.setVisibility(View.GONE);
                    mBinding.shenqingH5.setVisibility(View.GONE);
                }
                break;
            case R.id.front_delete:

                // Deletes the recorded front image file, which stays valid even after initEvents
                // replaces uri on a later pick.
                File file = new File(mFrontPath == null ? "" : mFrontPath);
                Log.i(TAG, "onClick==url=" + uri.getPath() + "---exists===" + file.exists());

                if (file.exists()) {
                    file.delete();
                }
                mBinding.frontDelete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.identity_card_front).into(mBinding.identityCardFront);
                break;
            case R.id.verso_delete:
                Log.i(TAG, "onClick==uriVerson=" + uriVerson.getPath());

                // The path fields keep their values after deletion, but the file is gone, so
                // submission asks for a new image until takeSuccess records one.
                File fileVerson = new File(mVersoPath == null ? "" : mVersoPath);

                if (fileVerson.exists()) {
                    fileVerson.delete();
                }
                mBinding.versoDelete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.identity_card_verso_img).into(mBinding.identityCardVerso);
                break;
        }
    }

    public void initEvents() {
        // Names use the current time in milliseconds, so each call points file and fileVerson at
        // new files and earlier paths are left alone; the _verson suffix separates the two when
        // both are made in the same millisecond.
        file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".png");
        uri = Uri.fromFile(file);

        fileVerson = new File(getExternalCacheDir(), System.currentTimeMillis() + "_verson.png");
        uriVerson = Uri.fromFile(fileVerson);

        // size is the shorter screen side in pixels, e.g. 1080 on a 1080x2340 screen.
        size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
    }

    public void saveUserPersonData(List<UpLoadImgBean> bean) {

        JSONObject json = new JSONObject();
        try {
            // userId falls back to SpUtils.DEFALT_USERID when none is stored.
            json.put("userId", sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
            // The URLs are added only when at least two results came back; the first is sent as
            // idcardFront and the second as idcardVerso.
            if (bean != null && bean.size() > 1) {
                json.put("idcardFront", bean.get(0).getAccess_url());
                json.put("idcardVerso", bean.get(1).getAccess_url());
            }
            json.put("wechatno", mBinding.editWeixin.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The first argument is the string stored under SpUtils.DEFAULTHEAD, or empty if none is
        // stored; the JSON is sent as text.
        baseSubscription.addSubscription(baseSubscription.apiStores.saveUserApplyExpert(sp.getString(SpUtils.DEFAULTHEAD, ""), "", json.toString()), new ApiCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean infoMapBean) {
                // Only a reply with an info map closes the dialog, confirms and finishes; with a
                // null map nothing happens and the progress dialog stays open.
                if (infoMapBean.getInfoMap() != null) {
                    Log.i(TAG, "onSuccessinit==infoMapBean.isSuccess()=" + infoMapBean.getInfoMap().isSuccess());
                    dismissProgressDialog();
                    Toast.makeText(ApplyExpertActivity.this, "申请已提交", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the progress dialog is closed and the message is shown.
                dismissProgressDialog();
                Toast.makeText(ApplyExpertActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {

            }
        });

    }

    @Override
    public void checkPhotoType(int type) {
        types = type;
        Log.i(TAG, "checkPhotoType==type=" + type);
        // Type 1 opens the gallery once the storage group is granted, type 2 the camera once the
        // camera permission is granted; a partial or refused grant leaves the screen as it was.
        if (type == 1) {
            if (XXPermissions.hasPermission(this, Permission.Group.STORAGE)) {
                pickFromGallery();
            } else {
                XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            pickFromGallery();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                    }
                });
            }
        } else if (type == 2) {

            if (XXPermissions.hasPermission(this, Permission.CAMERA)) {
                takePhoto();
            } else {
                XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            takePhoto();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                    }
                });
            }

        }
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // TakePhoto's PermissionManager checks the permissions for the invoked method; on WAIT the
        // parameter is kept in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    public void takeSuccess(Bitmap bitmap, String path) {
        Log.i(TAG, "takeSuccess==types=" + types + "path=" + path + "mDestination==" + mDestination);
        // Results are ignored unless the last choice was gallery (1) or camera (2), and a null
        // path records nothing.
        if (types == 1 || types == 2) {
            Log.i(TAG, "path=" + path);
            if (path != null) {
                if (mIdentityCard == 0) {
                    mFrontPath = path;
                    mBinding.frontDelete.setVisibility(View.VISIBLE);
                    // mDestination is the crop output URI, the same file the recorded path points
                    // to.
                    Glide.with(this).load(mDestination).into(mBinding.identityCardFront);
                } else {
                    mVersoPath = path;
                    mBinding.versoDelete.setVisibility(View.VISIBLE);
                    Glide.with(this).load(mDestination).into(mBinding.identityCardVerso);
                }
            }
        }
    }

    public void startCropActivity(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources().getColor(R.color.txtF8B62D));
        options.setHideBottomControls(true);// 隐藏底部控件
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);// 压缩质量100 原图
        // The crop writes into the slot's cache file from initEvents; for a camera shot that file
        // is also the source, so the cropped image replaces the photo.
        if (mIdentityCard == 0) {
            mDestination = this.uri;
        } else {
            mDestination = uriVerson;
        }

        Log.i(TAG, "takeSuccess==mIdentityCard=" + mIdentityCard + "mDestination==" + mDestination);
        // withAspectRatio(9, 6) gives a 3:2 frame. The maximum size is the value from
        // Tools.getDisplayMetrics(this, 0) by half that value, e.g. 1080 by 540 for 1080.
        UCrop.of(uri, mDestination).withAspectRatio(9, 6).withMaxResultSize(Tools.getDisplayMetrics(this, 0), Tools.getDisplayMetrics(this, 0) / 2).withOptions(options).start(this);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        // No presenter is supplied; both network calls go through baseSubscription.
        return null;
    }

}
