package com.peltatra.ttok.utils;

import storage.SpUtil;

/**
 * Lazily created singleton without locking. All state lives in SpUtil, not in this object.
 */
public class InstagramManager {

    public static final String KEY_COOKIE = "key_cookie";
    public static final String COOKIE = "cookie";
    public static final String KEY_USER_ID = "key_user_id";

    private static InstagramManager sInstagramManager;

    public static InstagramManager getInstance(){
        if(sInstagramManager == null){
            sInstagramManager = new InstagramManager();
        }
        return sInstagramManager;
    }

    public void setCookie(String cookie){
        SpUtil.put(KEY_COOKIE,cookie);
    }

    /**
     * Writes a different entry from setCookie. The two cookies are stored and read independently.
     */
    public void setFullCookie(String cookie){
        SpUtil.put(COOKIE,cookie);
    }

    public void setUserId(String userId){
        SpUtil.put(KEY_USER_ID,userId);
    }

    public String getCookie(){
        return (String) SpUtil.get(KEY_COOKIE);
    }

    public String getFullCookie(){
        return (String) SpUtil.get(COOKIE);
    }

    public String getUserId(){
        return (String) SpUtil.get(KEY_USER_ID);
    }

}
