/*
 * Process-wide holder of one greenDAO session. getInstance creates the single manager lazily, init
 * records the application context and discards any open helper when that context changes, and
 * getDaoSession opens the database on its first use after that.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.content.Context;

/**
 * 数据库管理：单例，打开与 FanxyApplication 相同的 "fanxy-db"
 */
public class DaoManager {
    private static final String DB_NAME = "fanxy-db";
    private static DaoManager mInstance;

    private Context mContext;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoSession mDaoSession;

    private DaoManager() {
    }

    /**
     * Synchronized so two threads cannot each create a manager.
     */
    public static synchronized DaoManager getInstance() {
        if (mInstance == null) {
            mInstance = new DaoManager();
        }
        return mInstance;
    }

    /**
     * Called by every DBOperation; only another application context reopens the database.
     */
    public synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app != mContext) {
            if (mHelper != null) {
                mHelper.close();
            }
            mContext = app;
            mHelper = null;
            mDaoSession = null;
        }
    }

    public synchronized DaoSession getDaoSession() {
        if (mDaoSession == null) {
            // Needs init to have set mContext first. greenDAO's DevOpenHelper drops and recreates
            // all tables when the schema version rises.
            mHelper = new DaoMaster.DevOpenHelper(mContext, DB_NAME, null);
            mDaoSession = new DaoMaster(mHelper.getWritableDatabase()).newSession();
        }
        return mDaoSession;
    }
}
