/*
 * Each call opens litepal.db, creates the model's table with untyped columns if it is missing, and
 * closes the database again, while LitePal takes the database name, version and mapped classes
 * from litepal.xml and gives its columns types.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands in for LitePal (org.litepal, not served): each model class is a table of the app's
 * SQLite database "litepal.db", with a column for each of its String, number and boolean fields.
 */
public class LitePal {
    /**
     * Fields of other types, such as Date, short or char, get no column here, while LitePal stores
     * those too.
     */
    private static final List<Class<?>> PLAIN_TYPES = Arrays.asList(String.class, boolean.class, Boolean.class,
            int.class, Integer.class, long.class, Long.class, float.class, Float.class, double.class, Double.class);

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<Field> fields = columns(modelClass);
        List<T> list = new ArrayList<>();
        try (SQLiteDatabase db = open(modelClass);
             Cursor cursor = db.query(modelClass.getSimpleName(), null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                T model = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (!cursor.isNull(index)) {
                        field.set(model, read(cursor, index, field.getType()));
                    }
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /**
     * conditions: a where clause with ? for each value, then the values.
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        try (SQLiteDatabase db = open(modelClass)) {
            // With no conditions this throws on conditions[0], unlike LitePal, which then deletes
            // every row of the table.
            return db.delete(modelClass.getSimpleName(), conditions[0],
                    Arrays.copyOfRange(conditions, 1, conditions.length));
        }
    }

    public static long insert(Object model) {
        ContentValues values = new ContentValues();
        try (SQLiteDatabase db = open(model.getClass())) {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            return db.insert(model.getClass().getSimpleName(), null, values);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SQLiteDatabase open(Class<?> modelClass) {
        SQLiteDatabase db = LitePalApplication.getContext()
                .openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        StringBuilder sql = new StringBuilder("create table if not exists ").append(modelClass.getSimpleName()).append(" (");
        for (Field field : columns(modelClass)) {
            sql.append(field.getName()).append(", ");
        }
        db.execSQL(sql.append("baseobjid integer primary key autoincrement)").toString());
        return db;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (PLAIN_TYPES.contains(field.getType()) && (field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) return cursor.getString(index);
        if (type == boolean.class || type == Boolean.class) return cursor.getInt(index) != 0;
        if (type == int.class || type == Integer.class) return cursor.getInt(index);
        if (type == long.class || type == Long.class) return cursor.getLong(index);
        if (type == float.class || type == Float.class) return cursor.getFloat(index);
        return cursor.getDouble(index);
    }
}
