/*
 * Stores one record made of a Long id, a creation time, cover and gif strings, type and user ids,
 * and a jsonDetail string whose content this class neither parses nor checks.
 */
package com.example.hxjb.fanxy.greendao.bean;

public class IssueJson {
    /**
     * A Long, so it may be null, unlike the primitive creatTime, typeId and userId, which stay 0
     * after the no-argument constructor.
     */
    private Long _id;//自己管理id
    private long  creatTime;//生成的时间
    private String  cover;//封面
    private String gif;
    private int    typeId;
    private int    userId;//用户id
    private String  jsonDetail;

    /**
     * The id parameter is stored in _id, and all seven values are assigned as given, with no
     * validation.
     */
    public IssueJson(Long id, long creatTime, String cover, String gif, int typeId, int userId, String jsonDetail) {
        this._id = id;
        this.creatTime = creatTime;
        this.cover = cover;
        this.gif = gif;
        this.typeId = typeId;
        this.userId = userId;
        this.jsonDetail = jsonDetail;
    }

    public IssueJson() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public long getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getGif() {
        return gif;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getJsonDetail() {
        return jsonDetail;
    }

    public void setJsonDetail(String jsonDetail) {
        this.jsonDetail = jsonDetail;
    }
}
