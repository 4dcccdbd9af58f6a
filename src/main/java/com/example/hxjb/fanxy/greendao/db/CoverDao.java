/*
 * Maps Cover objects to the COVER table for greenDAO's AbstractDao and adds one query that lists
 * covers by their IE_ID value. Inserts bind the six fields through bindValues and loads rebuild
 * them through readEntity. updateKeyAfterInsert stores the generated row id back in _iid. The list
 * query is built once, cached in a field, and handed out per thread with the id filled in. The
 * ordinals in Properties fix the column order, which must match the table definition, the bind
 * indexes and the cursor offsets.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.Cover;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

public class CoverDao extends AbstractDao<Cover, Long> {

    public static final String TABLENAME = "COVER";

    /**
     * Properties of entity Cover.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java field is _iid but the column is _id, so raw SQL must name _id.
         */
        public final static Property _iid = new Property(0, Long.class, "_iid", true, "_id");
        /**
         * IE_ID is nullable and has no constraint; the cached query below and DBOperation both
         * filter on it.
         */
        public final static Property IeId = new Property(1, Long.class, "ieId", false, "IE_ID");
        public final static Property Imgl = new Property(2, String.class, "imgl", false, "IMGL");
        public final static Property Hint = new Property(3, String.class, "hint", false, "HINT");
        public final static Property ImgUrl = new Property(4, String.class, "imgUrl", false, "IMG_URL");
        public final static Property CropImg = new Property(5, String.class, "cropImg", false, "CROP_IMG");
    }

    /**
     * Cached compiled query. It stays null until the first call of _queryIssueAll_ImgList and is
     * created under this DAO's monitor.
     */
    private Query<Cover> issueAll_ImgListQuery;

    public CoverDao(DaoConfig config) {
        super(config);
    }
    
    public CoverDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike ADVICE_BEAN, every non-key column here may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"COVER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _iid
                "\"IE_ID\" INTEGER," + // 1: ieId
                "\"IMGL\" TEXT," + // 2: imgl
                "\"HINT\" TEXT," + // 3: hint
                "\"IMG_URL\" TEXT," + // 4: imgUrl
                "\"CROP_IMG\" TEXT);"); // 5: cropImg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COVER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Cover entity) {
        // Clearing first makes each null field below an SQL NULL instead of a value left from an
        // earlier bind.
        stmt.clearBindings();
 
        Long _iid = entity.get_iid();
        if (_iid != null) {
            // The parameter index is ordinal plus one: _iid, ordinal 0, binds at 1, and cropImg,
            // ordinal 5, binds at 6.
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Cover entity) {
        // Same binding as the DatabaseStatement version, for a plain Android SQLiteStatement.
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Cover readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal: with offset 0, imgl is column 2 and cropImg
        // column 5. Every field is boxed or a String, so a NULL column gives null.
        Cover entity = new Cover( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _iid
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ieId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hint
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // cropImg
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Cover entity, int offset) {
        // Overwrites all six fields of the given instance from the row at offset.
        entity.set_iid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIeId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setImgl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHint(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCropImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Cover entity, long rowId) {
        // Sets the generated row id on the entity so later update or delete calls find the row.
        entity.set_iid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Cover entity) {
        if(entity != null) {
            return entity.get_iid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Cover entity) {
        // A Cover whose _iid is still null counts as not yet stored.
        return entity.get_iid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Internal query to resolve the "imgList" to-many relationship of IssueAll. */
    public List<Cover> _queryIssueAll_ImgList(Long ieId) {
        // The lock guards only the one-time build, so two threads arriving together still create
        // the query once.
        synchronized (this) {
            if (issueAll_ImgListQuery == null) {
                QueryBuilder<Cover> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0 as a placeholder; each call supplies the real
                // value below.
                queryBuilder.where(Properties.IeId.eq(null));
                issueAll_ImgListQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns a query instance for the calling thread, so setting its
        // parameter here leaves other threads' copies of the cached query untouched.
        Query<Cover> query = issueAll_ImgListQuery.forCurrentThread();
        query.setParameter(0, ieId);
        // Returns every matching cover; for ieId 7 that is each row whose IE_ID equals 7.
        return query.list();
    }

}
