/*
 * Registers the schema's DAO classes, creates or drops all their tables, and opens sessions over
 * one shared database. The constructor registers each DAO class, which fills daoConfigMap, and
 * each newSession call builds a DaoSession from that map. OpenHelper creates the tables on first
 * open at SCHEMA_VERSION. DevOpenHelper handles a version change by dropping every table and
 * creating them again, so stored rows are lost.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper; a database stored with a lower version triggers onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO creates only its own table, so a new entity type needs a line here, in
        // dropAllTables and in the constructor.
        AdviceBeanDao.createTable(db, ifNotExists);
        CoverDao.createTable(db, ifNotExists);
        HouseStyleDao.createTable(db, ifNotExists);
        HouseTypeDao.createTable(db, ifNotExists);
        ImgBeanDao.createTable(db, ifNotExists);
        ImgEditDao.createTable(db, ifNotExists);
        IssueAllDao.createTable(db, ifNotExists);
        IssueJsonDao.createTable(db, ifNotExists);
        SaveImgBeanDao.createTable(db, ifNotExists);
        TabDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AdviceBeanDao.dropTable(db, ifExists);
        CoverDao.dropTable(db, ifExists);
        HouseStyleDao.dropTable(db, ifExists);
        HouseTypeDao.dropTable(db, ifExists);
        ImgBeanDao.dropTable(db, ifExists);
        ImgEditDao.dropTable(db, ifExists);
        IssueAllDao.dropTable(db, ifExists);
        IssueJsonDao.dropTable(db, ifExists);
        SaveImgBeanDao.dropTable(db, ifExists);
        TabDao.dropTable(db, ifExists);
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true keeps the drop from failing on a table that was never created;
            // onCreate then rebuilds the full schema at the new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because onCreate runs for a newly created database that has no tables
            // yet.
            createAllTables(db, false);
        }
    }
    
    /** Creates a temporary database for development purposes. Will drops all tables on database upgrades! */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named database for writing through DevOpenHelper, so a version
        // change erases its data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface and delegates to the
        // other constructor.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds a DaoConfig to daoConfigMap, from which every session builds its
        // DAOs.
        registerDaoClass(AdviceBeanDao.class);
        registerDaoClass(CoverDao.class);
        registerDaoClass(HouseStyleDao.class);
        registerDaoClass(HouseTypeDao.class);
        registerDaoClass(ImgBeanDao.class);
        registerDaoClass(ImgEditDao.class);
        registerDaoClass(IssueAllDao.class);
        registerDaoClass(IssueJsonDao.class);
        registerDaoClass(SaveImgBeanDao.class);
        registerDaoClass(TabDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // The Session identity scope keeps one object per key within a session, so loading the
        // same row twice returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to get a
        // fresh object on each load.
        return new DaoSession(db, type, daoConfigMap);
    }
    
}
