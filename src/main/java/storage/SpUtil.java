/*
 * Static shorthand over SharePrefenceUtil: put passes any value to saveData, while get reads back
 * only through getStringValue.
 */
package storage;

import com.peltatra.ttok.utils.SharePrefenceUtil;

/** Keeps text values in the app's preferences; get gives "" for a key never put. */
public class SpUtil {
    public static void put(String key, Object value) {
        SharePrefenceUtil.saveData(key, value);
    }

    public static Object get(String key) {
        return SharePrefenceUtil.getStringValue(key);
    }
}
