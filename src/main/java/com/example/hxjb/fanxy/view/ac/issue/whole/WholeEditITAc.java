/*
 * Lets the user collect up to nine photos and a description for one numbered section, chosen by
 * the "type" intent extra, then uploads them and passes the result back over EventBus. Gallery and
 * camera picks go through TakePhoto. Its results arrive in takeSuccess, are corrected for EXIF
 * rotation, and are inserted into img just before a trailing empty placeholder entry. The grid is
 * built from img and supports drag reordering. A sticky ImgEditEvent can pre-fill img and the
 * description, and EditCropEvent updates one entry's bitmap. The preview button uploads through
 * the presenter; fileSuccess pairs the returned URLs with img by position, posts a new
 * ImgEditEvent and finishes.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PersistableBundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.databinding.AcWholeEdititBinding;
import com.example.hxjb.fanxy.event.EditCropEvent;
import com.example.hxjb.fanxy.event.ImgEditEvent;
import com.example.hxjb.fanxy.prenter.WholeEditContract;
import com.example.hxjb.fanxy.prenter.WholeEditPresent;
import com.example.hxjb.fanxy.util.ImageUtil;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.photo.PhotoBitmapUtils;
import com.example.hxjb.fanxy.view.adapter.ImagAdapter;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.google.gson.Gson;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WholeEditITAc extends BaseAc implements  CheckPhotoPop.PhotoCallBack,TakePhoto.TakeResultListener, InvokeListener, ImagAdapter.ImgCallBack, WholeEditContract.View {
    AcWholeEdititBinding binding;
    WholeEditContract.Present mPresent;
    private CheckPhotoPop checkPhotoPop;
    /**
     * Created lazily by getTakePhoto; checkPhotoType uses this field directly, so it relies on
     * init having called getTakePhoto first.
     */
    TakePhoto takePhoto;/**照片对象*/
    int types;/**判断是 相机 还是相册*/
    /**
     * EXIF rotation in degrees of the photo being processed; 0 means the compressed file can be
     * used as is.
     */
    private int roation;
    CropOptions cropOptions;
    CompressConfig compressConfig;
    /**
     * Camera output target built in initEvents from a timestamped file in the external cache
     * directory.
     */
    Uri uri;
    /**
     * Shorter screen edge in pixels, used as the crop output size.
     */
    int size;
    Bitmap bitmap;
    private File file;
    InvokeParam invokeParam;
    private ImagAdapter mAdapter;
    /**
     * Photo entries shown in the grid; the last element is always the empty placeholder added in
     * init, so real photos are indexes 0 to size()-2.
     */
    private List<ImgRecordBean> img = new ArrayList<>();
    List<UpLoadImgBean> listImg = new ArrayList<>();
    private String describe;
    /**
     * Filled by the sticky subscriber editEvent and read once in init to restore earlier edits.
     */
    private ImgEditEvent imgEditList=null;
    /**
     * Section code from the intent extra (1 to 14 select a title; -1 when absent), echoed back in
     * every posted ImgEditEvent.
     */
    private int type;
    List<String> test2 = new ArrayList<>();
    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering first lets EventBus deliver a pending sticky ImgEditEvent to editEvent on
        // this main-thread call, so imgEditList can already be set when checked below.
        EventBus.getDefault().register(this);
        // Creates the TakePhoto instance and restores its state from savedInstanceState before any
        // pick can start.
        getTakePhoto().onCreate(savedInstanceState);
        binding= (AcWholeEdititBinding) getDataBinding();
        mPresent=new WholeEditPresent(this);
        type=getIntent().getIntExtra("type",-1);
        setAcTitle(type);
        if(imgEditList!=null)
        {
            List<ImgEditEvent.ImgBean> listBean=imgEditList.getImg();
            if(listBean!=null&&listBean.size()>0)
                for(int i=0;i<listBean.size();i++)
                {
                    // A saved entry with a local path is reused directly; otherwise its remote URL
                    // is downloaded under external storage /fanxy/ with a millisecond timestamp
                    // name, and that path is used as both image and hint path.
                    if(listBean.get(i).getImgl()!=null&&!listBean.get(i).getImgl().equals(""))
                    img.add(new ImgRecordBean(listBean.get(i).getImgl(),listBean.get(i).getCropImg(),listBean.get(i).getHint(),listBean.get(i).getBitmap(),listBean.get(i).getImgUrl()));
                    else {
                        String  fileName=System.currentTimeMillis()+".png";
                        ImageUtil.dowm(listBean.get(i).getImgUrl(),fileName);
                        img.add(new ImgRecordBean(Environment.getExternalStorageDirectory()+"/fanxy/"+fileName,listBean.get(i).getCropImg(),Environment.getExternalStorageDirectory()+"/fanxy/"+fileName,listBean.get(i).getBitmap(), listBean.get(i).getImgUrl()));
                    }
                }
            binding.etDescribe.setText(imgEditList.getDescribe());
        }
        // Appends the placeholder that must stay last; insertion, drag limits and upload all count
        // on it being at img.size()-1.
        img.add(new ImgRecordBean("",""));
        initEvents();

        // The popup, adapter, grid and drag helper are created only after 500 ms, so checkPhotoPop
        // and mAdapter stay null until then, and click, takeSuccess and freshImg depend on them.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPhotoPop=new CheckPhotoPop(WholeEditITAc.this,WholeEditITAc.this,1);
                mAdapter = new ImagAdapter(img,WholeEditITAc.this,WholeEditITAc.this);
                binding.rcyImg.setLayoutManager(new GridLayoutManager(WholeEditITAc.this,3));
                binding.rcyImg.setAdapter(mAdapter);
                helper.attachToRecyclerView(binding.rcyImg);
            }
        },500);
        binding.tvPriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Size above 1 means at least one real photo besides the placeholder; with none,
                // an event with a null list is posted and the screen closes without uploading.
                if(img.size()>1)
                    uoLoad();
                else{
                    EventBus.getDefault().post(new ImgEditEvent(type,describe,null));
                    finish();
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Sets the header text for codes 1 through 14; any other code, including -1, leaves the
     * layout's title unchanged.
     */
    private void setAcTitle(int type) {
        switch (type)
        {
            case 1:
                binding.tvTitle.setText("户型结构图");
                break;
            case 2:
                binding.tvTitle.setText("平面布局图");
                break;
            case 3:
                binding.tvTitle.setText("玄关");
                break;
            case 4:
                binding.tvTitle.setText("客厅");
                break;
            case 5:
                binding.tvTitle.setText("餐厅");
                break;
            case 6:
                binding.tvTitle.setText("厨房");
                break;
            case 7:
                binding.tvTitle.setText("卫生间");
                break;
            case 8:
                binding.tvTitle.setText("主卧室");
                break;
            case 9:
                binding.tvTitle.setText("次卧室");
                break;
            case 10:
                binding.tvTitle.setText("儿童房");
                break;
            case 11:
                binding.tvTitle.setText("书房");
                break;
            case 12:
                binding.tvTitle.setText("阳台");
                break;
            case 13:
                binding.tvTitle.setText("施工现场图");
                break;
            case 14:
                binding.tvTitle.setText("其它");
                break;
        }
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_whole_editit;
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return mPresent;
    }

    /**
     * 判断是 相册 还是 相机
     * @param type
     */
    @Override
    public void checkPhotoType(int type) {
        // Remembered so takeSuccess knows whether to read a list of images (1) or a single image
        // (2).
        this.types=type;
        if(type==1)
        {
            if(XXPermissions.hasPermission(this,Permission.Group.STORAGE))
            {
                // Limit of nine photos: size counts the placeholder, so picking is allowed while
                // size is below 10. Example: 3 photos plus the placeholder give size 4, so 10-4 =
                // 6 more can be picked, reaching 9.
                if(img.size()<10)
                takePhoto.onPickMultiple(10-img.size());
                else
                    Toasts.show(WholeEditITAc.this,"最多只能选择9张图片");
            }
            else
                XXPermissions.with(this).permission(Permission.Group.STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if(isAll)
                        {
                            if(img.size()<10)
                                takePhoto.onPickMultiple(10-img.size());
                            else
                                Toasts.show(WholeEditITAc.this,"最多只能选择9张图片");

                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
        }
        else if(type==2)
        {
            // Camera capture writes to uri; the same limit check applies, and permission is
            // requested when missing.
            if(XXPermissions.hasPermission(this,"android.permission.CAMERA"))
            {
                if(img.size()<10)
                takePhoto.onPickFromCapture(uri);
                else
                    Toasts.show(WholeEditITAc.this,"最多只能选择9张图片");
            }
            else
                XXPermissions.with(this).permission("android.permission.CAMERA").request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if(isAll)
                        {
                            if(img.size()<10)
                            takePhoto.onPickFromCapture(uri);
                            else
                                Toasts.show(WholeEditITAc.this,"最多只能选择9张图片");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {

                    }
                });
        }
    }

    /**
     * 获取的照片
     * @param result
     */
    @Override
    public void takeSuccess(TResult result) {
        // Each photo's EXIF rotation is read from the original file. Unrotated photos use
        // TakePhoto's compressed path; rotated ones are rotated and re-saved by amendRotatePhoto,
        // which inserts the new file itself.
        if(types==1)
        {
            if(result.getImages().size()>0)
            {
                for(int i=0;i<result.getImages().size();i++)
                {
                    roation=PhotoBitmapUtils.readPictureDegree(result.getImages().get(i).getOriginalPath());
                    if(roation==0)
                    {
                        String path=result.getImages().get(i).getCompressPath();
                        // Inserting at size()-1 places the photo just before the placeholder,
                        // keeping the placeholder last.
                        img.add(img.size()-1,new ImgRecordBean(path,path));
                    }
                    else
                    {
                        amendRotatePhoto(result.getImages().get(i).getOriginalPath(),roation,i);
                    }
                }
            }
        }
        else if(types==2)
        {
            roation=PhotoBitmapUtils.readPictureDegree(result.getImage().getOriginalPath());
            if(roation==0)
            {
                String path=result.getImage().getCompressPath();
                img.add(img.size()-1,new ImgRecordBean(path,path));
            }
            else
            {
                amendRotatePhoto(result.getImage().getOriginalPath(),roation,0);
            }
        }
        Log.d("imgs",new Gson().toJson(img));
        // Refreshes the grid once after all photos of this result have been added.
        mAdapter.updateItem(img);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending state before the activity does, so a recreated screen can
        // still receive the pick result.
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
        // Forwarding lets TakePhoto process gallery or camera results and call takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Built once through TakePhotoInvocationHandler so that its calls go through invoke
            // below for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        // Compression is reapplied on every call with a 5*1024*1024 = 5,242,880 byte limit; the
        // true flag is passed as onEnableCompress's second argument.
        CompressConfig config=new CompressConfig.Builder().setMaxSize(5*1024*1024).create();
        takePhoto.onEnableCompress(config,true);
        return takePhoto;
    }
    public void initEvents() {
        file = new File(getExternalCacheDir(), System.currentTimeMillis()+".png");
        uri = Uri.fromFile(file);
        // Takes the shorter screen side; on a 1080x2340 display size is 1080.
        size = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        cropOptions=new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();
    }

    @Override
    public void click(int type) {
        // Only type 1 opens the photo-source popup, anchored to the preview button.
        if(type==1)
            checkPhotoPop.show(binding.tvPriview);
    }

    @Override
    public void uCrop(int type, String img, Bitmap bitmap) {
        // postSticky keeps the event for EditImgAc and also delivers it to subscribers registered
        // now, including freshImg on this screen.
        EventBus.getDefault().postSticky(new EditCropEvent(type,img,bitmap));
        startActivity(new Intent(this,EditImgAc.class));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshImg(EditCropEvent event)
    {
        // The event index addresses img directly, so it must be a valid position at the time the
        // event arrives.
        ImgRecordBean bean=img.get(event.getIndex());
        bean.setBitmap(event.getBitmap());
        img.set(event.getIndex(),bean);
        mAdapter.updateItem(img);
    }

    @Override
    public void delete(int type) {
        // The position is removed and the adapter and layout manager are recreated from img rather
        // than notified incrementally.
        if(type<img.size())
        {
            img.remove(type);
            mAdapter=new ImagAdapter(img,this,this);
            binding.rcyImg.setLayoutManager(new GridLayoutManager(this,3));
            binding.rcyImg.setAdapter(mAdapter);
        }
    }
    // 告诉外界TakePhoto处理的具体权限(固定代码)
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // A WAIT result means TakePhoto is waiting on a runtime permission; the parameter is
            // kept so onRequestPermissionsResult can resume the call.
            this.invokeParam = invokeParam;
        }
        return type;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets TakePhoto continue or cancel the operation stored in invokeParam based on the
        // permission outcome.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing sticky events once the screen is closed keeps a stale EditCropEvent or
        // ImgEditEvent from reaching the next screen that registers; a recreated screen keeps them.
        if (isFinishing()) {
            EventBus.getDefault().removeAllStickyEvents();
        }
    }
    /**
     * Drag-to-reorder for the grid; attached to rcyImg in the delayed setup in init.
     */
    ItemTouchHelper helper = new ItemTouchHelper(
            new ItemTouchHelper.Callback() {
                @Override
                public boolean isLongPressDragEnabled() {
                    // 长按拖动，默认为true
                    return true;
                }
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    // 不让用户拖动到最后一个位置 传入0代表不处理
                    if (viewHolder.getAdapterPosition() == img.size()-1)
                        return 0;
                    int dragFlags = 0;
                    // A grid allows dragging in four directions and a vertical list allows
                    // dragging only up and down; swiping is disabled in both.
                    if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
                        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT;
                    else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager)
                        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
                /**
                 * @param src    原来位置的viewHolder
                 * @param target 移动到的位置的viewHolder
                 * @return
                 */
                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder src,
                                      RecyclerView.ViewHolder target) {
                    // 得到当拖拽的viewHolder的Position
                    int fromPosition = src.getAdapterPosition();
                    // 拿到当前拖拽到的item的Position
                    int toPosition = target.getAdapterPosition();
                    // 不让用户拖动到最后一个位置
                    if (toPosition == img.size()-1)
                        return false;
                    // Adjacent swaps shift the items between the two positions by one. Example:
                    // moving from 0 to 2 swaps (0,1) then (1,2), so the first photo ends at index
                    // 2 and the next two move up one place.
                    if (fromPosition < toPosition) {
                        for (int i = fromPosition; i < toPosition; i++) {
                            Collections.swap(img, i, i + 1);
                        }
                    } else {
                        for (int i = fromPosition; i > toPosition; i--) {
                            Collections.swap(img, i, i - 1);
                        }
                    }
                    mAdapter.notifyItemMoved(fromPosition,toPosition);
                    Log.d("imgs",new Gson().toJson(img));

                    return true;
                }
                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                }
                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                    // Any non-idle state, such as a drag starting, triggers the vibration.
                    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                        // 获取系统震动服务//震动70毫秒
                        Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                        vib.vibrate(70);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
                @Override
                public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    // 完成拖动后，恢复
                    mAdapter.notifyDataSetChanged();
                    Log.d("imgs",new Gson().toJson(img));
                }
            });

    /**
     * 上传图片
     */
    private void uoLoad()
    {
        List<File> files=new ArrayList<>();
        // Stops before the last element to skip the placeholder. An edited bitmap takes priority
        // and is written to a file; otherwise the hint path is used, and entries with an empty
        // hint are skipped.
        for(int i=0;i<img.size()-1;i++)
        {
            if(img.get(i).getBitmap()!=null)
                files.add(ImageUtil.getFile(img.get(i).getBitmap()));
            else
            {
                if(img.get(i).getHintImg()!=null&&!img.get(i).getHintImg().equals(""))
                    files.add(new File(img.get(i).getHintImg()));
            }
        }

        // With no files collected, no dialog is shown and nothing is uploaded; results come back
        // through fileSuccess or fileError.
        if(files.size()>0){
            showProgressDialog();
            mPresent.upLoadFile(files);
        }
    }

    @Override
    public void fileSuccess(ResponBean<List<UpLoadImgBean>> bean) {
        dismissProgressDialog();
        listImg=bean.getResultList();
        describe=binding.etDescribe.getText().toString();
        List<ImgEditEvent.ImgBean> list=new ArrayList<>();

            // Returned items are matched to img by index, with width and height parsed from
            // strings; an empty result only closes the dialog and keeps the screen open.
            if(listImg.size()>0)
            {
                for(int i=0;i<listImg.size();i++)
                {
                    list.add(new ImgEditEvent.ImgBean(img.get(i).getImg(),img.get(i).getHintImg(),listImg.get(i).getAccess_url(), img.get(i).getBitmap(),Integer.valueOf(listImg.get(i).getWidth()),Integer.valueOf(listImg.get(i).getHeight())));
                }
                // The posted event is also kept in imgEditList before the screen finishes.
                EventBus.getDefault().post(imgEditList=new ImgEditEvent(type,describe,list));
                finish();
            }




    }

    @Override
    public void fileError(String msg) {
        Toasts.show(this,"文件上传失败");
        dismissProgressDialog();
    }

    /**
     * Sticky, so an ImgEditEvent posted before this screen registered still reaches it during
     * register in init.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void editEvent(ImgEditEvent editEvent)
    {
        imgEditList=editEvent;
    }
    /**
     * 加载本地图片，按角度旋转后保存
     *
     * @param filePath
     * @param angle
     * @param i
     */
    public void amendRotatePhoto(String filePath, int angle, int i) {
        //修正图片的旋转角度，设置其不旋转。这里也可以设置其旋转的角度，可以传值过去，
        //例如旋转90度，传值filename,90，就可以将角度变换为90度。
        Bitmap bt = PhotoBitmapUtils.getCompressPhoto(filePath);//加载压缩的图片
        // Rotates the compressed bitmap by the EXIF angle before it is written to a new file.
        bt = PhotoBitmapUtils.rotaingImageView(angle, bt);
        savePhotoToSD(bt,i);
    }
    public void savePhotoToSD(Bitmap bitmap, int i) {
        OutputStream stream = null;
        // The target path comes from PhotoBitmapUtils; when it or the bitmap is null nothing is
        // saved or added.
        String filename = PhotoBitmapUtils.getPhotoFileName(WholeEditITAc.this);
        if (bitmap != null && filename != null) {
            File file = new File(filename);
            try {
                stream = new FileOutputStream(file);
                // JPEG quality 25; the entry is added before the placeholder only when compress
                // reports success, and a failure or exception leaves img unchanged.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream)) {
                    img.add(img.size()-1,new ImgRecordBean(filename,filename));
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
