/*
 * Second step of composing a whole-house note. The screen takes a CreatWholeBean delivered as a
 * sticky EventBus event and shows its title, story, summary, cover and fourteen space image
 * groups. It keeps that bean as the one record that later edits write into. Tapping a row opens a
 * separate editor, first posting the row's current data as a sticky event. ImgEditEvent,
 * ImgRecordBean and NextEvent arrivals are copied into both the views and the bean. Publishing
 * flattens the spaces into wholeImgList, checks title, cover, space and image counts, and sends
 * the bean as JSON through CWholeNextPresent, whose callbacks close the screen or reset the
 * counters. Saving a draft serializes the bean into a DBOperation row and keeps the row id so
 * later saves update that row.
 */
package com.example.hxjb.fanxy.view.ac.issue.whole;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BaseAc;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.DraftBean;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.VidioNoteInfo;
import com.example.hxjb.fanxy.event.ImgEditEvent;
import com.example.hxjb.fanxy.event.MainEvent;
import com.example.hxjb.fanxy.event.NextEvent;
import com.example.hxjb.fanxy.greendao.bean.Cover;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.greendao.bean.ImgBean;
import com.example.hxjb.fanxy.greendao.bean.ImgEdit;
import com.example.hxjb.fanxy.greendao.bean.IssueAll;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.prenter.CWholeNextContract;
import com.example.hxjb.fanxy.prenter.CWholeNextPresent;
import com.example.hxjb.fanxy.util.ImageUtil;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.view.ac.note.WholePriviewAc;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the CWholeNextContract view: results of issueWhole come back through issueSuccese and
 * issueError. Nearly every handler dereferences creatWholeBean, so they assume a CreatWholeBean
 * has already been delivered to getData.
 */
public class CreatWholeHouseNextAc extends BaseAc implements CWholeNextContract.View {


    /**
     * Views bound by ButterKnife in onCreate. Each space has a count label (tv_*_num), a thumbnail
     * strip (ll_*) and a tappable row (rl_*), declared in the same order as the space codes 1 to
     * 14 that saveImgs and statAc use.
     */
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.tv_draft)
    TextView tvDraft;
    @BindView(R.id.tv_priview)
    TextView tvPriview;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_house_jg_num)
    TextView tvHouseJgNum;
    @BindView(R.id.ll_house_jg)
    LinearLayout llHouseJg;
    @BindView(R.id.rl_house_jg)
    RelativeLayout rlHouseJg;
    @BindView(R.id.tv_pmbj_num)
    TextView tvPmbjNum;
    @BindView(R.id.ll_pmbj)
    LinearLayout llPmbj;
    @BindView(R.id.rl_pmbj)
    RelativeLayout rlPmbj;
    @BindView(R.id.tv_xuanguan_num)
    TextView tvXuanguanNum;
    @BindView(R.id.ll_xuanguan)
    LinearLayout llXuanguan;
    @BindView(R.id.rl_xuanguan)
    RelativeLayout rlXuanguan;
    @BindView(R.id.tv_keting_num)
    TextView tvKetingNum;
    @BindView(R.id.ll_keting)
    LinearLayout llKeting;
    @BindView(R.id.rl_keting)
    RelativeLayout rlKeting;
    @BindView(R.id.tv_canting_num)
    TextView tvCantingNum;
    @BindView(R.id.ll_canting)
    LinearLayout llCanting;
    @BindView(R.id.rl_canting)
    RelativeLayout rlCanting;
    @BindView(R.id.tv_chufang_num)
    TextView tvChufangNum;
    @BindView(R.id.ll_chufang)
    LinearLayout llChufang;
    @BindView(R.id.rl_chufang)
    RelativeLayout rlChufang;
    @BindView(R.id.tv_wc_num)
    TextView tvWcNum;
    @BindView(R.id.ll_wc)
    LinearLayout llWc;
    @BindView(R.id.rl_wc)
    RelativeLayout rlWc;
    @BindView(R.id.tv_zhuwo_num)
    TextView tvZhuwoNum;
    @BindView(R.id.ll_zhuwo)
    LinearLayout llZhuwo;
    @BindView(R.id.rl_zhuwo)
    RelativeLayout rlZhuwo;
    @BindView(R.id.tv_ciwo_num)
    TextView tvCiwoNum;
    @BindView(R.id.ll_ciwo)
    LinearLayout llCiwo;
    @BindView(R.id.rl_ciwo)
    RelativeLayout rlCiwo;
    @BindView(R.id.tv_ertong_num)
    TextView tvErtongNum;
    @BindView(R.id.ll_ertong)
    LinearLayout llErtong;
    @BindView(R.id.rl_ertong)
    RelativeLayout rlErtong;
    @BindView(R.id.tv_shufang_num)
    TextView tvShufangNum;
    @BindView(R.id.ll_shufang)
    LinearLayout llShufang;
    @BindView(R.id.rl_shufang)
    RelativeLayout rlShufang;
    @BindView(R.id.tv_yangtai_num)
    TextView tvYangtaiNum;
    @BindView(R.id.ll_yangtai)
    LinearLayout llYangtai;
    @BindView(R.id.rl_yangtai)
    RelativeLayout rlYangtai;
    @BindView(R.id.tv_shigong_num)
    TextView tvShigongNum;
    @BindView(R.id.ll_shigong)
    LinearLayout llShigong;
    @BindView(R.id.rl_shigong)
    RelativeLayout rlShigong;
    @BindView(R.id.tv_other_num)
    TextView tvOtherNum;
    @BindView(R.id.ll_other)
    LinearLayout llOther;
    @BindView(R.id.rl_other)
    RelativeLayout rlOther;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_set_fm)
    RelativeLayout rlSetFm;
    @BindView(R.id.ll_ser_fm)
    LinearLayout llSerFm;
    @BindView(R.id.tv_set_fm_num)
    TextView tvSetFmNum;
    /**
     * A TextView rather than an input: its text changes only through WholeTextEditAc and the type
     * 4 NextEvent handled in bookId.
     */
    @BindView(R.id.et_title)
    TextView etTitle;
    @BindView(R.id.tv_zx_story)
    TextView tvZxStory;
    @BindView(R.id.rl_zx_stroy)
    RelativeLayout rlZxStroy;
    @BindView(R.id.tv_jieyu)
    TextView tvJieyu;
    @BindView(R.id.rl_jieyu)
    RelativeLayout rlJieyu;
    @BindView(R.id.rl_account_bill)
    RelativeLayout rlAccountBill;
    @BindView(R.id.tv_account_bill)
    TextView tvAccountBill;
    /**
     * Current cover record. It is null until getData finds a stored cover or saveCover runs, and
     * saveCover uses that null to decide whether to add the thumbnail view.
     */
    ImgRecordBean coverBean;
    /**
     * Uploaded cover URL. proof refuses to publish while it is null or empty, and both save paths
     * copy it into the bean only when it is non-null.
     */
    String coverUrl;
    /**
     * Flat list of every space image, built by proof through saveImgData. It accumulates across
     * calls, so each rejected or failed publish clears it.
     */
    private List<CreatWholeBean.NoteImgsBean> wholeImgList = new ArrayList<>();

    private List<CreatWholeBean> wholeDraftList = new ArrayList<>();
    /**
     * Latest summary and story texts received through bookId types 2 and 3.
     */
    private String jieyu;
    private String zxStory;
    /**
     * Launch mode from the intent extra type, or -1 when absent. Mode 1 clears the draft id before
     * publishing; modes 2 and 3 make getData record the bean's DId in deleteId; mode 3 makes a
     * successful publish post MainEvent(4) instead of MainEvent(1).
     */
    private int isEdit;
    private DBOperation db;
    private boolean isCunzai = false;
    /**
     * The note being composed. It is assigned from the first sticky CreatWholeBean, then mutated
     * in place by the subscriber, click and save methods.
     */
    private CreatWholeBean creatWholeBean;
    CWholeNextPresent mPresent;
    @BindView(R.id.cb_yuanc)
    CheckBox cbYuanc;

    /**
     * Local draft row id used by saveJsonSqlite; null, -1 and 0 all count as no row yet.
     */
    private Long id = null;
    /**
     * Fixed once per activity instance and written into every draft row, so after an insert
     * queryDraftId(creatTime) finds the row this screen just made.
     */
    private Long creatTime = System.currentTimeMillis();
    private Long deleteId = null;
    private DraftBean draftBean;
    /**
     * Copied from the bean's draft_id in getData.
     */
    private int draftId;
    /**
     * Holds 1 until the first getData call, then 2, so only the first delivered bean fills the
     * form. A later delivery of a sticky bean leaves the user's edits alone.
     */
    private int isRefresh = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registering hands any sticky CreatWholeBean to getData right away. The ImgEditEvent,
        // ImgRecordBean and NextEvent subscribers are not sticky and only see events posted after
        // registration.
        EventBus.getDefault().register(this);
        mPresent = new CWholeNextPresent(this);
        allEvent = null;
        isEdit = getIntent().getIntExtra("type", -1);
        db = new DBOperation(this);

        // Mirrors the original-content checkbox into isOriginal as 1 or 0. It writes straight into
        // creatWholeBean, so it relies on the bean already being set.
        cbYuanc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    creatWholeBean.setIsOriginal(1);
                } else {
                    creatWholeBean.setIsOriginal(0);
                }
            }
        });
    }


    /**
     * No BasePresenter is handed to BaseAc; this screen drives its own CWholeNextPresent, created
     * in init.
     */
    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected int getlayoutResID() {
        return R.layout.ac_creat_whole_house_next;
    }

    /**
     * Opens the space editor with a code from 1 to 14, the same codes saveImgs switches on.
     */
    public void statAc(int typeId) {
        startActivity(new Intent(this, WholeEditITAc.class).putExtra("type", typeId));
    }

    /**
     * Loads the handed-over bean into the form: text fields when non-null, the cover thumbnail,
     * each stored space strip and the bill label. Because of isRefresh, only the first call does
     * anything.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getData(CreatWholeBean bean) {
        Log.d("creatWholeBean", new Gson().toJson(bean));
        if (isRefresh == 1) {
            if (isEdit == 2 || isEdit == 3) {
                deleteId = bean.getDId();
            }
            creatWholeBean = bean;
            // Type id 3 is forced on the bean; the draft rows and the preview use the same value.
            creatWholeBean.setTypeId(3);
            draftId = bean.getDraft_id();
            //赋值草稿
            if (bean.getTitle() != null) {
                etTitle.setText(bean.getTitle());
            }
            if (bean.getContent() != null) {
                tvZxStory.setText(bean.getContent());
            }
            if (bean.getSummary() != null) {
                tvJieyu.setText(bean.getSummary());
            }

            // A stored cover gets one thumbnail loaded from its hint image and a count label of 1,
            // and its imgUrl is copied into coverImageUrl. The next block also sets coverUrl, so
            // proof treats the cover as uploaded.
            if (bean.getCoverRecord() != null) {
                coverBean = bean.getCoverRecord();
                View view = LayoutInflater.from(this).inflate(R.layout.item_issue_whole_img, null);
                RoundedImageView riv = view.findViewById(R.id.riv_img);
                Glide.with(this).load(coverBean.getHintImg()).into(riv);
                bean.setCoverImageUrl(coverBean.getImgUrl());
                tvSetFmNum.setText("1");
                tvSetFmNum.setVisibility(View.VISIBLE);
                llSerFm.setVisibility(View.VISIBLE);
                llSerFm.addView(view);
            }
            if (bean.getCoverRecord() != null) {
                coverUrl = bean.getCoverRecord().getImgUrl();
            }
            // Each stored space is kept in its field, so a later tap can repost it to the editor,
            // and is drawn through setImgData.
            if (bean.getHouseJg() != null) {
                houseJg = bean.getHouseJg();
                setImgData(llHouseJg, tvHouseJgNum, houseJg);
            }
            if (bean.getPmbj() != null) {
                pmbj = bean.getPmbj();
                setImgData(llPmbj, tvPmbjNum, pmbj);
            }
            if (bean.getXuanguan() != null) {
                xuanguan = bean.getXuanguan();
                setImgData(llXuanguan, tvXuanguanNum, xuanguan);
            }
            if (bean.getKeting() != null) {
                keting = bean.getKeting();
                setImgData(llKeting, tvKetingNum, keting);
            }
            if (bean.getCanting() != null) {
                canting = bean.getCanting();
                setImgData(llCanting, tvCantingNum, canting);
            }
            if (bean.getChufang() != null) {
                chufang = bean.getChufang();
                setImgData(llChufang, tvChufangNum, chufang);
            }
            if (bean.getWc() != null) {
                wc = bean.getWc();
                setImgData(llWc, tvWcNum, wc);
            }
            if (bean.getZhuwo() != null) {
                zhuwo = bean.getZhuwo();
                setImgData(llZhuwo, tvZhuwoNum, zhuwo);
            }
            if (bean.getCiwo() != null) {
                ciwo = bean.getCiwo();
                setImgData(llCiwo, tvCiwoNum, ciwo);
            }
            if (bean.getErtong() != null) {
                ertong = bean.getErtong();
                setImgData(llErtong, tvErtongNum, ertong);
            }
            if (bean.getShufang() != null) {
                shufang = bean.getShufang();
                setImgData(llShufang, tvShufangNum, shufang);
            }
            if (bean.getYangtai() != null) {
                yangtai = bean.getYangtai();
                setImgData(llYangtai, tvYangtaiNum, yangtai);
            }
            if (bean.getShigong() != null) {
                shigong = bean.getShigong();
                setImgData(llShigong, tvShigongNum, shigong);
            }
            if (bean.getOther() != null) {
                other = bean.getOther();
                setImgData(llOther, tvOtherNum, other);
            }
            // A positive bill id shows the 查看详情 label; bookId type 1 toggles the same label later.
            if (bean.getBillId() > 0) {
                tvAccountBill.setText("查看详情");
            }
        }
        // Set even when the branch was skipped, so the form is filled at most once per activity
        // instance.
        isRefresh = 2;
    }

    /**
     * Current data for each of the fourteen spaces, matching codes 1 to 14 in declaration order;
     * null means the space has never been edited. proof, the preview and both save paths read
     * these fields rather than the bean's copies.
     */
    private ImgEditEvent houseJg;
    private ImgEditEvent pmbj;
    private ImgEditEvent xuanguan;
    private ImgEditEvent keting;
    private ImgEditEvent canting;
    private ImgEditEvent chufang;
    private ImgEditEvent wc;
    private ImgEditEvent zhuwo;
    private ImgEditEvent ciwo;
    private ImgEditEvent ertong;
    private ImgEditEvent shufang;
    private ImgEditEvent yangtai;
    private ImgEditEvent shigong;
    private ImgEditEvent other;


    /**
     * Last ImgEditEvent received, whatever its type; reset to null in init.
     */
    private ImgEditEvent allEvent;

    /**
     * Receives an edited space, and its type code picks the field, strip and bean setter. For
     * example, type 4 replaces keting, redraws llKeting with its image count and calls setKeting.
     * A code outside 1 to 14 only updates allEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveImgs(ImgEditEvent editEvent) {
        allEvent = editEvent;
        switch (editEvent.getType()) {
            case 1:
                houseJg = editEvent;
                setImgData(llHouseJg, tvHouseJgNum, houseJg);
                creatWholeBean.setHouseJg(editEvent);
                break;
            case 2:
                pmbj = editEvent;
                setImgData(llPmbj, tvPmbjNum, pmbj);
                creatWholeBean.setPmbj(editEvent);
                break;
            case 3:
                xuanguan = editEvent;
                setImgData(llXuanguan, tvXuanguanNum, xuanguan);
                creatWholeBean.setXuanguan(editEvent);
                break;
            case 4:
                keting = editEvent;
                setImgData(llKeting, tvKetingNum, keting);
                creatWholeBean.setKeting(editEvent);
                break;
            case 5:
                canting = editEvent;
                setImgData(llCanting, tvCantingNum, canting);
                creatWholeBean.setCanting(editEvent);
                break;
            case 6:
                chufang = editEvent;
                setImgData(llChufang, tvChufangNum, chufang);
                creatWholeBean.setChufang(chufang);
                break;
            case 7:
                wc = editEvent;
                setImgData(llWc, tvWcNum, wc);
                creatWholeBean.setWc(wc);
                break;
            case 8:
                zhuwo = editEvent;
                setImgData(llZhuwo, tvZhuwoNum, zhuwo);
                creatWholeBean.setZhuwo(editEvent);
                break;
            case 9:
                ciwo = editEvent;
                setImgData(llCiwo, tvCiwoNum, ciwo);
                creatWholeBean.setCiwo(editEvent);
                break;
            case 10:
                ertong = editEvent;
                setImgData(llErtong, tvErtongNum, ertong);
                creatWholeBean.setErtong(ertong);
                break;
            case 11:
                shufang = editEvent;
                setImgData(llShufang, tvShufangNum, shufang);
                creatWholeBean.setShufang(shufang);
                break;
            case 12:
                yangtai = editEvent;
                setImgData(llYangtai, tvYangtaiNum, yangtai);
                creatWholeBean.setYangtai(yangtai);
                break;

            case 13:
                shigong = editEvent;
                setImgData(llShigong, tvShigongNum, shigong);
                creatWholeBean.setShigong(shigong);
                break;
            case 14:
                other = editEvent;
                setImgData(llOther, tvOtherNum, other);
                creatWholeBean.setOther(other);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further event deliveries to this instance before the sticky cleanup below.
        EventBus.getDefault().unregister(this);
        // Removing all sticky events once the screen is closed stops a later instance of this
        // screen, or an editor, from receiving stale beans, covers or space data; a recreated
        // screen keeps them.
        if (isFinishing()) {
            EventBus.getDefault().removeAllStickyEvents();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onViewClicked; every method that touches those
        // views depends on this bind.
        ButterKnife.bind(this);
    }

    /**
     * One click handler for all tappable views; each id listed in the annotation needs a matching
     * case below to do anything.
     */
    @OnClick({R.id.tv_issue, R.id.tv_draft, R.id.tv_priview, R.id.rl_house_jg, R.id.rl_pmbj, R.id.rl_xuanguan, R.id.rl_keting, R.id.rl_canting,
            R.id.rl_chufang, R.id.rl_wc, R.id.rl_zhuwo, R.id.rl_ciwo, R.id.rl_ertong, R.id.rl_shufang, R.id.rl_yangtai, R.id.rl_shigong, R.id.rl_other
            , R.id.iv_back, R.id.rl_set_fm, R.id.rl_zx_stroy, R.id.rl_jieyu, R.id.et_title, R.id.rl_account_bill})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_account_bill:
                // The bill screen gets the current bill id under the extra key bookkId.
                startActivity(new Intent(this, CheckBillAc.class).putExtra("bookkId", creatWholeBean.getBillId()));
                break;
            case R.id.et_title:
                // WholeTextEditAc is opened with type 2, 3 or 4 plus the current text. These are
                // the NextEvent types that bookId maps back to summary, story and title.
                startActivity(new Intent(this, WholeTextEditAc.class).putExtra("type", 4).putExtra("detail", etTitle.getText().toString()));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_issue:
                proof();
                break;
            // Each space row reposts that space's current data as a sticky event, only when the
            // space has data, then opens the editor with the space's code.
            case R.id.rl_house_jg:
                if (houseJg != null) {
                    EventBus.getDefault().postSticky(houseJg);
                }
                statAc(1);
                break;
            case R.id.rl_pmbj:
                if (pmbj != null) {
                    EventBus.getDefault().postSticky(pmbj);
                }
                statAc(2);
                break;
            case R.id.rl_xuanguan:
                if (xuanguan != null) {
                    EventBus.getDefault().postSticky(xuanguan);
                }
                statAc(3);
                break;
            case R.id.rl_keting:
                if (keting != null) {
                    EventBus.getDefault().postSticky(keting);
                }
                statAc(4);
                break;
            case R.id.rl_canting:
                if (canting != null) {
                    EventBus.getDefault().postSticky(canting);
                }
                statAc(5);
                break;
            case R.id.rl_chufang:
                if (chufang != null) {
                    EventBus.getDefault().postSticky(chufang);
                }
                statAc(6);
                break;
            case R.id.rl_wc:
                if (wc != null) {
                    EventBus.getDefault().postSticky(wc);
                }
                statAc(7);
                break;
            case R.id.rl_zhuwo:
                if (zhuwo != null) {
                    EventBus.getDefault().postSticky(zhuwo);
                }
                statAc(8);
                break;
            case R.id.rl_ciwo:
                if (ciwo != null) {
                    EventBus.getDefault().postSticky(ciwo);
                }
                statAc(9);
                break;
            case R.id.rl_ertong:
                if (ertong != null) {
                    EventBus.getDefault().postSticky(ertong);
                }
                statAc(10);
                break;
            case R.id.rl_shufang:
                if (shufang != null) {
                    EventBus.getDefault().postSticky(shufang);
                }
                statAc(11);
                break;
            case R.id.rl_yangtai:
                if (yangtai != null) {
                    EventBus.getDefault().postSticky(yangtai);
                }
                statAc(12);
                break;
            case R.id.rl_shigong:
                if (shigong != null) {
                    EventBus.getDefault().postSticky(shigong);
                }
                statAc(13);
                break;
            case R.id.rl_other:
                if (other != null) {
                    EventBus.getDefault().postSticky(other);
                }
                statAc(14);
                break;
            case R.id.tv_draft:
                saveJsonSqlite();
                break;
            // As with the spaces, an existing cover is posted sticky before SetCoverAc opens.
            case R.id.rl_set_fm:
                if (coverBean != null) {
                    EventBus.getDefault().postSticky(coverBean);
                }
                startActivity(new Intent(this, SetCoverAc.class));
                break;
            case R.id.rl_zx_stroy:
                startActivity(new Intent(this, WholeTextEditAc.class).putExtra("type", 3).putExtra("detail", tvZxStory.getText().toString()));
                break;
            case R.id.rl_jieyu:
                startActivity(new Intent(this, WholeTextEditAc.class).putExtra("type", 2).putExtra("detail", tvJieyu.getText().toString()));
                break;
            case R.id.tv_priview:
                // The preview list is rebuilt on every tap, and savePriew skips null spaces. The
                // order here (houseJg, pmbj, shigong, then the others) becomes the order of
                // imgEditEvents in the preview JSON.
                img.clear();
                savePriew(houseJg);
                savePriew(pmbj);
                savePriew(shigong);
                savePriew(xuanguan);
                savePriew(keting);
                savePriew(canting);
                savePriew(chufang);
                savePriew(wc);
                savePriew(zhuwo);
                savePriew(ciwo);
                savePriew(ertong);
                savePriew(shufang);
                savePriew(yangtai);
                savePriew(other);
                creatWholeBean.setTypeId(3);
                creatWholeBean.setImgEditEvents(img);
                creatWholeBean.setTitle(etTitle.getText().toString());
                // wholeImgList holds whatever the last proof call left. After a rejected check
                // proof has cleared it, so the preview can carry an empty notesImageList.
                creatWholeBean.setNotesImageList(wholeImgList);
                Log.d("issueWhole", new Gson().toJson(creatWholeBean));
                dataConVersion(creatWholeBean);
                // The whole bean goes to WholePriviewAc as one JSON string under the extra key
                // json.
                startActivity(new Intent(this, WholePriviewAc.class).putExtra("json",new Gson().toJson(creatWholeBean)));

                break;
        }
    }

    /**
     * Spaces collected for the preview, cleared and refilled on each preview tap.
     */
    List<ImgEditEvent> img = new ArrayList<>();

    /**
     * Appends a non-null space; the check on the list itself only matters if img has been set to
     * null.
     */
    private void savePriew(ImgEditEvent event) {
        if (img == null) {
            img = new ArrayList<>();
        }
        if (event != null) {
            img.add(event);
        }
    }

    private void dataConVersion(CreatWholeBean creatWholeBean) {
        DetailNotesBean bean = new DetailNotesBean();
        DetailNotesBean.InfoMapBean info = new DetailNotesBean.InfoMapBean();
        VidioNoteInfo vidioNoteInfo = new VidioNoteInfo();

    }

    /**
     * Publish path. Spaces passed with 1 count toward both minimums: each non-null one adds 1 to
     * imgType and its image count to imgSize. houseJg, pmbj and shigong use 2, so their images go
     * into wholeImgList but count toward neither. Example: keting with 4 images, wc with 2 and
     * other with 0 give imgType 3 and imgSize 6, which passes. Without wc it stops at 空间不少于3个哦.
     */
    private void proof() {
        saveImgData(1, xuanguan);
        saveImgData(1, keting);
        saveImgData(1, canting);
        saveImgData(1, chufang);
        saveImgData(1, wc);
        saveImgData(1, zhuwo);
        saveImgData(1, ciwo);
        saveImgData(1, ertong);
        saveImgData(1, shufang);
        saveImgData(1, yangtai);
        saveImgData(1, other);
        saveImgData(2, houseJg);
        saveImgData(2, pmbj);
        saveImgData(2, shigong);

        // Checks run in this order: title, cover, at least 3 spaces, at least 6 images. Every
        // rejection clears wholeImgList and both counters because saveImgData appends on each
        // call, so a second tap would otherwise double them.
        creatWholeBean.setTitle(etTitle.getText().toString());
        if (etTitle.getText().toString().equals("")) {
            Toasts.show(this, "标题不能为空");
            wholeImgList.clear();
            imgType = 0;
            imgSize = 0;
        } else {
            if (coverUrl == null || coverUrl.equals("")) {
                Toasts.show(this, "请先上传封面");
                wholeImgList.clear();
                imgType = 0;
                imgSize = 0;
            } else if (imgType < 3) {
                Toasts.show(this, "空间不少于3个哦");
                wholeImgList.clear();
                imgType = 0;
                imgSize = 0;
            } else if (imgSize < 6) {
                Toasts.show(this, "图片不少于6张哦");
                wholeImgList.clear();
                imgType = 0;
                imgSize = 0;
            } else {
                // With launch type 1 the draft id is cleared before sending, which also keeps
                // issueSuccese from deleting a draft row.
                if (isEdit == 1) {
                    creatWholeBean.setDId(null);
                }
                creatWholeBean.setSummary(tvJieyu.getText().toString());
                creatWholeBean.setNotesImageList(wholeImgList);
                Log.d("issueWhole", new Gson().toJson(creatWholeBean));
                // The dialog stays up until issueSuccese or issueError dismisses it.
                showProgressDialog();
                mPresent.issueWhole(new Gson().toJson(creatWholeBean));
            }
        }
    }

    /**
     * Counters filled by saveImgData during proof. imgType counts non-null type-1 spaces, even
     * ones with no images, and imgSize counts their images.
     */
    int imgType;
    int imgSize;

    /**
     * Every image of a non-null space becomes one NoteImgsBean holding the space's code, the image
     * URL, width and height, and the space's describe text repeated on each image.
     */
    private void saveImgData(int type, ImgEditEvent event) {
        if (event != null) {
            if (type == 1) {
                imgType += 1;
            }
            if (event.getImg() != null && event.getImg().size() > 0) {
                if (type == 1) {
                    imgSize += event.getImg().size();
                }
                for (int i = 0; i < event.getImg().size(); i++) {
                    wholeImgList.add(new CreatWholeBean.NoteImgsBean(event.getType(), event.getImg().get(i).getImgUrl(), event.getDescribe(), event.getImg().get(i).getImageWidth(), event.getImg().get(i).getImageHeight()));
                }
            }
        }
    }

    /**
     * Redraws one space strip. It clears old thumbnails and shows the strip and count only when
     * the image list is non-empty; for example, 3 images set the label to 3. It then adds one
     * thumbnail per image, using the image's bitmap when present and otherwise loading its hint
     * through Glide. Any space's event is accepted despite the parameter name.
     */
    private void setImgData(LinearLayout ll, TextView tvNum, ImgEditEvent houseJg) {
        ll.removeAllViews();
        List<ImgEditEvent.ImgBean> img = houseJg.getImg();
        if (img != null && img.size() > 0) {
            ll.setVisibility(View.VISIBLE);
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText(img.size() + "");
        } else {
            ll.setVisibility(View.GONE);
            tvNum.setVisibility(View.GONE);
            tvNum.setText("");
        }
        for (int i = 0; img != null && i < img.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_issue_whole_img, null);
            RoundedImageView roundedImageView = view.findViewById(R.id.riv_img);
            if (img.get(i).getBitmap() != null) {
                roundedImageView.setImageBitmap(img.get(i).getBitmap());
            } else {
                Glide.with(this).load(img.get(i).getHint()).into(roundedImageView);
            }
            ll.addView(view);
        }
    }

    /**
     * Receives a new cover record and stores it in the bean. The first cover, while coverBean is
     * still null, adds one thumbnail to llSerFm and shows the count 1. A later cover replaces
     * coverBean and the bean's url, width and height.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void saveCover(ImgRecordBean bean) {
        creatWholeBean.setCoverRecord(bean);
        View view = LayoutInflater.from(this).inflate(R.layout.item_issue_whole_img, null);
        RoundedImageView riv = view.findViewById(R.id.riv_img);
        if (coverBean != null) {
            coverBean = bean;
            if (coverBean.getBitmap() != null) {
                riv.setImageBitmap(coverBean.getBitmap());
            } else {
                Glide.with(this).load(coverBean.getImg()).into(riv);
            }
            creatWholeBean.setCoverImageWidth(coverBean.getWidth());
            creatWholeBean.setCoverImageHeight(coverBean.getHeight());
            creatWholeBean.setCoverImageUrl(coverBean.getImgUrl());
        } else {
            coverBean = bean;
            tvSetFmNum.setText("1");
            creatWholeBean.setCoverImageUrl(coverBean.getImgUrl());
            creatWholeBean.setCoverImageWidth(coverBean.getWidth());
            creatWholeBean.setCoverImageHeight(coverBean.getHeight());
            if (coverBean.getBitmap() != null) {
                riv.setImageBitmap(coverBean.getBitmap());
            } else {
                Glide.with(this).load(coverBean.getImg()).into(riv);
            }
            tvSetFmNum.setVisibility(View.VISIBLE);
            llSerFm.setVisibility(View.VISIBLE);
            llSerFm.addView(view);
        }
        // A non-null image URL becomes coverUrl, which is what proof checks before publishing.
        if (bean != null) {
            if (bean.getImgUrl() != null) {
                coverUrl = bean.getImgUrl();
            }
        }
        // When the record has an uploaded URL, that URL is loaded into the thumbnail last, taking
        // over from the bitmap or local image set above.
        if (bean != null) {
            if (bean.getImgUrl() != null) {
                Glide.with(this).load(coverBean.getImgUrl()).into(riv);
            }
        }
    }

    /**
     * Text and bill replies from other screens. Type 1 sets the bill id and shows the label when
     * positive or clears it otherwise. Types 2, 3 and 4 put the returned text into the summary,
     * story or title view and the matching bean field. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookId(NextEvent event) {
        switch (event.getType()) {
            case 1:
                creatWholeBean.setBillId(event.getBookId());
                if (event.getBookId() > 0) {
                    tvAccountBill.setText("查看详情");
                } else {
                    tvAccountBill.setText("");
                }
                break;
            case 2:
                jieyu = event.getDetail();
                tvJieyu.setText(jieyu);
                creatWholeBean.setSummary(jieyu);
                break;
            case 3:
                zxStory = event.getDetail();
                tvZxStory.setText(zxStory);
                creatWholeBean.setContent(zxStory);
                break;
            case 4:
                etTitle.setText(event.getDetail());
                creatWholeBean.setTitle(event.getDetail());
                break;
        }
    }

    /**
     * On success, a positive DId marks a local draft row, and that row is deleted.
     */
    @Override
    public void issueSuccese(ResponBean successBean) {
        dismissProgressDialog();
        if (creatWholeBean.getDId() != null && creatWholeBean.getDId() > 0) {
            db.deleteDraft(creatWholeBean.getDId());
        }
        // The main screen is sent 4 after launch type 3 and 1 otherwise, then this screen closes.
        if (isEdit == 3) {
            EventBus.getDefault().post(new MainEvent(4));
        } else {
            EventBus.getDefault().post(new MainEvent(1));
        }
        finish();
    }

    /**
     * Resets the publish accumulators so the next tap rebuilds wholeImgList from the space fields.
     */
    @Override
    public void issueError(String error) {
        dismissProgressDialog();
        wholeImgList.clear();
        imgType = 0;
        imgSize = 0;
    }

    /**
     * Saves the whole bean as JSON into an IssueJson row: a DId of null, -1 or 0 inserts a new
     * row, and any other value updates the row with that id. Both branches first copy the current
     * texts, cover and all fourteen space fields into the bean, so the stored JSON matches the
     * screen. Example: the first tap with DId null inserts; queryDraftId(creatTime) then returns
     * the new id, say 7, which becomes DId; the next tap updates _id 7.
     */
    private void saveJsonSqlite() {
        showProgressDialog();
        id = creatWholeBean.getDId();
        if (id == null || id == -1 || id == 0) {
            IssueJson issueJson = new IssueJson();
            issueJson.set_id(null);
            issueJson.setUserId(creatWholeBean.getUserId());
            issueJson.setTypeId(3);
            issueJson.setCreatTime(creatTime);
            creatWholeBean.setContent(tvZxStory.getText().toString());
            creatWholeBean.setTitle(etTitle.getText().toString());
            creatWholeBean.setSummary(tvJieyu.getText().toString());
            creatWholeBean.setCoverRecord(coverBean);
            if (coverUrl != null) {
                creatWholeBean.setCoverImageUrl(coverUrl);
            }
            // The draft list's cover is the uploaded URL when the cover has a bitmap and otherwise
            // the cover's img value. With no cover an empty string is stored.
            if (coverBean != null) {
                if (coverBean.getBitmap() != null) {
                    issueJson.setCover(coverBean.getImgUrl());
                } else if (coverBean != null) {
                    issueJson.setCover(coverBean.getImg());
                }
            } else {
                issueJson.setCover("");
            }
            creatWholeBean.setHouseJg(houseJg);
            creatWholeBean.setPmbj(pmbj);
            creatWholeBean.setXuanguan(xuanguan);
            creatWholeBean.setKeting(keting);
            creatWholeBean.setCanting(canting);
            creatWholeBean.setChufang(chufang);
            creatWholeBean.setWc(wc);
            creatWholeBean.setZhuwo(zhuwo);
            creatWholeBean.setCiwo(ciwo);
            creatWholeBean.setErtong(ertong);
            creatWholeBean.setShufang(shufang);
            creatWholeBean.setYangtai(yangtai);
            creatWholeBean.setShigong(shigong);
            creatWholeBean.setOther(other);
            issueJson.setJsonDetail(new Gson().toJson(creatWholeBean));
            if (issueJson.get_id() != null) {
                db.updateDraft(issueJson);
            } else {
                db.insertDraft(issueJson);
            }
        } else {
            IssueJson json = new IssueJson();
            json.set_id(id);
            json.setUserId(creatWholeBean.getUserId());
            json.setTypeId(3);
            json.setCreatTime(creatTime);
            creatWholeBean.setContent(tvZxStory.getText().toString());
            creatWholeBean.setTitle(etTitle.getText().toString());
            creatWholeBean.setSummary(tvJieyu.getText().toString());
            creatWholeBean.setCoverRecord(coverBean);
            if (coverUrl != null) {
                creatWholeBean.setCoverImageUrl(coverUrl);
            }
            if (coverBean != null) {
                if (coverBean.getBitmap() != null) {
                    json.setCover(coverBean.getImgUrl());
                } else {
                    json.setCover(coverBean.getImg());
                }
            } else {
                json.setCover("");
            }
            creatWholeBean.setHouseJg(houseJg);
            creatWholeBean.setPmbj(pmbj);
            creatWholeBean.setXuanguan(xuanguan);
            creatWholeBean.setKeting(keting);
            creatWholeBean.setCanting(canting);
            creatWholeBean.setChufang(chufang);
            creatWholeBean.setWc(wc);
            creatWholeBean.setZhuwo(zhuwo);
            creatWholeBean.setCiwo(ciwo);
            creatWholeBean.setErtong(ertong);
            creatWholeBean.setShufang(shufang);
            creatWholeBean.setYangtai(yangtai);
            creatWholeBean.setShigong(shigong);
            creatWholeBean.setOther(other);
            json.setJsonDetail(new Gson().toJson(creatWholeBean));
            db.updateDraft(json);
        }
        dismissProgressDialog();
        Toasts.show(this, "保存成功");
        // Only after an insert is the new row looked up by creatTime and its id stored in the
        // bean, so later saves and issueSuccese refer to that same row.
        if (id == null || id == -1 || id == 0) {
            id = db.queryDraftId(creatTime);
            creatWholeBean.setDId(id);
        }
        Log.d("issueDb", new Gson().toJson(db.queryDraf(id)));
        Log.d("issueAll", new Gson().toJson(db.queryDraf(id)));
    }

    /**
     * 保存sqlite数据
     */
    public void saveSqlite() {
        // Stores the draft in split form: an IssueAll row whose index is the current time in
        // milliseconds. Each space's ImgEdit row and image rows link to that index through
        // saveImgEdit.
        showProgressDialog();
        IssueAll issueAllDraft = new IssueAll();
        issueAllDraft.set_id(null);

        issueAllDraft.setTypeId(3);

        issueAllDraft.setIndex(System.currentTimeMillis());

        issueAllDraft.setProvinceId(creatWholeBean.getProvinceId());
        issueAllDraft.setCityId(creatWholeBean.getCityId());
        issueAllDraft.setProvinceName(creatWholeBean.getProvinceName());
        issueAllDraft.setCityName(creatWholeBean.getCityName());
        issueAllDraft.setUserId(creatWholeBean.getUserId());
        issueAllDraft.setSubdistrictName(creatWholeBean.getSubdistrictName());
        issueAllDraft.setHouseTypeId(creatWholeBean.getHouseTypeId());
        issueAllDraft.setHouseTypeName(creatWholeBean.getHouseTypeName());
        issueAllDraft.setArea(creatWholeBean.getArea());
        issueAllDraft.setDesignStyleId(creatWholeBean.getDesignStyleId());
        issueAllDraft.setDesignStyleName(creatWholeBean.getDesignStyleName());
        issueAllDraft.setBudget(creatWholeBean.getBudget());
        issueAllDraft.setDesignerName(creatWholeBean.getDesignerName());
        issueAllDraft.setZxCompany(creatWholeBean.getZxCompany());
        issueAllDraft.setContent(tvZxStory.getText().toString());
        issueAllDraft.setTitle(etTitle.getText().toString());
        issueAllDraft.setBillId(creatWholeBean.getBillId());
        issueAllDraft.setSummary(tvJieyu.getText().toString());
        issueAllDraft.setIsOriginal(creatWholeBean.getIsOriginal());
        if (coverUrl != null) {
            issueAllDraft.setCoverImageUrl(coverUrl);
        }

        // Builds a Cover object from coverBean under the same index, converting any bitmap with
        // ImageUtil.bitmaptoString.
        if (coverBean != null) {
            Cover cover = new Cover();
            cover.setIeId(issueAllDraft.getIndex());
            cover.set_iid(null);
            cover.setImgUrl(coverBean.getImgUrl());
            cover.setImgl(coverBean.getImg());
            cover.setHint(coverBean.getHintImg());
            if (coverBean.getBitmap() != null) {
                cover.setCropImg(ImageUtil.bitmaptoString(coverBean.getBitmap(), 100));
            }
        }


        // Spaces are handled in code order 1 to 14, and saveImgEdit skips null ones.
        saveImgEdit(houseJg, issueAllDraft.getIndex());
        saveImgEdit(pmbj, issueAllDraft.getIndex());
        saveImgEdit(xuanguan, issueAllDraft.getIndex());
        saveImgEdit(keting, issueAllDraft.getIndex());
        saveImgEdit(canting, issueAllDraft.getIndex());
        saveImgEdit(chufang, issueAllDraft.getIndex());
        saveImgEdit(wc, issueAllDraft.getIndex());
        saveImgEdit(zhuwo, issueAllDraft.getIndex());
        saveImgEdit(ciwo, issueAllDraft.getIndex());
        saveImgEdit(ertong, issueAllDraft.getIndex());
        saveImgEdit(shufang, issueAllDraft.getIndex());
        saveImgEdit(yangtai, issueAllDraft.getIndex());
        saveImgEdit(shigong, issueAllDraft.getIndex());
        saveImgEdit(other, issueAllDraft.getIndex());

        db.insertDraft(issueAllDraft);

        dismissProgressDialog();
        Toasts.show(this, "保存成功");
        // Reads the user's drafts back for logging. id is looked up by creatTime only while it is
        // still null.
        List<IssueAll> issueDb = db.queryDraft(creatWholeBean.getUserId());
        if (id == null) {
            id = db.queryDraftId(creatTime);
        }
        Log.d("issueDb", new Gson().toJson(issueDb));
        Log.d("issueDbImgEdit", new Gson().toJson(db.queryImgEdit(issueDb.get(1).getIndex())));
        Log.d("issueDbImg", new Gson().toJson(db.queryWholeImg(issueDb.get(1).getIndex())));
    }

    /**
     * 保存编辑类型及其图片
     *
     * @param imgEditEvent editEvent
     * @param id           父id
     */
    private void saveImgEdit(ImgEditEvent imgEditEvent, long id) {
        // Writes one ImgEdit row for the space, then one ImgBean row per image. Both kinds carry
        // the parent index passed as id and the space's type code, so the rows of one draft and
        // one space share those two keys. Images with a bitmap also store it converted to a string
        // by ImageUtil.bitmaptoString.
        if (imgEditEvent != null) {
            ImgEdit imgEdit = new ImgEdit();
            //设置 editId
            imgEdit.set_ieid(null);
            imgEdit.setIedId(id);
            imgEdit.setType(imgEditEvent.getType());
            imgEdit.setDescribe(imgEditEvent.getDescribe());
            //存储 imgEdit 数据
            db.insertEditType(imgEdit);
            //判断类型和集合找到图片数据
            if (imgEditEvent.getImg() != null && imgEditEvent.getImg().size() > 0) {
                List<ImgEditEvent.ImgBean> img = imgEditEvent.getImg();
                for (ImgEditEvent.ImgBean bean : img) {
                    ImgBean imgBean = new ImgBean();
                    //设置 _imgId
                    imgBean.set_iid(null);
                    //设置 editId
                    imgBean.setIeId(id);
                    imgBean.setType(imgEditEvent.getType());
                    //设置 crop
                    if (bean.getBitmap() != null) {
                        imgBean.setCropImg(ImageUtil.bitmaptoString(bean.getBitmap(), 100));
                    }
                    imgBean.setHint(bean.getHint());
                    imgBean.setImgl(bean.getImgl());
                    imgBean.setImgUrl(bean.getImgUrl());
                    //存储 该编辑类型下的所有数据
                    db.insertImg(imgBean);
                }
            }
        }
    }
}
