/*
 * Binds whole-house cards from a list of WholeHouseBean into a RecyclerView, filling the cover,
 * avatar, honor badges, counters and the like, collect and follow states through a data-binding
 * layout. Every tap except share first reads the stored user id from shared preferences. An id of
 * -1 sends the user to LoginAc; any other id either opens an activity directly or hands the item
 * id and adapter position to the host's WholeCallBack. The host pushes new data through the update
 * methods, and each of them redraws the whole list.
 */
package com.example.hxjb.fanxy.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.bean.WholeHouseBean;
import com.example.hxjb.fanxy.databinding.RcyWholehouseBinding;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.ac.LoginAc;
import com.example.hxjb.fanxy.view.ac.mainhome.DetailViewPagerActivity;
import com.example.hxjb.fanxy.view.ac.mainhome.PlayListActivity;
import com.example.hxjb.fanxy.view.ac.mycenter.TPersonalHomeActivity;

import java.util.List;

public class WholeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing data that is shown directly; the update methods either append to it or swap the
     * reference.
     */
    private List<WholeHouseBean> list = null;
    private Context context = null;
    private WholeCallBack mCallBack;
    /**
     * Opened once in the constructor and read again on every click, so a login or logout takes
     * effect on the next tap without rebinding.
     */
    private SharedPreferences sp;

    public WholeAdapter(List<WholeHouseBean> list, Context context, WholeCallBack wholeCallBack) {
        this.mCallBack = wholeCallBack;
        this.list = list;
        this.context = context;
        sp = context.getSharedPreferences(SpUtils.SPNAME, Context.MODE_PRIVATE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through the data-binding helper so the holder can reach each view through a
        // generated field.
        RcyWholehouseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.rcy_wholehouse, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The click listeners below capture this bean and the bind-time position, so callbacks
        // report the position the row had when it was last bound.
        final WholeHouseBean whole = list.get(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.getBinding().setVariable(10, list.get(position));
        myViewHolder.binding.executePendingBindings();
        // Glide loads images asynchronously; the avatar shows the default head image while loading
        // and on error, while the cover has no fallback image.
        Glide.with(context).load(whole.getCoverImageUrl()).into(myViewHolder.binding.rivCover);
        Glide.with(context).load(whole.getAvatar()).error(R.mipmap.defaut_whole_head)
                .placeholder(R.mipmap.defaut_whole_head).into(myViewHolder.binding.rivHead);

        // For example, style A, type B and area 90 give "A   B   90平米", with three spaces between
        // parts.
        String leftTabTitle = whole.getDesignStyleName() + "   " + whole.getHouseTypeName() + "   " + whole.getArea()+"平米";
        myViewHolder.binding.tvLeftTab.setText(leftTabTitle);

        // Holders are recycled, so both badge images are cleared first; otherwise a row with no
        // honor, or only one, would keep badges from the item previously bound to it.
        myViewHolder.binding.ivTab1.setImageDrawable(null);
        myViewHolder.binding.ivTab2.setImageDrawable(null);
        // Honor is a comma-separated list and only its first two parts become badges; "a,b,c"
        // gives three parts, and parts 0 and 1 go to ivTab1 and ivTab2.
        if (whole.getHonor() != null){
            String mOldStr = whole.getHonor();//字符串
            String[] mNewStr = StrList(mOldStr);
            if (mNewStr.length==1){
                setTab(myViewHolder.binding.ivTab1, mNewStr[0]);
            }else {
                setTab(myViewHolder.binding.ivTab1, mNewStr[0]);
                setTab(myViewHolder.binding.ivTab2, mNewStr[1]);
            }
        }

        if (!Tools.setNull(whole.getDesignerName()).equals("") || !Tools.setNull(whole.getZxCompany()).equals("")){
            myViewHolder.binding.tvHintLine.setVisibility(View.VISIBLE);
        }

        switch (whole.getUserLevel()) {
            case 1:
                myViewHolder.binding.ivVip.setVisibility(View.GONE);
                break;
            case 2:
                myViewHolder.binding.ivVip.setVisibility(View.VISIBLE);
                break;

        }
        // Attention 1 means already following (grey text, outlined shape, "已关注"), and 0 means not
        // following (accent shape, "关注").
        switch (whole.getAttention()) {
            case 1:
                myViewHolder.binding.cbFollow.setTextColor(context.getResources().getColor(R.color.txt9));
                myViewHolder.binding.cbFollow.setBackground(context.getResources().getDrawable(R.drawable.shape_txtd_3_m));
                myViewHolder.binding.cbFollow.setText("已关注");
                break;
            case 0:
                myViewHolder.binding.cbFollow.setTextColor(context.getResources().getColor(R.color.txt2));
                myViewHolder.binding.cbFollow.setBackground(context.getResources().getDrawable(R.drawable.shape_f8b62d_3));
                myViewHolder.binding.cbFollow.setText("关注");
                break;
        }
        // Like and collect both use 1 for active and 0 for inactive, switching the icon and the
        // counter colour together; the like counter shows getClicks.
        switch (whole.getLiker()) {
            case 1:
                myViewHolder.binding.ivLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_like));
                myViewHolder.binding.tvLikeNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));

                break;
            case 0:
                myViewHolder.binding.ivLike.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unlike));
                myViewHolder.binding.tvLikeNum.setTextColor(context.getResources().getColor(R.color.txt9));
                break;
        }
        myViewHolder.binding.tvLikeNum.setText(whole.getClicks() + "");
        myViewHolder.binding.tvCommentNum.setText(whole.getCommentCount() + "");
        myViewHolder.binding.tvShoucangNum.setText(whole.getFavoriteCount() + "");
        switch (whole.getCollect()) {
            case 1:
                myViewHolder.binding.ivShoucang.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_follow));
                myViewHolder.binding.tvShoucangNum.setTextColor(context.getResources().getColor(R.color.txtFEAC2B));

                break;
            case 0:
                myViewHolder.binding.ivShoucang.setImageDrawable(context.getResources().getDrawable(R.mipmap.whole_unfollow));
                myViewHolder.binding.tvShoucangNum.setTextColor(context.getResources().getColor(R.color.txt9));
                break;
        }

        ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
                // A stored id of -1 counts as logged out; the same check guards every action below
                // except share.
                if (userId == -1) {
                    context.startActivity(new Intent(context, LoginAc.class));
                } else {
                    PlayListActivity.initPos = position;
                    context.startActivity(new Intent(context, DetailViewPagerActivity.class).putExtra("id", whole.getId()));
                }
            }
        });
        myViewHolder.binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
                if (userId == -1) {
                    context.startActivity(new Intent(context, LoginAc.class));
                } else {
                    // The like row passes action code 2 and the collect row below passes 1, so the
                    // host tells the two apart by this first argument.
                    mCallBack.adapterClick(2, whole.getId(), position);
                }
            }
        });
        myViewHolder.binding.llShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
                if (userId == -1) {
                    context.startActivity(new Intent(context, LoginAc.class));
                } else {
                    mCallBack.adapterClick(1, whole.getId(), position);
                }
            }
        });
        myViewHolder.binding.cbFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
                if (userId == -1) {
                    context.startActivity(new Intent(context, LoginAc.class));
                } else {
                    // Follow passes code 3 together with the author's user id and the item id, so
                    // the host can act on the author.
                    mCallBack.follow(3, whole.getUserId(), whole.getId(), position);
                }
            }
        });
        myViewHolder.binding.rivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
                if (userId == -1) {
                    context.startActivity(new Intent(context, LoginAc.class));
                } else {
                    // The avatar opens the author's personal page, keyed by the "otherId" extra.
                    context.startActivity(new Intent(context, TPersonalHomeActivity.class).putExtra("otherId",whole.getUserId()));
                }
            }
        });
        myViewHolder.binding.ivShard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Share needs no login; the title, cover URL and content go straight to the host.
               mCallBack.shard(whole.getTitle(),whole.getCoverImageUrl(),whole.getContent());
            }
        });
        myViewHolder.binding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int userId = sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID);
                if (userId == -1) {
                    context.startActivity(new Intent(context, LoginAc.class));
                } else {
                    PlayListActivity.initPos = position;
                    // Same as a card tap, plus a "comment" extra set to true for the detail
                    // screen.
                    context.startActivity(new Intent(context, DetailViewPagerActivity.class).putExtra("id", whole.getId()).putExtra("comment", true));
                }
            }
        });

    }

    /**
     * Maps a known honor name to its badge drawable; names outside the eight cases leave the image
     * untouched, which stays blank after the clearing in onBindViewHolder.
     */
    private void setTab(ImageView imageView,String tab){
        // StrList leaves null entries for empty parts
        if (tab == null) {
            return;
        }
        switch (tab) {
            case "测评体验官":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab9));
                break;
            case "人气屋主":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab10));
                break;
            case "装修能手":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab11));
                break;
            case "能说会道":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab12));
                break;
            case "心灵手巧":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab13));
                break;
            case "生活能手":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab14));
                break;
            case "花艺能手":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab15));
                break;
            case "收纳专家":
                imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.tab16));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Appends one item and redraws every row, since only notifyDataSetChanged is used.
     */
    public void updateItem(WholeHouseBean data) {
        list.add(data);
        notifyDataSetChanged();
    }

    /**
     * Swaps in itemList as the backing list by reference, so later changes the caller makes to
     * itemList show on the next redraw.
     */
    public void updateItems(List<WholeHouseBean> itemList) {
        this.list = itemList;
        notifyDataSetChanged();
    }
    /**
     * Also swaps the list reference rather than adding to the old list; it differs from
     * updateItems only by logging the new size.
     */
    public void updateItemAddAll(List<WholeHouseBean> itemList) {
        this.list = itemList;
        Log.d("wholeSize",list.size()+"");
        notifyDataSetChanged();
    }

    //截取分隔字符串
    public static String[] StrList(String STR){

        int size = STR.length()+1-STR.replace(",", "").length();//逗号个数加一，即拆分后子串的个数

        String[] StringList= new String[size];

        // The appended comma lets the last part be cut by the same indexOf step as the others.
        String str=STR+",";

        int i=0;

        while(str.indexOf(',')>0){

            StringList[i]=str.substring(0,  str.indexOf(','));
            str=str.substring(str.indexOf(',')+1,str.length());
            i++;
        }

        return  StringList;
    }
    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views by field as well
     * as through getBinding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RcyWholehouseBinding binding = null;

        public MyViewHolder(RcyWholehouseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

    /**
     * Implemented by the host screen, which carries out the actions; the first int of adapterClick
     * and follow is the action code (1 collect, 2 like, 3 follow).
     */
    public interface WholeCallBack {
        void adapterClick(int coll, int id, int position);

        void follow(int follow, int userId, int id, int position);

        void shard( String title,  String coverImageUrl,  String content);
    }
}
