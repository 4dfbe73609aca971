/*
 * Holds a list of PostsBean entries with a PageInfoBean pair of a string endCursor and a
 * hasNextPage flag, using camelCase fields where LoadBean's similar types use snake_case. The
 * outer class and both nested classes implement Serializable, so the whole tree can be written out
 * in one piece, provided the list implementation is also serializable. Setters store values
 * unchanged and getters return the same references.
 */
package com.peltatra.ttok.bean;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class PostsDataBean implements Serializable {
    private PageInfoBean pageInfo;
    private List<PostsBean> posts;

    public final PageInfoBean getPageInfo() {
        return this.pageInfo;
    }

    public final List<PostsBean> getPosts() {
        return this.posts;
    }

    public final void setPageInfo(PageInfoBean pageInfoBean) {
        this.pageInfo = pageInfoBean;
    }

    public final void setPosts(List<PostsBean> posts) {
        this.posts = posts;
    }

    /**
     * Holds the same two values as LoadBean's PageInfoBean under camelCase names; the classes are
     * separate, so one cannot be passed where the other is expected.
     */
    @Keep
    public static final class PageInfoBean implements Serializable {
        private String endCursor;
        /**
         * A primitive, so an unset flag reads false.
         */
        private boolean hasNextPage;

        public final String getEndCursor() {
            return this.endCursor;
        }

        public final boolean getHasNextPage() {
            return this.hasNextPage;
        }

        public final void setEndCursor(String endCursor) {
            this.endCursor = endCursor;
        }

        public final void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }
    }

    /**
     * One entry: strings for id, shortCode, cover and thumb, the isVideo flag and three int
     * counts, each of which reads 0 when unset.
     */
    @Keep
    public static final class PostsBean implements Serializable {
        private int commentCount;
        private String cover;
        private String id;
        /**
         * Read through isVideo() and written through setVideo(), so the setter name drops the is
         * prefix.
         */
        private boolean isVideo;
        private int likeCount;
        private String shortCode;
        private String thumb;
        private int viewCount;

        public final int getCommentCount() {
            return this.commentCount;
        }

        public final String getCover() {
            return this.cover;
        }

        public final String getId() {
            return this.id;
        }

        public final int getLikeCount() {
            return this.likeCount;
        }

        public final String getShortCode() {
            return this.shortCode;
        }

        public final String getThumb() {
            return this.thumb;
        }

        public final int getViewCount() {
            return this.viewCount;
        }

        public final boolean isVideo() {
            return this.isVideo;
        }

        public final void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public final void setCover(String cover) {
            this.cover = cover;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public final void setShortCode(String shortCode) {
            this.shortCode = shortCode;
        }

        public final void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public final void setVideo(boolean isVideo) {
            this.isVideo = isVideo;
        }

        public final void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }
    }
}
