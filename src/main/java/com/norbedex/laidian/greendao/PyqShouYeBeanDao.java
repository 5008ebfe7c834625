/*
 * Maps PyqShouYeBean objects to rows of PYQ_SHOU_YE_BEAN for greenDAO. The table has eleven
 * columns: the auto-incremented _id, nullable text fields, and two NOT NULL integers for type and
 * isCheck. Properties, createTable, bindValues and readEntity all follow one column order, in
 * which a property's ordinal is its cursor offset from the row start and one less than its bind
 * position. No converters are involved, and the boolean isCheck is stored as 1 or 0.
 */
package com.norbedex.laidian.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.norbedex.laidian.bean.home.PyqShouYeBean;

/** 
 * DAO for table "PYQ_SHOU_YE_BEAN".
*/
public class PyqShouYeBeanDao extends AbstractDao<PyqShouYeBean, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "PYQ_SHOU_YE_BEAN";

    /**
     * Properties of entity PyqShouYeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Primary key at ordinal 0, read at offset + 0 and bound at position 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Head = new Property(2, String.class, "head", false, "HEAD");
        public final static Property Text = new Property(3, String.class, "text", false, "TEXT");
        /**
         * type sits at ordinal 4 among the text fields, so it binds at position 5; as a primitive
         * int it is never null.
         */
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Image = new Property(5, String.class, "image", false, "IMAGE");
        public final static Property Url = new Property(6, String.class, "url", false, "URL");
        public final static Property UrlText = new Property(7, String.class, "urlText", false, "URL_TEXT");
        public final static Property Address = new Property(8, String.class, "address", false, "ADDRESS");
        public final static Property Time = new Property(9, String.class, "time", false, "TIME");
        /**
         * Boolean field kept in an INTEGER column, because SQLite has no boolean type.
         */
        public final static Property IsCheck = new Property(10, boolean.class, "isCheck", false, "IS_CHECK");
    }


    public PyqShouYeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PyqShouYeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: with ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "PYQ_SHOU_YE_BEAN".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals; the NOT NULL columns are the two
        // primitives, which bindValues binds every time.
        db.execSQL("CREATE TABLE " + constraint + "\"PYQ_SHOU_YE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"HEAD\" TEXT," + // 2: head
                "\"TEXT\" TEXT," + // 3: text
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"IMAGE\" TEXT," + // 5: image
                "\"URL\" TEXT," + // 6: url
                "\"URL_TEXT\" TEXT," + // 7: urlText
                "\"ADDRESS\" TEXT," + // 8: address
                "\"TIME\" TEXT," + // 9: time
                "\"IS_CHECK\" INTEGER NOT NULL );"); // 10: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PYQ_SHOU_YE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PyqShouYeBean entity) {
        // Resets earlier bindings, so a null field below becomes NULL instead of the value from
        // the statement's prior use.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when id is null, so SQLite assigns the key on insert.
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String head = entity.getHead();
        if (head != null) {
            stmt.bindString(3, head);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
        // Bound unconditionally because an int cannot be null; ordinal 4 maps to position 5.
        stmt.bindLong(5, entity.getType());

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }

        String urlText = entity.getUrlText();
        if (urlText != null) {
            stmt.bindString(8, urlText);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, address);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(10, time);
        }
        // Example: isCheck true binds 1L and false binds 0L at position 11, which satisfies the
        // NOT NULL column.
        stmt.bindLong(11, entity.getIsCheck() ? 1L: 0L);
    }

    /**
     * Mirror of the DatabaseStatement overload for the platform SQLiteStatement; a change to one
     * must be made to both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PyqShouYeBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String head = entity.getHead();
        if (head != null) {
            stmt.bindString(3, head);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(4, text);
        }
        stmt.bindLong(5, entity.getType());

        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(6, image);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }

        String urlText = entity.getUrlText();
        if (urlText != null) {
            stmt.bindString(8, urlText);
        }

        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(9, address);
        }

        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(10, time);
        }
        stmt.bindLong(11, entity.getIsCheck() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, starting at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PyqShouYeBean readEntity(Cursor cursor, int offset) {
        // Rebuilds the entity through its all-fields constructor in column order; NULL text
        // becomes null, and the two primitive columns are read without a null check.
        PyqShouYeBean entity = new PyqShouYeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // head
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // text
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // image
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // urlText
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // address
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // time
            cursor.getShort(offset + 10) != 0 // isCheck
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PyqShouYeBean entity, int offset) {
        // Overwrites every field of the given entity from the row, using the same offsets as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setHead(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setText(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUrlText(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAddress(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        entity.setIsCheck(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PyqShouYeBean entity, long rowId) {
        // Stores the row id that SQLite assigned on the entity, so hasKey now returns true for it.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PyqShouYeBean entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PyqShouYeBean entity) {
        // An entity whose id is still null counts as not yet stored; a null entity throws here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
