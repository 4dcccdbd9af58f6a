/*
 * Wraps the session from the DaoManager singleton in one-line insert, query, update and delete
 * helpers for the app's entity types. Every method fetches its DAO from mManager.getDaoSession()
 * at call time, which relies on the init call made when a DBOperation is constructed. Queries pass
 * raw WHERE clauses on column names with ids converted to strings. The single-result helpers take
 * the first row or return null, and the update and delete helpers return true in every case.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.content.Context;

import com.example.hxjb.fanxy.greendao.bean.AdviceBean;
import com.example.hxjb.fanxy.greendao.bean.Cover;
import com.example.hxjb.fanxy.greendao.bean.HouseStyle;
import com.example.hxjb.fanxy.greendao.bean.HouseType;
import com.example.hxjb.fanxy.greendao.bean.ImgBean;
import com.example.hxjb.fanxy.greendao.bean.ImgEdit;
import com.example.hxjb.fanxy.greendao.bean.IssueAll;
import com.example.hxjb.fanxy.greendao.bean.IssueJson;
import com.example.hxjb.fanxy.greendao.bean.SaveImgBean;
import com.example.hxjb.fanxy.greendao.bean.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * 执行相应的更新操作
 */
public class DBOperation {
    private DaoManager mManager;

    public DBOperation(Context context) {
        // Initialises the shared manager with this context before any DAO is used; every method
        // below depends on it.
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    public boolean insertHouseStyle(HouseStyle houseStyle) {
        // Counts as success when the row id returned by insert is not -1.
        return mManager.getDaoSession().getHouseStyleDao().insert(houseStyle) != -1;
    }

    public boolean insertHouseType(HouseType houseType) {
        return mManager.getDaoSession().getHouseTypeDao().insert(houseType) != -1;
    }

    public boolean insertDraft(IssueAll issueAll) {
        return mManager.getDaoSession().getIssueAllDao().insert(issueAll) != -1;
    }

    public boolean insertAdvice(AdviceBean adviceBean) {
        return mManager.getDaoSession().getAdviceBeanDao().insert(adviceBean) != -1;
    }

    public boolean insertDraftCover(Cover cover) {
        return mManager.getDaoSession().getCoverDao().insert(cover) != -1;
    }

    /**
     * insertImg is overloaded: this version writes a SaveImgBean, the one below an ImgBean.
     */
    public boolean insertImg(SaveImgBean saveImgBean) {
        return mManager.getDaoSession().getSaveImgBeanDao().insert(saveImgBean) != -1;
    }

    public boolean insertEditType(ImgEdit imgEdit) {
        return mManager.getDaoSession().getImgEditDao().insert(imgEdit) != -1;
    }

    public boolean insertImg(ImgBean imgBean) {
        return mManager.getDaoSession().getImgBeanDao().insert(imgBean) != -1;
    }

    public boolean insertTab(Tab tab) {
        return mManager.getDaoSession().getTabDao().insert(tab) != -1;
    }

    /**
     * Overload of insertDraft that stores an IssueJson rather than an IssueAll.
     */
    public boolean insertDraft(IssueJson issueAll) {
        return mManager.getDaoSession().getIssueJsonDao().insert(issueAll) != -1;
    }

    public List<HouseStyle> queryHouseStyleAll() {
        return mManager.getDaoSession().loadAll(HouseStyle.class);
    }

    /**
     * Returns the first SaveImgBean row, or null when the table is empty; any further rows are
     * ignored.
     */
    public SaveImgBean querySaveImg() {
        List<SaveImgBean> saveImgBeen = new ArrayList<>();
        saveImgBeen = mManager.getDaoSession().loadAll(SaveImgBean.class);
        if (saveImgBeen != null && saveImgBeen.size() > 0) {
            return saveImgBeen.get(0);
        }
        return null;
    }

    public List<HouseType> queryHouseTypeAll() {

        return mManager.getDaoSession().loadAll(HouseType.class);
    }

    /**
     * Same first-row-or-null rule as querySaveImg, applied to AdviceBean rows.
     */
    public AdviceBean queryAdvice() {
        List<AdviceBean> adviceBeans = new ArrayList<>();
        adviceBeans = mManager.getDaoSession().loadAll(AdviceBean.class);
        if (adviceBeans != null && mManager.getDaoSession().loadAll(AdviceBean.class).size() > 0) {
            return mManager.getDaoSession().loadAll(AdviceBean.class).get(0);
        }
        return null;


    }

    public Cover queryCover(Long ieId) {
        List<Cover> covers = new ArrayList<>();
        // String.valueOf turns a null ieId into the text "null", which becomes the bound value.
        covers = mManager.getDaoSession().getCoverDao().queryRaw("where IE_ID=?", String.valueOf(ieId));
        if (covers != null && covers.size() > 0) return covers.get(0);
        return null;
    }

    public List<ImgEdit> queryImgEdit(Long iedId) {
        return mManager.getDaoSession().getImgEditDao().queryRaw("where IED_ID=?", String.valueOf(iedId));
    }

    public List<ImgBean> queryImg(Long ieIs) {
        return mManager.getDaoSession().getImgBeanDao().queryRaw("where IE_ID=?", String.valueOf(ieIs));
    }


    public List<IssueJson> queryDraf(Long localID) {
        return mManager.getDaoSession().getIssueJsonDao().queryRaw("where _ID=?", String.valueOf(localID));
    }

    public List<IssueJson> queryDrafAll(int userId) {
        return mManager.getDaoSession().getIssueJsonDao().queryRaw("where USER_ID=?", String.valueOf(userId));
    }

    public List<IssueJson> queryDrafAll() {
        return mManager.getDaoSession().getIssueJsonDao().loadAll();
    }

    public Long queryDraftId(long time) {
        // Takes the first draft whose CREAT_TIME equals time; when none matches, get(0) throws
        // IndexOutOfBoundsException.
        return mManager.getDaoSession().getIssueJsonDao().queryRaw("where CREAT_TIME=?", String.valueOf(time)).get(0).get_id();
    }


    public List<IssueAll> queryDraft(int id) {

        return mManager.getDaoSession().getIssueAllDao().queryRaw("where _ID=?", String.valueOf(id));
    }

    /**
     * Loads every draft of userid and keeps the one whose id equals id. If several match, the last
     * one wins, and id must be non-null because equals is called on it.
     */
    public IssueAll queryDraft(int userid, Long id) {
        List<IssueAll> issueAlls = new ArrayList<>();
        IssueAll issueAll = null;
        issueAlls = mManager.getDaoSession().getIssueAllDao().queryRaw("where USER_ID=?", String.valueOf(userid));
        for (IssueAll i : issueAlls) {
            if (id.equals(i.get_id())) {
                issueAll = i;
            }
        }

        return issueAll;
    }

    public List<Cover> queryNoteImg(Long ieId) {
        return mManager.getDaoSession().getCoverDao().queryRaw("where IE_ID=?", String.valueOf(ieId));
    }

    public List<ImgBean> queryWholeImg(Long ieId) {
        return mManager.getDaoSession().getImgBeanDao().queryRaw("where IE_ID=?", String.valueOf(ieId));
    }

    public boolean deleteDraft(final Long localId) {
        // The delete runs on a new thread, so the method returns before the row is gone and a
        // query right after may still find it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<IssueJson> drafs = mManager.getDaoSession().getIssueJsonDao().queryRaw("where _id=?", String.valueOf(localId));
                if (drafs != null && drafs.size() > 0)
                    mManager.getDaoSession().getIssueJsonDao().deleteInTx(drafs);
            }
        }).start();

        // True is returned in every case, before the background work has run.
        return true;
    }

    public boolean deleteStyle() {
        // Removes every HouseStyle row at once.
        mManager.getDaoSession().getHouseStyleDao().deleteAll();
        return true;
    }

    public boolean deleteType() {
        mManager.getDaoSession().getHouseTypeDao().deleteAll();
        return true;
    }

    public IssueJson queryDraftBean(int userid, Long id) {
        List<IssueJson> issueAlls = new ArrayList<>();
        IssueJson issueAll = null;
        issueAlls = mManager.getDaoSession().getIssueJsonDao().queryRaw("where USER_ID=?", String.valueOf(userid));
        for (IssueJson i : issueAlls) {
            if (id.equals(i.get_id())) {
                issueAll = i;
            }
        }

        return issueAll;
    }

    public boolean updateDraft(IssueJson issueAll) {
        // update finds the row by the entity's key, so the IssueJson must already carry the id it
        // was inserted with.
        mManager.getDaoSession().getIssueJsonDao().update(issueAll);
        return true;
    }

    public boolean updateImgAddress(SaveImgBean saveImgBean) {
        mManager.getDaoSession().getSaveImgBeanDao().update(saveImgBean);
        return true;
    }

    public boolean editAdvice(AdviceBean advice){
        // Same pattern for AdviceBean: the row is found by its _id.
        mManager.getDaoSession().getAdviceBeanDao().update(advice);
        return true;

    }



}
