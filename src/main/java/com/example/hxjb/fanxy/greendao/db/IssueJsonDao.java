/*
 * Maps IssueJson objects to rows of the ISSUE_JSON table for greenDAO's AbstractDao. bindValues
 * fills an insert or update statement from the entity's seven fields, and readEntity turns a
 * cursor row back into an entity or refreshes an existing one. After an insert,
 * updateKeyAfterInsert writes the generated row id into the entity's _id. The CREATE TABLE column
 * order, the Property ordinals, the cursor positions offset+n and the bind indexes n+1 must stay
 * aligned.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.IssueJson;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ISSUE_JSON".
*/
public class IssueJsonDao extends AbstractDao<IssueJson, Long> {

    public static final String TABLENAME = "ISSUE_JSON";

    /**
     * Properties of entity IssueJson.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; it is the only Property flagged true, and it maps to the
         * AUTOINCREMENT column "_id".
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * creatTime is a primitive long stored in a NOT NULL column, so it never reads back as
         * null.
         */
        public final static Property CreatTime = new Property(1, long.class, "creatTime", false, "CREAT_TIME");
        public final static Property Cover = new Property(2, String.class, "cover", false, "COVER");
        public final static Property Gif = new Property(3, String.class, "gif", false, "GIF");
        public final static Property TypeId = new Property(4, int.class, "typeId", false, "TYPE_ID");
        public final static Property UserId = new Property(5, int.class, "userId", false, "USER_ID");
        public final static Property JsonDetail = new Property(6, String.class, "jsonDetail", false, "JSON_DETAIL");
    }


    public IssueJsonDao(DaoConfig config) {
        super(config);
    }
    
    public IssueJsonDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ISSUE_JSON\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"CREAT_TIME\" INTEGER NOT NULL ," + // 1: creatTime
                "\"COVER\" TEXT," + // 2: cover
                "\"GIF\" TEXT," + // 3: gif
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 4: typeId
                "\"USER_ID\" INTEGER NOT NULL ," + // 5: userId
                "\"JSON_DETAIL\" TEXT);"); // 6: jsonDetail
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ISSUE_JSON\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IssueJson entity) {
        // clearBindings sets every parameter back to NULL, so the nullable text fields skipped
        // below are stored as NULL instead of as values left over from a previous entity.
        stmt.clearBindings();
 
        // Parameter numbers are ordinal plus one, so _id goes to parameter 1; when _id is null it
        // stays NULL and SQLite assigns the id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // creatTime, typeId and userId are primitives behind NOT NULL columns and are bound every
        // time; bindLong widens the two int fields to long.
        stmt.bindLong(2, entity.getCreatTime());
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(3, cover);
        }
 
        String gif = entity.getGif();
        if (gif != null) {
            stmt.bindString(4, gif);
        }
        stmt.bindLong(5, entity.getTypeId());
        stmt.bindLong(6, entity.getUserId());
 
        String jsonDetail = entity.getJsonDetail();
        if (jsonDetail != null) {
            stmt.bindString(7, jsonDetail);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IssueJson entity) {
        // Same bindings as the DatabaseStatement overload above; any change must be made in both.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getCreatTime());
 
        String cover = entity.getCover();
        if (cover != null) {
            stmt.bindString(3, cover);
        }
 
        String gif = entity.getGif();
        if (gif != null) {
            stmt.bindString(4, gif);
        }
        stmt.bindLong(5, entity.getTypeId());
        stmt.bindLong(6, entity.getUserId());
 
        String jsonDetail = entity.getJsonDetail();
        if (jsonDetail != null) {
            stmt.bindString(7, jsonDetail);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Columns are read relative to offset, the position where this entity's columns begin in
        // the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public IssueJson readEntity(Cursor cursor, int offset) {
        // Builds a new entity; e.g. a row (3, 1500, NULL, NULL, 1, 42, "{}") gives _id 3,
        // creatTime 1500, cover and gif null, typeId 1, userId 42 and jsonDetail "{}".
        IssueJson entity = new IssueJson( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getLong(offset + 1), // creatTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cover
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gif
            cursor.getInt(offset + 4), // typeId
            cursor.getInt(offset + 5), // userId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // jsonDetail
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IssueJson entity, int offset) {
        // Fills the given instance from the row rather than allocating, so a cached entity can be
        // refreshed in place.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreatTime(cursor.getLong(offset + 1));
        entity.setCover(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGif(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTypeId(cursor.getInt(offset + 4));
        entity.setUserId(cursor.getInt(offset + 5));
        entity.setJsonDetail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(IssueJson entity, long rowId) {
        // E.g. inserting an entity whose _id is null, which SQLite stores as row 12, sets _id to
        // 12, and that key is returned to AbstractDao.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IssueJson entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IssueJson entity) {
        // A null _id means the entity has no row yet.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update and refresh for this type.
        return true;
    }
    
}
