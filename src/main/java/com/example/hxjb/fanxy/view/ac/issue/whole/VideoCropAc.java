/*
 * Lets the user pick a segment of a local video and clip it, with a thumbnail strip and a range
 * bar for choosing the start and length. On init it reads the video path from the intent, checks
 * that the file exists, and creates a per-session folder for thumbnails. It builds one thumbnail
 * slot per whole second, shown in a horizontal RecyclerView, and ffmpeg decodes frames into that
 * folder on a three-thread pool; each decoded frame refreshes its slot. The scroll listener and
 * the RangeBar callback both update the shared startTime, endTime, cropPageLenght and titleImg
 * fields and restart the preview. crop() clips that range on the pool, then builds a cover GIF and
 * a rotated cover photo and posts all three via EventBus.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.esay.ffmtool.FfmpegTool;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUnTitleAc;
import com.example.hxjb.fanxy.databinding.AcVideoCropBinding;
import com.example.hxjb.fanxy.event.VideoCropEvent;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.FileUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.photo.PhotoBitmapUtils;
import com.example.hxjb.fanxy.util.photo.gif.GifExtractor;
import com.example.hxjb.fanxy.util.photo.video.Adapter;
import com.example.hxjb.fanxy.util.photo.video.Data;
import com.example.hxjb.fanxy.util.photo.video.RangeBar;
import com.example.hxjb.fanxy.util.photo.video.UIUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class VideoCropAc extends BaseUnTitleAc implements RangeBar.OnRangeBarChangeListener {
    AcVideoCropBinding mBinding;
    private String parentPath;
    private String videoPath;
    private int videoLenght;
    private LinearLayoutManager linearLayoutManager;
    private Adapter adapter;
    private final int IMAGE_NUM = 10;  //每屏幕显示10张图片
    private int imagCount = 0;
    FfmpegTool ffmpegTool;
    private long videoTime;


    private int firstItem = 0;
    private int lastItem = 0;
    private int leftThumbIndex = 0;
    private int rightThumbIndex;
    private float rotation;
    private int startTime = 0;
    private int endTime;
    /**
     * A single pool of three threads runs both frame decoding and the clip job, so a clip can wait
     * behind pending decode tasks.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(3);
    /**
     * Selected length in range-bar ticks. The value 10 is treated as "up to the end of the video",
     * so endTime becomes videoLenght; any other value makes endTime startTime plus this many
     * seconds.
     */
    private int cropPageLenght = 10;
    private int sTime = 0;
    private int eTime;
    private String videoResutlDir;
    List<Data> dataList = null;
    private String titleImg = "";
    private String videoResutl;
    private String coveGif = "";

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_video_crop;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding = (AcVideoCropBinding)getDataBinding();

        videoPath = getIntent().getStringExtra("videoPath");

        // The rotation read from the video's metadata is passed on to the adapter, the GIF
        // extractor, the cover photo fix and the posted event.
        rotation = UIUtil.strToFloat(UIUtil.getVideoInf(videoPath));

        Log.i("onCreate", "videoPath:" + videoPath);
        File viderFile = new File(videoPath);
        if (!viderFile.exists()) {
            Toast.makeText(VideoCropAc.this, "视频文件不存在", Toast.LENGTH_LONG)
                    .show();
            finish();
            return;
        }

        // The folder name carries a seconds timestamp, so each opening of the screen writes
        // thumbnails to a fresh folder.
        String temp = "temp" + System.currentTimeMillis() / 1000;
        parentPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test"
                + File.separator + temp + File.separator;

        videoResutlDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test" + File.separator + "clicp";

        File parentFile = new File(parentPath);
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        // The duration is in milliseconds, and all second values below truncate it. For example,
        // 12,800 ms gives 12 s, so there are 12 slots and the initial end is 12.
        videoTime = UIUtil.getVideoDuration(videoPath);

        eTime = (int) (videoTime / 1000);
        endTime = (int) (videoTime / 1000);
        videoLenght = (int) (videoTime / 1000);
        rightThumbIndex = (int) (videoTime / 1000);
        mBinding.rangeBar.setmTickCount(11);
        mBinding.tvTimelengh.setText("已选取" + videoTime / 1000 + "S");
        Log.i("onCreate", "videoTime:" + videoTime);
        ffmpegTool = FfmpegTool.getInstance(this);
        ffmpegTool.setImageDecodeing(new FfmpegTool.ImageDecodeing() {
            @Override
            public void sucessOne(String totalImage, int indx) {
                // indx is the slot position whose frame just finished decoding, so only that one
                // item is rebound.
                adapter.notifyItemRangeChanged(indx, 1);
            }
        });
        // initView must run before initData: it creates the adapter that the decode callback
        // notifies, and it fills dataList and titleImg through getDataList.
        initView();
        initData();

        mBinding.viewVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Restarting inside the completion callback and setting looping keeps the preview
                // running continuously.
                mediaPlayer.start();
                mediaPlayer.setLooping(true);
            }
        });

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }
    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes each time the screen returns; the video path was set once in initView.
        mBinding.viewVideo.start();
    }


    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerview.setLayoutManager(linearLayoutManager);

        adapter = new Adapter(VideoCropAc.this, getDataList(videoTime));
        adapter.setParentPath(parentPath);
        adapter.setRotation(rotation);
        mBinding.recyclerview.setAdapter(adapter);
        mBinding.recyclerview.addOnScrollListener(onScrollListener);
        mBinding.rangeBar.setOnRangeBarChangeListener(this);

        mBinding.viewVideo.setVideoPath(videoPath);

    }

    private void initData() {
        File file = new File(parentPath);
        if (!file.exists()) {
            file.mkdirs();
        }



        runImagDecodTask(0, IMAGE_NUM);

        Log.d("videoPath", videoPath);

    }

    /**
     * Decodes count frames starting at slot start into parentPath on the pool, so the UI thread
     * never waits on ffmpeg.
     */
    private void runImagDecodTask(int start, int count) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                ffmpegTool.decodToImageWithCall(videoPath, parentPath, start, count);
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding.viewVideo.isPlaying()) {
            mBinding.viewVideo.pause();
        }
    }

    private void calStartEndTime() {
        // It seeks only when the preview is stopped; if it is already playing, a new startTime is
        // not applied to the preview here.
        if (!mBinding.viewVideo.isPlaying()) {
            mBinding.viewVideo.start();
            mBinding.viewVideo.seekTo(startTime * 1000);
        }
    }

    /**
     * 滑动事件
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.i("onScrollStateChanged", "onScrollStateChanged :" + newState);
            // Once scrolling settles, it finds the first visible slot without a frame file and
            // decodes from there to the last visible slot. Example: slots 20 to 29 are visible and
            // 24 is the first missing, so it runs decode(24, 6).
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                firstItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                dataList = adapter.getDataList();
                for (int i = firstItem; i <= lastItem; i++) {
                    if (!UIUtil.isFileExist(parentPath + dataList.get(i).getImageName())) {

                        Log.i("onScrollStateChanged", "not exist :" + i);
                        runImagDecodTask(i, lastItem - i + 1);
                        break;
                    }
                }

            }

            // This runs on every scroll state change, using the visible range found at the last
            // idle. It is clamped to the last slot. Example: left thumb 2 and first visible item
            // 15 give a start of 17.
            startTime = Math.min(leftThumbIndex + firstItem, dataList.size() - 1);
            // In full-length mode only the label changes, showing the seconds left to the end;
            // otherwise the end moves with the start so the length stays fixed.
            if(cropPageLenght == 10){
                mBinding.tvTimelengh.setText("已选取" + (videoLenght - startTime) + "s");
            }else{
                endTime = startTime + cropPageLenght;
                mBinding.tvTimelengh.setText("已选取" + (cropPageLenght) + "s");

            }
            calStartEndTime();

            // The frame at the start second becomes the cover image used later by crop().
            titleImg = dataList.get(startTime).getImageName();


            Log.d("tvTimelengh", "statTime:" + startTime + "endTime:" + endTime);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * 拖动上下限监听
     */

    @Override
    public void onIndexChangeListener(RangeBar rangeBar, int leftThumbIndex, int cropPageLenght) {
        Log.i("onIndexChange", "leftThumbIndex:" + leftThumbIndex + "___rightThumbIndex:" + cropPageLenght);
        // The second parameter is a length in ticks, not a right-thumb index.
        this.cropPageLenght = cropPageLenght;
        if(this.cropPageLenght != 10){
            endTime = startTime + cropPageLenght;
        } else {
            endTime = videoLenght;
        }
        // startTime moves by as many seconds as the left thumb moved ticks. This relies on the
        // old index, which is only overwritten further down.
        startTime += leftThumbIndex - this.leftThumbIndex;

        mBinding.tvTimelengh.setText("已选取" + (endTime - startTime) + "s");

        this.leftThumbIndex = leftThumbIndex;

        calStartEndTime();
        Log.d("tvTimelengh","statTime:"+startTime+"endTime:"+endTime);

        // The cover frame follows the new start; dataList is indexed by startTime directly here,
        // so startTime is expected to stay within 0 to size-1.
        titleImg = dataList.get(startTime).getImageName();
    }

    /**
     * 按视频时长每秒填充一张缩略图
     */

    public List<Data> getDataList(long videoTime) {
        // Rebuilds the shared dataList and resets imagCount. Each slot's image name is relative to
        // parentPath, where the adapter and the scroll listener look for it.
        dataList = new ArrayList<>();
        int videoTim = (int) (videoTime / 1000);

        for (imagCount = 0; imagCount < videoTim; imagCount++) {
            String file5 = "temp" + imagCount + ".jpg";
            dataList.add(new Data(imagCount, file5));
        }
        // The list is empty for videos shorter than one second, so the cover name then stays empty
        // instead of reading index startTime.
        titleImg = dataList.isEmpty() ? "" : dataList.get(startTime).getImageName();

        return dataList;
    }

    /**
     * 裁剪选中的视频片段
     */
    public void crop(View view) {
        // A .nomedia file in the shared folder; if creating it fails, the error is only printed
        // and cropping continues.
        File noMediaFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "test" +
                "/.nomedia");
        if (!noMediaFile.exists()) {
            try {
                noMediaFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Selections longer than 300 s are refused with a toast, and nothing is clipped.
        if (endTime - startTime<= 300) {
            File videoResult = new File(videoResutlDir);
            if (!videoResult.exists()) videoResult.mkdirs();
            showProgressDialog();
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    final String video = videoResutlDir + File.separator + "clip" + System.currentTimeMillis() / 1000 + ".mp4";
                    // ffmpeg receives the start and the duration in seconds. For example, start 5
                    // and end 15 clip 10 s starting at 5 s.
                    ffmpegTool.clipVideo(videoPath, video, startTime, endTime-startTime, 2, new FfmpegTool.VideoResult() {
                        @Override
                        public void clipResult(int cmd, String source, String result, boolean success, int index) {
                            Log.i("clipResult", "clipResult:" + result);
                            FileUtils.refreshFile(video,VideoCropAc.this);
                            List<Uri> uris = new ArrayList<>();
                            for (int i = startTime; i < dataList.size(); i++) {
                                if (i <= startTime + 2){
                                    uris.add(Uri.parse(parentPath + dataList.get(0).getImageName()));
                                }

                            }
                            Log.d("gifAddress", Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + DateUtils.nowDateMd5()+ ".gif");
                            // The GIF file name comes from DateUtils.nowDateMd5, under the same
                            // test folder.
                            coveGif = Environment.getExternalStorageDirectory().getAbsolutePath()
                                      + File.separator + "test/" +DateUtils.nowDateMd5()+ ".gif";
                            //裁剪结束后生成封面GIF
                            GifExtractor gifExtractor = new GifExtractor(VideoCropAc.this,videoPath,(int) rotation);
                            // The GIF spans three seconds from the clip start, in milliseconds.
                            // For example, a start of 5 gives 5000 to 8000.
                            gifExtractor.encoder(coveGif,1000 * startTime , 1000 * (startTime + 3),5,0);


                            // The cover photo is a copy of the titleImg thumbnail corrected by the
                            // video's rotation.
                            String photoPath = PhotoBitmapUtils.amendRotatePhoto(parentPath+titleImg, (int) rotation, VideoCropAc.this);

                            //通知裁剪结果：视频、封面图、封面GIF
                            if (success) EventBus.getDefault().post(new VideoCropEvent(1,video,photoPath, coveGif,rotation));

                            //刷新图库
                            FileUtils.refreshFile(coveGif,VideoCropAc.this);
                            // Removes parentPath plus "temp" once the outputs exist.
                            FileUtils.deleteFile(parentPath + "temp");
                            dismissProgressDialog();
                            // The screen closes only on success; in either case the toast then
                            // reports the outcome, and on failure the dialog is dismissed a second
                            // time.
                            if (success) VideoCropAc.this.finish();

                            String toast = "裁剪视频完成";
                            if (!success) {
                                dismissProgressDialog();
                                toast ="裁剪视频失败";
                            }
                            videoResutl = result;

                            Toast.makeText(VideoCropAc.this, toast, Toast.LENGTH_LONG)
                                    .show();
                        }
                    });
                }
            });
        } else {
            Toasts.show(this,"视频不能超过300S");
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VideoView's player when the screen is destroyed.
        mBinding.viewVideo.stopPlayback();
    }
}
