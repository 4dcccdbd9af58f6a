/*
 * Mutable record for one house-type entry, holding a nullable Long _id beside separate int id and
 * configTypeId values and a name; HouseTypeDao reads and writes it.
 */
package com.example.hxjb.fanxy.greendao.bean;

/**
 * @描述 户型
 */
public class HouseType {
    private Long _id;
    private int id;
    private int configTypeId;
    private String name;

    public HouseType(Long _id, int id, int configTypeId, String name) {
        this._id = _id;
        this.id = id;
        this.configTypeId = configTypeId;
        this.name = name;
    }

    /**
     * Leaves _id null, so HouseTypeDao.bindValues skips parameter 1 and the table's AUTOINCREMENT
     * key assigns one on insert; id and configTypeId are stored as given.
     */
    public HouseType(int id, int configTypeId, String name) {
        this.id = id;
        this.configTypeId = configTypeId;
        this.name = name;
    }

    public HouseType() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConfigTypeId() {
        return configTypeId;
    }

    public void setConfigTypeId(int configTypeId) {
        this.configTypeId = configTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
