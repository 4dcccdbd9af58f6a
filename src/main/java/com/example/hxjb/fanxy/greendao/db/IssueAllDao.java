/*
 * Maps IssueAll objects to rows of the SQLite table ISSUE_ALL through greenDAO's AbstractDao,
 * keyed by the nullable Long column _id. Each column has one fixed position: its Properties
 * ordinal, its place in the CREATE TABLE list, its cursor offset in readEntity, and that ordinal
 * plus one as its statement binding slot. Writes go through bindValues, and after an insert
 * updateKeyAfterInsert copies the new row id back into the entity. Reads rebuild entities from a
 * cursor, and attachEntity gives each entity the stored session. The deep queries join COVER on
 * the shared _id and read the cover columns after the 29 issue columns; they depend on daoSession,
 * which only the two-argument constructor sets.
 */
package com.example.hxjb.fanxy.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.hxjb.fanxy.greendao.bean.IssueAll;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/** 
 * DAO for table "ISSUE_ALL".
*/
public class IssueAllDao extends AbstractDao<IssueAll, Long> {

    /**
     * The same literal table name is written out again in createTable, dropTable and
     * getSelectDeep, so renaming the table means changing all four places.
     */
    public static final String TABLENAME = "ISSUE_ALL";

    /**
     * Properties of entity IssueAll.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * A Property's first argument is its column ordinal, which is also its cursor offset and,
         * plus one, its binding slot. The true flag marks _id as the primary key, and only this
         * column keeps a lowercase SQL name.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * Each int.class property here maps to an INTEGER NOT NULL column, and each String.class
         * property maps to a nullable TEXT column; bindValues and readEntity follow that split.
         */
        public final static Property Draft_id = new Property(1, int.class, "draft_id", false, "DRAFT_ID");
        public final static Property TypeId = new Property(2, int.class, "typeId", false, "TYPE_ID");
        public final static Property ProvinceId = new Property(3, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property ProvinceName = new Property(4, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property CityId = new Property(5, int.class, "cityId", false, "CITY_ID");
        public final static Property CityName = new Property(6, String.class, "cityName", false, "CITY_NAME");
        public final static Property SubdistrictName = new Property(7, String.class, "subdistrictName", false, "SUBDISTRICT_NAME");
        public final static Property HouseTypeId = new Property(8, int.class, "houseTypeId", false, "HOUSE_TYPE_ID");
        public final static Property HouseTypeName = new Property(9, String.class, "houseTypeName", false, "HOUSE_TYPE_NAME");
        /**
         * Index is the only non-key long property, so it is bound with bindLong and read with
         * getLong. Its SQL name INDEX is an SQL keyword, which the quoted identifier in
         * createTable allows.
         */
        public final static Property Index = new Property(10, long.class, "index", false, "INDEX");
        public final static Property UserId = new Property(11, int.class, "userId", false, "USER_ID");
        public final static Property Area = new Property(12, int.class, "area", false, "AREA");
        public final static Property DesignStyleId = new Property(13, int.class, "designStyleId", false, "DESIGN_STYLE_ID");
        public final static Property DesignStyleName = new Property(14, String.class, "designStyleName", false, "DESIGN_STYLE_NAME");
        public final static Property Budget = new Property(15, int.class, "budget", false, "BUDGET");
        public final static Property ZxCompany = new Property(16, String.class, "zxCompany", false, "ZX_COMPANY");
        public final static Property DesignerName = new Property(17, String.class, "designerName", false, "DESIGNER_NAME");
        public final static Property IsOriginal = new Property(18, int.class, "isOriginal", false, "IS_ORIGINAL");
        public final static Property ThemeId = new Property(19, int.class, "themeId", false, "THEME_ID");
        public final static Property ThemeTitle = new Property(20, String.class, "themeTitle", false, "THEME_TITLE");
        public final static Property Title = new Property(21, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(22, String.class, "content", false, "CONTENT");
        public final static Property Summary = new Property(23, String.class, "summary", false, "SUMMARY");
        public final static Property BillId = new Property(24, int.class, "billId", false, "BILL_ID");
        public final static Property CoverImageUrl = new Property(25, String.class, "coverImageUrl", false, "COVER_IMAGE_URL");
        public final static Property GifCover = new Property(26, String.class, "gifCover", false, "GIF_COVER");
        public final static Property VideoUrl = new Property(27, String.class, "videoUrl", false, "VIDEO_URL");
        public final static Property Tags = new Property(28, String.class, "tags", false, "TAGS");
    }

    /**
     * This field stays null when the single-argument constructor is used. It is needed both by
     * attachEntity and by every deep query that reaches CoverDao.
     */
    private DaoSession daoSession;


    /**
     * Leaves daoSession null, so with this constructor getSelectDeep, loadDeep and queryDeep
     * cannot reach CoverDao.
     */
    public IssueAllDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Keeps its own reference to the session, because the deep-query methods and attachEntity read
     * it directly.
     */
    public IssueAllDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS "ISSUE_ALL", so
        // running it against an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Properties ordinals, the binding slots and the
        // readEntity offsets. AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite pick a new id
        // when _id is bound as NULL, and it does not reuse ids.
        db.execSQL("CREATE TABLE " + constraint + "\"ISSUE_ALL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"DRAFT_ID\" INTEGER NOT NULL ," + // 1: draft_id
                "\"TYPE_ID\" INTEGER NOT NULL ," + // 2: typeId
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 3: provinceId
                "\"PROVINCE_NAME\" TEXT," + // 4: provinceName
                "\"CITY_ID\" INTEGER NOT NULL ," + // 5: cityId
                "\"CITY_NAME\" TEXT," + // 6: cityName
                "\"SUBDISTRICT_NAME\" TEXT," + // 7: subdistrictName
                "\"HOUSE_TYPE_ID\" INTEGER NOT NULL ," + // 8: houseTypeId
                "\"HOUSE_TYPE_NAME\" TEXT," + // 9: houseTypeName
                "\"INDEX\" INTEGER NOT NULL ," + // 10: index
                "\"USER_ID\" INTEGER NOT NULL ," + // 11: userId
                "\"AREA\" INTEGER NOT NULL ," + // 12: area
                "\"DESIGN_STYLE_ID\" INTEGER NOT NULL ," + // 13: designStyleId
                "\"DESIGN_STYLE_NAME\" TEXT," + // 14: designStyleName
                "\"BUDGET\" INTEGER NOT NULL ," + // 15: budget
                "\"ZX_COMPANY\" TEXT," + // 16: zxCompany
                "\"DESIGNER_NAME\" TEXT," + // 17: designerName
                "\"IS_ORIGINAL\" INTEGER NOT NULL ," + // 18: isOriginal
                "\"THEME_ID\" INTEGER NOT NULL ," + // 19: themeId
                "\"THEME_TITLE\" TEXT," + // 20: themeTitle
                "\"TITLE\" TEXT," + // 21: title
                "\"CONTENT\" TEXT," + // 22: content
                "\"SUMMARY\" TEXT," + // 23: summary
                "\"BILL_ID\" INTEGER NOT NULL ," + // 24: billId
                "\"COVER_IMAGE_URL\" TEXT," + // 25: coverImageUrl
                "\"GIF_COVER\" TEXT," + // 26: gifCover
                "\"VIDEO_URL\" TEXT," + // 27: videoUrl
                "\"TAGS\" TEXT);"); // 28: tags
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "ISSUE_ALL", which succeeds even
        // when the table is absent; false gives plain DROP TABLE, which fails on a missing table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ISSUE_ALL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IssueAll entity) {
        // A statement may be reused across entities, so old bindings are cleared first. Otherwise
        // a slot skipped for a null field would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound (NULL), so on insert SQLite assigns the next id.
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        // Slots are the ordinal plus one: draft_id has ordinal 1 and goes to slot 2, and tags has
        // ordinal 28 and goes to slot 29.
        stmt.bindLong(2, entity.getDraft_id());
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindLong(4, entity.getProvinceId());
 
        String provinceName = entity.getProvinceName();
        // A null string is skipped, so its slot stays NULL, which the nullable TEXT column
        // accepts. The same pattern repeats for every String field below.
        if (provinceName != null) {
            stmt.bindString(5, provinceName);
        }
        stmt.bindLong(6, entity.getCityId());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(7, cityName);
        }
 
        String subdistrictName = entity.getSubdistrictName();
        if (subdistrictName != null) {
            stmt.bindString(8, subdistrictName);
        }
        stmt.bindLong(9, entity.getHouseTypeId());
 
        String houseTypeName = entity.getHouseTypeName();
        if (houseTypeName != null) {
            stmt.bindString(10, houseTypeName);
        }
        // The long index is bound unchanged, while the int getters around it are widened to long
        // by bindLong.
        stmt.bindLong(11, entity.getIndex());
        stmt.bindLong(12, entity.getUserId());
        stmt.bindLong(13, entity.getArea());
        stmt.bindLong(14, entity.getDesignStyleId());
 
        String designStyleName = entity.getDesignStyleName();
        if (designStyleName != null) {
            stmt.bindString(15, designStyleName);
        }
        stmt.bindLong(16, entity.getBudget());
 
        String zxCompany = entity.getZxCompany();
        if (zxCompany != null) {
            stmt.bindString(17, zxCompany);
        }
 
        String designerName = entity.getDesignerName();
        if (designerName != null) {
            stmt.bindString(18, designerName);
        }
        stmt.bindLong(19, entity.getIsOriginal());
        stmt.bindLong(20, entity.getThemeId());
 
        String themeTitle = entity.getThemeTitle();
        if (themeTitle != null) {
            stmt.bindString(21, themeTitle);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(22, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(23, content);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(24, summary);
        }
        stmt.bindLong(25, entity.getBillId());
 
        String coverImageUrl = entity.getCoverImageUrl();
        if (coverImageUrl != null) {
            stmt.bindString(26, coverImageUrl);
        }
 
        String gifCover = entity.getGifCover();
        if (gifCover != null) {
            stmt.bindString(27, gifCover);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(28, videoUrl);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(29, tags);
        }
    }

    /**
     * This overload takes Android's SQLiteStatement rather than greenDAO's DatabaseStatement, but
     * it binds the same slots in the same way. Any column change must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IssueAll entity) {
        // Clearing here keeps NULL for skipped fields on a reused statement, for the same reason
        // as in the other overload.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        stmt.bindLong(2, entity.getDraft_id());
        stmt.bindLong(3, entity.getTypeId());
        stmt.bindLong(4, entity.getProvinceId());
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(5, provinceName);
        }
        stmt.bindLong(6, entity.getCityId());
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(7, cityName);
        }
 
        String subdistrictName = entity.getSubdistrictName();
        if (subdistrictName != null) {
            stmt.bindString(8, subdistrictName);
        }
        stmt.bindLong(9, entity.getHouseTypeId());
 
        String houseTypeName = entity.getHouseTypeName();
        if (houseTypeName != null) {
            stmt.bindString(10, houseTypeName);
        }
        stmt.bindLong(11, entity.getIndex());
        stmt.bindLong(12, entity.getUserId());
        stmt.bindLong(13, entity.getArea());
        stmt.bindLong(14, entity.getDesignStyleId());
 
        String designStyleName = entity.getDesignStyleName();
        if (designStyleName != null) {
            stmt.bindString(15, designStyleName);
        }
        stmt.bindLong(16, entity.getBudget());
 
        String zxCompany = entity.getZxCompany();
        if (zxCompany != null) {
            stmt.bindString(17, zxCompany);
        }
 
        String designerName = entity.getDesignerName();
        if (designerName != null) {
            stmt.bindString(18, designerName);
        }
        stmt.bindLong(19, entity.getIsOriginal());
        stmt.bindLong(20, entity.getThemeId());
 
        String themeTitle = entity.getThemeTitle();
        if (themeTitle != null) {
            stmt.bindString(21, themeTitle);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(22, title);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(23, content);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(24, summary);
        }
        stmt.bindLong(25, entity.getBillId());
 
        String coverImageUrl = entity.getCoverImageUrl();
        if (coverImageUrl != null) {
            stmt.bindString(26, coverImageUrl);
        }
 
        String gifCover = entity.getGifCover();
        if (gifCover != null) {
            stmt.bindString(27, gifCover);
        }
 
        String videoUrl = entity.getVideoUrl();
        if (videoUrl != null) {
            stmt.bindString(28, videoUrl);
        }
 
        String tags = entity.getTags();
        if (tags != null) {
            stmt.bindString(29, tags);
        }
    }

    /**
     * The base attach step runs first, then the entity receives this DAO's session, which is null
     * when the single-argument constructor was used.
     */
    @Override
    protected final void attachEntity(IssueAll entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's first column sits in the cursor row, which matters
        // when it is not the first table in a join. A NULL _id is returned as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public IssueAll readEntity(Cursor cursor, int offset) {
        // The constructor arguments must be in column order. Each TEXT column is checked with
        // isNull so that NULL becomes null. The INTEGER columns are NOT NULL, so they are read
        // directly with getInt or getLong.
        IssueAll entity = new IssueAll( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.getInt(offset + 1), // draft_id
            cursor.getInt(offset + 2), // typeId
            cursor.getInt(offset + 3), // provinceId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // provinceName
            cursor.getInt(offset + 5), // cityId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cityName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // subdistrictName
            cursor.getInt(offset + 8), // houseTypeId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // houseTypeName
            cursor.getLong(offset + 10), // index
            cursor.getInt(offset + 11), // userId
            cursor.getInt(offset + 12), // area
            cursor.getInt(offset + 13), // designStyleId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // designStyleName
            cursor.getInt(offset + 15), // budget
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // zxCompany
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // designerName
            cursor.getInt(offset + 18), // isOriginal
            cursor.getInt(offset + 19), // themeId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // themeTitle
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // title
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // content
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // summary
            cursor.getInt(offset + 24), // billId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // coverImageUrl
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // gifCover
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // videoUrl
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // tags
        );
        // Returns a fresh object that has no session yet; attaching it happens in the base class,
        // not here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, IssueAll entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets and null
        // handling as the constructor-based readEntity, so the two readers must change together.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDraft_id(cursor.getInt(offset + 1));
        entity.setTypeId(cursor.getInt(offset + 2));
        entity.setProvinceId(cursor.getInt(offset + 3));
        entity.setProvinceName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCityId(cursor.getInt(offset + 5));
        entity.setCityName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSubdistrictName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHouseTypeId(cursor.getInt(offset + 8));
        entity.setHouseTypeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Index is read as long, matching its long.class property; reading it with getInt would
        // truncate values beyond int range.
        entity.setIndex(cursor.getLong(offset + 10));
        entity.setUserId(cursor.getInt(offset + 11));
        entity.setArea(cursor.getInt(offset + 12));
        entity.setDesignStyleId(cursor.getInt(offset + 13));
        entity.setDesignStyleName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setBudget(cursor.getInt(offset + 15));
        entity.setZxCompany(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDesignerName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIsOriginal(cursor.getInt(offset + 18));
        entity.setThemeId(cursor.getInt(offset + 19));
        entity.setThemeTitle(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTitle(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setContent(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setSummary(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setBillId(cursor.getInt(offset + 24));
        entity.setCoverImageUrl(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setGifCover(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setVideoUrl(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setTags(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(IssueAll entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY, the insert's rowId is the _id value. For example,
        // a first insert into an empty table returns rowId 1, which sets the entity's _id to 1 and
        // is also returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(IssueAll entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(IssueAll entity) {
        // Unlike getKey, this needs a non-null entity, and it reports true only once an id has
        // been assigned or loaded.
        return entity.get_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Holds the deep SELECT text, built on first use and then reused by this DAO instance.
     */
    private String selectDeep;

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // The result looks like SELECT T.<issue columns>,T0.<cover columns> FROM ISSUE_ALL T
            // LEFT JOIN COVER T0 ON T."_id"=T0."_id", with a trailing space. The issue columns
            // come first because loadCurrentDeep reads them from offset 0.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            // This is the first place the deep path touches daoSession, so it requires the
            // two-argument constructor.
            SqlUtils.appendColumns(builder, "T0", daoSession.getCoverDao().getAllColumns());
            builder.append(" FROM ISSUE_ALL T");
            // LEFT JOIN keeps issues that have no COVER row with the same _id; for those rows
            // every T0 column is NULL.
            builder.append(" LEFT JOIN COVER T0 ON T.\"_id\"=T0.\"_id\"");
            // The trailing space lets loadDeep and queryDeep append a clause directly without
            // adding their own separator.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * The issue is read starting at offset 0. Its 29 columns come first, so the Cover columns
     * start at offset 29, which is getAllColumns().length.
     */
    protected IssueAll loadCurrentDeep(Cursor cursor, boolean lock) {
        IssueAll entity = loadCurrent(cursor, 0, lock);
        int offset = getAllColumns().length;

        // The Cover columns are read with CoverDao starting at that offset, and the result is
        // stored on the issue through setCoverRecord.
        entity.setCoverRecord(loadCurrentOther(daoSession.getCoverDao(), cursor, offset));

        return entity;    
    }

    /**
     * assertSinglePk guards the one-column WHERE clause built below. A null key returns null
     * without running a query.
     */
    public IssueAll loadDeep(Long key) {
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends the primary-key condition on the T alias, for example T."_id"=?, to the deep
        // SELECT.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as a string selection argument bound to the placeholder, not
        // concatenated into the SQL.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null. More than one row throws an IllegalStateException that reports
            // the row count, so exactly one row reaches loadCurrentDeep.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true here because this single load does not hold the identity-scope lock
            // that loadAllDeepFromCursor takes for lists.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early return and the thrown
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new IssueAll objects. */
    public List<IssueAll> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list up front. An empty cursor fails moveToFirst and returns an
        // empty list without touching the identity scope.
        int count = cursor.getCount();
        List<IssueAll> list = new ArrayList<IssueAll>(count);
        
        if (cursor.moveToFirst()) {
            // The identity-scope lock is taken once for the whole loop and room is reserved for
            // count entries. Each row is then loaded with lock false to avoid locking per row, and
            // the finally block unlocks even if a row fails.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // This method does not close the cursor; the caller owns it, or uses
        // loadDeepAllAndCloseCursor.
        return list;
    }
    
    /**
     * Wraps the list loader so the cursor is closed whether reading succeeds or throws.
     */
    protected List<IssueAll> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<IssueAll> queryDeep(String where, String... selectionArg) {
        // where is appended after the deep SELECT's trailing space, so it should begin with a
        // clause keyword such as WHERE and refer to columns through the T and T0 aliases.
        // selectionArg fills its ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
