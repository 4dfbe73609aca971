/*
 * Holds cover, userPk and username strings, int follower and following values, and an is_private
 * flag. It shares its simple name with PostItemBean.UserBean, which holds different fields, so an
 * import must name the right one. The flag is read with is_private() and written with
 * set_private(), and unset ints read 0.
 */
package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

@Keep
public final class UserBean {

    private String cover;
    private int follower;
    private int following;
    private boolean is_private;
    private String userPk;
    private String username;

    public final String getCover() {
        return this.cover;
    }

    public final int getFollower() {
        return this.follower;
    }

    public final int getFollowing() {
        return this.following;
    }

    public final String getUserPk() {
        return this.userPk;
    }

    public final String getUsername() {
        return this.username;
    }

    public final boolean is_private() {
        return this.is_private;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setFollower(int follower) {
        this.follower = follower;
    }

    public final void setFollowing(int following) {
        this.following = following;
    }

    public final void setUserPk(String userPk) {
        this.userPk = userPk;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void set_private(boolean isPrivate) {
        this.is_private = isPrivate;
    }
}
