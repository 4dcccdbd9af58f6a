/*
 * Plays video notes as full-screen pages the user swipes through, one player per page.
 * Construction reads the stored user id and builds one player configuration with caching, progress
 * saving and looping. Each bound page gets its note's first video URL and that shared
 * configuration. The attached RecyclerView is kept so that onPageSelected can find the holder of
 * the selected page and start its player half a second later, which means the adapter must be
 * attached before the first page is selected.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dueeeke.videoplayer.player.PlayerConfig;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.view.ac.note.video.IjkVideoView;
import com.example.hxjb.fanxy.view.ac.note.video.VideoPlayAdapter;

import java.util.List;

public class VideoMaxbAdapter extends VideoPlayAdapter<VideoMaxbAdapter.ViewHolder> {
    private Context mContext;
    private SharedPreferences sp;
    private List<VidioNoteInfo> mDatas;
    private String userId;
    private VideoCallBack mCallBack;
    private PlayerConfig playerConfig;
    private int mCurrentPosition;
    private ViewHolder viewHolder;
    private RecyclerView mRecyclerView;


    public VideoMaxbAdapter(Context context, List<VidioNoteInfo> datas, VideoMaxbAdapter.VideoCallBack callBack) {
        this.mContext = context;
        this.mCallBack = callBack;
        this.mDatas = datas;

        // The user id falls back to an empty string when none has been saved.
        sp = mContext.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
        userId = sp.getString(SpUtils.USERID, "");
        // A single configuration object is shared by every page's player, so any change to it
        // affects all pages.
        playerConfig = new PlayerConfig.Builder()
                .enableCache()//启用边播边缓存功能
                .savingProgress()//记录播放进度
                .disableAudioFocus()//禁用AudioFocus监听
                .setLooping()
                .addToPlayerManager()//将改播放器加入到PlayerManager统一管理(重要)
                .autoRotate()
                .build();
    }

    public interface VideoCallBack {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View ItemView = LayoutInflater.from(mContext).inflate(R.layout.item_video_play, parent, false);
        return new ViewHolder(ItemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each note needs at least one entry in its image list, and that first entry is cast to
        // notesImage; an empty list throws, and an element of another type fails the cast.
        holder.videoPlay.setUrl(((VidioNoteInfo.notesImage) mDatas.get(position).getNotesImageList().get(0)).getVideoUrl());
        holder.videoPlay.setPlayerConfig(playerConfig);
        holder.videoPlay.setScreenScale(0);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPosition = position;
        // The holder is null when the selected page has no laid-out view yet, and then nothing is
        // started for that selection.
        viewHolder = (ViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            long a = 500;
            Handler mHandler = new Handler();
            // Start is delayed by 500 ms on the Looper of the thread that created the Handler. The
            // runnable reads the viewHolder field when it runs rather than when it is posted, so a
            // newer selection made within that delay decides which player starts.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewHolder.videoPlay.start();
                }

            }, a);
        }


    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Replaces the list reference and redraws every page, which rebinds each visible player with
     * the URL from the new list.
     */
    public void setList(List<VidioNoteInfo> vidioNoteInfos) {
        this.mDatas = vidioNoteInfos;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video_play)
        IjkVideoView videoPlay;
        @BindView(R.id.iv_back)
        ImageView ivBack;
        @BindView(R.id.iv_shard)
        ImageView ivShard;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
