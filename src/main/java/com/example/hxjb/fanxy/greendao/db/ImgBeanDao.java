/*
 * Maps ImgBean objects to rows of the IMG_BEAN table through greenDAO. The key property is named
 * _iid but lives in the column "_id". The other six properties (ieId, imgl, hint, imgUrl, cropImg,
 * type) follow in ordinal order, which fixes their column position, cursor offset and bind index
 * (ordinal plus one). Only type is a primitive with a NOT NULL column; every other value may be
 * null, is skipped when binding and is read back as null. After an insert, updateKeyAfterInsert
 * writes the generated row id into _iid.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.ImgBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "IMG_BEAN".
*/
public class ImgBeanDao extends AbstractDao<ImgBean, Long> {

    public static final String TABLENAME = "IMG_BEAN";

    /**
     * Properties of entity ImgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The last argument is the column name, so queries on this property use "_id" even though
         * the field is _iid.
         */
        public final static Property _iid = new Property(0, Long.class, "_iid", true, "_id");
        /**
         * Nullable Long: a null is stored as NULL rather than 0 and read back as null.
         */
        public final static Property IeId = new Property(1, Long.class, "ieId", false, "IE_ID");
        public final static Property Imgl = new Property(2, String.class, "imgl", false, "IMGL");
        public final static Property Hint = new Property(3, String.class, "hint", false, "HINT");
        public final static Property ImgUrl = new Property(4, String.class, "imgUrl", false, "IMG_URL");
        public final static Property CropImg = new Property(5, String.class, "cropImg", false, "CROP_IMG");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
    }


    public ImgBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ImgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only TYPE carries NOT NULL; IE_ID has no foreign-key constraint, so the database does
        // not check it against another table.
        db.execSQL("CREATE TABLE " + constraint + "\"IMG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _iid
                "\"IE_ID\" INTEGER," + // 1: ieId
                "\"IMGL\" TEXT," + // 2: imgl
                "\"HINT\" TEXT," + // 3: hint
                "\"IMG_URL\" TEXT," + // 4: imgUrl
                "\"CROP_IMG\" TEXT," + // 5: cropImg
                "\"TYPE\" INTEGER NOT NULL);"); // 6: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImgBean entity) {
        // Statements are reused by the base class, so bindings are cleared first; otherwise a
        // skipped null field would keep the previous entity's value.
        stmt.clearBindings();
 
        Long _iid = entity.get_iid();
        // A null key leaves parameter 1 unbound, which SQLite reads as NULL, so AUTOINCREMENT
        // assigns the next key.
        if (_iid != null) {
            stmt.bindLong(1, _iid);
        }
 
        Long ieId = entity.getIeId();
        if (ieId != null) {
            stmt.bindLong(2, ieId);
        }
 
        // Each nullable string is bound only when present; because of clearBindings, an absent one
        // is written as NULL.
        String imgl = entity.getImgl();
        if (imgl != null) {
            stmt.bindString(3, imgl);
        }
 
        String hint = entity.getHint();
        if (hint != null) {
            stmt.bindString(4, hint);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(5, imgUrl);
        }
 
        String cropImg = entity.getCropImg();
        if (cropImg != null) {
            stmt.bindString(6, cropImg);
        }
        // type is an int, so it is always bound; an entity that never set it stores 0.
        stmt.bindLong(7, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImgBean entity) {
        // Same binding as the DatabaseStatement overload, used for standard Android SQLite; the
        // two must stay identical.
        stmt.clearBindings();
 
        Long _iid = entity.get_iid();
        if (_iid != null) {
            stmt.bindLong(1, _iid);
        }
 
        Long ieId = entity.getIeId();
        if (ieId != null) {
            stmt.bindLong(2, ieId);
        }
 
        String imgl = entity.getImgl();
        if (imgl != null) {
            stmt.bindString(3, imgl);
        }
 
        String hint = entity.getHint();
        if (hint != null) {
            stmt.bindString(4, hint);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(5, imgUrl);
        }
 
        String cropImg = entity.getCropImg();
        if (cropImg != null) {
            stmt.bindString(6, cropImg);
        }
        stmt.bindLong(7, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor, which is nonzero when a
        // join puts other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ImgBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in ordinal order 0 to 6; a column read at the wrong offset would
        // land in the wrong field without any error, since four of them are strings.
        ImgBean entity = new ImgBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _iid
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ieId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hint
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // cropImg
            cursor.getInt(offset + 6) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ImgBean entity, int offset) {
        // Overwrites every field of an existing object, setting null wherever the column holds
        // NULL.
        entity.set_iid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setImgl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHint(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCropImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ImgBean entity, long rowId) {
        // Example: an ImgBean with a null _iid that is inserted as row 12 gets _iid 12, and 12 is
        // returned as the key.
        entity.set_iid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ImgBean entity) {
        if(entity != null) {
            return entity.get_iid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImgBean entity) {
        // Throws NullPointerException for a null entity, unlike getKey, which returns null.
        return entity.get_iid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() write changed rows back for this entity.
        return true;
    }
    
}
