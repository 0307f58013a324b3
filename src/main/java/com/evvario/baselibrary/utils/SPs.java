/*
 * Stores and reads simple values in one private SharedPreferences file. The setter picks the put
 * method from the value's runtime type, and the getter picks the get method from the default's
 * type. Lists are stored as Gson JSON strings.
 */
package com.evvario.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.List;

/**
 * SharedPreferences 存取，值的类型由传入的值或默认值决定
 */
public class SPs {

    private static final String FILE_NAME = "share_data";

    /**
     * Types other than String, Integer, Boolean, Float and Long are stored as their String.valueOf
     * text, so null becomes the text "null".
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // apply writes to disk in the background and does not report failure.
        editor.apply();
    }

    /**
     * A null or unsupported default returns null; a default whose type differs from the stored
     * value makes SharedPreferences throw ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * 列表以 json 保存
     */
    public static <T> void putList(Context context, String key, List<T> list) {
        // The list is stored as a plain string, so it is read back with a String default and then
        // parsed.
        getSp(context).edit().putString(key, new Gson().toJson(list)).apply();
    }

    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
