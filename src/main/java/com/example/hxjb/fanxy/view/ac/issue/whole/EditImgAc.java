/*
 * Image editor screen that takes an image path, bitmap and index from a sticky EditCropEvent, lets
 * the user rotate, crop or restore the image, and posts the result back as a plain EditCropEvent
 * when done. Rotations and crops are written to new PNG files whose paths go in bitImage, while
 * imgUrl keeps the starting path for restore. Cropping hands the current bitmap to UCropAc through
 * a sticky CropEvent, and cropImg applies any CropEvent that arrives while this screen is
 * registered.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.event.CropEvent;
import com.example.hxjb.fanxy.event.EditCropEvent;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.ImageUtil;
import com.example.hxjb.fanxy.util.view.UCropAc;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditImgAc extends BaseUnTitleAc {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_finish)
    ImageView ivFinish;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_xuanzhuan)
    TextView tvXuanzhuan;
    @BindView(R.id.tv_crop)
    TextView tvCrop;
    @BindView(R.id.tv_huanyuan)
    TextView tvHuanyuan;
    /**
     * Starting image path, written only by indexImg; edits never overwrite it, so restore can
     * reload it.
     */
    private String imgUrl;
    private Bitmap bitMap;
    /**
     * Path of the latest edited file, or imgUrl after a restore; it stays null until one of those
     * happens and is sent as the image path on finish.
     */
    private String bitImage;
    /**
     * Passed through unchanged into the result event.
     */
    int index;
    private Bitmap bitTest;

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_edit_img;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering delivers any sticky EditCropEvent to indexImg right away on the main thread,
        // so imgUrl is set before the next two lines read it; the bitmap from the event is then
        // replaced by one reopened from imgUrl.
        EventBus.getDefault().register(this);
        Glide.with(this).load(imgUrl).into(ivImg);
        bitMap= FileUtils.openImage(imgUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_finish, R.id.tv_finish, R.id.tv_xuanzhuan, R.id.tv_crop, R.id.tv_huanyuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_finish:
                // Non-sticky, so only screens registered at this moment, such as the one that
                // opened this editor, receive the result.
                EventBus.getDefault().post(new EditCropEvent(index,bitImage,bitMap));
                finish();
                break;
            case R.id.tv_xuanzhuan:
                bitMap=FileUtils.rotateBitmap2(bitMap, 90);
                ivImg.setImageBitmap(bitMap);
                // Each rotation saves a new file named from the current time in milliseconds
                // followed by .png.
                bitImage=ImageUtil.saveBitmap2(bitMap,System.currentTimeMillis()+".png");
                break;
            case R.id.tv_crop:
                // postSticky also posts normally, so this screen's own cropImg runs at once with
                // the same bitmap and saves it to a file before UCropAc starts.
                EventBus.getDefault().postSticky(new CropEvent(bitMap));
                startActivity(new Intent(this, UCropAc.class));
                break;
            case R.id.tv_huanyuan:
                bitMap=FileUtils.openImage(imgUrl);
                Glide.with(this).load(imgUrl).into(ivImg);
                bitImage=imgUrl;
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cropImg(CropEvent cropEvent) {
        // A CropEvent without a bitmap keeps the current bitmap and file path, but the view is
        // still refreshed.
        if (cropEvent.getBitmap() != null) {
            bitMap = cropEvent.getBitmap();
            bitImage=ImageUtil.saveBitmap2(bitMap,System.currentTimeMillis()+".png");
        }
        ivImg.setImageBitmap(bitMap);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void indexImg(EditCropEvent editCropEvent) {
        // Sticky handler; it runs during register in init.
        imgUrl = editCropEvent.getImgUrl();
        bitMap = editCropEvent.getBitmap();
        index =editCropEvent.getIndex();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears every sticky event on the bus, not only the ones this screen posted, once the
        // screen is closed; a recreated screen keeps the image it edits.
        if (isFinishing()) {
            EventBus.getDefault().removeAllStickyEvents();
        }
    }
}
