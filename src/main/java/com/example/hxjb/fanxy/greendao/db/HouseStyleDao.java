/*
 * Maps HouseStyle objects to rows of the HOUSE_STYLE table through greenDAO. Properties lists the
 * four columns by ordinal. That ordinal is the column position in createTable and the cursor
 * offset in both readEntity methods, and plus one it is the bind index in bindValues. On insert a
 * null _id leaves parameter 1 unbound, so SQLite assigns the key, and updateKeyAfterInsert copies
 * it back; getKey and hasKey let the base class choose between insert and update.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.HouseStyle;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HOUSE_STYLE".
*/
public class HouseStyleDao extends AbstractDao<HouseStyle, Long> {

    public static final String TABLENAME = "HOUSE_STYLE";

    /**
     * Properties of entity HouseStyle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag true makes _id the Long key type of this DAO.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property ConfigTypeId = new Property(2, int.class, "configTypeId", false, "CONFIG_TYPE_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }


    public HouseStyleDao(DaoConfig config) {
        super(config);
    }
    
    public HouseStyleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the call succeeds on a database that already holds the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOUSE_STYLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"CONFIG_TYPE_ID\" INTEGER NOT NULL ," + // 2: configTypeId
                "\"NAME\" TEXT);"); // 3: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOUSE_STYLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HouseStyle entity) {
        // The base class reuses prepared statements, so old bindings are cleared first; without
        // this a null name would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null key is left unbound, which SQLite reads as NULL, so the AUTOINCREMENT column
        // picks the next key.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // id and configTypeId are primitives and so are always bound, matching their NOT NULL
        // columns.
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getConfigTypeId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HouseStyle entity) {
        // Same binding as the DatabaseStatement overload, used when the database is standard
        // Android SQLite; the two must change together.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getConfigTypeId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is nonzero when columns
        // of another table come first in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HouseStyle readEntity(Cursor cursor, int offset) {
        HouseStyle entity = new HouseStyle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // configTypeId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HouseStyle entity, int offset) {
        // Fills an existing object in place, for example when an entity already held in the
        // identity cache is refreshed.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setConfigTypeId(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HouseStyle entity, long rowId) {
        // Example: inserting a HouseStyle built with the three-argument constructor that lands in
        // row 7 sets _id to 7, so a later update finds that row.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HouseStyle entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HouseStyle entity) {
        // A null entity throws NullPointerException here, unlike getKey, which returns null for
        // it.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() to write changed rows back.
        return true;
    }
    
}
