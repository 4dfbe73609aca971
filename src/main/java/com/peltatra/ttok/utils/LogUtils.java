package com.peltatra.ttok.utils;

import android.util.Log;

public class LogUtils {
    /**
     * Empty or null tag or content is dropped without logging.
     */
    public static void longlog(String TAG, String content) {
        if (TAG == null || TAG.length() == 0
                || content == null || content.length() == 0)
            return;

        // Long text is split into 3072-character pieces so one huge entry is not cut off. For
        // example, 7000 chars become 3072, 3072 and 856.
        int segmentSize = 3 * 1024;
        long length = content.length();
        if (length <= segmentSize) {// 长度小于等于限制直接打印
            Log.e(TAG, content);
        } else {
            while (content.length() > segmentSize) {// 循环分段打印日志
                String logContent = content.substring(0, segmentSize);
                content = content.substring(segmentSize);
                Log.e(TAG, logContent);
            }
            Log.e(TAG, content);// 打印剩余日志
        }
    }
}
