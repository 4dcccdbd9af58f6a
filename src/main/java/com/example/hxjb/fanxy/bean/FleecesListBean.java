/*
 * Typed response pairing the shared InfoMapBean header with a list of FleeceBean records, each a
 * flat set of int, String and long fields with plain getters and setters. Unlike BaseBean,
 * resultList is typed, so the records can be read without a cast. Both fields start null until
 * set.
 */
package com.example.hxjb.fanxy.bean;

import java.util.List;

public class FleecesListBean {

    private InfoMapBean infoMap;
    private List<FleeceBean> resultList;

    public InfoMapBean getInfoMap() {
        return infoMap;
    }

    public void setInfoMap(InfoMapBean infoMap) {
        this.infoMap = infoMap;
    }

    public List<FleeceBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<FleeceBean> resultList) {
        this.resultList = resultList;
    }


    /**
     * Declared as a non-static inner class, so each FleeceBean instance holds a reference to an
     * enclosing FleecesListBean and can only be created through one, as in outer.new FleeceBean().
     */
    public class FleeceBean {

        /**
         * The numeric fields are primitives, so any that are never set read 0 rather than null; a
         * real zero cannot be told apart from a missing value.
         */
        private int cashCount;
        private int fleeceId;
        private int userId;
        private int fleeceType;
        private int incomeType;
        private int quantity;
        /**
         * remarks and withdrawAccount are the only reference fields here and the only ones that
         * can be null.
         */
        private String remarks;
        private String withdrawAccount;
        private int delFlag;
        private int sourceType;
        private int sourceId;
        /**
         * The only long field: its getter and setter take long, so values above Integer.MAX_VALUE
         * (2147483647) are kept without truncation.
         */
        private long createTime;

        public int getCashCount() {
            return cashCount;
        }

        public void setCashCount(int cashCount) {
            this.cashCount = cashCount;
        }

        public int getFleeceId() {
            return fleeceId;
        }

        public void setFleeceId(int fleeceId) {
            this.fleeceId = fleeceId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getFleeceType() {
            return fleeceType;
        }

        public void setFleeceType(int fleeceType) {
            this.fleeceType = fleeceType;
        }

        public int getIncomeType() {
            return incomeType;
        }

        public void setIncomeType(int incomeType) {
            this.incomeType = incomeType;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getWithdrawAccount() {
            return withdrawAccount;
        }

        public void setWithdrawAccount(String withdrawAccount) {
            this.withdrawAccount = withdrawAccount;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public int getSourceType() {
            return sourceType;
        }

        public void setSourceType(int sourceType) {
            this.sourceType = sourceType;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }
    }
}
