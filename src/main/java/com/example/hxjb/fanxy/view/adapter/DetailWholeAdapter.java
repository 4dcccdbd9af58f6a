/*
 * Shows RoomImageList entries in a RecyclerView in one of two modes chosen by mType. In mode 0
 * each row shows the room name, the description and a vertical stack of the room's images, loaded
 * with Glide and sized to the display width. In any other mode a row shows only the room name
 * beside a connector line image, and taps are forwarded to the registered
 * OnRecyclerViewClickListener. The list is held by reference. updateDatas replaces it and
 * updateItem appends to it, and each then redraws every row.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseRvViewHolder;
import com.example.hxjb.fanxy.bean.RoomImageList;
import com.example.hxjb.fanxy.util.CommentHelperManager;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.interfaceview.OnRecyclerViewClickListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailWholeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context = null;
    List<RoomImageList> mDatas;
    private int mHightItem;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;
    /**
     * 0 selects the image detail layout, and any other value selects the directory row layout.
     */
    private int mType = 0;
    private String TAG = getClass().getSimpleName();
    private Map<String, String> hightMap = new HashMap<>();

    /**
     * Keeps datas by reference and does not drop a leading entry the way updateDatas does. datas
     * must be non-null because the log line calls size().
     */
    public DetailWholeAdapter(Context context, List<RoomImageList> datas, int type) {
        this.mDatas = datas;
        this.context = context;
        mType = type;

        Log.i(TAG, "mDatas.size==" + mDatas.size() + "mDatas===" + new Gson().toJson(mDatas));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout holds both row forms. onBindViewHolder shows one container and hides the
        // other.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_whole, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {


        final MyViewHolder myholder = (MyViewHolder) holder;

        final RoomImageList talentsBean = mDatas.get(position);
        Log.i(TAG, "position==" + position + "mType===" + mType + "--mDatas.size()" + mDatas.size() + "mDatas==" + new Gson().toJson(mDatas));

        if (mType == 0) {

            // Holders are recycled, so images added for an earlier row are removed first.
            // Otherwise they would stack up.
            myholder.imgArrayLy.removeAllViews();

            if (talentsBean.getRoomImages() != null) {

                int listSize = talentsBean.getRoomImages().size();
                Log.i(TAG, "position==" + position + "listSize===" + listSize + "talentsBean.getRoomName()==" + talentsBean.getRoomName());


                for (int i = 0; i < talentsBean.getRoomImages().size(); i++) {
                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    // Copies the MATCH_PARENT size into margin params so that a bottom margin of
                    // 12 pixels separates the images. Width and height are replaced below.
                    ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(imageView.getLayoutParams());
                    margin.bottomMargin = 12;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(margin);

                    int pWight = Tools.getDisplayMetrics(context, 0);

                    // without known image dimensions, fall back to 6/5 of the display width
                    int pHight = 0;
                    if (talentsBean.getRoomImages().get(i).getImageWidth() == 0 || talentsBean.getRoomImages().get(i).getImageHeight() == 0) {
                        pHight = pWight + pWight / 5;
                    } else
                        pHight = CommentHelperManager.getpHight(context, talentsBean.getRoomImages().get(i).getImageWidth(), talentsBean.getRoomImages().get(i).getImageHeight(), Tools.getDisplayMetrics(context, 0));


                    layoutParams.width = pWight;
                    // Caps the height at 6/5 of the width. With pWight 1080, i1 is 1296, so a
                    // computed pHight of 1500 or 0 gives a height of 1296, while 900 is kept.
                    int i1 = pWight + pWight / 5;
                    if (pHight > i1 || pHight == 0) {
                        layoutParams.height = i1;
                    } else {
                        layoutParams.height = pHight;
                    }


                    imageView.setLayoutParams(layoutParams);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);


                    Log.i(TAG, "talentsBean.i===" + i);

                    // Glide is asked for pWight by pHight, which can exceed the capped view
                    // height. CENTER_CROP then trims the excess.
                    Glide.with(context)
                            .load(talentsBean.getRoomImages().get(i).getImageUrl())
                            .placeholder(R.mipmap.expert_adapter_width_hight_icon)
                            .override(pWight, pHight)
                            .into(imageView);




                    myholder.imgArrayLy.addView(imageView);

                }
            }

            // A row with exactly this room name hides the image stack and allows up to 40 lines of
            // description. Every other row shows its images and two lines.
            if (TextUtils.equals(talentsBean.getRoomName(), "结束感言")) {
                myholder.imgArrayLy.setVisibility(View.GONE);
                myholder.tv_content.setMaxLines(40);
                myholder.tv_content.setText(talentsBean.getDescription());

            } else {

                myholder.tv_content.setMaxLines(2);
                myholder.imgArrayLy.setVisibility(View.VISIBLE);
                myholder.tv_content.setText(talentsBean.getDescription());
            }




            myholder.tv_title.setText(talentsBean.getRoomName());


            // Both containers' visibility is set on every bind because a recycled holder may last
            // have shown the other mode.
            myholder.dailog_ly.setVisibility(View.GONE);
            myholder.whole_detail.setVisibility(View.VISIBLE);


        } else
        {

            // The first row gets the start line and the last row the end line. With a single item,
            // position 0 matches the first test and gets the start line.
            if (position == 0) {
                myholder.mulu_line.setImageDrawable(context.getResources().getDrawable(R.drawable.mulu_whole_detail_line_start));
            } else if (position == mDatas.size() - 1) {
                myholder.mulu_line.setImageDrawable(context.getResources().getDrawable(R.drawable.mulu_whole_detail_line_end));

            } else {
                myholder.mulu_line.setImageDrawable(context.getResources().getDrawable(R.drawable.mulu_whole_detail_line));

            }

            Log.i(TAG, "position==" + position + "talentsBean.getRoomName()===" + talentsBean.getRoomName());
            myholder.tv_title_dialog.setText(talentsBean.getRoomName());

            myholder.whole_detail.setVisibility(View.GONE);
            myholder.dailog_ly.setVisibility(View.VISIBLE);
            // position and talentsBean are captured on each bind, so a tap reports the row that
            // was bound. onRecyclerViewClickListener must be set before any tap.
            myholder.dailog_ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Log.i(TAG, "onClick.i==view=" + v);
                    onRecyclerViewClickListener.onRcClick(position, v, talentsBean);

                }
            });


        }

    }

    @Override
    public int getItemCount() {

        Log.i(TAG, "getItemCount-----mDatas.size==" + mDatas.size() + "mDatas===" + new Gson().toJson(mDatas));
        return mDatas.size();
    }


    public void updateDatas(List<RoomImageList> mDatas, int type) {
        // Removes a leading entry with this room name from the passed list itself. The emptiness
        // check keeps get(0) from failing on an empty list.
        if (!mDatas.isEmpty() && TextUtils.equals(mDatas.get(0).getRoomName(), "封面"))
            mDatas.remove(0);
        this.mDatas = mDatas;
        mType = type;
        Log.i(TAG, "updateDatas-----mDatas.size==" + mDatas.size() + "mDatas===" + new Gson().toJson(mDatas));
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, which is the same object the caller handed in, then redraws
     * every row.
     */
    public void updateItem(RoomImageList roomImage) {
        mDatas.add(roomImage);

        notifyDataSetChanged();
    }


    public void setOnRecyclerViewClickListener(OnRecyclerViewClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    /**
     * These fields are filled through DetailWholeAdapter$MyViewHolder_ViewBinding, using the ids
     * in the annotations.
     */
    class MyViewHolder extends BaseRvViewHolder {

        @BindView(R.id.img_array_ly)
        LinearLayout imgArrayLy;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_title_dialog)
        TextView tv_title_dialog;

        @BindView(R.id.mulu_line)
        ImageView mulu_line;
        @BindView(R.id.dailog_ly)
        LinearLayout dailog_ly;
        @BindView(R.id.whole_detail)
        LinearLayout whole_detail;



        public MyViewHolder(View view) {

            super(view);


        }
    }

    /**
     * Returns the adapter's own map rather than a copy, so changes made by callers land in it.
     */
    public Map<String, String> getHightMap() {

        return hightMap;


    }
}
