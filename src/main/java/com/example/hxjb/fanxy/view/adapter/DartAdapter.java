/*
 * Shows locally saved drafts (IssueJson rows) in a RecyclerView, each row bound through the
 * rcy_darft data-binding layout. On bind, the draft's JSON detail is parsed with Gson into a
 * CreatWholeBean, and typeId picks the cover source, behind a randomly chosen placeholder: the
 * first note image for type 1, a GIF or a still cover depending on Wi-Fi for type 2, and a hint
 * image for type 3. The delete button removes the draft from the database first and calls
 * DeleteDartCallBack only when that succeeds. Tapping a row reopens the draft, identified by its
 * database id, in the editor that matches its type.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.databinding.RcyDarftBinding;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.TransformationUtil;
import com.example.hxjb.fanxy.view.ac.issue.whole.CreatWholeHouseAc;
import com.example.hxjb.fanxy.view.ac.note.CreatNoteAc;
import com.google.gson.Gson;

import java.util.List;

/**
 * Describe:草稿
 */
public class DartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<IssueJson> list = null;
    private Context context = null;
    /**
     * Placeholder pool for covers; onBindViewHolder indexes it with a random value from 0 to 5.
     */
    int[] randowImas = {R.mipmap.random_bg_item_img, R.mipmap.random_bg_item_img1, R.mipmap.random_bg_item_img2,
            R.mipmap.random_bg_item_img3, R.mipmap.random_bg_item_img4, R.mipmap.random_bg_item_img5, R.mipmap.random_bg_item_img6};
    private DeleteDartCallBack mCallBack;

    /**
     * Built in the constructor from the same context; only the delete button uses it.
     */
    private DBOperation db;

    public interface DeleteDartCallBack {
        /**
         * Called after a draft was deleted from the database, with the row's bound position and
         * the draft's database id.
         */
        void deletDart(int pos, Long id);
    }

    public DartAdapter(List<IssueJson> list, Context context, DeleteDartCallBack callBack) {
        this.list = list;
        this.context = context;
        this.mCallBack = callBack;
        db=new DBOperation(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so that MyViewHolder holds the generated binding.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rcy_darft, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder_, final int pos) {
        final IssueJson json = list.get(pos);
        // Parsed again on every bind; bean is only read in the type 1 and type 3 branches.
        CreatWholeBean bean = new Gson().fromJson(json.getJsonDetail(), CreatWholeBean.class);
        final MyViewHolder holder = (MyViewHolder) holder_;
        // Sets binding variable id 7 to this draft and flushes pending bindings right away, so the
        // row shows the new values before it is drawn.
        holder.binding.setVariable(7, list.get(pos));
        holder.binding.executePendingBindings();

        //随机选择数组图片
        int randow = (int) (Math.random() * 6);
        // A typeId other than 1, 2 or 3, or a type 1 draft with no images, loads no cover, leaving
        // whatever image the reused view held.
        switch (json.getTypeId()) {
            case 1:
                if (bean.getNoteImg() != null && bean.getNoteImg().size() > 0) {
                    // The cropped image is preferred when present, otherwise the original image of
                    // the first note picture is used.
                    if (bean.getNoteImg().get(0).getCropImg()!= null) {
                        Glide.with(context).load(bean.getNoteImg().get(0).getCropImg()).asBitmap().placeholder(randowImas[randow]).error(randowImas[randow]).into(new TransformationUtil(holder.binding.ivCover));
                    } else {
                        Glide.with(context).load(bean.getNoteImg().get(0).getImg()).asBitmap().placeholder(randowImas[randow]).error(randowImas[randow]).into(new TransformationUtil(holder.binding.ivCover));
                    }
                }
                break;
            case 2:
                // On Wi-Fi the GIF is loaded, otherwise the still cover; asBitmap decodes a single
                // frame in either case.
                if (Tools.isWifi(context)) {
                    Glide.with(context).load(json.getGif()).asBitmap().placeholder(randowImas[randow]).error(randowImas[randow]).into(new TransformationUtil(holder.binding.ivCover));
                } else {
                    Glide.with(context).load(json.getCover()).asBitmap().placeholder(randowImas[randow]).error(randowImas[randow]).into(new TransformationUtil(holder.binding.ivCover));
                }
                break;
            case 3:
                if (bean.getCoverRecord() != null) {
                    Glide.with(context).load(bean.getCoverRecord().getHintImg()).asBitmap().placeholder(randowImas[randow]).error(randowImas[randow]).into(new TransformationUtil(holder.binding.ivCover));
                } else {
                    // With no cover record, the random placeholder itself is loaded as the cover.
                    Glide.with(context).load(randowImas[randow]).asBitmap().placeholder(randowImas[randow]).error(randowImas[randow]).into(new TransformationUtil(holder.binding.ivCover));
                }
                break;
        }

        holder.binding.tvTime.setText(DateUtils.messageCreatTime(json.getCreatTime()));

        holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs only when deleteDraft reports success, so the list and the
                // database stay in step.
                if(db.deleteDraft(json.get_id())){
                    mCallBack.deletDart(pos,json.get_id());
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1 and 2 open CreatNoteAc with isEdit 2 and isVideo set to 1 or 2; type 3
                // opens CreatWholeHouseAc with type 2. Every case passes the draft's database id.
                switch (json.getTypeId()) {
                    case 1:
                        DartAdapter.this.context.startActivity(new Intent(context, CreatNoteAc.class).putExtra("isEdit", 2).putExtra("isVideo",1).putExtra("id",json.get_id()));
                        break;
                    case 2:
                        DartAdapter.this.context.startActivity(new Intent(context, CreatNoteAc.class).putExtra("isEdit", 2).putExtra("isVideo",2).putExtra("id",json.get_id()));
                        break;
                    case 3:
                        DartAdapter.this.context.startActivity(new Intent(context, CreatWholeHouseAc.class).putExtra("type", 2).putExtra("id",json.get_id()));
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    public void updateItem(IssueJson json) {
        // Appends the draft to the shared list and redraws every row.
        list.add(json);
        notifyDataSetChanged();
    }

    public void updateItems(int pos) {
        // Removes by position and then rebinds all rows, so the positions captured in the click
        // listeners are refreshed; a position out of range throws.
        list.remove(pos);
        notifyDataSetChanged();
    }


    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can reach ivCover, tvTime and ivDelete
     * directly.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyDarftBinding binding = null;

        public MyViewHolder(RcyDarftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }
}
