/*
 * Builds and holds one DAO for each of the ten entity types over a single Database. The
 * constructor clones each DaoConfig from the shared map, gives the clone an identity scope of the
 * requested type, creates the DAO from it and this session, and registers the DAO under its entity
 * class. That registration lets the base session's generic calls find the right DAO. The configs
 * are kept as fields so clear() can empty every identity scope, and the getters hand out the same
 * DAO instances for the session's whole life.
 */
package com.example.hxjb.fanxy.greendao.db;

import java.util.Map;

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

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig adviceBeanDaoConfig;
    private final DaoConfig coverDaoConfig;
    private final DaoConfig houseStyleDaoConfig;
    private final DaoConfig houseTypeDaoConfig;
    private final DaoConfig imgBeanDaoConfig;
    private final DaoConfig imgEditDaoConfig;
    private final DaoConfig issueAllDaoConfig;
    private final DaoConfig issueJsonDaoConfig;
    private final DaoConfig saveImgBeanDaoConfig;
    private final DaoConfig tabDaoConfig;

    private final AdviceBeanDao adviceBeanDao;
    private final CoverDao coverDao;
    private final HouseStyleDao houseStyleDao;
    private final HouseTypeDao houseTypeDao;
    private final ImgBeanDao imgBeanDao;
    private final ImgEditDao imgEditDao;
    private final IssueAllDao issueAllDao;
    private final IssueJsonDao issueJsonDao;
    private final SaveImgBeanDao saveImgBeanDao;
    private final TabDao tabDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, which the registered generic operations run
        // against.
        super(db);

        // clone() gives this session its own config and identity cache, so two sessions built from
        // the same map don't share cached entities; if the map lacks an entry, get returns null
        // and clone throws NullPointerException.
        adviceBeanDaoConfig = daoConfigMap.get(AdviceBeanDao.class).clone();
        // With IdentityScopeType.Session this creates an identity cache; with None no cache is
        // made, so every load builds a new object.
        adviceBeanDaoConfig.initIdentityScope(type);

        coverDaoConfig = daoConfigMap.get(CoverDao.class).clone();
        coverDaoConfig.initIdentityScope(type);

        houseStyleDaoConfig = daoConfigMap.get(HouseStyleDao.class).clone();
        houseStyleDaoConfig.initIdentityScope(type);

        houseTypeDaoConfig = daoConfigMap.get(HouseTypeDao.class).clone();
        houseTypeDaoConfig.initIdentityScope(type);

        imgBeanDaoConfig = daoConfigMap.get(ImgBeanDao.class).clone();
        imgBeanDaoConfig.initIdentityScope(type);

        imgEditDaoConfig = daoConfigMap.get(ImgEditDao.class).clone();
        imgEditDaoConfig.initIdentityScope(type);

        issueAllDaoConfig = daoConfigMap.get(IssueAllDao.class).clone();
        issueAllDaoConfig.initIdentityScope(type);

        issueJsonDaoConfig = daoConfigMap.get(IssueJsonDao.class).clone();
        issueJsonDaoConfig.initIdentityScope(type);

        saveImgBeanDaoConfig = daoConfigMap.get(SaveImgBeanDao.class).clone();
        saveImgBeanDaoConfig.initIdentityScope(type);

        tabDaoConfig = daoConfigMap.get(TabDao.class).clone();
        tabDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because the AbstractDao
        // constructor reads the scope from the config; moving these lines above the config blocks
        // would leave each DAO without its cache.
        adviceBeanDao = new AdviceBeanDao(adviceBeanDaoConfig, this);
        coverDao = new CoverDao(coverDaoConfig, this);
        houseStyleDao = new HouseStyleDao(houseStyleDaoConfig, this);
        houseTypeDao = new HouseTypeDao(houseTypeDaoConfig, this);
        imgBeanDao = new ImgBeanDao(imgBeanDaoConfig, this);
        imgEditDao = new ImgEditDao(imgEditDaoConfig, this);
        issueAllDao = new IssueAllDao(issueAllDaoConfig, this);
        issueJsonDao = new IssueJsonDao(issueJsonDaoConfig, this);
        saveImgBeanDao = new SaveImgBeanDao(saveImgBeanDaoConfig, this);
        tabDao = new TabDao(tabDaoConfig, this);

        // registerDao maps each entity class to its DAO so AbstractDaoSession insert, load, update
        // and delete can route a bare entity; a type left out here makes those generic calls fail
        // for it.
        registerDao(AdviceBean.class, adviceBeanDao);
        registerDao(Cover.class, coverDao);
        registerDao(HouseStyle.class, houseStyleDao);
        registerDao(HouseType.class, houseTypeDao);
        registerDao(ImgBean.class, imgBeanDao);
        registerDao(ImgEdit.class, imgEditDao);
        registerDao(IssueAll.class, issueAllDao);
        registerDao(IssueJson.class, issueJsonDao);
        registerDao(SaveImgBean.class, saveImgBeanDao);
        registerDao(Tab.class, tabDao);
    }
    
    /**
     * Empties each table's identity cache so the next load reads rows from the database again;
     * entities already handed out keep their current field values.
     */
    public void clear() {
        adviceBeanDaoConfig.clearIdentityScope();
        coverDaoConfig.clearIdentityScope();
        houseStyleDaoConfig.clearIdentityScope();
        houseTypeDaoConfig.clearIdentityScope();
        imgBeanDaoConfig.clearIdentityScope();
        imgEditDaoConfig.clearIdentityScope();
        issueAllDaoConfig.clearIdentityScope();
        issueJsonDaoConfig.clearIdentityScope();
        saveImgBeanDaoConfig.clearIdentityScope();
        tabDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the instance built in the constructor, never a new one.
     */
    public AdviceBeanDao getAdviceBeanDao() {
        return adviceBeanDao;
    }

    public CoverDao getCoverDao() {
        return coverDao;
    }

    public HouseStyleDao getHouseStyleDao() {
        return houseStyleDao;
    }

    public HouseTypeDao getHouseTypeDao() {
        return houseTypeDao;
    }

    public ImgBeanDao getImgBeanDao() {
        return imgBeanDao;
    }

    public ImgEditDao getImgEditDao() {
        return imgEditDao;
    }

    public IssueAllDao getIssueAllDao() {
        return issueAllDao;
    }

    public IssueJsonDao getIssueJsonDao() {
        return issueJsonDao;
    }

    public SaveImgBeanDao getSaveImgBeanDao() {
        return saveImgBeanDao;
    }

    public TabDao getTabDao() {
        return tabDao;
    }

}
