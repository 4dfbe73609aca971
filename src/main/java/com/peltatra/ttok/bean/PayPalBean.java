/*
 * Holds only the url, with no setter, so code can read it but not change it.
 */
package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

/**
 * The PayPal checkout page for one coin pack.
 */
@Keep
public final class PayPalBean {
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
