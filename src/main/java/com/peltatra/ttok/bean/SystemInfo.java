/*
 * Holds a flat set of settings: strings, boxed Integer values, boxed Boolean switches and one
 * untyped noticeInfo field. Gson's @SerializedName maps the JSON key VideoReward onto videoReward,
 * and under Gson's default naming every other field matches its own name. All numbers and flags
 * are boxed, so an absent value reads null rather than 0 or false, and a check such as if
 * (info.isOpenVideo()) unboxes it and throws NullPointerException when the value is missing.
 */
package com.peltatra.ttok.bean;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Keep;

@Keep
public final class SystemInfo {
    private String email;
    private Integer followReward;
    /**
     * fyberkey, fybertoken, iskey and tapjoykey are held as plain strings with no format check.
     */
    private String fyberkey;
    private String fybertoken;
    private String h5_url;
    /**
     * Null when absent, so a caller that adds it to a balance has to check for null first.
     */
    private Integer initcoin;
    /**
     * The four isOpen fields are read through isOpenX() and written through setOpenX(), while the
     * isopen fields use getIsopenX() and setIsopenX().
     */
    private Boolean isOpenGooglePay;
    private Boolean isOpenPaypal;
    private Boolean isOpenVideo;
    private Boolean isOpenYoumi;
    private String iskey;
    private Boolean isopenFollow;
    private Boolean isopenFyber;
    private Boolean isopenIs;
    private Boolean isopenNotice;
    private Boolean isopenPraise;
    private Boolean isopenTapjoy;
    private String lang;
    /**
     * Typed as Object, so a reader gets whatever structure the deserializer built and has to check
     * its type before casting; with Gson, a JSON object becomes a map and a JSON number arrives as
     * a Double.
     */
    private Object noticeInfo;
    /**
     * Spelled pariseReward in the field and in both accessors, so under Gson's default naming the
     * incoming key must use that same spelling.
     */
    private Integer pariseReward;
    /**
     * Boxed like the other numbers, so compare it with equals, or unbox it after a null check; ==
     * between two Integer objects compares references, and that fails for equal values outside the
     * cached range -128 to 127.
     */
    private Integer status;
    private String tapjoykey;
    /**
     * The capital V matches the key VideoReward; without this annotation Gson would look for
     * videoReward and leave the field null.
     */
    @SerializedName("VideoReward")
    private Integer videoReward;

    public final String getEmail() {
        return this.email;
    }

    public final Integer getFollowReward() {
        return this.followReward;
    }

    public final String getFyberkey() {
        return this.fyberkey;
    }

    public final String getFybertoken() {
        return this.fybertoken;
    }

    public final String getH5_url() {
        return this.h5_url;
    }

    public final Integer getInitcoin() {
        return this.initcoin;
    }

    public final String getIskey() {
        return this.iskey;
    }

    public final Boolean getIsopenFollow() {
        return this.isopenFollow;
    }

    public final Boolean getIsopenFyber() {
        return this.isopenFyber;
    }

    public final Boolean getIsopenIs() {
        return this.isopenIs;
    }

    public final Boolean getIsopenNotice() {
        return this.isopenNotice;
    }

    public final Boolean getIsopenPraise() {
        return this.isopenPraise;
    }

    public final Boolean getIsopenTapjoy() {
        return this.isopenTapjoy;
    }

    public final String getLang() {
        return this.lang;
    }

    public final Object getNoticeInfo() {
        return this.noticeInfo;
    }

    public final Integer getPariseReward() {
        return this.pariseReward;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTapjoykey() {
        return this.tapjoykey;
    }

    public final Integer getVideoReward() {
        return this.videoReward;
    }

    public final Boolean isOpenGooglePay() {
        return this.isOpenGooglePay;
    }

    public final Boolean isOpenPaypal() {
        return this.isOpenPaypal;
    }

    public final Boolean isOpenVideo() {
        return this.isOpenVideo;
    }

    public final Boolean isOpenYoumi() {
        return this.isOpenYoumi;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFollowReward(Integer followReward) {
        this.followReward = followReward;
    }

    public final void setFyberkey(String fyberkey) {
        this.fyberkey = fyberkey;
    }

    public final void setFybertoken(String fybertoken) {
        this.fybertoken = fybertoken;
    }

    public final void setH5_url(String h5Url) {
        this.h5_url = h5Url;
    }

    public final void setInitcoin(Integer initcoin) {
        this.initcoin = initcoin;
    }

    public final void setIskey(String iskey) {
        this.iskey = iskey;
    }

    public final void setIsopenFollow(Boolean isopenFollow) {
        this.isopenFollow = isopenFollow;
    }

    public final void setIsopenFyber(Boolean isopenFyber) {
        this.isopenFyber = isopenFyber;
    }

    public final void setIsopenIs(Boolean isopenIs) {
        this.isopenIs = isopenIs;
    }

    public final void setIsopenNotice(Boolean isopenNotice) {
        this.isopenNotice = isopenNotice;
    }

    public final void setIsopenPraise(Boolean isopenPraise) {
        this.isopenPraise = isopenPraise;
    }

    public final void setIsopenTapjoy(Boolean isopenTapjoy) {
        this.isopenTapjoy = isopenTapjoy;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setNoticeInfo(Object noticeInfo) {
        this.noticeInfo = noticeInfo;
    }

    public final void setOpenGooglePay(Boolean isOpenGooglePay) {
        this.isOpenGooglePay = isOpenGooglePay;
    }

    public final void setOpenPaypal(Boolean isOpenPaypal) {
        this.isOpenPaypal = isOpenPaypal;
    }

    public final void setOpenVideo(Boolean isOpenVideo) {
        this.isOpenVideo = isOpenVideo;
    }

    public final void setOpenYoumi(Boolean isOpenYoumi) {
        this.isOpenYoumi = isOpenYoumi;
    }

    public final void setPariseReward(Integer pariseReward) {
        this.pariseReward = pariseReward;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTapjoykey(String tapjoykey) {
        this.tapjoykey = tapjoykey;
    }

    public final void setVideoReward(Integer videoReward) {
        this.videoReward = videoReward;
    }
}
