/*
 * Maps UserRefreshBean objects to rows of the USER_REFRESH_BEAN table for greenDAO's AbstractDao,
 * which calls these overrides when it inserts, loads, updates and deletes. The table has an
 * autoincrement _id key, a non-null integer CODE and a DATA text column. The DataBean is stored in
 * DATA as the string that dataConverter produces, and it is rebuilt from that string on reading.
 * Writing binds fields to statement slots 1 to 3 and reading takes cursor columns offset+0 to
 * offset+2, so both must keep the column order of createTable and Properties.
 */
package com.norbedex.laidian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.norbedex.laidian.bean.UserRefreshBean.DataBean;
import com.norbedex.laidian.bean.converter.UserRefrash_Converter;

import com.norbedex.laidian.bean.UserRefreshBean;

/** 
 * DAO for table "USER_REFRESH_BEAN".
*/
public class UserRefreshBeanDao extends AbstractDao<UserRefreshBean, Long> {

    public static final String TABLENAME = "USER_REFRESH_BEAN";

    /**
     * Properties of entity UserRefreshBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 are the column positions used below: the slot is ordinal+1 when binding
         * and the cursor index is offset+ordinal when reading. Only Id is the primary key, and it
         * maps to column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, int.class, "code", false, "CODE");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
    }

    /**
     * One converter per DAO, shared by every bind and read below, turns a DataBean into DATA text
     * and back.
     */
    private final UserRefrash_Converter dataConverter = new UserRefrash_Converter();

    public UserRefreshBeanDao(DaoConfig config) {
        super(config);
    }
    
    public UserRefreshBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true this builds CREATE TABLE IF NOT EXISTS "USER_REFRESH_BEAN" (...),
        // so calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_REFRESH_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODE\" INTEGER NOT NULL ," + // 1: code
                "\"DATA\" TEXT);"); // 2: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_REFRESH_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserRefreshBean entity) {
        // The statement is reused, so bindings are cleared first; a slot skipped below for a null
        // field then binds as NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so the AUTOINCREMENT key assigns a new _id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // code is a primitive int, so it is bound on every call and fits the NOT NULL column.
        stmt.bindLong(2, entity.getCode());
 
        DataBean data = entity.getData();
        // A null DataBean leaves DATA as NULL, and readEntity turns NULL back into null without
        // calling the converter.
        if (data != null) {
            stmt.bindString(3, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserRefreshBean entity) {
        // Same binding as the DatabaseStatement overload, used on the plain Android
        // SQLiteStatement path.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCode());
 
        DataBean data = entity.getData();
        if (data != null) {
            stmt.bindString(3, dataConverter.convertToDatabaseValue(data));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is at offset+0, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserRefreshBean readEntity(Cursor cursor, int offset) {
        // Columns are read from offset upward, so the same method works when these three columns
        // sit inside a wider row.
        UserRefreshBean entity = new UserRefreshBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // code
            cursor.isNull(offset + 2) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 2)) // data
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserRefreshBean entity, int offset) {
        // Fills an existing entity in place, using the same column mapping as the readEntity that
        // builds a new entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.getInt(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : dataConverter.convertToEntityProperty(cursor.getString(offset + 2)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserRefreshBean entity, long rowId) {
        // After insert, the row id SQLite assigned becomes the entity's id so later updates and
        // deletes find the row; an insert with a null id that gets rowId 7 leaves getId() at 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserRefreshBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserRefreshBean entity) {
        // Unlike getKey, this dereferences the entity directly, so a null entity throws
        // NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the library write changed fields back to an existing row with update.
        return true;
    }
    
}
