/*
 * Holds the same kind of page as PostBean: a PostItemBean list, an int num_results, a status
 * string and two boolean flags. It has no next_max_id, its flag fields have no is prefix, and its
 * flag accessors start with get. Unset flags read false, an unset num_results reads 0 and unset
 * items read null.
 */
package com.peltatra.ttok.bean;

import java.util.List;

import androidx.annotation.Keep;

@Keep
public final class PostInfoBean {
    private boolean auto_load_more_enabled;
    /**
     * The same list reference goes in and comes out; no copy is made.
     */
    private List<PostItemBean> items;
    private boolean more_available;
    private int num_results;
    private String status;

    public final boolean getAuto_load_more_enabled() {
        return this.auto_load_more_enabled;
    }

    public final List<PostItemBean> getItems() {
        return this.items;
    }

    public final boolean getMore_available() {
        return this.more_available;
    }

    public final int getNum_results() {
        return this.num_results;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setAuto_load_more_enabled(boolean autoLoadMoreEnabled) {
        this.auto_load_more_enabled = autoLoadMoreEnabled;
    }

    public final void setItems(List<PostItemBean> items) {
        this.items = items;
    }

    public final void setMore_available(boolean moreAvailable) {
        this.more_available = moreAvailable;
    }

    public final void setNum_results(int numResults) {
        this.num_results = numResults;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
