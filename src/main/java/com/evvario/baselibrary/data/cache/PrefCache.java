package com.evvario.baselibrary.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvario.baselibrary.ui.MApplication;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value cache in the app's preferences. Strings and ints are stored as they are; any other
 * value is stored as JSON and read back as the class of the default value given; the object read
 * or stored is kept and handed out again, as callers change it in place (UserInfoCache.get().setX).
 */
public class PrefCache {

    private static final String FILE_NAME = "pref_cache";
    private static final Gson gson = new Gson();
    private static final Map<String, Object> objects = new HashMap<>();

    private static SharedPreferences getPreferences() {
        return MApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        objects.remove(key);
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, gson.toJson(value));
            objects.put(key, value);
        }
        editor.apply();
    }

    /**
     * Returns the stored value, or defaultValue when the key is not stored.
     */
    public static Object getData(String key, Object defaultValue) {
        SharedPreferences preferences = getPreferences();
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        }
        Object kept = objects.get(key);
        if (!defaultValue.getClass().isInstance(kept)) {
            kept = gson.fromJson(preferences.getString(key, null), defaultValue.getClass());
            objects.put(key, kept);
        }
        return kept;
    }

    public static void removeData(String key) {
        objects.remove(key);
        getPreferences().edit().remove(key).apply();
    }

    public static void clearData() {
        objects.clear();
        getPreferences().edit().clear().apply();
    }
}
