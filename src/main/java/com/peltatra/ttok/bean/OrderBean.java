/*
 * Holds one page of order rows together with int page, size and total values, plus the row type
 * DataBean, which stores each order's fields as strings and ints. Only DataBean implements
 * Serializable, so a single row can go into a Bundle or Intent extra but the outer page object
 * cannot be serialized that way. The list and the three ints are independent fields: nothing
 * checks that getData().size() matches size or that page and size fit within total. Every setter
 * stores its argument unchanged; unset reference fields read null and unset ints read 0.
 */
package com.peltatra.ttok.bean;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class OrderBean {
    /**
     * Returned and stored as the same list reference, so a caller that adds rows to the returned
     * list changes this bean.
     */
    private List<DataBean> data;
    /**
     * Plain ints with no range check. For example, page 2, size 20 and total 45 are stored exactly
     * as given, and none is derived from the others.
     */
    private int page;
    private int size;
    private int total;

    public final List<DataBean> getData() {
        return this.data;
    }

    public final int getPage() {
        return this.page;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setData(List<DataBean> data) {
        this.data = data;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSize(int size) {
        this.size = size;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable, so a row can move between screens as a whole; every field is a String or an
     * int, which Java serialization handles without extra work.
     */
    @Keep
    public static final class DataBean implements Serializable {
        private String avatar;
        private String bizType;
        private String bizTypeText;
        private int coin;
        /**
         * Kept as a raw string; nothing here parses it as a date.
         */
        private String createTime;
        private String image;
        private String orderCover;
        /**
         * An int, so it cannot hold a value above 2147483647; unset, it reads 0.
         */
        private int orderNo;
        /**
         * orderType is an int while bizType and bizTypeText are strings; none of them is checked
         * against a fixed set of values.
         */
        private int orderType;
        private String postsCover;
        private String postsId;
        /**
         * Stored both as this int and as the separate quantityText string; nothing here formats
         * one from the other, so the two can disagree.
         */
        private int quantity;
        private String quantityText;
        /**
         * An int with no link to quantity; an unset 0 cannot be told apart from an explicit 0.
         */
        private int startCount;
        private String status;
        private String title;
        private String username;

        public final String getAvatar() {
            return this.avatar;
        }

        public final String getBizType() {
            return this.bizType;
        }

        public final String getBizTypeText() {
            return this.bizTypeText;
        }

        public final int getCoin() {
            return this.coin;
        }

        public final String getCreateTime() {
            return this.createTime;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getOrderCover() {
            return this.orderCover;
        }

        public final int getOrderNo() {
            return this.orderNo;
        }

        public final int getOrderType() {
            return this.orderType;
        }

        public final String getPostsCover() {
            return this.postsCover;
        }

        public final String getPostsId() {
            return this.postsId;
        }

        public final int getQuantity() {
            return this.quantity;
        }

        public final String getQuantityText() {
            return this.quantityText;
        }

        public final int getStartCount() {
            return this.startCount;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUsername() {
            return this.username;
        }

        public final void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public final void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public final void setBizTypeText(String bizTypeText) {
            this.bizTypeText = bizTypeText;
        }

        public final void setCoin(int coin) {
            this.coin = coin;
        }

        public final void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public final void setImage(String image) {
            this.image = image;
        }

        public final void setOrderCover(String orderCover) {
            this.orderCover = orderCover;
        }

        public final void setOrderNo(int orderNo) {
            this.orderNo = orderNo;
        }

        public final void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public final void setPostsCover(String postsCover) {
            this.postsCover = postsCover;
        }

        public final void setPostsId(String postsId) {
            this.postsId = postsId;
        }

        public final void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public final void setQuantityText(String quantityText) {
            this.quantityText = quantityText;
        }

        public final void setStartCount(int startCount) {
            this.startCount = startCount;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final void setUsername(String username) {
            this.username = username;
        }
    }
}
