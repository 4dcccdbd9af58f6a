package com.example.hxjb.fanxy.bean;

/**
 * Latest app version as the version check returns it.
 */
public class AppVersion {

    /**
     * No setters or constructor, so only the reply parser fills these fields.
     */
    private int isForce;
    private String updateDescription;
    private String downloadUrl;

    public int getIsForce() {
        return isForce;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
