/*
 * Holds a single boolean isPraise, read through isPraise() and written through setPraise(); it
 * reads false when unset.
 */
package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

@Keep
public final class PraiseBean {
    private boolean isPraise;

    public final boolean isPraise() {
        return this.isPraise;
    }

    public final void setPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }
}
