/*
 * Maps AdviceBean objects to rows of the ADVICE_BEAN SQLite table for greenDAO's AbstractDao,
 * which calls these hooks while inserting, updating and loading. Writing goes through bindValues,
 * reading through readKey and readEntity. After an insert, updateKeyAfterInsert copies the new row
 * id back into the entity. Column positions are shared by Properties, the CREATE TABLE statement,
 * the bind indexes and the cursor offsets, so all four must change together.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.AdviceBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class AdviceBeanDao extends AbstractDao<AdviceBean, Long> {

    public static final String TABLENAME = "ADVICE_BEAN";

    /**
     * Properties of entity AdviceBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; the boxed Long lets a new entity carry null so SQLite
         * assigns the id.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Source = new Property(1, String.class, "source", false, "SOURCE");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        /**
         * A primitive int, so the column is NOT NULL and readEntity reads it without a null check.
         */
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
    }


    public AdviceBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AdviceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves an existing table as it is; with false, a
        // second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADVICE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"SOURCE\" TEXT," + // 1: source
                "\"URL\" TEXT," + // 2: url
                "\"TYPE\" INTEGER NOT NULL );"); // 3: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADVICE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AdviceBean entity) {
        // Clearing first turns every skipped parameter into NULL; without it a reused statement
        // would keep the previous entity's values.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            // Statement parameters are 1-based, so ordinal n binds at n+1; a null id stays unbound
            // and AUTOINCREMENT supplies one.
            stmt.bindLong(1, _id);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(2, source);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        // Type is bound in every case, matching its NOT NULL column.
        stmt.bindLong(4, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AdviceBean entity) {
        // Same binding as the DatabaseStatement version, for a plain Android SQLiteStatement.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(2, source);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        stmt.bindLong(4, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor, so the key is always the
        // column at offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AdviceBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal: with offset 4, _id is column 4, source 5, url 6
        // and type 7.
        AdviceBean entity = new AdviceBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // source
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.getInt(offset + 3) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdviceBean entity, int offset) {
        // Fills an existing instance instead of creating one, overwriting every field with the
        // row's values.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSource(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AdviceBean entity, long rowId) {
        // Runs after an insert so the entity holds the id SQLite assigned; getKey and hasKey then
        // see it.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AdviceBean entity) {
        // A null entity yields a null key instead of an exception; hasKey has no such check.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AdviceBean entity) {
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update rows of this type in place.
        return true;
    }
    
}
