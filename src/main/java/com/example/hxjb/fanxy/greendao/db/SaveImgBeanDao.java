/*
 * Maps SaveImgBean objects to rows of the SAVE_IMG_BEAN table for greenDAO's AbstractDao. The
 * table has an auto-incremented key and four nullable text columns. bindValues writes them into a
 * statement, and readEntity reads them back from a cursor, either into a new object or into an
 * existing one. updateKeyAfterInsert hands the generated row id back to the entity. The column
 * order in createTable, the Property ordinals, offset+n in the readers and the bind index n+1 must
 * match one another.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.SaveImgBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SAVE_IMG_BEAN".
*/
public class SaveImgBeanDao extends AbstractDao<SaveImgBean, Long> {

    public static final String TABLENAME = "SAVE_IMG_BEAN";

    /**
     * Properties of entity SaveImgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key Property; the column is "_id" and is filled by AUTOINCREMENT when the
         * entity's _id is null.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Advertis = new Property(1, String.class, "advertis", false, "ADVERTIS");
        public final static Property Qrcode = new Property(2, String.class, "qrcode", false, "QRCODE");
        public final static Property Woolright = new Property(3, String.class, "woolright", false, "WOOLRIGHT");
        public final static Property Defaulthead = new Property(4, String.class, "defaulthead", false, "DEFAULTHEAD");
    }


    public SaveImgBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SaveImgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SAVE_IMG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ADVERTIS\" TEXT," + // 1: advertis
                "\"QRCODE\" TEXT," + // 2: qrcode
                "\"WOOLRIGHT\" TEXT," + // 3: woolright
                "\"DEFAULTHEAD\" TEXT);"); // 4: defaulthead
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SAVE_IMG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SaveImgBean entity) {
        // Every parameter is reset to NULL first, so any string field left null below is stored as
        // NULL rather than as a value bound for an earlier entity.
        stmt.clearBindings();
 
        // Bind index is ordinal plus one; a null _id leaves parameter 1 NULL so SQLite picks the
        // key.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        // Each of the four text fields is optional; e.g. an entity with only qrcode set binds
        // parameter 3 and leaves 2, 4 and 5 NULL.
        String advertis = entity.getAdvertis();
        if (advertis != null) {
            stmt.bindString(2, advertis);
        }
 
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(3, qrcode);
        }
 
        String woolright = entity.getWoolright();
        if (woolright != null) {
            stmt.bindString(4, woolright);
        }
 
        String defaulthead = entity.getDefaulthead();
        if (defaulthead != null) {
            stmt.bindString(5, defaulthead);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SaveImgBean entity) {
        // Mirrors the DatabaseStatement overload exactly; both need the same edits.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String advertis = entity.getAdvertis();
        if (advertis != null) {
            stmt.bindString(2, advertis);
        }
 
        String qrcode = entity.getQrcode();
        if (qrcode != null) {
            stmt.bindString(3, qrcode);
        }
 
        String woolright = entity.getWoolright();
        if (woolright != null) {
            stmt.bindString(4, woolright);
        }
 
        String defaulthead = entity.getDefaulthead();
        if (defaulthead != null) {
            stmt.bindString(5, defaulthead);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from column offset, the start of this entity's columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SaveImgBean readEntity(Cursor cursor, int offset) {
        // Every column is checked for NULL first, so a row (5, NULL, "q", NULL, NULL) gives _id 5,
        // qrcode "q" and three null strings.
        SaveImgBean entity = new SaveImgBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // advertis
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // qrcode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // woolright
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // defaulthead
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SaveImgBean entity, int offset) {
        // Writes the row into an existing instance, replacing all five fields including the key.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAdvertis(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQrcode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWoolright(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDefaulthead(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SaveImgBean entity, long rowId) {
        // E.g. a first insert stored as row 1 sets _id to 1 on the entity and returns 1 as the
        // key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SaveImgBean entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SaveImgBean entity) {
        // Null _id marks an entity that has not been stored.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update and refresh this entity type.
        return true;
    }
    
}
