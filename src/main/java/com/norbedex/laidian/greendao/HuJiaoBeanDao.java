/*
 * Maps HuJiaoBean objects to rows of HU_JIAO_BEAN and back for greenDAO. Properties lists each
 * field's ordinal, type and column name, and createTable declares the same ten columns in the same
 * order. bindValues fills statement parameters at one more than each ordinal, and the readEntity
 * overloads read columns at offset plus the ordinal. Two nested beans are stored as TEXT through
 * converter instances. The key is the auto-incremented _id, which updateKeyAfterInsert copies back
 * into the entity.
 */
package com.norbedex.laidian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.norbedex.laidian.bean.converter.LingSheng_Converter;
import com.norbedex.laidian.bean.converter.YanChi_Converter;
import com.norbedex.laidian.bean.home.HuJiaoBean;
import com.norbedex.laidian.bean.home.LingShengBean;
import com.norbedex.laidian.bean.home.YanChiBean;

/** 
 * DAO for table "HU_JIAO_BEAN".
*/
public class HuJiaoBeanDao extends AbstractDao<HuJiaoBean, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "HU_JIAO_BEAN";

    /**
     * Properties of entity HuJiaoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument marks _id as the primary key; ordinal 0 means cursor column offset +
         * 0 and bind position 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * type is a primitive int, so its column is NOT NULL and it is bound without a null check.
         */
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Head = new Property(2, String.class, "head", false, "HEAD");
        public final static Property Number = new Property(3, String.class, "number", false, "NUMBER");
        public final static Property City = new Property(4, String.class, "city", false, "CITY");
        public final static Property PageBg = new Property(5, String.class, "pageBg", false, "PAGE_BG");
        public final static Property Voice = new Property(6, String.class, "voice", false, "VOICE");
        public final static Property Bg = new Property(7, String.class, "bg", false, "BG");
        /**
         * Declared as String because the column holds text; the entity field is a YanChiBean,
         * converted by yanChiBeanConverter.
         */
        public final static Property YanChiBean = new Property(8, String.class, "yanChiBean", false, "YAN_CHI_BEAN");
        public final static Property LingShengBean = new Property(9, String.class, "lingShengBean", false, "LING_SHENG_BEAN");
    }

    /**
     * One converter instance per DAO, used in both directions: bean to string in bindValues and
     * string to bean in readEntity.
     */
    private final YanChi_Converter yanChiBeanConverter = new YanChi_Converter();
    private final LingSheng_Converter lingShengBeanConverter = new LingSheng_Converter();

    /**
     * Constructor without a session, using only the config.
     */
    public HuJiaoBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HuJiaoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS form lets the call run safely against a database that already has the
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the bind and read positions;
        // _id is filled by SQLite when no id is bound.
        db.execSQL("CREATE TABLE " + constraint + "\"HU_JIAO_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"HEAD\" TEXT," + // 2: head
                "\"NUMBER\" TEXT," + // 3: number
                "\"CITY\" TEXT," + // 4: city
                "\"PAGE_BG\" TEXT," + // 5: pageBg
                "\"VOICE\" TEXT," + // 6: voice
                "\"BG\" TEXT," + // 7: bg
                "\"YAN_CHI_BEAN\" TEXT," + // 8: yanChiBean
                "\"LING_SHENG_BEAN\" TEXT);"); // 9: lingShengBean
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Example: with ifExists true this builds DROP TABLE IF EXISTS "HU_JIAO_BEAN"; with false,
        // a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HU_JIAO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HuJiaoBean entity) {
        // Clears values left from the statement's previous use, so any field skipped below as null
        // is written as NULL rather than a stale value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves position 1 unbound, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }
 
        // Bind position is the property ordinal plus one: type has ordinal 1 and goes to position
        // 2.
        stmt.bindLong(2, entity.getType());
        String head = entity.getHead();
        if (head != null) {
            stmt.bindString(3, head);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String pageBg = entity.getPageBg();
        if (pageBg != null) {
            stmt.bindString(6, pageBg);
        }
 
        String voice = entity.getVoice();
        if (voice != null) {
            stmt.bindString(7, voice);
        }
 
        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(8, bg);
        }
 
        YanChiBean yanChiBean = entity.getYanChiBean();
        if (yanChiBean != null) {
            // Only a non-null bean reaches the converter; a null bean leaves position 9 as NULL.
            stmt.bindString(9, yanChiBeanConverter.convertToDatabaseValue(yanChiBean));
        }
 
        LingShengBean lingShengBean = entity.getLingShengBean();
        if (lingShengBean != null) {
            // The last column, ordinal 9, binds at position 10 as the converter's string form.
            stmt.bindString(10, lingShengBeanConverter.convertToDatabaseValue(lingShengBean));
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but on the platform SQLiteStatement; the two
     * must stay in step with each other and with the column order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HuJiaoBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        stmt.bindLong(2, entity.getType());
        String head = entity.getHead();
        if (head != null) {
            stmt.bindString(3, head);
        }
 
        String number = entity.getNumber();
        if (number != null) {
            stmt.bindString(4, number);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String pageBg = entity.getPageBg();
        if (pageBg != null) {
            stmt.bindString(6, pageBg);
        }
 
        String voice = entity.getVoice();
        if (voice != null) {
            stmt.bindString(7, voice);
        }
 
        String bg = entity.getBg();
        if (bg != null) {
            stmt.bindString(8, bg);
        }
 
        YanChiBean yanChiBean = entity.getYanChiBean();
        if (yanChiBean != null) {
            stmt.bindString(9, yanChiBeanConverter.convertToDatabaseValue(yanChiBean));
        }
 
        LingShengBean lingShengBean = entity.getLingShengBean();
        if (lingShengBean != null) {
            stmt.bindString(10, lingShengBeanConverter.convertToDatabaseValue(lingShengBean));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is its first
        // column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public HuJiaoBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches column order. NULL
        // text columns become null, type is read with no null check, and the converters run only
        // on non-null values.
        HuJiaoBean entity = new HuJiaoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // head
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // number
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // city
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pageBg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // voice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bg
            cursor.isNull(offset + 8) ? null : yanChiBeanConverter.convertToEntityProperty(cursor.getString(offset + 8)), // yanChiBean
            cursor.isNull(offset + 9) ? null : lingShengBeanConverter.convertToEntityProperty(cursor.getString(offset + 9)) // lingShengBean
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HuJiaoBean entity, int offset) {
        // Refills an existing entity in place, with the same offsets and null handling as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setHead(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPageBg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setVoice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBg(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setYanChiBean(cursor.isNull(offset + 8) ? null : yanChiBeanConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setLingShengBean(cursor.isNull(offset + 9) ? null : lingShengBeanConverter.convertToEntityProperty(cursor.getString(offset + 9)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(HuJiaoBean entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, so later updates and deletes can
        // address the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(HuJiaoBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HuJiaoBean entity) {
        // An entity whose id is still null counts as not yet stored; the entity itself must be
        // non-null here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
