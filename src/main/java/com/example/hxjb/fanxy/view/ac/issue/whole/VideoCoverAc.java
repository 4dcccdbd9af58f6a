/*
 * Lets the user pick a cover frame and a clip start from a local video. One thumbnail entry is
 * listed per whole second of video, and thumbnail images are decoded in the background as they
 * scroll into view. A short segment at the chosen start plays in a loop as a preview. Scrolling
 * the horizontal strip or moving the range bar thumbs changes startTime, which drives both the
 * cover preview and the looping player. On confirm, FfmpegTool clips startTime to endTime on the
 * thread pool and a GIF is encoded from three seconds starting at startTime; on success a
 * VideoCropEvent with the clip, rotated cover and GIF paths is posted before the screen closes.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.esay.ffmtool.FfmpegTool;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.databinding.AcVideoCoverBinding;
import com.example.hxjb.fanxy.event.VideoCropEvent;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.photo.PhotoBitmapUtils;
import com.example.hxjb.fanxy.util.photo.gif.GifExtractor;
import com.example.hxjb.fanxy.util.photo.video.Adapter;
import com.example.hxjb.fanxy.util.photo.video.Data;
import com.example.hxjb.fanxy.util.photo.video.RangeBar;
import com.example.hxjb.fanxy.util.photo.video.RotateTransformation;
import com.example.hxjb.fanxy.util.photo.video.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements RangeBar.OnRangeBarChangeListener so that moving a thumb can shift startTime and
 * endTime through onIndexChangeListener.
 */
public class VideoCoverAc extends BaseUnTitleAc implements RangeBar.OnRangeBarChangeListener {
    private final int IMAGE_NUM = 10; //_默认生成缩率图的数量
    private Adapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * After getDataList runs, this equals the number of whole seconds, which is also the number of
     * list entries.
     */
    private int imagCount = 0;  //生成缩率图的帧数
    private int firstItem = 0, lastItem = 0;  //列表显示区域的第一个位置和最后一个位置
    private int leftThumbIndex = 0;  //截取左边的位置
    /**
     * endTime starts at the whole-second duration set in init. After a scroll, startTime becomes
     * leftThumbIndex + firstItem.
     */
    private int startTime = 0, endTime;  //根据leftThumbIndex和firstItem的值得出截取开始的位置和结束的位置
    FfmpegTool ffmpegTool;
    /**
     * The same three workers run both thumbnail decoding and clipping, so a clip can wait behind
     * pending decode tasks.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(3); //使用线程池
    private String videoPath;  //视频文件地址
    private String parentPath;   //视频文件缩略图列表的父路径
    private String videoResutlDir;
    private String videoResutl;

    private int CurrentPosition;
    /**
     * Starts at IMAGE_NUM (10). The scroll and range handlers treat 10 as "range unchanged" and
     * leave endTime at the full length.
     */
    private int cropPageLenght = IMAGE_NUM; //截取的长度
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Created without a Looper argument, so it posts to the thread that builds the activity; the
     * preview loop runs there.
     */
    private final Handler handler = new Handler();

    private int eTime;  //剪切结束时间
    AcVideoCoverBinding mBinding;

    List<Data> dataList = null; //缩略图列表数据
    private int rightThumbIndex;
    private int videoLenght;

    private long videoTime;
    private int sTime = 0;
    private float rotation = 0f;
    private String coverImg,covergif;
    private String titleImg = "";
    private String coveGif = "";

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_video_cover;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = ((AcVideoCoverBinding) getDataBinding());
        videoPath = getIntent().getStringExtra("videoPath");
        coverImg = getIntent().getStringExtra("videoCover");
        Log.i("onCreate", "videoPath:" + videoPath);
        // Closes the screen when the file is missing. The return keeps the rest of setup from
        // touching the path.
        if (!new File(videoPath).exists()) {
            Toast.makeText(this, "视频文件不存在", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // The rotation is read from the video's metadata string and later applied to the
        // thumbnails, the cover preview, the GIF and the final cover image.
        rotation = UIUtil.strToFloat(UIUtil.getVideoInf(videoPath));

        // The name uses the current epoch second, so each opening writes its thumbnails into a
        // fresh directory under test/.
        String parentName = "temp" + System.currentTimeMillis() / 1000;
        parentPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test" + File.separator + parentName + File.separator;
        videoResutlDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test" + File.separator + "clicp";
        File file = new File(parentPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        Glide.with(this).load(coverImg).into(mBinding.rivImgCover);

        // Preview looping starts at seconds 0 to 2 before the duration is known.
        LoadingVideo(startTime, startTime + 2);
        //_获得视频的播放时长
        videoTime = UIUtil.getVideoDuration(videoPath);
        // Milliseconds are truncated to whole seconds, e.g. 12800 ms gives 12 for all four fields.
        eTime = (int) (videoTime / 1000);
        endTime = (int) (videoTime / 1000);
        videoLenght = (int) (videoTime / 1000);
        rightThumbIndex = (int) (videoTime / 1000);
        Log.i("onCreate", "videoTime:" + videoTime);
        // The decode callback is registered before initData starts decoding, so each finished
        // frame refreshes just its own adapter row.
        ffmpegTool = FfmpegTool.getInstance(VideoCoverAc.this);
        ffmpegTool.setImageDecodeing(new FfmpegTool.ImageDecodeing() {
            @Override
            public void sucessOne(String iamgeName, int index) {
                adapter.notifyItemRangeChanged(index, 1);
            }
        });
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // initView builds the adapter that the decode callback refreshes; initData then queues the
        // first batch of frames.
        initView();
        initData();

        mBinding.ivCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crop();
            }
        });
    }


    private void initView() {

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager);
        // getDataList also sets the default coverImg and titleImg to the first thumbnail path.
        adapter = new Adapter(this, getDataList(videoTime));
        adapter.setParentPath(parentPath);
        adapter.setRotation(rotation);
        mBinding.recyclerview.setAdapter(adapter);
        mBinding.recyclerview.addOnScrollListener(onScrollListener);
    }

    /**
     * 初始化数据  开启线程初始化前10张图片
     */
    private void initData() {
        File file = new File(parentPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Decodes frames 0 through 9, matching the IMAGE_NUM default.
        runImagDecodTask(0, 10);
    }

    private void runImagDecodTask(final int start, final int lenght) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                ffmpegTool.decodToImageWithCall(videoPath, parentPath, start, lenght);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * 截取的开始时间与结束时间与页面左右滑动的区域有关
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.i("onScrollStateChanged", "onScrollStateChanged :" + newState);

            //newState == RecyclerView.SCROLL_STATE_IDLE  列表滚动已经停止了（惯性滚动完了，手指离开屏幕了都算）  SCROLL_STATE_DRAGGING 手指正在列表上移动 SCROLL_STATE_SETTLING 手指放开了，但是列表还在缓慢移动
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                dataList = adapter.getDataList();
                // Finds the first visible thumbnail whose file is missing and decodes from there
                // to lastItem. For example, with items 4..11 visible and 4..6 present, decoding
                // starts at 7 for 5 frames.
                for (int i = firstItem; i <= lastItem; i++) {
                    //_从第一个未生成的位置开始截取到可见区域末尾
                    if (!UIUtil.isFileExist(parentPath + dataList.get(i).getImageName())) {
                        Log.i("onScrollStateChanged", "not exist :" + i);
                        runImagDecodTask(i, lastItem - i + 1);
                        break;
                    }
                }
            }
            //_计算得出开始时间与结束时间
            startTime = leftThumbIndex + firstItem;
            if (cropPageLenght != 10) { //_截取视频的长度与页面左右滑动的区域有关,等于10代表没有左右滑动
                endTime = startTime + cropPageLenght;
            }
            // The cover becomes the thumbnail file at startTime and is shown rotated by the
            // video's rotation.
            coverImg = parentPath + dataList.get(startTime).getImageName();
            Glide.with(VideoCoverAc.this).load(coverImg).transform(new RotateTransformation(VideoCoverAc.this, rotation)).into(mBinding.rivImgCover);
            Log.d("coverImg", coverImg);
            // Stopping and reloading restarts the preview loop at the new start second.
            mBinding.viewVideo.stopPlayback();
            LoadingVideo(startTime, startTime + 2);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * 截取的开始时间与结束时间与页面左右滑动的区域有关
     */
    @Override
    public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int rightThumbIndex) {
        Log.i("onIndexChange", "leftThumbIndex:" + leftThumbIndex + "___rightThumbIndex:" + rightThumbIndex);
        // The right thumb index is used directly as the clip length in seconds.
        this.cropPageLenght = rightThumbIndex;
        if (cropPageLenght != 10) { //_截取视频的长度与页面左右滑动的区域有关,等于10代表没有左右滑动
            endTime = startTime + rightThumbIndex;
        }

        // Any movement of the left thumb shifts startTime by exactly one, however far the index
        // moved; e.g. going from 3 to 5 adds 1.
        if (this.leftThumbIndex > leftThumbIndex) {
            startTime--;
        } else if (this.leftThumbIndex < leftThumbIndex) {
            startTime++;
        }
        this.leftThumbIndex = leftThumbIndex;
        // Clamps startTime to the list bounds before it is used as an index.
        startTime = Math.max(0, Math.min(startTime, dataList.size() - 1));
        coverImg = parentPath + dataList.get(startTime).getImageName();
        titleImg = parentPath + dataList.get(startTime).getImageName();

        Glide.with(this).load(coverImg).transform(new RotateTransformation(this, rotation)).into(mBinding.rivImgCover);
        Log.d("coverImg", coverImg);

    }

    /**
     * 创建出缩略图的列表
     *
     * @param time
     * @return
     */
    public List<Data> getDataList(long time) {
        dataList = new ArrayList<Data>();

        // For example, 12800 ms gives 12 entries named temp0.jpg to temp11.jpg, with indices 0 to
        // 11.
        int videoLenght = (int) (time / 1000); //_将毫秒转成秒（向下取整），每秒一帧
        for (imagCount = 0; imagCount < videoLenght; imagCount++) {
            Data mData = new Data(imagCount, "temp" + imagCount + ".jpg");
            dataList.add(mData);
        }
        // The default cover is the first thumbnail when there is one; a video shorter than one
        // second gives an empty list and keeps the passed cover.
        if (!dataList.isEmpty()) {
            coverImg = parentPath + dataList.get(0).getImageName();
            titleImg = parentPath + dataList.get(0).getImageName();
        }


        return dataList;
    }

    /**
     * 开始裁剪视频
     */
    public void crop() {
        // A .nomedia file in the test directory tells the Android media scanner to skip the
        // thumbnails stored there.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test/.nomedia");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clips longer than 300 seconds are refused with a toast.
        if (endTime - startTime <= 300) {
            File sourcefileDir = new File(videoResutlDir);
            if (!sourcefileDir.exists()) {
                sourcefileDir.mkdirs();
            }
            showProgressDialog();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    final String video = videoResutlDir + File.separator + "clip" + System.currentTimeMillis() / 1000 + ".mp4";
                    // The clip starts at startTime and runs for endTime - startTime seconds. The
                    // output is named after the current epoch second.
                    ffmpegTool.clipVideo(videoPath, video, startTime, endTime - startTime, 2, new FfmpegTool.VideoResult() {
                        @Override
                        public void clipResult(int type, String command, String result, boolean happen, int progress) {
                            Log.i("clipResult", "clipResult:" + result);
                            // The clip file is refreshed through FileUtils before the success flag
                            // is checked.
                            FileUtils.refreshFile(video, VideoCoverAc.this);

                            List<Uri> imageList = new ArrayList<>();
                            for (int i = startTime; i < dataList.size(); i++) {
                                if (i <= startTime + 2) {

                                    imageList.add(Uri.parse(parentPath + dataList.get(0).getImageName()));
                                }

                            }

                            Log.d("gifAddress", Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + DateUtils.nowDateMd5() + ".gif");
                            // The GIF name comes from DateUtils.nowDateMd5, and the file goes
                            // under test/.
                            coveGif = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test/" + DateUtils.nowDateMd5() + ".gif";
                            GifExtractor gifExtractor = new GifExtractor(VideoCoverAc.this, videoPath, (int) rotation);
                            // Times are passed in milliseconds and cover three seconds; e.g.
                            // startTime 4 encodes 4000 to 7000.
                            gifExtractor.encoder(coveGif,startTime*1000,(startTime+3)*1000,5,0);
                            // The selected cover is rotated to match the video, and the returned
                            // path is the url posted in the event.
                            String url = PhotoBitmapUtils.amendRotatePhoto(coverImg, (int) rotation, VideoCoverAc.this);
                            // The event is posted before finish so that the receiver gets the
                            // clip, cover and GIF paths.
                            if (happen) {
                                EventBus.getDefault().post(new VideoCropEvent(2, video, url, coveGif, rotation));
                                FileUtils.refreshFile(coveGif, VideoCoverAc.this);
                                FileUtils.deleteFile(parentPath + "temp");
                                dismissProgressDialog();
                                finish();
                            }

                            String text;
                            // On failure the dialog is dismissed here; on success it was already
                            // dismissed above.
                            if (!happen) {
                                dismissProgressDialog();
                                text = "裁剪视频失败";
                            } else {
                                text = "裁剪视频完成";
                            }
                            videoResutl = result;
                            Toast.makeText(VideoCoverAc.this, text, Toast.LENGTH_LONG).show();
                        }
                    });
                }
            });
        } else {
            Toasts.show(this,"视频不能超过300S");
        }

    }


    /**
     * 循环播放视频
     */
    public void LoadingVideo(final int startTime, final int enTime) {
        mBinding.viewVideo.setVideoURI(Uri.parse(videoPath));//设置视频路径
        // Converts seconds to the milliseconds that seekTo expects.
        mBinding.viewVideo.seekTo(startTime * 1000);
        mBinding.viewVideo.start();//开始播放视频
        // Clears any pending restart so that only one loop timer is ever queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.viewVideo.stopPlayback();
                // Reads the field startTime, not the parameter, so each restart follows the latest
                // selection.
                LoadingVideo(VideoCoverAc.this.startTime, VideoCoverAc.this.startTime + 2);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Drops the pending restart so the loop runnable cannot touch the video view after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
