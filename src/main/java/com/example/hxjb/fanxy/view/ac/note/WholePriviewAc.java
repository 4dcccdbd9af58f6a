/*
 * Shows a whole-house post before it is published, rebuilt from the JSON string in the "json"
 * intent extra. init() parses it with Gson and fills a WrapRecyclerView with these parts: a header
 * with cover, title and house details, an optional story header, one row per room through
 * MyAdapter, and an optional epilogue footer. A second list, the catalog, names each room; tapping
 * a name hides the menu and scrolls the main list to that room, offset by the header count kept in
 * headers. Both lists read the same rooms list, so catalog row i matches room row i.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUntAc;
import com.example.hxjb.fanxy.event.ImgEditEvent;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.view.WrapRecyclerView;
import com.example.hxjb.fanxy.view.adapter.MyAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:全屋记预览, the post as it will appear, from the CreatWholeBean being built ("json"):
 * cover, title and house details, the story, each room with its pictures, the epilogue; the
 * catalog jumps to a room.
 */
public class WholePriviewAc extends BaseUntAc {
    /**
     * Room names by type, one-based: type 1 maps to index 0, so type 3 gives "玄关"; types outside
     * 1..14 get an empty name.
     */
    private static final String[] ROOMS = {"户型结构图", "平面布局图", "玄关", "客厅", "餐厅", "厨房", "卫生间", "主卧室",
            "次卧室", "儿童房", "书房", "阳台", "施工现场图", "其它"};

    @BindView(R.id.rcy_data)
    WrapRecyclerView rcyData;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.iv_catalog)
    ImageView ivCatalog;
    @BindView(R.id.rcy_catalog)
    RecyclerView rcyCatalog;
    @BindView(R.id.tv_closs)
    TextView tvCloss;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    /**
     * Starts empty so both adapters work when the post has no rooms; replaced by the post's own
     * list otherwise.
     */
    private List<ImgEditEvent> rooms = new ArrayList<>();
    /**
     * Number of header views before the first room row: 1 for the cover header, 2 once the story
     * header is added.
     */
    private int headers;

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_whole_priview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The "json" extra is a precondition here, since every later step reads from the parsed
        // bean.
        CreatWholeBean bean = new Gson().fromJson(getIntent().getStringExtra("json"), CreatWholeBean.class);
        if (bean.getImgEditEvents() != null) {
            rooms = bean.getImgEditEvents();
        }
        rcyData.setLayoutManager(new LinearLayoutManager(this));
        View head = LayoutInflater.from(this).inflate(R.layout.item_whole_priview_head, rcyData, false);
        // The cover record's image takes precedence; the plain cover URL is used only when there
        // is no record.
        String cover = bean.getCoverRecord() != null ? bean.getCoverRecord().getHintImg() : bean.getCoverImageUrl();
        Glide.with(this).load(cover).into((ImageView) head.findViewById(R.id.iv_cover));
        ((TextView) head.findViewById(R.id.tv_title)).setText(Tools.setNull(bean.getTitle()));
        ((TextView) head.findViewById(R.id.tv_info)).setText(Tools.setNull(bean.getCityName()) + " " + Tools.setNull(bean.getSubdistrictName())
                + "\n" + Tools.setNull(bean.getHouseTypeName()) + " | " + bean.getArea() + "㎡ | " + Tools.setNull(bean.getDesignStyleName())
                + " | " + bean.getBudget() + "万");
        // The cover header is added before any other view, which is why headers starts at 1.
        rcyData.addHeaderView(head);
        headers = 1;
        // The story header appears only for non-empty content; it sits between the cover header
        // and the rooms, so headers goes to 2.
        if (!Tools.setNull(bean.getContent()).equals("")) {
            rcyData.addHeaderView(section("装修故事", bean.getContent()));
            headers++;
        }
        if (!Tools.setNull(bean.getSummary()).equals("")) {
            // The epilogue is a footer after all rooms, so it never shifts the positions the
            // catalog scrolls to.
            rcyData.addFooterView(section("结语", bean.getSummary()));
        }
        rcyData.setAdapter(new MyAdapter(rooms, this));
        rcyCatalog.setLayoutManager(new LinearLayoutManager(this));
        // catalog is a field initialiser, so it already exists when init() runs.
        rcyCatalog.setAdapter(catalog);
    }

    /**
     * Sections reuse the room row layout, with the section title in the room-name slot and the
     * text in the description slot.
     */
    private View section(String name, String text) {
        View v = LayoutInflater.from(this).inflate(R.layout.rcy_whole_priew, rcyData, false);
        ((TextView) v.findViewById(R.id.tv_room_name)).setText(name);
        ((TextView) v.findViewById(R.id.tv_misoshu)).setText(text);
        return v;
    }

    /**
     * The close icon finishes the screen; the catalog icon shows the llMenu panel and tv_closs
     * hides it again.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.iv_catalog:
                llMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_closs:
                llMenu.setVisibility(View.GONE);
                break;
        }
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> catalog = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each catalog row is the platform's one-line text item, whose root is the TextView
            // that itemView is cast to below.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int type = rooms.get(position).getType();
            ((TextView) holder.itemView).setText(type >= 1 && type <= ROOMS.length ? ROOMS[type - 1] : "");
            // Scroll target example: with cover and story headers (headers = 2), tapping the third
            // catalog row (position 2) moves the main list to position 4, that room's row, aligned
            // to the top.
            holder.itemView.setOnClickListener(v -> {
                llMenu.setVisibility(View.GONE);
                ((LinearLayoutManager) rcyData.getLayoutManager()).scrollToPositionWithOffset(headers + holder.getAdapterPosition(), 0);
            });
        }

        @Override
        public int getItemCount() {
            return rooms.size();
        }
    };
}
