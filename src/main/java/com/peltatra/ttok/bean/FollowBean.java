package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

/**
 * The follow reward: the account to follow, the coins it gives and whether this user had them.
 */
@Keep
public final class FollowBean {
    private String username;
    private int reward;
    private boolean isFollow;

    public final String getUsername() {
        return this.username;
    }

    public final int getReward() {
        return this.reward;
    }

    public final boolean isFollow() {
        return this.isFollow;
    }
}
