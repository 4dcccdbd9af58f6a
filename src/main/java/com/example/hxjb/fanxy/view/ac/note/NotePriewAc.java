/*
 * Previews a note from a CreatWholeBean passed as JSON in the "json" extra. init parses it with
 * Gson, and setData fills the title, content, optional theme, an image banner and read-only tag
 * chips. The "isEdit" extra chooses where the tags come from. Tapping a banner page sends the
 * image paths to BannerImgAc in a sticky event and opens it at that page.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUntAc;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.TabBean;
import com.example.hxjb.fanxy.event.BannerImgEvent;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.util.DateUtils;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.view.ac.issue.bill.BannerImgAc;
import com.google.gson.Gson;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:笔记预览页面
 */
public class NotePriewAc extends BaseUntAc implements MZBannerView.BannerPageClickListener {

    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tl_tab)
    TagFlowLayout tlTab;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.mz_banner)
    MZBannerView vpImg;
    @BindView(R.id.tv_updata)
    TextView tvUpdata;
    TagAdapter tagAdapter;
    private List<TabBean> tab=new ArrayList<>();
    /**
     * Tags read from the bean. For isEdit 1, 2 or 4 it becomes the bean's own list.
     */
    private List<TabBean> eventTan=new ArrayList<>();
    /**
     * Every image path of the note in list order, including empty ones. This is the list handed to
     * BannerImgAc.
     */
    private List<String> bannerImg=new ArrayList<>();
    private String json;
    private CreatWholeBean creatWholeBean;
    private int isEdit ;
    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_note_priew;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        json=getIntent().getStringExtra("json");
        // -1 when the extra is absent, which falls to the default branch and shows no tags.
        isEdit=getIntent().getIntExtra("isEdit",-1);
        vpImg.setBannerPageClickListener(this);

        // The extra must hold a CreatWholeBean in JSON, since setData uses the parsed bean without
        // a null check.
        creatWholeBean=new Gson().fromJson(json, CreatWholeBean.class);
        setData(creatWholeBean);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        finish();
    }

    private void setData(CreatWholeBean creatWholeBean) {
        // This loop is skipped when the image list is null.
        if (creatWholeBean.getNoteImg()!=null)
        for (ImgRecordBean bean:creatWholeBean.getNoteImg()){
            bannerImg.add(bean.getHintImg());
        }
        // The banner is set only when at least one image record exists; otherwise vpImg keeps its
        // layout size.
        if (creatWholeBean.getNoteImg()!=null && creatWholeBean.getNoteImg().size()>0 ){
            setBanner(creatWholeBean.getNoteImg());
        }
            tvTitle.setText(Tools.setNull(creatWholeBean.getTitle()));
            tvContext.setText(Tools.setNull(creatWholeBean.getContent()));
            // The theme view is made visible only when the setNull result is non-empty; otherwise
            // its visibility stays as in the layout.
            if (!Tools.setNull(creatWholeBean.getSetThemeTitle()).equals("")){
                tvTheme.setText(Tools.setNull(creatWholeBean.getSetThemeTitle()));
                tvTheme.setVisibility(View.VISIBLE);
            }
            // The time shown is when the preview opens, not a time stored in the note.
            tvUpdata.setText("更新时间: "+ DateUtils.messageCreatTime(System.currentTimeMillis()));

        // 1, 2 and 4 take TabBean entries from getTab(). 3 builds a TabBean from each TagsBean's
        // id and tags. Any other value shows an empty chip list.
        switch (isEdit){
            case 1:
            case 2:
                if (creatWholeBean.getTab()!=null){
                    eventTan=creatWholeBean.getTab();
                    // tab gets its own copy of the entries rather than sharing the bean's list
                    // object.
                    tab.addAll(eventTan);
                    Log.d("tab",new Gson().toJson(eventTan));
                }
                setTab();
                break;
            case 3:
                if (creatWholeBean.getTagsBean()!=null && creatWholeBean.getTagsBean().size()>0){
                    for (DetailNotesBean.InfoMapBean.TagsBean bean : creatWholeBean.getTagsBean()){
                        eventTan .add(new TabBean(bean.getTagsId(),bean.getTags()));
                    }
                    tab.addAll(eventTan);
                }
                setTab();
                break;
            case 4:
                if (creatWholeBean.getTab()!=null){
                    eventTan=creatWholeBean.getTab();
                    tab.addAll(eventTan);
                    Log.d("tab",new Gson().toJson(eventTan));
                }
                setTab();
                break;
            default:
                setTab();

        }

    }

    /**
     * 设置轮播图
     */
    private void setBanner(List<ImgRecordBean> bannerImg) {
        List<ImgRecordBean> img=new ArrayList<>();
        // Records with an empty path are left out of the banner and of the height calculation.
        for (ImgRecordBean bean:bannerImg){
            if (!bean.getHintImg().equals("")){
                img.add(bean);
            }
        }
        // The banner fills the parent's width and takes its height from setVpHeight for the
        // filtered images.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,setVpHeight(img));
        vpImg.setLayoutParams(params);
        vpImg.setPages(img, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new NoteViewHolder(img.size(),setVpHeight(img));
            }
        });
    }

    private int setVpHeight(  List<ImgRecordBean> img){
        int height=0;
        // Index 0 of the screen size is used as width and index 1 as height.
        int witdh= Tools.getScreenSize(this)[0];
        int giveHigh= Tools.getScreenSize(this)[1];
        for (ImgRecordBean bean:img){
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the image dimensions from the file, without decoding pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.getHintImg(),options);
            int bitWitdh=options.outWidth;
            int bitHigh=options.outHeight;
            // Scales the image height to the screen width, and the 0.1 factors cancel. A 1080-wide
            // screen and a 2000x1500 image give 1500*108/200 = 810.
            height=(int)(bitHigh*((float)(witdh*0.1)/ (float) (bitWitdh*0.1)));
            // The cap is the screen height minus a third of it, using integer division. For 1920
            // that is 1920-640 = 1280, and the first image above it returns 1280 at once.
            if (height>(giveHigh-(giveHigh/3))){
                return (giveHigh-(giveHigh/3));
            }

        }

        // If no image hits the cap, the last image's height is used; an empty list gives 0.
        return height;
    }

    public void setTab() {
        final LayoutInflater mInflater = LayoutInflater.from(this);
        tlTab.setAdapter(tagAdapter = new TagAdapter<TabBean>(tab) {
            @Override
            public View getView(FlowLayout parent, int position, final TabBean tab) {
                LinearLayout layout = (LinearLayout) mInflater.inflate(R.layout.item_check_tab, tlTab, false);
                TextView textView = (TextView) layout.findViewById(R.id.tv_tab);
                ImageView ivDelete= (ImageView) layout.findViewById(R.id.iv_delete);
                // Chips here are read-only, so every delete icon is hidden.
                ivDelete.setVisibility(View.GONE);
                textView.setText(tab.getTags());
                return layout;
            }
        });
    }


    @Override
    public void onPageClick(View view, int position) {
        Log.d("pageOnclick",position+"");
        // Sticky posting keeps the event on the bus so BannerImgAc can still receive it after it
        // starts and registers.
        EventBus.getDefault().postSticky(new BannerImgEvent(0,bannerImg));
        startActivity(new Intent(this, BannerImgAc.class).putExtra("index",position));
    }
}
