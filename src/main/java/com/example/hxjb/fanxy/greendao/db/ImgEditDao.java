/*
 * Maps ImgEdit objects to rows of the IMG_EDIT table through the hooks that greenDAO's AbstractDao
 * calls when it saves, loads or refreshes entities. Writing goes through bindValues, and reading
 * goes through readKey and the two readEntity forms. After an insert, updateKeyAfterInsert copies
 * the new row id back into the entity. The column order in createTable, the Property ordinals, the
 * cursor positions offset+n and the bind indexes n+1 must all agree, or values land in the wrong
 * column.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.ImgEdit;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IMG_EDIT".
*/
public class ImgEditDao extends AbstractDao<ImgEdit, Long> {

    public static final String TABLENAME = "IMG_EDIT";

    /**
     * Properties of entity ImgEdit.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key is called _ieid in Java but lives in the column "_id", so raw SQL must use "_id"
         * while queries use this Property.
         */
        public final static Property _ieid = new Property(0, Long.class, "_ieid", true, "_id");
        public final static Property IedId = new Property(1, Long.class, "iedId", false, "IED_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property Describe = new Property(3, String.class, "describe", false, "DESCRIBE");
    }


    public ImgEditDao(DaoConfig config) {
        super(config);
    }
    
    public ImgEditDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"IMG_EDIT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _ieid
                "\"IED_ID\" INTEGER," + // 1: iedId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"DESCRIBE\" TEXT);"); // 3: describe
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMG_EDIT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImgEdit entity) {
        // clearBindings resets every parameter to NULL, so a null field skipped below is written
        // as NULL rather than keeping a value bound earlier on the same statement.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so ordinal 0 goes to parameter 1; a null _ieid stays NULL and
        // lets AUTOINCREMENT choose the id on insert.
        Long _ieid = entity.get_ieid();
        if (_ieid != null) {
            stmt.bindLong(1, _ieid);
        }
 
        Long iedId = entity.getIedId();
        if (iedId != null) {
            stmt.bindLong(2, iedId);
        }
        // type is a primitive int behind a NOT NULL column, so it is bound on every call.
        stmt.bindLong(3, entity.getType());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(4, describe);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImgEdit entity) {
        // Binds exactly as the DatabaseStatement overload does; the two must change together.
        stmt.clearBindings();
 
        Long _ieid = entity.get_ieid();
        if (_ieid != null) {
            stmt.bindLong(1, _ieid);
        }
 
        Long iedId = entity.getIedId();
        if (iedId != null) {
            stmt.bindLong(2, iedId);
        }
        stmt.bindLong(3, entity.getType());
 
        String describe = entity.getDescribe();
        if (describe != null) {
            stmt.bindString(4, describe);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the key sits at offset
        // itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ImgEdit readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity; e.g. a row (7, NULL, 2, NULL) gives _ieid 7, iedId null, type 2,
        // describe null.
        ImgEdit entity = new ImgEdit( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _ieid
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // iedId
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // describe
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ImgEdit entity, int offset) {
        // Overwrites an existing instance in place with the row's values instead of creating a new
        // one.
        entity.set_ieid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIedId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setDescribe(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ImgEdit entity, long rowId) {
        // E.g. an entity inserted with null _ieid that SQLite stores as row 7 gets _ieid 7, so
        // later updates and deletes find its row.
        entity.set_ieid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ImgEdit entity) {
        if(entity != null) {
            return entity.get_ieid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImgEdit entity) {
        // A null key marks an entity that has not been inserted yet.
        return entity.get_ieid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh entities of this type.
        return true;
    }
    
}
