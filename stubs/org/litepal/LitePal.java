/*
 * Replacement for LitePal's static API (no registry serves LitePal), written from the app's calls: one SQLite
 * table per model class, made from its fields on first use, with an INTEGER "id" key. Values go in as SQL parameters.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static SQLiteDatabase db;
    private static Context dbContext;
    private static final List<String> created = new ArrayList<>();

    /** The database of the running app, opened again when the app (its context) changes. */
    public static synchronized SQLiteDatabase db() {
        Context context = LitePalApplication.getContext();
        if (db == null || dbContext != context || !db.isOpen()) {
            // The file name is always litepal.db, while LitePal itself takes the name from the
            // dbname entry in litepal.xml.
            db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
            dbContext = context;
            created.clear();
        }
        return db;
    }

    /** The stored fields of a model: every non-static field declared below LitePalSupport, except "id". */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.getName().equals("id")) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    public static synchronized String table(Class<?> type) {
        String name = type.getSimpleName().toLowerCase();
        SQLiteDatabase database = db();
        if (!created.contains(name)) {
            // A table, once made, is never altered. A field added to the model later gets no
            // column, so query leaves it at the value the constructor gave. LitePal itself
            // upgrades the table when the version in litepal.xml goes up.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(type)) {
                Class<?> t = f.getType();
                String kind = t == String.class ? "TEXT" : (t == float.class || t == double.class || t == Float.class || t == Double.class) ? "REAL" : "INTEGER";
                sql.append(", ").append(f.getName()).append(' ').append(kind);
            }
            database.execSQL(sql.append(')').toString());
            created.add(name);
        }
        return name;
    }

    public static <T> T find(Class<T> type, long id) {
        List<T> rows = query(type, "id=?", new String[]{String.valueOf(id)}, null);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> T findLast(Class<T> type) {
        List<T> rows = query(type, null, null, "id DESC LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** conditions[0] is the WHERE clause with '?' placeholders; the rest are its values. */
    public static Where where(String... conditions) {
        return new Where(conditions);
    }

    public static int update(Class<?> type, ContentValues values, long id) {
        return db().update(table(type), values, "id=?", new String[]{String.valueOf(id)});
    }

    public static int delete(Class<?> type, long id) {
        return db().delete(table(type), "id=?", new String[]{String.valueOf(id)});
    }

    public static class Where {
        private final String[] conditions;

        Where(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> type) {
            String clause = conditions.length > 0 ? conditions[0] : null;
            String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            // Rows always come back sorted by id ascending here, while LitePal adds an ORDER BY
            // only when an order is asked for.
            return query(type, clause, args, "id ASC");
        }
    }

    private static <T> List<T> query(Class<T> type, String where, String[] args, String orderBy) {
        List<T> rows = new ArrayList<>();
        List<Field> columns = columns(type);
        try (Cursor cursor = db().query(table(type), null, where, args, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T row = create(type);
                for (Field f : columns) {
                    int i = cursor.getColumnIndex(f.getName());
                    if (i >= 0) f.set(row, read(cursor, i, f.getType()));
                }
                ((LitePalSupport) row).assignId(cursor.getLong(cursor.getColumnIndex("id")));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (c.isNull(i)) return t.isPrimitive() ? defaultOf(t) : null;
        if (t == String.class) return c.getString(i);
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        return c.getDouble(i);
    }

    private static Object defaultOf(Class<?> t) {
        if (t == boolean.class) return false;
        if (t == long.class) return 0L;
        if (t == short.class) return (short) 0;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        return 0;
    }

    /** Builds a row through the model's no-argument constructor, or else through the one it has, with default values. */
    private static <T> T create(Class<T> type) throws ReflectiveOperationException {
        Constructor<?> ctor = type.getDeclaredConstructors()[0];
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() == 0) ctor = c;
        }
        Object[] params = new Object[ctor.getParameterCount()];
        Class<?>[] types = ctor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            params[i] = types[i].isPrimitive() ? defaultOf(types[i]) : null;
        }
        ctor.setAccessible(true);
        return type.cast(ctor.newInstance(params));
    }
}
