/*
 * Runs the compose screen for a new, drafted or re-edited post made of either a set of images or
 * one video, plus a title, description, topic, tags, region and an original flag. The "isEdit"
 * intent extra picks how the screen starts: it either opens a picker right away, or setData
 * rebuilds the form from a local IssueJson draft or from JSON handed over by the detail screen.
 * The region list fetched by mPresent.city() then either turns stored ids into names or starts an
 * AMap location fix. Publishing runs as a chain of presenter callbacks: images go upLoad →
 * fileSuccess → issueNote, videos go cover image → GIF cover → video file → issueNote, and
 * issueSuccese closes the screen. All steps share creatWholeBean, which is also serialized for the
 * preview and for drafts, and the img list, whose last entry is kept as an empty add-picture cell;
 * other screens send results back through EventBus events for tags, topic, edited images and the
 * cropped video.
 */
package com.example.hxjb.fanxy.view.ac.note;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.PersistableBundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.hxjb.fanxy.R;
import com.example.hxjb.fanxy.base.BasePresenter;
import com.example.hxjb.fanxy.base.BaseUntAc;
import com.example.hxjb.fanxy.bean.CityBean;
import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.LocationsBean;
import com.example.hxjb.fanxy.bean.ResponBean;
import com.example.hxjb.fanxy.bean.TabBean;
import com.example.hxjb.fanxy.bean.UpLoadImgBean;
import com.example.hxjb.fanxy.databinding.AcCreatNoteBinding;
import com.example.hxjb.fanxy.event.EditCropEvent;
import com.example.hxjb.fanxy.event.HuatiEvent;
import com.example.hxjb.fanxy.event.MainEvent;
import com.example.hxjb.fanxy.event.TabEvent;
import com.example.hxjb.fanxy.event.VideoCropEvent;
import com.example.hxjb.fanxy.greendao.bean.Cover;
import com.example.hxjb.fanxy.greendao.bean.CreatWholeBean;
import com.example.hxjb.fanxy.greendao.bean.IssueAll;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;
import com.example.hxjb.fanxy.greendao.bean.Tab;
import com.example.hxjb.fanxy.greendao.db.DBOperation;
import com.example.hxjb.fanxy.prenter.CreatNoteContract;
import com.example.hxjb.fanxy.prenter.CreatNotePrsent;
import com.example.hxjb.fanxy.util.ImageUtil;
import com.example.hxjb.fanxy.util.SpUtils;
import com.example.hxjb.fanxy.util.Toasts;
import com.example.hxjb.fanxy.util.Tools;
import com.example.hxjb.fanxy.util.photo.PhotoBitmapUtils;
import com.example.hxjb.fanxy.util.photo.VideoUtils;
import com.example.hxjb.fanxy.view.ac.issue.whole.EditImgAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.VideoCoverAc;
import com.example.hxjb.fanxy.view.ac.issue.whole.VideoCropAc;
import com.example.hxjb.fanxy.view.adapter.ImagAdapter;
import com.example.hxjb.fanxy.view.popwindow.CheckPhotoPop;
import com.example.hxjb.fanxy.view.popwindow.TipsPop;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 发布图文/视频
 */
public class CreatNoteAc extends BaseUntAc implements View.OnClickListener, CheckPhotoPop.PhotoCallBack, TakePhoto.TakeResultListener, InvokeListener, ImagAdapter.ImgCallBack, CreatNoteContract.View, TipsPop.CheckAllCallBack {

    /**
     * Toolbar views are bound by ButterKnife; the rest of the form is reached through the
     * data-binding object mBinding.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_menu)
    TextView tvMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Filled from getDataBinding() in init, so it is only usable once init has run.
     */
    private AcCreatNoteBinding mBinding;
    /**
     * Chips shown in the tag flow layout; init puts the "添加标签" (add tag) placeholder first, and
     * tags restored from a draft or the detail screen are appended after it.
     */
    private List<TabBean> tab = new ArrayList<>();
    /**
     * Tags the user actually chose; sent to AddTableAc through TabEvent and joined into a
     * comma-separated id string when publishing or previewing.
     */
    private List<TabBean> eventTan = new ArrayList<>();

    /**
     * Grid entries for the image post. Init adds an empty ImgRecordBean("", "") as the add-picture
     * cell, and new pictures are inserted at size()-1 so that cell stays last; loops therefore
     * stop at size()-1 and "size() <= 1" means no real picture.
     */
    private List<ImgRecordBean> img = new ArrayList<>();
    TakePhoto takePhoto;
    private CheckPhotoPop checkPhotoPop;
    /**
     * Media source chosen by the user: 1 album and 2 camera (image post), 3 gallery video and 4
     * recorded video (video post). It decides which branch publishing, draft saving and
     * takeSuccess take.
     */
    int types;
    private ImagAdapter mAdapter;
    private String tabString;
    TagAdapter tagAdapter;
    /**
     * The smaller screen side, computed in initEvents for the crop output size; on a 1080×2340
     * screen it is 1080.
     */
    int size;
    /**
     * Province list from the server, each entry with a label, a numeric string value and its child
     * cities.
     */
    private ArrayList<CityBean> province = new ArrayList<>();
    /**
     * Parallel to province: provinceNames.get(i) and lists.get(i) hold the label and the city
     * labels of province i, which is the two-level data the city picker needs.
     */
    List<String> provinceNames = new ArrayList<>();
    List<List<String>> lists = new ArrayList<>();
    private String proName;
    private String cityName;
    /**
     * Region ids sent to the server; set by the picker, by location matching or from a restored
     * post, and reset to 0 when the address is cleared.
     */
    private int proId;
    private int cityId;
    private LocationsBean locationsBean;

    private SharedPreferences sp;
    MediaMetadataRetriever media = new MediaMetadataRetriever();
    private int isVideo;
    /**
     * Video cover image, GIF cover and cropped video path, set by VideoCropEvent or restored in
     * setData; the video upload chain reads all three.
     */
    private String videoCoverImg;
    private String videoCoverGif;
    private String videoCropPath;
    /**
     * Topic id; -1 means no topic chosen unless a restored post or a HuatiEvent sets one.
     */
    int themeId = -1;
    /**
     * Post model built up field by field, then serialized with Gson for publishing, preview and
     * the draft JSON.
     */
    private CreatWholeBean creatWholeBean = new CreatWholeBean();
    private CreatNotePrsent mPresent;
    /**
     * Draft row id; null for a fresh post and -1 when the intent has no "id" extra. saveJsonSqlite
     * inserts a row in both of those cases and updates the row otherwise.
     */
    private Long id = null;
    /**
     * Taken once when the activity is created and stored with every draft save from this screen.
     */
    private Long creatTime = System.currentTimeMillis();
    private DBOperation db;
    /**
     * 1 lets a tap on the video cover open the cover editor; setData sets 2 when editing a
     * published image post, and picking a new video sets it back to 1.
     */
    private int isEdits = 1;
    /**
     * Start mode from the intent: 1 new post, 2 draft, 3 edit from the detail screen, 4 new post
     * under a topic; -1 when the extra is missing.
     */
    private int isEdit;

    /**
     * Remote images of a post being edited from the detail screen, with their sizes; upLoad
     * submits them directly when no local file needs uploading.
     */
    List<CreatWholeBean.NoteImgsBean> noteImgs = new ArrayList<>();


    @Override
    protected int getlayoutResID() {
        return R.layout.ac_creat_note;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Sets up the screen and then branches on the start mode; the presenter's region request at
     * the end starts the location step.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        // Pan mode moves the window over the keyboard instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Creates the TakePhoto instance and restores its saved state; takePhoto must exist before
        // openOther below can call onPickMultiple or onPickFromCapture.
        getTakePhoto().onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy; the @Subscribe methods for tags, topic,
        // image edits and video crops depend on it.
        EventBus.getDefault().register(this);
        mBinding = (AcCreatNoteBinding) getDataBinding();
        mPresent = new CreatNotePrsent(this);
        sp = getSharedPreferences(SpUtils.SPNAME, Activity.MODE_PRIVATE);
        db = new DBOperation(this);
        tvTitle.setText("发布");
        // Add-picture cell; it must be in the list before the adapter is built so the grid shows
        // it.
        img.add(new ImgRecordBean("", ""));
        mBinding.rlHuati.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.tvDeleteAddress.setOnClickListener(this);
        mBinding.ivVideoDelete.setOnClickListener(this);
        mBinding.rivVideoCover.setOnClickListener(this);
        mBinding.tvIssue.setOnClickListener(this);
        mBinding.tvSaveDraft.setOnClickListener(this);
        initScrollHandler();

        //获取tab
        tab.add(new TabBean(0, "添加标签"));
        // Creates the camera file and uri; it has to run before openOther(2), which passes uri to
        // onPickFromCapture.
        initEvents();//初始化工具类
        checkPhotoPop = new CheckPhotoPop(this, this, 2);
        mAdapter = new ImagAdapter(img, this, CreatNoteAc.this);
        // Three-column grid; the drag helper below reads this manager to allow movement in all
        // four directions.
        mBinding.rcyImg.setLayoutManager(new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false));
        mBinding.rcyImg.setAdapter(mAdapter);
        helper.attachToRecyclerView(mBinding.rcyImg);
        mBinding.etDescribe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The hint steps with the text length: empty, 1–49 counts down to 50 (20
                // characters gives 30 left), 50–149 counts down to 150 (120 gives 30 left), and
                // above 150 shows the length. A length of exactly 150 matches none of the
                // branches, so the previous hint stays.
                if (s.toString().equals("")) {
                    mBinding.tvHintNum.setText("写50字可以收获羊毛哦！");

                } else if (s.toString().length() > 0 && s.toString().length() < 50) {
                    mBinding.tvHintNum.setText("再写" + (50 - s.toString().length()) + "个字，可以收获羊毛哦！");

                } else if (s.toString().length() >= 50 && s.toString().length() < 150) {
                    mBinding.tvHintNum.setText("再写" + (150 - s.toString().length()) + "个字，有可能会被推荐哦！");

                } else if (s.toString().length() > 150) {
                    mBinding.tvHintNum.setText("您已输入" + s.toString().length() + "字");
                }

            }
        });

        // The start mode decides whether a picker opens at once (1 and 4) or the form is restored
        // from stored data (2 and 3).
        isEdit = getIntent().getIntExtra("isEdit", -1);
        switch (isEdit) {
            // New post: draws the placeholder chip and opens the source passed as "type".
            case 1:
                //普通编辑
                setTab();
                types = getIntent().getIntExtra("type", -1);
                openOther(types);
                break;
            // Draft and detail edit both load through setData; the difference between them is
            // handled inside by isEdit.
            case 2:
                //草稿
                isVideo = getIntent().getIntExtra("isVideo", -1);
                id = getIntent().getLongExtra("id", -1);
                setData(id);
                break;
            case 3:
                //详情编辑
                isVideo = getIntent().getIntExtra("isVideo", -1);
                id = getIntent().getLongExtra("id", -1);
                setData(id);
                break;
            // Topic post: the topic comes from the intent, so the topic row starts filled in.
            case 4:
                //话题编辑
                setTab();
                themeId = getIntent().getIntExtra("themeId", -1);
                mBinding.tvHuati.setText(getIntent().getStringExtra("themeName"));
                openOther(types);
                break;
        }


        // Created after the mode switch; the back button and onBackPressed both show it.
        tipsPop = new TipsPop(this, this, 2);
        // Asks the presenter for the region list; the answer arrives in region(), which then
        // either resolves stored ids or starts location.
        mPresent.city();
    }

    /**
     * 设置已有数据
     */
    private void setData(Long id) {
        // The local draft for the current user and id is tried first; only when it is missing is
        // the JSON passed from the detail screen used.
        String detaiStrJson = null;
        IssueJson json = db.queryDraftBean(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID), id);//先从本地拿
        if (json == null) {
            detaiStrJson = getIntent().getStringExtra("json");//从详情拿
            Log.i("DetailViewPagerActivity", "detaiStrJson == " + detaiStrJson);
            creatWholeBean = new Gson().fromJson(detaiStrJson, CreatWholeBean.class);

        } else {

            creatWholeBean = new Gson().fromJson(json.getJsonDetail(), CreatWholeBean.class);

        }
        // Records the draft id on the bean so issueSuccese can delete that draft after a
        // successful publish.
        creatWholeBean.setDId(id);

        int typeId = creatWholeBean.getTypeId();

        // typeId 1 is an image post and 2 a video post; each branch fills the media state and sets
        // types so later publishing takes the matching branch.
        switch (typeId) {
            case 1:
                // Detail edit: every remote image is kept in noteImgs with its URL and size, and
                // is also downloaded by ImageUtil.dowm to external storage under "fanxy" with a
                // name such as "<millis>_1.png"; that local path becomes the grid entry. The add
                // cell is appended after the loop.
                if (isEdit == 3) {
                    img.clear();
                    isEdits = 2;
                    //编辑
                    for (ImgRecordBean imgsBean : creatWholeBean.getNoteImg()) {
                        noteImgs.add(new CreatWholeBean.NoteImgsBean(imgsBean.getImgUrl(), imgsBean.getWidth(), imgsBean.getHeight(), 0));
                        String name = System.currentTimeMillis() + "_" + noteImgs.size() + ".png";
                        ImageUtil.dowm(imgsBean.getImgUrl(), name);
                        img.add(new ImgRecordBean(Environment.getExternalStorageDirectory() + "/fanxy/" + name, Environment.getExternalStorageDirectory() + "/fanxy/" + name));

                    }
                    img.add(new ImgRecordBean("", ""));

                } else if (isEdit == 2) {

                    // Draft: the saved list is used as is; saveJsonSqlite stored the whole img
                    // list, add cell included.
                    img = creatWholeBean.getNoteImg();

                }
                mBinding.rcyImg.setVisibility(View.VISIBLE);
                mBinding.rlVideo.setVisibility(View.GONE);
                mAdapter.updateItem(img);
                types = 1;

                break;
            case 2:
                // Video draft: covers come from the IssueJson row. A positive server id marks a
                // video already online, whose cover cannot be chosen again, so the select-cover
                // hint is hidden.
                if (isEdit == 2) {

                    videoCoverGif = json.getGif();
                    videoCoverImg = json.getCover();
                    if (creatWholeBean.getId() > 0) {
                        //线上视频
                        mBinding.tvSelectCover.setVisibility(View.GONE);
                    } else {

                        //线下视频重新修改封面
                        mBinding.tvSelectCover.setVisibility(View.VISIBLE);
                    }
                } else if (isEdit == 3) {

                    // Detail edit of a video: the existing URLs are reused and the video URL is
                    // put in notesImageList, so publishing in this mode can call issueNote without
                    // uploading anything.
                    videoCoverGif = creatWholeBean.getGifCover();
                    videoCoverImg = creatWholeBean.getCoverImageUrl();
                    CreatWholeBean.NoteImgsBean noteImgsBean = new CreatWholeBean.NoteImgsBean(creatWholeBean.getVideoUrl());
                    List<CreatWholeBean.NoteImgsBean> notesImageList = new ArrayList<>();
                    notesImageList.add(noteImgsBean);
                    //线上视频
                    mBinding.tvSelectCover.setVisibility(View.GONE);
                    creatWholeBean.setNotesImageList(notesImageList);

                }

                videoCropPath = creatWholeBean.getVideoUrl();
                mBinding.rcyImg.setVisibility(View.GONE);
                mBinding.rlVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(videoCoverImg).into(mBinding.rivVideoCover);
                types = 3;
                break;
        }

        // 1 checks the box and 2 clears it; any other value, including the 0 that saving writes
        // for unchecked, leaves the box in its layout default.
        switch (creatWholeBean.getIsOriginal()) {
            case 1:
                mBinding.cbIsOriginal.setChecked(true);
                break;
            case 2:
                mBinding.cbIsOriginal.setChecked(false);
                break;
        }


        mBinding.etDescribe.setText(Tools.toString(creatWholeBean.getContent()));
        mBinding.etTitle.setText(Tools.toString(creatWholeBean.getTitle()));
        // Restored values overwrite the topic id and the region names; region() later resolves the
        // ids into labels again.
        themeId = creatWholeBean.getThemeId();
        proName = Tools.toString(creatWholeBean.getProvinceName());
        cityName = Tools.toString(creatWholeBean.getCityName());
        mBinding.tvHuati.setText(Tools.toString(creatWholeBean.getSetThemeTitle()));
        // Detail edit turns the server tag beans into TabBean; a draft already holds TabBean.
        // Either way they become eventTan and are appended after the placeholder chip.
        if (isEdit == 3) {
            if (creatWholeBean.getTagsBean() != null&& creatWholeBean.getTagsBean().size()>0) {

                for (DetailNotesBean.InfoMapBean.TagsBean tagsBean : creatWholeBean.getTagsBean()) {
                    eventTan.add(new TabBean(tagsBean.getTagsId(), tagsBean.getTags()));

                }
                tab.addAll(eventTan);
            }
        } else if (isEdit == 2) {
            if (creatWholeBean.getTab() != null) {
                eventTan = creatWholeBean.getTab();
                tab.addAll(eventTan);
                Log.d("tab", new Gson().toJson(eventTan));
            }
        }
        // The preview menu is offered only for an image post that has saved images.
        if (creatWholeBean.getTypeId() == 1) {
            if (creatWholeBean.getNoteImg().size() > 0) {
                tvMenu.setVisibility(View.VISIBLE);
            }
        }


        setTab();

    }

    private void location() {

        // Both coarse and fine location must be granted before a fix is requested; if the user
        // denies them, nothing happens and the address keeps its hint.
        if (XXPermissions.hasPermission(CreatNoteAc.this, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            getLocation();
        } else {
            XXPermissions.with(CreatNoteAc.this).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean all) {
                    if (all) {
                        getLocation();

                    }
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {

                }
            });
        }
    }


    @Override
    public void error(String msg) {

    }

    /**
     * Builds provinceNames and lists in server order for the picker. Integer.valueOf needs numeric
     * value strings, otherwise it throws NumberFormatException. The matches inside the loop
     * compare against proId and cityId as they are before those fields are copied from
     * creatWholeBean after the loop.
     */
    @Override
    public void region(ResponBean bean) {
        province = (ArrayList<CityBean>) bean.getInfoMap().getRegionList();
        for (int i = 0; i < province.size(); i++) {
            if (Integer.valueOf(province.get(i).getValue()) ==proId) {
                proName = province.get(i).getLabel();
            }
            provinceNames.add(province.get(i).getLabel());
            List<String> cityNames = new ArrayList<>();
            List<String> cityIds = new ArrayList<>();

            for (int j = 0; j < province.get(i).getChildren().size(); j++) {

                cityNames.add(province.get(i).getChildren().get(j).getLabel());
                if (Integer.valueOf(province.get(i).getChildren().get(j).getValue()) ==cityId) {
                    cityName = province.get(i).getChildren().get(j).getLabel();
                }
            }
            lists.add(cityNames);

        }
        proId = creatWholeBean.getProvinceId();
        cityId = creatWholeBean.getCityId();
        // Draft and detail edit turn the stored ids into labels; every other mode locates the
        // device instead.
        if (isEdit == 2||isEdit == 3) {
            editGetCity(proId, cityId);
        }else {
            location();
        }


    }

    /**
     * Compares the ids as strings with the server values, so proId 44 matches a value of "44". The
     * city loop stops at its first match; when nothing matches, the names set earlier by setData
     * stay and are shown.
     */
    private void editGetCity(int proId, int cityId) {
        for (int i = 0; i < province.size(); i++) {
            if (String.valueOf(proId).equals(province.get(i).getValue())){
                proName = province.get(i).getLabel();
                for (int j = 0; j < province.get(i).getChildren().size(); j++) {
                    if (String.valueOf(cityId).equals(province.get(i).getChildren().get(j).getValue())) {
                        cityName = province.get(i).getChildren().get(j).getLabel();
                        break;
                    }
                }
            }
        }
        mBinding.tvAddress.setText(proName + " " + cityName);
    }

    @Override
    public void fileSuccess(ResponBean<List<UpLoadImgBean>> bean) {
        // The server returns one entry per uploaded file in upload order; each one gets a running
        // position starting at 0.
        List<UpLoadImgBean> resultList = bean.getResultList();
        List<CreatWholeBean.NoteImgsBean> noteImgsBeans = new ArrayList<>();

        List<ImgRecordBean> imgRecordBeans = img;

        int position = -1;
        for (UpLoadImgBean uploadImgBean : resultList) {
            position++;
            CreatWholeBean.NoteImgsBean noteImgsBean =
                    new CreatWholeBean.NoteImgsBean(uploadImgBean.getAccess_url(), Integer.valueOf(uploadImgBean.getWidth()), Integer.valueOf(uploadImgBean.getHeight()), position);

            noteImgsBeans.add(noteImgsBean);
        }


        // Grid entries (the add cell excluded) with no local image path were not uploaded. Their
        // stored URL is inserted at their own grid index, so the merged list follows the grid
        // order. With [remote A, local B, +], the upload returns B', the list starts as [B'], and
        // A is inserted at 0, giving [A, B'].
        for (int i = 0; i < imgRecordBeans.size() - 1; i++) {
            if (imgRecordBeans.get(i).getImg() == null || imgRecordBeans.get(i).getImg().equals("")) {
                noteImgsBeans.add(i, new CreatWholeBean.NoteImgsBean(imgRecordBeans.get(i).getImgUrl(), imgRecordBeans.get(i).getWidth(), imgRecordBeans.get(i).getHeight(), i));

            }

        }
        // The first merged image becomes the post cover, so at least one image must exist; an
        // empty list would make get(0) throw.
        creatWholeBean.setCoverImageUrl(noteImgsBeans.get(0).getImageUrl());
        creatWholeBean.setCoverImageWidth(noteImgsBeans.get(0).getImageWidth());
        creatWholeBean.setCoverImageHeight(noteImgsBeans.get(0).getImageHeight());
        creatWholeBean.setNotesImageList(noteImgsBeans);
        creatWholeBean.setContent(mBinding.etDescribe.getText().toString());
        creatWholeBean.setUserId(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        //图片成功后调用发帖
        Log.d("issueNote", new Gson().toJson(creatWholeBean));
        // Last step for images; issueSuccese or issueError answers it.
        mPresent.issueNote(new Gson().toJson(creatWholeBean));

    }

    @Override
    public void fileError(String msg) {
        // The bean keeps every field it already has, so the user can tap publish again after this
        // toast.
        dismissProgressDialog();
        Toasts.show(this, "上传失败");

    }


    /**
     * Last upload step for video: the uploaded video URL becomes the only notes entry, then the
     * post is submitted.
     */
    @Override
    public void videoSuccess(ResponBean<List<UpLoadImgBean>> bean) {

        CreatWholeBean.NoteImgsBean noteImgsBean = new CreatWholeBean.NoteImgsBean(bean.getResultList().get(0).getAccess_url());
        List<CreatWholeBean.NoteImgsBean> notesImageList = new ArrayList<>();
        notesImageList.add(noteImgsBean);
        creatWholeBean.setNotesImageList(notesImageList);
        creatWholeBean.setUserId(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        creatWholeBean.setContent(mBinding.etDescribe.getText().toString());
        //视频成功后调用发帖
        Log.d("issueNote", new Gson().toJson(creatWholeBean));
        List<CreatWholeBean.NoteImgsBean> noteImgsBeans = new ArrayList<>();

        UpLoadImgBean upLoadImgBean = bean.getResultList().get(0);
        CreatWholeBean.NoteImgsBean imgsBean = new CreatWholeBean.NoteImgsBean(upLoadImgBean.getAccess_url());
        noteImgsBeans.add(imgsBean);

        mPresent.issueNote(new Gson().toJson(creatWholeBean));


    }

    @Override
    public void videoError(String msg) {
        dismissProgressDialog();
        Toasts.show(this, "上传失败");

    }

    /**
     * A positive draft id means the post started from a local draft, which is removed once the
     * server accepts the post.
     */
    @Override
    public void issueSuccese(ResponBean bean) {
        dismissProgressDialog();
        Toasts.show(this, "发布成功");
        if (creatWholeBean.getDId()!=null&& creatWholeBean.getDId()>0) {
            //删除草稿
            db.deleteDraft(creatWholeBean.getDId());
        }

        //发帖成功后跳转 执行首页刷新
        if (isEdit == 3||isEdit == 4) {


        } else {
            EventBus.getDefault().post(new MainEvent(2));

        }
        finish();


    }


    @Override
    public void issueError(String msg) {
        dismissProgressDialog();
        Toasts.show(this, "发布失败");
    }

    /**
     * First answer of the video chain: stores the cover URL and its size, then uploads the GIF.
     * Non-numeric width or height strings make parseInt throw.
     */
    @Override
    public void issueImgSuccese(ResponBean<List<UpLoadImgBean>> bean) {
        //上传封面成功后上传动画封面
        creatWholeBean.setCoverImageUrl(bean.getResultList().get(0).getAccess_url());
        creatWholeBean.setCoverImageWidth(Integer.parseInt(bean.getResultList().get(0).getWidth()));
        creatWholeBean.setCoverImageHeight(Integer.parseInt(bean.getResultList().get(0).getHeight()));

        mPresent.upLoadCoveGif(new File(videoCoverGif));

    }

    /**
     * Second answer: stores the animated cover URL and uploads the video file, whose answer
     * arrives in videoSuccess.
     */
    @Override
    public void issueGifSuccese(ResponBean<List<UpLoadImgBean>> bean) {

        creatWholeBean.setDynamicImageUrl(bean.getResultList().get(0).getAccess_url());

        mPresent.upLoadVideo(new File(videoCropPath));

    }


    /**
     * Shows the located province and city, then looks up their ids by exact label match. If the
     * map names differ from the server labels, the ids keep their earlier values (0 for a new
     * post).
     */
    private void getCityId(LocationsBean locationsBean) {
        mBinding.tvAddress.setText(locationsBean.getProvince() + " " + locationsBean.getCity());

        /*向服务器传递的数据*/
        for (int i = 0; i < province.size(); i++) {
            if (locationsBean.getProvince().equals(province.get(i).getLabel())) {
                proId = Integer.parseInt(province.get(i).getValue());
                for (int j = 0; j < province.get(i).getChildren().size(); j++) {
                    if (locationsBean.getCity().equals(province.get(i).getChildren().get(j).getLabel())) {
                        cityId = Integer.parseInt(province.get(i).getChildren().get(j).getValue());
                        break;
                    }
                }

            }
        }

    }


    /**
     * Back shows the leave/save popup, anchored on the video delete icon. The menu fills the bean
     * for preview and sends it as JSON together with the start mode.
     */
    @OnClick({R.id.iv_back, R.id.tv_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                tipsPop.show(mBinding.ivVideoDelete);
                break;
            case R.id.tv_menu:
                priew();
                startActivity(new Intent(this, NotePriewAc.class).putExtra("json", new Gson().toJson(creatWholeBean)).putExtra("isEdit",isEdit));

                break;
        }
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // The chosen topic comes back through HuatiEvent to huati().
            case R.id.rl_huati:
                startActivity(new Intent(CreatNoteAc.this, HuatiListAc.class));
                //话题跳转列表
                break;


            case R.id.tv_address:
                //跳转城市列表

                if (provinceNames != null && provinceNames.size() > 0) {
                    checkCity();

                }

                break;
            // Clearing the address also clears the ids, so 0 is sent for both.
            case R.id.tv_delete_address:
                mBinding.tvAddress.setText("您在哪里？");
                proId = 0;
                cityId = 0;
                break;

            case R.id.tv_issue:
                // Image post: the description must not be blank and at least one real picture is
                // needed besides the add cell. The tag ids are joined in order, so tags 3 and 7
                // give "3,7".
                if (types == 1 || types == 2) {
                    if (mBinding.etDescribe.getText().toString().trim().equals("")) {
                        Toasts.show(CreatNoteAc.this, "描述不能为空");
                        creatWholeBean.setContent(mBinding.etDescribe.getText().toString());
                        Log.d("content", mBinding.etDescribe.getText().toString());
                        return;
                    }
                    if (img == null || img.size() <= 1) {
                        Toasts.show(CreatNoteAc.this, "请先上传图片");
                        return;
                    }

                    if (mBinding.cbIsOriginal.isChecked()) {
                        creatWholeBean.setIsOriginal(1);
                    } else {
                        creatWholeBean.setIsOriginal(0);
                    }

                    creatWholeBean.setTypeId(1);
                    creatWholeBean.setTitle(mBinding.etTitle.getText().toString());
                    creatWholeBean.setContent(mBinding.etDescribe.getText().toString());
                    creatWholeBean.setThemeId(themeId);
                    creatWholeBean.setProvinceId(proId);
                    creatWholeBean.setCityId(cityId);
                    if (eventTan != null && eventTan.size() > 0) {

                        for (int i = 0; i < eventTan.size(); i++) {
                            if (i == 0) {
                                tabString = "" + eventTan.get(i).getTagsId();
                            } else {
                                tabString = tabString + "" + "," + eventTan.get(i).getTagsId();

                            }
                        }

                    }

                    // The progress dialog shown here is dismissed by the error callbacks or by
                    // issueSuccese.
                    showProgressDialog();
                    creatWholeBean.setTags(tabString);

                    //图文发布
                    Log.d("creatNote", new Gson().toJson(creatWholeBean));
                    //上传图片
                    upLoad(img);


                } else if (types == 3 || types == 4) {
                    if (mBinding.etDescribe.getText().toString().trim().equals("")) {
                        Toasts.show(CreatNoteAc.this, "描述不能为空");
                        creatWholeBean.setContent(mBinding.etDescribe.getText().toString());

                        return;
                    }

                    if (videoCropPath == null || videoCropPath.equals("")) {
                        Toasts.show(CreatNoteAc.this, "请先上传视频");
                        return;
                    }
                    if (mBinding.cbIsOriginal.isChecked()) {
                        creatWholeBean.setIsOriginal(1);
                    } else {
                        creatWholeBean.setIsOriginal(0);
                    }
                    creatWholeBean.setTypeId(2);
                    creatWholeBean.setTitle(mBinding.etTitle.getText().toString());
                    creatWholeBean.setThemeId(themeId);
                    creatWholeBean.setProvinceId(proId);
                    creatWholeBean.setCityId(cityId);
                    if (eventTan != null && eventTan.size() > 0) {

                        for (int i = 0; i < eventTan.size(); i++) {
                            if (i == 0) {
                                tabString = "" + eventTan.get(i).getTagsId();
                            } else {
                                tabString = tabString + "" + "," + eventTan.get(i).getTagsId();

                            }
                        }

                    }
                    creatWholeBean.setTags(tabString);
                    if (videoCoverImg == null || videoCoverImg.equals("")) {
                        Toasts.show(CreatNoteAc.this, "您还没有选择封面图，请先选择封面");
                        return;
                    }
                    if (videoCoverGif == null || videoCoverImg.equals("")) {
                        Toasts.show(CreatNoteAc.this, "您还没有选择封面图，请先选择封面");
                        return;
                    }
                    showProgressDialog();
                    if (isEdit == 3) {
                        //编辑视频重新发
                        creatWholeBean.setContent(mBinding.etDescribe.getText().toString());
                        Log.d("editVideo", new Gson().toJson(creatWholeBean));
                        mPresent.issueNote(new Gson().toJson(creatWholeBean));
                    } else {
                        //上传静态封面
                        mPresent.uoLoadCoverImg(new File(videoCoverImg));
                    }


                }


                break;

            // Only switches the panels back to the image grid; the stored video paths are left as
            // they are.
            case R.id.iv_video_delete:
                mBinding.rlVideo.setVisibility(View.GONE);
                mBinding.rcyImg.setVisibility(View.VISIBLE);

                break;
            // The cover editor opens only for a newly picked video; a post with a positive server
            // id returns early.
            case R.id.riv_video_cover:
                if (isEdits == 1) {

                    if (creatWholeBean.getId() > 0) {
                        //编辑 线上视频
                        return;
                    }
                    //进入封面编辑
                    startActivity(new Intent(CreatNoteAc.this, VideoCoverAc.class).putExtra("videoPath", videoCropPath).putExtra("videoCover", videoCoverImg));

                }
                break;
            case R.id.tv_save_draft:

                saveJsonSqlite();
                break;
        }


    }

    /**
     * Writes a draft into the per-field tables: an IssueAll row keyed by the current time, Tab
     * rows and Cover rows that point at that key, and video paths on the row itself. Tags are
     * inserted before the row they reference. It then reads back the user's drafts and logs the
     * image rows of the first one; get(0) throws if that query returns nothing.
     */
    private void saveSqlite() {
        IssueAll issueAll = new IssueAll();

        issueAll.set_id(null);
        issueAll.setIndex(System.currentTimeMillis());
        issueAll.setContent(mBinding.etDescribe.getText().toString());
        issueAll.setTitle(mBinding.etTitle.getText().toString());

        issueAll.setThemeId(themeId);
        issueAll.setProvinceId(proId);
        issueAll.setCityId(cityId);
        issueAll.setProvinceName(proName);
        issueAll.setCityName(cityName);
        issueAll.setUserId(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        issueAll.setThemeId(themeId);

        issueAll.setThemeTitle(mBinding.tvHuati.getText().toString());
        if (mBinding.cbIsOriginal.isChecked()) {
            issueAll.setIsOriginal(1);
        } else {
            issueAll.setIsOriginal(0);
        }
        if (eventTan != null && eventTan.size() > 0) {
            for (TabBean tabBean : eventTan) {
                Tab tab = new Tab();
                tab.set_id(null);
                tab.setTid(issueAll.getIndex());
                tab.setTags(tabBean.getTags());
                tab.setTagsId(tabBean.getTagsId());


                db.insertTab(tab);
            }
        }


        switch (types) {
            case 1:
            case 2:

                issueAll.setTypeId(1);
                db.insertDraft(issueAll);
                for (ImgRecordBean recordBean : img) {
                    Cover cover = new Cover();
                    cover.set_iid(null);
                    cover.setIeId(issueAll.getIndex());
                    cover.setCropImg(recordBean.getCropImg());
                    cover.setHint(recordBean.getHintImg());
                    cover.setImgl(recordBean.getImg());
                    cover.setImgUrl(recordBean.getImgUrl());
                    db.insertDraftCover(cover);

                }


                break;
            case 3:
            case 4:

                issueAll.setTypeId(2);
                issueAll.setGifCover(videoCoverGif);
                issueAll.setCoverImageUrl(videoCoverImg);
                issueAll.setVideoUrl(videoCropPath);
                db.insertDraft(issueAll);
                break;

        }


        List<IssueAll> issueAlls = db.queryDraft(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        Log.d("greenDaoDraf", new Gson().toJson(issueAlls));
        List<Cover> list = db.queryNoteImg(issueAlls.get(0).getIndex());

        Log.d("greenDaoDrafImg", new Gson().toJson(list));


    }

    /**
     * Draft saving used by the save button and by the popup's save choice: the whole bean goes
     * into one JSON column of an IssueJson row. A null or -1 id inserts a new row; any other id
     * overwrites the draft being edited.
     */
    private void saveJsonSqlite() {
        IssueJson issueJson = new IssueJson();

        if (id == null || id == -1) {
            issueJson.set_id(null);

        } else {
            issueJson.set_id(id);

        }

        issueJson.setCreatTime(creatTime);

        issueJson.setUserId(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));



        switch (types) {
            case 1:
            case 2:
                issueJson.setTypeId(1);
                creatWholeBean.setTypeId(1);
                creatWholeBean.setNoteImg(img);
                // The list card cover is the first grid entry: an edited bitmap is stored as an
                // encoded string (quality 100), otherwise its path. With only the add cell left,
                // that cell's empty path is stored.
                if (img.size() > 0) {
                    if (img.get(0).getBitmap() != null) {
                        issueJson.setCover(ImageUtil.bitmaptoString(img.get(0).getBitmap(), 100));

                    } else {
                        issueJson.setCover(img.get(0).getImg());

                    }
                } else {
                    issueJson.setCover("");

                }


                break;
            case 3:
            case 4:

                issueJson.setTypeId(2);
                issueJson.setCover(videoCoverImg);
                issueJson.setGif(videoCoverGif);


                creatWholeBean.setTypeId(2);
                creatWholeBean.setGifCover(videoCoverGif);
                creatWholeBean.setCoverImageUrl(videoCoverImg);
                creatWholeBean.setVideoUrl(videoCropPath);
                break;

        }


        if (mBinding.cbIsOriginal.isChecked()) {
            creatWholeBean.setIsOriginal(1);
        } else {
            creatWholeBean.setIsOriginal(0);
        }

        creatWholeBean.setContent(mBinding.etDescribe.getText().toString());
        creatWholeBean.setTitle(mBinding.etTitle.getText().toString());

        creatWholeBean.setThemeId(themeId);
        creatWholeBean.setProvinceId(proId);
        creatWholeBean.setCityId(cityId);
        creatWholeBean.setProvinceName(proName);
        creatWholeBean.setCityName(cityName);
        creatWholeBean.setUserId(sp.getInt(SpUtils.USERID, SpUtils.DEFALT_USERID));
        creatWholeBean.setThemeId(themeId);

        creatWholeBean.setSetThemeTitle(mBinding.tvHuati.getText().toString());

        // Removes the placeholder chip so only real tags are saved; setData adds them back after a
        // fresh placeholder when the draft is reopened.
        if (eventTan != null && eventTan.size() > 0) {
            //remove 添加标签
            for (int i = 0; i < eventTan.size(); i++) {
                if (eventTan.get(i).getTags().equals("添加标签")) {
                    eventTan.remove(i);
                }
            }

            creatWholeBean.setTab(eventTan);
        }
        Log.d("creatNote", new Gson().toJson(creatWholeBean));

        issueJson.setJsonDetail(new Gson().toJson(creatWholeBean));
        if (issueJson.get_id() != null && issueJson.get_id() != -1) {
            db.updateDraft(issueJson);

        } else {
            db.insertDraft(issueJson);
        }
        Toasts.show(this, "保存成功");

        // The screen closes right after saving, so no field can change between the write and the
        // exit.
        finish();

    }

    /**
     * Collects local files for every picture except the add cell. An edited bitmap is written to a
     * file; otherwise the hint path is used, or the image path when the hint is a URL starting
     * with "http". substring(0, 4) needs a hint of at least four characters. With no local file at
     * all, the post is submitted straight away with noteImgs.
     */
    private void upLoad(List<ImgRecordBean> img) {

        List<File> files = new ArrayList<>();

        for (int i = 0; i < img.size() - 1; i++) {

            if (img.get(i).getImg() != null && !img.get(i).getImg().equals("")) {
                if (img.get(i).getBitmap() != null) {

                    files.add(ImageUtil.getFile(img.get(i).getBitmap()));
                } else {
                    if (img.get(i).getHintImg() != null && !img.get(i).getHintImg().equals("")) {

                        if (img.get(i).getHintImg().substring(0, 4).equals("http")) {

                            files.add(new File(img.get(i).getImg()));
                        } else {
                            files.add(new File(img.get(i).getHintImg()));

                        }
                    }
                }


            }

        }
        if (files.size() > 0) {

            mPresent.upLoadFile(files);
        } else {

            creatWholeBean.setNotesImageList(noteImgs);
            mPresent.issueNote(new Gson().toJson(creatWholeBean));

        }

    }

    /**
     * Same collection without the URL check: bitmap first, then any non-empty hint path; it
     * uploads only when at least one file was found.
     */
    private void upLoad2(List<ImgRecordBean> img) {

        List<File> files = new ArrayList<>();


        for (int i = 0; i < img.size() - 1; i++) {
            if (img.get(i).getBitmap() != null) {
                files.add(ImageUtil.getFile(img.get(i).getBitmap()));

            } else if (img.get(i).getHintImg() != null && !img.get(i).getHintImg().equals("")) {
                files.add(new File(img.get(i).getHintImg()));

            }

        }
        if (files.size() > 0) {

            mPresent.upLoadFile(files);
        }

    }

    /**
     * List posted by the tag screen. The placeholder is appended to its end, and tab then points
     * to the same list, so the chips show the chosen tags followed by the add-tag chip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void tabSave(List<TabBean> tabs) {
        eventTan = tabs;
        eventTan.add(new TabBean(0, "添加标签"));

        tab = tabs;
        setTab();

    }



    /**
     * Rebuilds the tag adapter on every call. Tapping any chip opens AddTableAc; tapping the
     * placeholder first posts the current tags as a sticky TabEvent, which stays available to the
     * screen that opens next.
     */
    public void setTab() {
        LayoutInflater mInflater = LayoutInflater.from(this);

        /*动态添加tag*/
        mBinding.tflTab.setAdapter(tagAdapter = new TagAdapter<TabBean>(tab) {
            @Override
            public View getView(FlowLayout parent, int position, TabBean t) {
                LinearLayout itemView = (LinearLayout) mInflater.inflate(R.layout.item_check_tab,
                        mBinding.tflTab, false);
                TextView view = itemView.findViewById(R.id.tv_tab);
                ImageView deleteIcon = itemView.findViewById(R.id.iv_delete);
                // The placeholder chip has no delete icon, so it cannot be removed from the
                // screen.
                if (t.getTags().equals("添加标签")) {
                    deleteIcon.setVisibility(View.GONE);
                }
                view.setText(t.getTags());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (t.getTags().equals("添加标签")) {

                            EventBus.getDefault().postSticky(new TabEvent(eventTan));
                        }
                        startActivity(new Intent(CreatNoteAc.this, AddTableAc.class));
                    }
                });
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by position from tab and by object from eventTan, then redraws
                        // so the positions of the remaining chips stay correct.
                        tab.remove(position);
                        eventTan.remove(t);
                        setTab();

                    }
                });

                return itemView;
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * Adapter callback; 1 opens the source popup below the publish button, and 2 does nothing
     * here.
     */
    @Override
    public void click(int poi) {
        switch (poi) {
            case 1:
                checkPhotoPop.show(mBinding.tvIssue);
                break;
            case 2:
                break;
        }
    }

    @Override
    public void uCrop(int index, String filePath, Bitmap bitmap) {

        // The event is sticky so EditImgAc can read it after it starts; the edited result comes
        // back as an EditCropEvent handled by freshImg.
        EventBus.getDefault().postSticky(new EditCropEvent(index, filePath, bitmap));
        startActivity(new Intent(this, EditImgAc.class));
    }


    Bitmap bitmap;
    Bitmap bitmapVideo;

    @Override
    public void delete(int index) {

        // Indexes outside the list are ignored. The adapter and grid are rebuilt over the
        // shortened list, and the preview menu hides once only the add cell remains.
        if (index < img.size()) {
            img.remove(index);
            mAdapter = new ImagAdapter(img, this, CreatNoteAc.this);

            mBinding.rcyImg.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.rcyImg.setAdapter(mAdapter);
            if (img.size() == 1) {

                tvMenu.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Source launch used at start-up, each option behind its permission request. Album picking
     * allows 10 - img.size() images, so with only the add cell present the limit is 9. Both video
     * request codes are handled the same way in onActivityResult.
     */
    private void openOther(int types) {
        switch (types) {
            case 1:
                XXPermissions.with(CreatNoteAc.this).permission(Permission.Group.STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    takePhoto.onPickMultiple(10 - img.size());

                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });
                break;
            case 2:
                XXPermissions.with(CreatNoteAc.this).permission(Permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    takePhoto.onPickFromCapture(uri);

                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });
                break;

            case 3:
                XXPermissions.with(CreatNoteAc.this).permission(Permission.Group.STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    Intent intent = new Intent(Intent.ACTION_PICK,
                                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(intent, 44);

                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });
                break;
            case 4:
                XXPermissions.with(CreatNoteAc.this).permission(Permission.RECORD_AUDIO, Permission.CAMERA, Permission.RECORD_AUDIO)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                    startActivityForResult(intent, 55);

                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });
                break;
        }
    }

    /**
     * Confirmation popup; commit receives its choice.
     */
    private TipsPop tipsPop;

    /**
     * Back never closes the screen directly; the popup decides between discarding and saving.
     */
    @Override
    public void onBackPressed() {
        tipsPop.show(mBinding.ivVideoDelete);


    }

    /**
     * 1 leaves without saving, 2 saves the draft (which also closes the screen).
     */
    @Override
    public void commit(int types) {
        switch (types) {
            case 1:
                finish();
                break;
            case 2:
                //保存
                saveJsonSqlite();
                break;
        }
    }

    /**
     * Stores the chosen source so takeSuccess and publishing use the matching branch. img.size() <
     * 10 means fewer than nine real pictures: with four pictures plus the add cell, size is 5 and
     * up to 5 more can be picked.
     */
    @Override
    public void checkPhotoType(int types) {
        this.types = types;

        switch (types) {
            case 1:

                if (XXPermissions.hasPermission(CreatNoteAc.this, Permission.Group.STORAGE)) {
                    if (img.size() < 10) {
                        takePhoto.onPickMultiple(10 - img.size());
                    } else {
                        Toasts.show(CreatNoteAc.this, "最多只能选择9张图片");

                    }
                } else {
                    XXPermissions.with(CreatNoteAc.this).permission(Permission.Group.STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        if (img.size() < 10) {
                                            takePhoto.onPickMultiple(10 - img.size());
                                        } else {
                                            Toasts.show(CreatNoteAc.this, "最多只能选择9张图片");

                                        }
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {

                                }
                            });
                }
                break;
            case 2:

                if (XXPermissions.hasPermission(CreatNoteAc.this, Permission.CAMERA)) {
                    if (img.size() < 10) {
                        takePhoto.onPickFromCapture(uri);
                    } else {
                        Toasts.show(CreatNoteAc.this, "最多只能选择9张图片");

                    }
                } else {
                    XXPermissions.with(CreatNoteAc.this).permission(Permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        if (img.size() < 10) {
                                            takePhoto.onPickFromCapture(uri);
                                        } else {
                                            Toasts.show(CreatNoteAc.this, "最多只能选择9张图片");

                                        }
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {

                                }
                            });
                }


                break;
            case 3:
                XXPermissions.with(CreatNoteAc.this).permission(Permission.Group.STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                if (isAll) {
                                    Intent intent = new Intent(Intent.ACTION_PICK,
                                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(intent, 55);

                                }
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {

                            }
                        });
                break;
            case 4:
                // Recording only checks RECORD_AUDIO up front; when it is missing, audio and
                // camera are requested together.
                if (XXPermissions.hasPermission(CreatNoteAc.this, Permission.RECORD_AUDIO)) {
                    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    startActivityForResult(intent, 44);
                } else {
                    XXPermissions.with(CreatNoteAc.this).permission(Permission.RECORD_AUDIO, Permission.CAMERA, Permission.RECORD_AUDIO)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    if (isAll) {
                                        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                                        startActivityForResult(intent, 44);

                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {

                                }
                            });
                }
                break;
        }
    }

    /**
     * EXIF rotation of the picture being handled, read per image in takeSuccess.
     */
    private int roation;

    /**
     * Picking a picture switches the screen to the image grid and shows the preview menu.
     */
    @Override
    public void takeSuccess(TResult result) {
        tvMenu.setVisibility(View.VISIBLE);
        mBinding.rcyImg.setVisibility(View.VISIBLE);
        mBinding.rlVideo.setVisibility(View.GONE);


        switch (types) {
            case 1:

                //可选择多图片的从相册中选择图片按钮控制
                if (result.getImages().size() > 0) {


                    // Unrotated album picks use the compressed file. Rotated ones are decoded from
                    // the original, rotated and saved as a new JPEG by amendRotatePhoto. Both
                    // insert before the add cell, in picking order.
                    for (int i = 0; i < result.getImages().size(); i++) {

                            roation = PhotoBitmapUtils.readPictureDegree(result.getImages().get(i).getOriginalPath());
                        if ( roation==0) {
                            //不需要旋转
                            String compressPath = result.getImages().get(i).getCompressPath();
                            img.add(img.size() - 1, new ImgRecordBean(compressPath, compressPath));

                        } else {

                            //   need Amend  is  angle；
                            amendRotatePhoto(result.getImages().get(i).getOriginalPath(), roation,i);
                        }

                    }
                }


                break;

            // Camera shots are rotated from the compressed file by the library helper when the
            // original has an EXIF angle.
            case 2:
                String cropPath="";
                if (PhotoBitmapUtils.readPictureDegree(result.getImage().getOriginalPath()) == 0) {
                    //                   Intent do not Amend angle
                    cropPath = result.getImage().getCompressPath();

                } else {
                    //   need Amend  is  angle；
                    cropPath = PhotoBitmapUtils.amendRotatePhoto(result.getImage().getCompressPath(), PhotoBitmapUtils.readPictureDegree(result.getImage().getOriginalPath()), this);
                }


                //无裁剪
                img.add(img.size() - 1, new ImgRecordBean(cropPath, cropPath));


                break;
        }
        Log.d("imgs", new Gson().toJson(img));
        mAdapter.updateItem(img);


    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle persistentState) {
        // TakePhoto saves its pending state, such as a capture in progress, into the bundle.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState, persistentState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results are passed to TakePhoto first so its own request codes reach takeSuccess; the
        // video codes are handled below.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);

        if (intent != null) {

            if ((requestCode == 44 || requestCode == 55)) {
                if (intent == null) {
                    return;
                }

                //获得图片或者视频的uri
                Uri uri = intent.getData();
                // The picked content URI is turned into a file path through its DATA column; the
                // first row is read.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                cursor.moveToFirst();
                //最后根据索引值获取图片路径   结果就是path了
                String path = cursor.getString(cursor.getColumnIndex(proj[0]));
                cursor.close();

                // The type is judged by whether the path contains an extension: image extensions
                // are rejected, the listed video extensions go on, and anything else gets a "wrong
                // video" toast.
                if (path.contains(".jpg") || path.contains(".png") || path.contains(".gif") || path.contains(".bmp") || path.contains(".jpeg")) {
                    Toast.makeText(this, "请选择视频发送", Toast.LENGTH_SHORT).show();
                } else if (path.contains(".mP4") || path.contains(".Mp4") || path.contains(".MP4") || path.contains(".avi") || path.contains(".mp4") || path.contains(".mpe") || path.contains(".wmv") || path.contains(".mkv") || path.contains(".vob") || path.contains(".rmvb") || path.contains(".rm") || path.contains(".asf") || path.contains(".divx")) {
                    MediaMetadataRetriever retr = new MediaMetadataRetriever();
                    retr.setDataSource(path);
// duration是时长的意思
                    int duration = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    // The metadata duration is in milliseconds, so 300000 is five minutes; longer
                    // videos are rejected.
                    if (duration > 300000) {
                        Toast.makeText(this, "视频过长", Toast.LENGTH_SHORT).show();

                    } else {
                        isEdits = 1;
                        mBinding.tvSelectCover.setVisibility(View.VISIBLE);
                        // The cropped video, its cover and GIF come back through VideoCropEvent to
                        // videoCrop().
                        startActivity(new Intent(this, VideoCropAc.class).putExtra("videoPath", path));

                    }
                } else {
                    Toast.makeText(this, "请选择正确视频", Toast.LENGTH_SHORT).show();
                }

            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    public Bitmap videoPath(String videoPath) {
        return VideoUtils.createVideoThumbnail(videoPath);

    }

    private File file;
    Uri uri;
    CropOptions cropOptions;

    /**
     * Created once through the invocation handler, so permission checks pass through invoke(). The
     * compression config (max size 1048576, that is 1024×1024) is set again on every call.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig compressConfig = new CompressConfig.Builder()
                .setMaxSize(1048576)
                .create();

        takePhoto.onEnableCompress(compressConfig, true);
        return takePhoto;
    }

    InvokeParam invokeParam;

    /**
     * A WAIT answer means a permission request is pending, so the call is kept until
     * onRequestPermissionsResult can resume it.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The grant result is handed to TakePhoto's manager, which continues or cancels the stored
        // invokeParam.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public void initEvents() {

        // One capture file in the external cache, named by the current time; every camera capture
        // from this screen writes to this uri.
        file = new File(this.getExternalCacheDir(), System.currentTimeMillis() + ".png");
        uri = Uri.fromFile(file);
        int screenWidth = this.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = this.getResources().getDisplayMetrics().heightPixels;

        size = Math.min(screenWidth, screenHeight);
        cropOptions = new CropOptions.Builder().setOutputX(size).setOutputX(size).setWithOwnCrop(false).create();


    }

    /**
     * Updates the edited grid entry: a non-empty returned path becomes both its hint and crop
     * image. The bitmap is then rebuilt from the crop value, and upLoad prefers that bitmap over
     * any file path. An empty path keeps the old crop value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void freshImg(EditCropEvent event) {

        ImgRecordBean recordBean = img.get(event.getIndex());
        if (event.getImgUrl() != null && !event.getImgUrl().equals("")) {

            recordBean.setHintImg(event.getImgUrl());
        }
        if (event.getImgUrl() != null && !event.getImgUrl().equals("")) {

            recordBean.setCropImg(event.getImgUrl());
        }
        recordBean.setBitmap(ImageUtil.stringtoBitmap(recordBean.getCropImg()));

        img.set(event.getIndex(), recordBean);

        mAdapter.updateItem(img);


    }


    /**
     * Created in getLocation; stopped in onStop and destroyed in onDestroy.
     */
    AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected void onStop() {
        super.onStop();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }

    }

    /**
     * Two-level picker: options1 indexes province and provinceNames, options2 indexes that
     * province's children. This only holds because region() built lists in the same order. It
     * opens at the first province and its first city.
     */
    private void checkCity() {
        /**
         * 单项选择联动
         */

        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                proId = Integer.parseInt(province.get(options1).getValue());
                cityId = Integer.parseInt(province.get(options1).getChildren().get(options2).getValue());
                proName = province.get(options1).getLabel();
                cityName = province.get(options1).getChildren().get(options2).getLabel();
                mBinding.tvAddress.setText(proName + " " + cityName);

            }
        })
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTitleText("城市选择")
                //设置空间文字大小
                .setSubCalSize(18)
                .setTitleSize(20)
                .setContentTextSize(18)
                //设置标题文字居中
                .isCenterLabel(false)
                //设置可循环滑动
                .setCyclic(false, false, false)

                .setSelectOptions(0, 0)
                .setOutSideCancelable(true)
                .isRestoreItem(true).build();

        //联动
        pvOptions.setPicker(provinceNames, lists);
        pvOptions.show();

    }


    /**
     * Result of the topic list screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void huati(HuatiEvent event) {
        mBinding.tvHuati.setText(event.getTitle());
        themeId = event.getId();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCrop(VideoCropEvent event) {

        videoCropPath = event.getVideoPath();
        videoCoverImg = event.getVideoImg();
        videoCoverGif = event.getVideoGif();
        mBinding.rcyImg.setVisibility(View.GONE);
        mBinding.rlVideo.setVisibility(View.VISIBLE);
        // With the disk cache turned off, Glide reads the cover again from its source instead of
        // serving a stored copy of an earlier image.
        Glide.with(this).load(event.getVideoImg()).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.rivVideoCover);
        Log.d("getVideoImg", event.getVideoImg());

    }

    /**
     * Presenter work goes through mPresent, created in init, rather than the base class hook.
     */
    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }


    /**
     * The client starts once with the first options, then the options switch to a single
     * high-accuracy fix and the client is started again. Mock locations are refused.
     */
    public void getLocation() {
        mLocationClient = new AMapLocationClient(getApplicationContext());
//设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
//初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setMockEnable(false);
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

// 单次定位
        mLocationOption.setOnceLocation(true);

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // An error code of 0 means success; only province and city are used, and they are passed
        // on for id matching. Failures are only logged.
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            Log.d("Location", "mLocationListener>>>>: ");

            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //获取地址描述信息
                    aMapLocation.getAddress();
                    Log.d("Location", "aMapLocation.getAddress(): " + aMapLocation.getAddress() + "坐标" + aMapLocation.getLatitude());

                    getCityId(new LocationsBean(aMapLocation.getProvince(), aMapLocation.getCity()));
                } else {
                    //定位失败，loc为定位结果信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }

            }


        }
    };

    /**
     * Drag reordering of the image grid. The add cell cannot be picked up, and nothing can be
     * dropped on its position, so it stays last.
     */
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

            //判断如果当前是最后一个item，则不能拖动
            if (viewHolder.getAdapterPosition() == img.size() - 1) {
                return 0;
            }

            int dragFlags;

            // The grid allows drags in four directions and a vertical list in two; swipe flags are
            // 0, so swiping never removes a picture.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                //gridView四个方向都可以拖动
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                //这里是竖直方向，直接上下可以拖动
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = 0;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {


            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            if (toPosition == img.size() - 1) {
                return false;
            }

            // Moves the item one swap at a time so the others shift by one: dragging from 0 to 2
            // swaps (0,1) and then (1,2), turning [A,B,C,+] into [B,C,A,+].
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(img, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(img, i, i - 1);
                }
            }
            mAdapter.notifyItemMoved(fromPosition, toPosition);
            Log.d("imgs", new Gson().toJson(img));

            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }


        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Vibrates for 70 ms whenever an item is picked up, that is on any state other than
            // idle.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                //获取系统震动服务
                Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);//震动70毫秒
                vib.vibrate(70);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }


        // Rebinds every cell after the drop so the positions the cells hold match the reordered
        // list.
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            //完成拖动后，刷新适配器，更新排序
            mAdapter.notifyDataSetChanged();
            Log.d("imgs", new Gson().toJson(img));
        }
    });

    /**
     * 来源原目录下，即源图片的目录
     * 旋转角度
     */
    public void amendRotatePhoto(String filePath, int angle,int index) {
        // Decodes a compressed bitmap from the original, rotates it by the EXIF angle and saves
        // it; the index is passed along but the saved copy is appended before the add cell.
        Bitmap bitmap = PhotoBitmapUtils.getCompressPhoto(filePath);
        bitmap = PhotoBitmapUtils.rotaingImageView(angle, bitmap);
        savePhotoToSD(bitmap,index);
    }

    /**
     * 把bitmap转换为本地图片
     */
    public void savePhotoToSD(Bitmap bitmap,int index) {

        // The entry is added only if the JPEG at quality 100 was written successfully; if the
        // write fails, the error is printed and the picture is left out.
        String filePath = PhotoBitmapUtils.getPhotoFileName(this);
        if (bitmap != null && filePath != null) {

            File file = new File(filePath);
            OutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file);

                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {

                    img.add(img.size() - 1, new ImgRecordBean(filePath, filePath));

                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {

                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Fills the bean for the preview the same way publishing does, with the type fixed to the
     * image post.
     */
    private void priew() {

        creatWholeBean.setNoteImg(img);
        creatWholeBean.setTypeId(1);
        creatWholeBean.setTitle(mBinding.etTitle.getText().toString());
        creatWholeBean.setContent(mBinding.etDescribe.getText().toString());

        creatWholeBean.setThemeId(themeId);
        creatWholeBean.setSetThemeTitle(mBinding.tvHuati.getText().toString());

        creatWholeBean.setProvinceId(proId);
        creatWholeBean.setCityId(cityId);


        if (eventTan != null && eventTan.size() > 0) {

            for (int i = 0; i < eventTan.size(); i++) {
                if (i == 0) {
                    tabString = "" + eventTan.get(i).getTagsId();
                } else {
                    tabString = tabString + "" + "," + eventTan.get(i).getTagsId();

                }
            }

        }

        // Strips the placeholder chip from eventTan before it is stored on the bean for the
        // preview.
        if (eventTan != null && eventTan.size() > 0) {
            //remove 添加标签
            for (int i = 0; i < eventTan.size(); i++) {
                if (eventTan.get(i).getTags().equals("添加标签")) {
                    eventTan.remove(i);
                }
            }

            creatWholeBean.setTab(eventTan);

        }


        creatWholeBean.setTags(tabString);
        Log.d("creatNote", new Gson().toJson(creatWholeBean));
    }

    /**
     * While the description box can still scroll, its parent is told not to intercept touches, so
     * the box scrolls instead of the page; lifting the finger releases that hold. Returning false
     * lets the text field handle the touch itself.
     */
    private void initScrollHandler() {
        mBinding.etDescribe.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mBinding.etDescribe.canScrollVertically(1) ||
                        mBinding.etDescribe.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }
}
