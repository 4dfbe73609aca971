/*
 * One LitePal row per account. LoginActivity fills it from a UserCoinsBean, deletes any row with
 * the same username, saves it, and passes it to saveCurrent, which copies these fields into the
 * preference keys of the current user.
 */
package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

import org.litepal.crud.LitePalSupport;

/**
 * A logged-in account, saved through LitePal so the user can switch between accounts.
 */
@Keep
public final class AccountBean extends LitePalSupport {
    /**
     * saveCurrent stores this value as userPK, which is sent with the balance and order requests.
     */
    private String pk;
    /**
     * LoginActivity deletes by this column before saving, which keeps it unique.
     */
    private String username;
    private String avatar;
    private int follower;
    private int following;
    private int posts;
    /**
     * Read through isPrivate and written through setPrivate.
     */
    private boolean isPrivate;

    public final String getPk() {
        return this.pk;
    }

    public final void setPk(String pk) {
        this.pk = pk;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final int getFollower() {
        return this.follower;
    }

    public final void setFollower(int follower) {
        this.follower = follower;
    }

    public final int getFollowing() {
        return this.following;
    }

    public final void setFollowing(int following) {
        this.following = following;
    }

    public final int getPosts() {
        return this.posts;
    }

    public final void setPosts(int posts) {
        this.posts = posts;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }

    public final void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
