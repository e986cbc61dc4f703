/*
 * Replacement for LitePal's LitePalSupport (no registry serves LitePal): save() inserts a new row or updates the
 * row this object was saved to or read from; delete() removes it. A model's own "id" field gets the row id.
 */
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

/**
 * Puts every non-boolean column value as text, where LitePal keeps each field's type; only
 * IllegalAccessException turns into false here, while LitePal's save() catches every exception and
 * returns false.
 */
public class LitePalSupport {
    private long baseObjId;

    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field f : LitePal.columns(getClass())) {
                Object v = f.get(this);
                if (v == null) values.putNull(f.getName());
                else if (v instanceof Boolean) values.put(f.getName(), (Boolean) v ? 1 : 0);
                else values.put(f.getName(), v.toString());
            }
            String table = LitePal.table(getClass());
            if (baseObjId > 0 && LitePal.db().update(table, values, "id=?", new String[]{String.valueOf(baseObjId)}) == 1) {
                return true;
            }
            long id = LitePal.db().insert(table, null, values);
            if (id > 0) assignId(id);
            return id > 0;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }

    /** Records the row id, in the model's own "id" field too when it has one. */
    public void assignId(long id) {
        baseObjId = id;
        for (Class<?> c = getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("id");
                f.setAccessible(true);
                if (f.getType() == int.class) f.setInt(this, (int) id);
                else if (f.getType() == long.class) f.setLong(this, id);
                return;
            } catch (ReflectiveOperationException ignored) {
                // not declared at this level
            }
        }
    }
}
