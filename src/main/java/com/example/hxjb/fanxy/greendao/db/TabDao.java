/*
 * Maps Tab objects to rows of the TAB table for greenDAO's AbstractDao. The columns are an
 * auto-incremented key, a nullable TID, a NOT NULL TAGS_ID and a nullable TAGS text. bindValues
 * and the readEntity pair convert between entity and row, and updateKeyAfterInsert stores the new
 * row id in the entity. The CREATE TABLE order, the Property ordinals, the cursor positions
 * offset+n and the bind index n+1 must stay in step.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.Tab;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TAB".
*/
public class TabDao extends AbstractDao<Tab, Long> {

    public static final String TABLENAME = "TAB";

    /**
     * Properties of entity Tab.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Key Property mapped to the AUTOINCREMENT column "_id"; it is the only one flagged as
         * primary key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Tid = new Property(1, Long.class, "tid", false, "TID");
        public final static Property TagsId = new Property(2, int.class, "tagsId", false, "TAGS_ID");
        public final static Property Tags = new Property(3, String.class, "tags", false, "TAGS");
    }


    public TabDao(DaoConfig config) {
        super(config);
    }
    
    public TabDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TAB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"TID\" INTEGER," + // 1: tid
                "\"TAGS_ID\" INTEGER NOT NULL ," + // 2: tagsId
                "\"TAGS\" TEXT);"); // 3: tags
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Tab entity) {
        // clearBindings turns every parameter back to NULL, so a null tid or tags skipped below is
        // written as NULL and not as a stale value.
        stmt.clearBindings();
 
        // Bind positions are 1-based; a null _id leaves parameter 1 NULL so the key is generated
        // on insert.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long tid = entity.getTid();
        if (tid != null) {
            stmt.bindLong(2, tid);
        }
        // tagsId is a primitive int behind a NOT NULL column, so it is always bound.
        stmt.bindLong(3, entity.getTagsId());
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(4, tags);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Tab entity) {
        // Identical to the DatabaseStatement overload; keep the two in sync.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        Long tid = entity.getTid();
        if (tid != null) {
            stmt.bindLong(2, tid);
        }
        stmt.bindLong(3, entity.getTagsId());
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(4, tags);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Tab readEntity(Cursor cursor, int offset) {
        // E.g. a row (4, 9, 1, NULL) yields _id 4, tid 9, tagsId 1 and tags null.
        Tab entity = new Tab( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // tid
            cursor.getInt(offset + 2), // tagsId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // tags
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Tab entity, int offset) {
        // Refreshes an existing instance in place with the row's values.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTagsId(cursor.getInt(offset + 2));
        entity.setTags(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Tab entity, long rowId) {
        // E.g. a row stored as id 4 sets _id to 4, so the entity can later be updated or deleted
        // by key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Tab entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Tab entity) {
        // A null _id means the entity has not been inserted.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh Tab entities.
        return true;
    }
    
}
