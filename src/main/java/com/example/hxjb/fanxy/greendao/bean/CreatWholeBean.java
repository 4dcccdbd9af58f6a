/*
 * Collects every piece of one composed entry in a single mutable object. It holds fourteen
 * separately named ImgEditEvent slots, a general imgEditEvents list, location, house and style
 * data, cover and media fields, tags in three forms, and a nested list of NoteImgsBean images.
 * Nothing links the fields to each other: each setter writes only its own field, and no method
 * derives one value from another. The twelve-argument constructor fills only the descriptive
 * fields, and everything else starts at null or 0 until it is set.
 */
package com.example.hxjb.fanxy.greendao.bean;

import com.example.hxjb.fanxy.bean.DetailNotesBean;
import com.example.hxjb.fanxy.bean.ImgRecordBean;
import com.example.hxjb.fanxy.bean.TabBean;
import com.example.hxjb.fanxy.event.ImgEditEvent;

import java.util.List;

public class CreatWholeBean {
    /**
     * Each of these fourteen ImgEditEvent fields is an independent slot with its own getter and
     * setter. None is added to imgEditEvents automatically, so code that reads that list sees only
     * what setImgEditEvents stored.
     */
    private ImgEditEvent ciwo;//次卧
    private ImgEditEvent houseJg;//房屋结构
    private ImgEditEvent pmbj;
    private ImgEditEvent xuanguan;//玄关
    private ImgEditEvent keting;//客厅
    private ImgEditEvent canting;//餐厅
    private ImgEditEvent chufang;//厨房
    private ImgEditEvent wc;//wc
    private ImgEditEvent zhuwo;//主卧
    private ImgEditEvent ertong;//儿童房
    private ImgEditEvent shufang;//书房
    private ImgEditEvent yangtai;//阳台
    private ImgEditEvent shigong;//施工
    private ImgEditEvent other;//其他
    /**
     * Cover size as plain ints; they stay 0 until setCoverImageWidth and setCoverImageHeight run,
     * and neither is derived from coverImageUrl or coverRecord.
     */
    private int coverImageWidth;
    private int coverImageHeight;
    /**
     * Three separate identifiers: id is an int, did is a Long that can be null, and draft_id is
     * another int. Each has its own accessor pair (getId, getDId, getDraft_id), and none is copied
     * into another.
     */
    private int id;
    /**
     * Tags exist in three independent forms: a TabBean list, a list of DetailNotesBean tag entries
     * and a single String. Setting one leaves the other two unchanged.
     */
    private List<TabBean> tab;//标签
    private List<DetailNotesBean.InfoMapBean.TagsBean> tagsBean;//标签
    private  String tags;//标签
    private Long did;
    private List<ImgRecordBean> noteImg;
    private int draft_id;
    /**
     * The cover appears both as an ImgRecordBean here and as coverImageUrl, with its width and
     * height, further down. The class keeps these apart and does not keep them in step.
     */
    private ImgRecordBean coverRecord;//封面
    private List<ImgEditEvent> imgEditEvents;//图片集合
    private int userId;//userid
    private String houseTypeName;//户型
    private String designStyleName;//风格
    /**
     * gifCover and videoUrl sit beside coverImageUrl and dynamicImageUrl as separate Strings;
     * nothing here checks that they are set together or that they hold well-formed URLs.
     */
    private String  gifCover;//封面gif
    private String  videoUrl;//视频地址
    /**
     * bookId is the field behind getBillId and setBillId; no accessor uses the bookId name.
     */
    private int typeId;
    private int bookId;
    private String coverImageUrl;
    private String title;
    private String content;
    private String summary;
    /**
     * Nested NoteImgsBean entries, kept apart from the noteImg list of ImgRecordBean above.
     */
    private List<NoteImgsBean> notesImageList;
    private int isOriginal;
    /**
     * Location is stored as paired ids and names, provinceId with provinceName and cityId with
     * cityName. The constructor sets only the ids, so the names stay null until their setters run.
     */
    private int provinceId;
    private String  provinceName;
    private int cityId;
    private String  cityName;
    private int themeId;
    /**
     * Read and written through getSetThemeTitle and setSetThemeTitle, whose names carry the
     * field's own set prefix.
     */
    private String  setThemeTitle;
    private String  dynamicImageUrl;
    private String subdistrictName;
    private int houseTypeId;
    /**
     * area and budget are ints with no range checks here, so a zero or negative value is stored as
     * given.
     */
    private int area;
    private int designStyleId;
    private int budget;
    private String zxCompany;
    private String designerName;

    /**
     * Parameters arrive with userId third, but it is assigned last; the order has no effect
     * because no assignment reads another field. Fields outside these twelve, such as title,
     * content, the image slots and the lists, stay null or 0.
     */
    public CreatWholeBean(String houseTypeName, String designStyleName, int userId, int provinceId, int cityId, String subdistrictName, int houseTypeId, int area, int designStyleId, int budget, String zxCompany, String designerName) {
        this.houseTypeName = houseTypeName;
        this.designStyleName = designStyleName;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.subdistrictName = subdistrictName;
        this.houseTypeId = houseTypeId;
        this.area = area;
        this.designStyleId = designStyleId;
        this.budget = budget;
        this.zxCompany = zxCompany;
        this.designerName = designerName;
        this.userId=userId;
    }

    /**
     * The accessor names use a capitalised DId for the did field; this returns null until setDId
     * is called.
     */
    public Long getDId() {
        return did;
    }

    public void setDId(Long did) {
        this.did = did;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<DetailNotesBean.InfoMapBean.TagsBean> getTagsBean() {
        return tagsBean;
    }

    public void setTagsBean(List<DetailNotesBean.InfoMapBean.TagsBean> tagsBean) {
        this.tagsBean = tagsBean;
    }

    public int getCoverImageWidth() {
        return coverImageWidth;
    }

    public void setCoverImageWidth(int coverImageWidth) {
        this.coverImageWidth = coverImageWidth;
    }

    public int getCoverImageHeight() {
        return coverImageHeight;
    }

    public void setCoverImageHeight(int coverImageHeight) {
        this.coverImageHeight = coverImageHeight;
    }

    public List<TabBean> getTab() {
        return tab;
    }

    public void setTab(List<TabBean> tab) {
        this.tab = tab;
    }

    public List<ImgRecordBean> getNoteImg() {
        return noteImg;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this object's contents; it
     * is null until setImgEditEvents runs.
     */
    public List<ImgEditEvent> getImgEditEvents() {
        return imgEditEvents;
    }

    public void setImgEditEvents(List<ImgEditEvent> imgEditEvents) {
        this.imgEditEvents = imgEditEvents;
    }

    public void setNoteImg(List<ImgRecordBean> noteImg) {
        this.noteImg = noteImg;
    }

    public String getGifCover() {
        return gifCover;
    }

    public void setGifCover(String gifCover) {
        this.gifCover = gifCover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSetThemeTitle() {
        return setThemeTitle;
    }

    public void setSetThemeTitle(String setThemeTitle) {
        this.setThemeTitle = setThemeTitle;
    }

    public String getDynamicImageUrl() {
        return dynamicImageUrl;
    }

    public void setDynamicImageUrl(String dynamicImageUrl) {
        this.dynamicImageUrl = dynamicImageUrl;
    }


    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getDraft_id() {
        return draft_id;
    }

    public void setDraft_id(int draft_id) {
        this.draft_id = draft_id;
    }

    public ImgEditEvent getCiwo() {
        return ciwo;
    }

    public void setCiwo(ImgEditEvent ciwo) {
        this.ciwo = ciwo;
    }

    public ImgEditEvent getHouseJg() {
        return houseJg;
    }

    public void setHouseJg(ImgEditEvent houseJg) {
        this.houseJg = houseJg;
    }

    public ImgEditEvent getPmbj() {
        return pmbj;
    }

    public void setPmbj(ImgEditEvent pmbj) {
        this.pmbj = pmbj;
    }

    public ImgEditEvent getXuanguan() {
        return xuanguan;
    }

    public void setXuanguan(ImgEditEvent xuanguan) {
        this.xuanguan = xuanguan;
    }

    public ImgEditEvent getKeting() {
        return keting;
    }

    public void setKeting(ImgEditEvent keting) {
        this.keting = keting;
    }

    public ImgEditEvent getCanting() {
        return canting;
    }

    public void setCanting(ImgEditEvent canting) {
        this.canting = canting;
    }

    public ImgEditEvent getChufang() {
        return chufang;
    }

    public void setChufang(ImgEditEvent chufang) {
        this.chufang = chufang;
    }

    public ImgEditEvent getWc() {
        return wc;
    }

    public void setWc(ImgEditEvent wc) {
        this.wc = wc;
    }

    public ImgEditEvent getZhuwo() {
        return zhuwo;
    }

    public void setZhuwo(ImgEditEvent zhuwo) {
        this.zhuwo = zhuwo;
    }

    public ImgEditEvent getErtong() {
        return ertong;
    }

    public void setErtong(ImgEditEvent ertong) {
        this.ertong = ertong;
    }

    public ImgEditEvent getShufang() {
        return shufang;
    }

    public void setShufang(ImgEditEvent shufang) {
        this.shufang = shufang;
    }

    public ImgEditEvent getYangtai() {
        return yangtai;
    }

    public void setYangtai(ImgEditEvent yangtai) {
        this.yangtai = yangtai;
    }

    public ImgEditEvent getShigong() {
        return shigong;
    }

    public void setShigong(ImgEditEvent shigong) {
        this.shigong = shigong;
    }

    public ImgEditEvent getOther() {
        return other;
    }

    public void setOther(ImgEditEvent other) {
        this.other = other;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public String getDesignStyleName() {
        return designStyleName;
    }

    public void setDesignStyleName(String designStyleName) {
        this.designStyleName = designStyleName;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Leaves every field at its default, null for objects and lists and 0 for ints, so callers
     * must set what they need before reading it.
     */
    public CreatWholeBean() {
    }

    public ImgRecordBean getCoverRecord() {
        return coverRecord;
    }

    public void setCoverRecord(ImgRecordBean coverRecord) {
        this.coverRecord = coverRecord;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getBillId() {
        return bookId;
    }

    public void setBillId(int bookId) {
        this.bookId = bookId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<NoteImgsBean> getNotesImageList() {
        return notesImageList;
    }

    public void setNotesImageList(List<NoteImgsBean> notesImageList) {
        this.notesImageList = notesImageList;
    }

    /**
     * isOriginal is kept as an int, so any value, not just 0 or 1, is accepted.
     */
    public int getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getSubdistrictName() {
        return subdistrictName;
    }

    public void setSubdistrictName(String subdistrictName) {
        this.subdistrictName = subdistrictName;
    }

    public int getHouseTypeId() {
        return houseTypeId;
    }

    public void setHouseTypeId(int houseTypeId) {
        this.houseTypeId = houseTypeId;
    }

    public int getArea() {
        return area;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public int getDesignStyleId() {
        return designStyleId;
    }

    public void setDesignStyleId(int designStyleId) {
        this.designStyleId = designStyleId;
    }

    public int getBudget() {
        return budget;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }

    public String getZxCompany() {
        return zxCompany;
    }

    public void setZxCompany(String zxCompany) {
        this.zxCompany = zxCompany;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    /**
     * One image or video item of the entry. Its four constructors set different fields:
     * functionRoomId with imageUrl and description, optionally with the size; imageUrl with the
     * size and sort; or videoUrl alone. Fields a constructor skips stay null or 0.
     */
    public static class NoteImgsBean {
        private int functionRoomId;
        private String imageUrl;//图片
        private String description;//介绍
        private int imageWidth;//图片宽
        private int imageHeight;//图片高
        private String videoUrl;
        private int sort;

        public NoteImgsBean(int functionRoomId, String imageUrl, String description) {
            this.functionRoomId = functionRoomId;
            this.imageUrl = imageUrl;
            this.description = description;

        }

        public int getFunctionRoomId() {
            return functionRoomId;
        }

        public void setFunctionRoomId(int functionRoomId) {
            this.functionRoomId = functionRoomId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public NoteImgsBean(int functionRoomId, String imageUrl, String description, int imageWidth, int imageHeight) {
            this.functionRoomId = functionRoomId;
            this.imageUrl = imageUrl;
            this.description = description;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
        }

        /**
         * Sets sort together with the image and its size; functionRoomId stays 0 and description
         * stays null on this path.
         */
        public NoteImgsBean(String imageUrl, int imageWidth, int imageHeight, int sort) {
            this.imageUrl = imageUrl;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.sort = sort;
        }

        /**
         * Builds a video-only item: imageUrl and description stay null, and functionRoomId, both
         * sizes and sort stay 0.
         */
        public NoteImgsBean(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Returns 0 when the item was built by the three-argument or the video-only constructor,
         * unless setImageWidth was called later.
         */
        public int getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(int imageWidth) {
            this.imageWidth = imageWidth;
        }

        public int getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(int imageHeight) {
            this.imageHeight = imageHeight;
        }
    }
}
