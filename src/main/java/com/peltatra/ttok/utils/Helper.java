package com.peltatra.ttok.utils;

import android.content.Context;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton without locking. ctx stays null until setCtx is called.
 */
public class Helper {
    public static final  String TAG = "ReportPlus";
    public static  final  String TAG_OKGO_V2 = "OkgoV2";
    private static Helper mHelper;

    private Context ctx;

    /**
     * Throws NullPointerException if setCtx has not been called first.
     */
    public String getDeviceId(){
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void setCtx(Context ctx){
        this.ctx = ctx;
    }

    public static Helper getHelper(){
        if(mHelper == null){
            mHelper = new Helper();
        }

        return mHelper;
    }

    /**
     * HMAC-SHA256 of data keyed with key, both as UTF-8 bytes, returned as hex. The 32-byte MAC
     * gives a 64-character string.
     */
    public static String encode(String key, String data) throws UnsupportedEncodingException,
            InvalidKeyException, NoSuchAlgorithmException
    {
        Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
        SecretKeySpec secret_key = new SecretKeySpec(key.getBytes("UTF-8"), "HmacSHA256");
        sha256_HMAC.init(secret_key);

        return Hex.encodeHexString(sha256_HMAC.doFinal(data.getBytes("UTF-8")));
    }

    /**
     * Returns null when the key is absent or its value is not an array. A null jsonObject throws.
     */
    public static JSONArray getkeyValue_JSONArray(JSONObject jsonObject, String key ){

        JSONArray jsonArray = null;
        if( jsonObject.has(key) ){
            try {
                jsonArray = jsonObject.getJSONArray(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonArray;
    }

    public static JSONObject getkeyValue_JSONObject(JSONObject jsonObject, String key ){

        JSONObject jsonObject_new = null;
        if( jsonObject.has(key) ){
            try {
                jsonObject_new = jsonObject.getJSONObject(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject_new;
    }

    /**
     * Returns "" when the key is absent or the read fails, so callers cannot tell a missing key
     * from an empty value.
     */
    public static String getkeyValue_Str(JSONObject jsonObject, String key ){
        String value = "";
        if( jsonObject.has(key) ){
            try {
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

}
