/*
 * Has getters only, so code reads it and never changes it. LoginActivity copies every field except
 * coin into an AccountBean and stores coin separately, and MainActivity stores coin and shows it
 * in the header.
 */
package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

/**
 * A user as the server holds it: the coin balance and the account fields login stores.
 */
@Keep
public final class UserCoinsBean {
    /**
     * An int, so an answer without a balance reads as 0.
     */
    private int coin;
    private String pk;
    private String username;
    private String avatar;
    private int follower;
    private int following;
    private int posts;
    /**
     * Copied by LoginActivity into AccountBean through setPrivate.
     */
    private boolean isPrivate;

    public final int getCoin() {
        return this.coin;
    }

    public final String getPk() {
        return this.pk;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getFollower() {
        return this.follower;
    }

    public final int getFollowing() {
        return this.following;
    }

    public final int getPosts() {
        return this.posts;
    }

    public final boolean isPrivate() {
        return this.isPrivate;
    }
}
