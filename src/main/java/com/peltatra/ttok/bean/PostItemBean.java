/*
 * Stores one post entry that can be both persisted and passed around. It extends LitePal's
 * LitePalSupport, so an instance can be saved to and loaded from the LitePal database, and it
 * implements Serializable, so it can also travel in a Bundle or Intent extra. Both nested types
 * also implement Serializable, which writing the whole object needs, because a field value that is
 * not serializable makes writing fail with NotSerializableException. The image list is kept as
 * given, so whether it serializes depends on the List implementation placed in it.
 */
package com.peltatra.ttok.bean;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

import androidx.annotation.Keep;

@Keep
public final class PostItemBean extends LitePalSupport implements Serializable {
    private String code;
    private int comment_count;
    private String cover;
    /**
     * id is a String while pk is a long; nothing keeps the two in step.
     */
    private String id;
    /**
     * Each entry records a url, a width, a height and an int type; nothing here orders the entries
     * or picks one, so choosing a size is left to the caller.
     */
    private List<ImageVersionsBean> image_versions;
    private int like_count;
    private int media_type;
    /**
     * A long, unlike the int fields, so it can hold values past 2147483647, up to
     * 9223372036854775807.
     */
    private long pk;
    /**
     * An int, so it holds values up to 2147483647; it reads 0 when unset.
     */
    private int taken_at;
    /**
     * Null until set. Its type is the nested UserBean, not the top-level UserBean in the same
     * package.
     */
    private UserBean user;

    /**
     * One image variant. Width and height are plain ints, so an unset 0 would make an integer
     * ratio such as width / height throw ArithmeticException, while 1080 and 1350 give 0 in
     * integer math.
     */
    @Keep
    public static final class ImageVersionsBean implements Serializable {
        private int height;
        private int type;
        private String url;
        private int width;

        public final int getHeight() {
            return this.height;
        }

        public final int getType() {
            return this.type;
        }

        public final String getUrl() {
            return this.url;
        }

        public final int getWidth() {
            return this.width;
        }

        public final void setHeight(int height) {
            this.height = height;
        }

        public final void setType(int type) {
            this.type = type;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Holds only a username and a profile_pic_url. It is a different class from
     * com.peltatra.ttok.bean.UserBean, so code outside this file has to name it as
     * PostItemBean.UserBean.
     */
    @Keep
    public static final class UserBean implements Serializable {
        private String profile_pic_url;
        private String username;

        public final String getProfile_pic_url() {
            return this.profile_pic_url;
        }

        public final String getUsername() {
            return this.username;
        }

        public final void setProfile_pic_url(String profilePicUrl) {
            this.profile_pic_url = profilePicUrl;
        }

        public final void setUsername(String username) {
            this.username = username;
        }
    }

    public final String getCode() {
        return this.code;
    }

    public final int getComment_count() {
        return this.comment_count;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getId() {
        return this.id;
    }

    public final List<ImageVersionsBean> getImage_versions() {
        return this.image_versions;
    }

    public final int getLike_count() {
        return this.like_count;
    }

    public final int getMedia_type() {
        return this.media_type;
    }

    public final long getPk() {
        return this.pk;
    }

    public final int getTaken_at() {
        return this.taken_at;
    }

    public final UserBean getUser() {
        return this.user;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setComment_count(int commentCount) {
        this.comment_count = commentCount;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage_versions(List<ImageVersionsBean> imageVersions) {
        this.image_versions = imageVersions;
    }

    public final void setLike_count(int likeCount) {
        this.like_count = likeCount;
    }

    public final void setMedia_type(int mediaType) {
        this.media_type = mediaType;
    }

    public final void setPk(long pk) {
        this.pk = pk;
    }

    public final void setTaken_at(int takenAt) {
        this.taken_at = takenAt;
    }

    public final void setUser(UserBean userBean) {
        this.user = userBean;
    }
}
