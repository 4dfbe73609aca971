package com.peltatra.ttok.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The static helpers use sharedPreferences, which is only assigned in the constructor. They throw
 * until getInstance has run once.
 */
public class SharePrefenceUtil {

    private final String  TAG_LANGUAGE = "language_select";

    private final String TAG_SYSTEM_LANGUAGE = "system_language";

    private static SharePrefenceUtil instance;
    private static SharedPreferences sharedPreferences;

    private Locale systemCurrentLocal = Locale.ENGLISH;

    public static synchronized SharePrefenceUtil getInstance(Context context){
        if(instance == null){
            instance = new SharePrefenceUtil(context);
        }
        return instance;
    }

    /**
     * Only String, Integer, Boolean, Float and Long are written. Any other type, and null, is
     * silently not saved.
     */
    public static <T> void saveData(String key, T value) {
        if (value instanceof String) {
            sharedPreferences.edit().putString(key, (String) value).apply();
        } else if (value instanceof Integer) {
            sharedPreferences.edit().putInt(key, (Integer) value).apply();
        } else if (value instanceof Boolean) {
            sharedPreferences.edit().putBoolean(key, (Boolean) value).apply();
        } else if (value instanceof Float) {
            sharedPreferences.edit().putFloat(key, (Float) value).apply();
        } else if (value instanceof Long) {
            sharedPreferences.edit().putLong(key, (Long) value).apply();
        }
    }

    public static boolean getBooleanValue(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public static String getStringValue(String key) {
        return sharedPreferences.getString(key, "");
    }

    public static Long getLongValue(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    public static Float getFloatValue(String key) {
        return sharedPreferences.getFloat(key, 0);
    }

    public static int getIntValue(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Each construction reassigns the shared static handle to the "data" file.
     */
    public SharePrefenceUtil(Context context){
        sharedPreferences = context.getSharedPreferences("data",Context.MODE_PRIVATE);
    }

    public int getSelectLanguage(){
        return sharedPreferences.getInt(TAG_LANGUAGE,0);
    }

    public void saveLanguage(int select){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(TAG_LANGUAGE,select);
        // commit writes synchronously, unlike the apply calls in saveData, so the new language is
        // on disk before this returns.
        editor.commit();
    }

    public Locale getSystemCurrentLocal() {
        return systemCurrentLocal;
    }

    /**
     * Stored only in this field, not in preferences, so it resets to English when the process
     * restarts.
     */
    public void setSystemCurrentLocal(Locale locale) {
        this.systemCurrentLocal = locale;
    }
}
