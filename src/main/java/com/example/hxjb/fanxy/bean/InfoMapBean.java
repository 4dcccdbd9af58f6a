package com.example.hxjb.fanxy.bean;

/**
 * Info map shared by the replies that need only the status fields and a few counters.
 */
public class InfoMapBean {

    /**
     * The status fields repeat in the nested info maps of ResponBean and others, which are
     * separate types.
     */
    private boolean success;
    private String statusCode;
    private String reason;
    private int total;
    /**
     * cashCount and resultFlag appear only in this info map.
     */
    private int cashCount;
    private int resultFlag;

    public boolean isSuccess() {
        return success;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getReason() {
        return reason;
    }

    public int getTotal() {
        return total;
    }

    public int getCashCount() {
        return cashCount;
    }

    public int getResultFlag() {
        return resultFlag;
    }
}
