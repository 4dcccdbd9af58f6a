/*
 * Connects the three views of a full-screen video page, the player plus the ivBack and ivShard
 * images, to the holder's fields. The constructor looks up each id inside the page view and
 * requires the stated type. unbind nulls all three fields and clears its target, so a second call
 * throws IllegalStateException.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.view.ac.note.video.IjkVideoView;

public class VideoMaxbAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoMaxbAdapter.ViewHolder target;

  public VideoMaxbAdapter$ViewHolder_ViewBinding(VideoMaxbAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", IjkVideoView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivShard = Utils.findRequiredViewAsType(source, R.id.iv_shard, "field 'ivShard'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoMaxbAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlay = null;
    target.ivBack = null;
    target.ivShard = null;
  }
}
