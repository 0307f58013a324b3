// Stand-in for LitePal 1.x's org.litepal.crud.DataSupport (not served here). Subclasses are stored as rows
// of a table named after the class, in the database LitePal.getDatabase() opens; the columns are the
// non-static, non-transient String, int, long, boolean, double and float fields (boxed ones too) of the
// class and its superclasses up to this one, named as the fields. Tables and missing columns are made
// when a class is first used. Conditions are ("where clause with ?", values...), the values bound as
// parameters. Rows come back in the order they were saved. save() inserts a new object and updates the
// row of one that was saved or found before; updateAll writes only the fields that are not at their Java
// default (null, 0, false) to every matching row.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataSupport {

    private static final Set<Class<?>> READY_TABLES = new HashSet<>();
    private static SQLiteDatabase tablesOf;

    /** SQLite rowid of this object's row, 0 until saved or found. */
    private transient long rowId;

    public synchronized boolean save() {
        SQLiteDatabase db = table(getClass());
        ContentValues values = values(this, false);
        if (rowId > 0) {
            return db.update(tableName(getClass()), values, "rowid = ?", new String[]{String.valueOf(rowId)}) > 0;
        }
        long id = db.insert(tableName(getClass()), null, values);
        if (id == -1) {
            return false;
        }
        rowId = id;
        return true;
    }

    public synchronized int updateAll(String... conditions) {
        SQLiteDatabase db = table(getClass());
        ContentValues values = values(this, true);
        if (values.size() == 0) {
            return 0;
        }
        return db.update(tableName(getClass()), values, whereClause(conditions), whereArgs(conditions));
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        synchronized (DataSupport.class) {
            String where = whereClause(conditions);
            // "1" rather than null, so the count of deleted rows comes back when every row goes.
            return table(modelClass).delete(tableName(modelClass), where == null ? "1" : where, whereArgs(conditions));
        }
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery(conditions);
    }

    static synchronized <T> List<T> query(Class<T> modelClass, String[] conditions) {
        SQLiteDatabase db = table(modelClass);
        List<Field> fields = fields(modelClass);
        String[] columns = new String[fields.size() + 1];
        columns[0] = "rowid";
        for (int i = 0; i < fields.size(); i++) {
            columns[i + 1] = "\"" + fields.get(i).getName() + "\"";
        }
        List<T> result = new ArrayList<>();
        Cursor cursor = db.query(tableName(modelClass), columns, whereClause(conditions), whereArgs(conditions),
                null, null, "rowid");
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T row = constructor.newInstance();
                ((DataSupport) row).rowId = cursor.getLong(0);
                for (int i = 0; i < fields.size(); i++) {
                    read(cursor, i + 1, fields.get(i), row);
                }
                result.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + modelClass.getName(), e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] whereArgs(String[] conditions) {
        if (conditions == null || conditions.length < 2) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    private static String tableName(Class<?> modelClass) {
        return "\"" + modelClass.getSimpleName() + "\"";
    }

    /** The database, with the class's table and all its columns present. */
    private static synchronized SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase db = LitePal.getDatabase();
        if (db != tablesOf) {
            READY_TABLES.clear();
            tablesOf = db;
        }
        if (READY_TABLES.contains(modelClass)) {
            return db;
        }
        List<Field> fields = fields(modelClass);
        // This stub makes each table from the class's own fields the first time the class is used,
        // keyed only by SQLite's rowid; LitePal itself builds its tables from the classes listed
        // in litepal.xml and gives each one an id column, which this stub never creates.
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName(modelClass)).append(" (");
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                create.append(", ");
            }
            create.append('"').append(fields.get(i).getName()).append("\" ").append(sqlType(fields.get(i).getType()));
        }
        if (fields.isEmpty()) {
            create.append("\"_empty\" INTEGER");
        }
        db.execSQL(create.append(")").toString());
        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + tableName(modelClass) + ")", null);
        try {
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(cursor.getColumnIndex("name")).toLowerCase());
            }
        } finally {
            cursor.close();
        }
        for (Field field : fields) {
            if (!existing.contains(field.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + tableName(modelClass) + " ADD COLUMN \"" + field.getName() + "\" "
                        + sqlType(field.getType()));
            }
        }
        READY_TABLES.add(modelClass);
        return db;
    }

    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = modelClass; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || sqlType(field.getType()) == null || !names.add(field.getName().toLowerCase())) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Fields of any type not listed here, such as short or java.util.Date, get no column in this
     * stub and are silently skipped on save and find, whereas LitePal stores short and Date
     * fields.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
            return "REAL";
        }
        return null;
    }

    /** The object's field values; with skipDefaults, fields still at their Java default are left out. */
    private static ContentValues values(Object object, boolean skipDefaults) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(object.getClass())) {
                String name = field.getName();
                Object value = field.get(object);
                if (skipDefaults && (value == null || value.equals(0) || value.equals(0L) || value.equals(0f)
                        || value.equals(0d) || Boolean.FALSE.equals(value))) {
                    continue;
                }
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof String) {
                    values.put(name, (String) value);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Integer) {
                    values.put(name, (Integer) value);
                } else if (value instanceof Long) {
                    values.put(name, (Long) value);
                } else if (value instanceof Float) {
                    values.put(name, (Float) value);
                } else {
                    values.put(name, (Double) value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static void read(Cursor cursor, int index, Field field, Object target) throws IllegalAccessException {
        Class<?> type = field.getType();
        if (cursor.isNull(index)) {
            if (!type.isPrimitive()) {
                field.set(target, null);
            }
            return;
        }
        if (type == String.class) {
            field.set(target, cursor.getString(index));
        } else if (type == int.class || type == Integer.class) {
            field.set(target, cursor.getInt(index));
        } else if (type == long.class || type == Long.class) {
            field.set(target, cursor.getLong(index));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(target, cursor.getInt(index) != 0);
        } else if (type == float.class || type == Float.class) {
            field.set(target, cursor.getFloat(index));
        } else {
            field.set(target, cursor.getDouble(index));
        }
    }
}
