/*
 * Mutable record for a post draft covering location, house type, area, design style, budget,
 * theme, text and media URLs, keyed by a nullable Long _id alongside a separate int draft_id. The
 * full constructor sets every field except coverRecord and daoSession. The empty constructor
 * leaves ints at 0 and strings null, so callers can fill fields one at a time. coverRecord is
 * assigned only through setCoverRecord, and the session reference only through __setDaoSession.
 */
package com.example.hxjb.fanxy.greendao.bean;

import com.example.hxjb.fanxy.greendao.db.DaoSession;

/**
 * @描述 草稿（逐字段保存）；index 为生成时间，封面、标签、空间图片以它关联
 */
public class IssueAll {
    /**
     * Boxed Long, so it can be null, unlike draft_id and the other int ids, which read 0 when
     * unset.
     */
    private Long _id;
    private int draft_id;
    private int typeId;
    /**
     * Each id here is paired with a name field (provinceName, cityName, houseTypeName,
     * designStyleName, themeTitle); no setter updates its partner, so a caller changing one must
     * set both to keep them consistent.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    private String subdistrictName;
    private int houseTypeId;
    private String houseTypeName;
    /**
     * Held as a long, unlike the int fields around it, and reads 0 after the empty constructor
     * until setIndex runs.
     */
    private long index;
    private int userId;
    private int area;
    private int designStyleId;
    private String designStyleName;
    private int budget;
    private String zxCompany;
    private String designerName;
    /**
     * An int rather than a boolean; the meaning of each value is left to callers.
     */
    private int isOriginal;
    private int themeId;
    private String themeTitle;
    private String title;
    private String content;
    private String summary;
    private int billId;
    private String coverImageUrl;
    private String gifCover;
    private String videoUrl;
    /**
     * All tags are kept in one String; any splitting is up to the code that reads it.
     */
    private String tags;
    /**
     * Not a constructor argument; only setCoverRecord assigns it, so an instance from either
     * constructor starts with null here.
     */
    private Cover coverRecord;
    /** Set by IssueAllDao when the entity is loaded or inserted; not stored. */
    private transient DaoSession daoSession;

    /**
     * Argument order follows field declaration order from _id to tags; swapping two adjacent ints
     * such as cityId and houseTypeId still compiles, so positions must be matched by hand.
     */
    public IssueAll(Long _id, int draft_id, int typeId, int provinceId, String provinceName, int cityId, String cityName, String subdistrictName, int houseTypeId, String houseTypeName, long index, int userId, int area, int designStyleId, String designStyleName, int budget, String zxCompany, String designerName, int isOriginal, int themeId, String themeTitle, String title, String content, String summary, int billId, String coverImageUrl, String gifCover, String videoUrl, String tags) {
        this._id = _id;
        this.draft_id = draft_id;
        this.typeId = typeId;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.subdistrictName = subdistrictName;
        this.houseTypeId = houseTypeId;
        this.houseTypeName = houseTypeName;
        this.index = index;
        this.userId = userId;
        this.area = area;
        this.designStyleId = designStyleId;
        this.designStyleName = designStyleName;
        this.budget = budget;
        this.zxCompany = zxCompany;
        this.designerName = designerName;
        this.isOriginal = isOriginal;
        this.themeId = themeId;
        this.themeTitle = themeTitle;
        this.title = title;
        this.content = content;
        this.summary = summary;
        this.billId = billId;
        this.coverImageUrl = coverImageUrl;
        this.gifCover = gifCover;
        this.videoUrl = videoUrl;
        this.tags = tags;
    }

    /**
     * Every int field starts at 0 and every String at null until its setter runs.
     */
    public IssueAll() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getDraft_id() {
        return draft_id;
    }

    public void setDraft_id(int draft_id) {
        this.draft_id = draft_id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getHouseTypeName() {
        return houseTypeName;
    }

    public void setHouseTypeName(String houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getDesignStyleName() {
        return designStyleName;
    }

    public void setDesignStyleName(String designStyleName) {
        this.designStyleName = designStyleName;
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

    public int getIsOriginal() {
        return isOriginal;
    }

    public void setIsOriginal(int isOriginal) {
        this.isOriginal = isOriginal;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public String getThemeTitle() {
        return themeTitle;
    }

    public void setThemeTitle(String themeTitle) {
        this.themeTitle = themeTitle;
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

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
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

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Only replaces the in-memory reference; nothing in this method touches the session or the
     * database.
     */
    public void setCoverRecord(Cover coverRecord) {
        this.coverRecord = coverRecord;
    }

    /**
     * Stores the session reference exactly as given, including null, without any check.
     */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
