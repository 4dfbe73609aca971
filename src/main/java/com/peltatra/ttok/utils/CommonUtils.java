package com.peltatra.ttok.utils;

public class CommonUtils {
    private static long lastClickTime;
    /**
     * Returns true when called less than 2000 ms after the last accepted call. Only accepted calls
     * move lastClickTime, so repeated rejected taps do not stretch the window.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A zero or negative gap, such as the same millisecond or a clock set back, counts as a
        // new click.
        if ( 0 < timeD && timeD < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
    /**
     * Same check with a caller-chosen window. Both overloads share one lastClickTime.
     */
    public static boolean isFastDoubleClick(long window) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if ( 0 < timeD && timeD < window) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
