package com.peltatra.ttok.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.peltatra.ttok.R;

import java.util.Locale;

import locale.ContextLocaleWrapper;

public class LocalManageUtil {

    private static final String TAG = "LocalManageUtil";

    /**
     * 获取选择语言
     */
    public static String getSelectLanguage(Context context) {
        // Index 0 is also the stored default, so a fresh install shows English.
        int select = SharePrefenceUtil.getInstance(context).getSelectLanguage();
        String resultStr;
        // These indices must match the ones in getSetLanguageLocale. Any other value falls back to
        // English.
        switch (select) {
            case 0:
                resultStr = context.getString(R.string.language_en);
                break;
            case 1:
                resultStr = context.getString(R.string.language_ar);
                break;
            case 2:
                resultStr = context.getString(R.string.language_fa);
                break;
            case 3:
                resultStr = context.getString(R.string.language_tr);
                break;
            case 4:
                resultStr = context.getString(R.string.language_iw);
                break;
            case 5:
                resultStr = context.getString(R.string.language_hi);
                break;
            default:
                resultStr = context.getString(R.string.language_en);
                break;
        }
        return resultStr;
    }

    /**
     * 获取选择语言设置locale
     */
    public static Locale getSetLanguageLocale(Context context) {
        int select = SharePrefenceUtil.getInstance(context).getSelectLanguage();
        switch (select) {
            case 0:
                return Locale.ENGLISH;
            case 1:
                return new Locale("ar", "AR");
            case 2:
                return new Locale("fa", "IR");
            case 3:
                return new Locale("tr", "TR");
            case 4:
                // "iw" is the code Java's Locale has long used for Hebrew.
                return  new Locale("iw", "IL");
            case 5:
                return new Locale("hi","IN");
            default:
                return Locale.ENGLISH;
        }
    }

    /**
     * Returns only what was saved during this process run. The value is held in memory and starts
     * as English.
     */
    public static Locale getSystemLocale(Context context){
        return SharePrefenceUtil.getInstance(context).getSystemCurrentLocal();
    }

    public static void saveSelectLanguage(Context context, int select) {
        // Persists the choice first and then refreshes the locale.
        SharePrefenceUtil.getInstance(context).saveLanguage(select);
        ContextLocaleWrapper.updateLocale(context);
    }

    public static void saveSystemCurrentLanguage(Context context,Configuration newConfig){
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the configuration carries a locale list, and its first entry is the
            // user's top choice.
            locale = newConfig.getLocales().get(0);
        } else {
            locale = newConfig.locale;
        }
        SharePrefenceUtil.getInstance(context).setSystemCurrentLocal(locale);
    }

    public static void saveSystemCurrentLanguage(Context context){
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = LocaleList.getDefault().get(0);
        } else {
            locale = Locale.getDefault();
        }
        SharePrefenceUtil.getInstance(context).setSystemCurrentLocal(locale);
    }

}
