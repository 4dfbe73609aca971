/*
 * Holds a list of PostItemBean entries along with a string next_max_id, an int num_results, a
 * status string and two boolean flags, each with a plain getter and setter. The flags are
 * primitives, so unset ones read false, and num_results is stored apart from items, so it need not
 * equal the list's size. This class is not Serializable, unlike the PostItemBean entries it holds.
 */
package com.peltatra.ttok.bean;

import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class PostBean {
    private boolean isAuto_load_more_enabled;
    private boolean isMore_available;
    private List<PostItemBean> items;
    /**
     * Null until set; to a caller, null and an empty string are different states.
     */
    private String next_max_id;
    private int num_results;
    private String status;

    public final List<PostItemBean> getItems() {
        return this.items;
    }

    public final String getNext_max_id() {
        return this.next_max_id;
    }

    public final int getNum_results() {
        return this.num_results;
    }

    public final String getStatus() {
        return this.status;
    }

    public final boolean isAuto_load_more_enabled() {
        return this.isAuto_load_more_enabled;
    }

    public final boolean isMore_available() {
        return this.isMore_available;
    }

    public final void setAuto_load_more_enabled(boolean autoLoadMoreEnabled) {
        this.isAuto_load_more_enabled = autoLoadMoreEnabled;
    }

    public final void setItems(List<PostItemBean> items) {
        this.items = items;
    }

    public final void setMore_available(boolean moreAvailable) {
        this.isMore_available = moreAvailable;
    }

    public final void setNext_max_id(String nextMaxId) {
        this.next_max_id = nextMaxId;
    }

    public final void setNum_results(int numResults) {
        this.num_results = numResults;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
