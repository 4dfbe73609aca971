/*
 * Holds one pack's server id, product ids, numeric price, display texts and coin count. Every
 * field has a getter and a setter except IAPProductId, which code can set only by writing the
 * public field directly.
 */
package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

/**
 * A coin pack. IAPProductId is a public field so that it reads both as IAPProductId and, through
 * its getter, as iapProductId. priceText is the store's price, set by the app.
 */
@Keep
public final class CoinsBean {
    /**
     * An Integer, so it may be null.
     */
    private Integer id;
    public String IAPProductId;
    private String thirdIAPProductId;
    /**
     * The numeric price; the text shown to the user is priceText.
     */
    private double price;
    private String priceText;
    private String discountText;
    /**
     * The number of coins the pack gives.
     */
    private int coin;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final String getIapProductId() {
        return this.IAPProductId;
    }

    public final String getThirdIAPProductId() {
        return this.thirdIAPProductId;
    }

    public final void setThirdIAPProductId(String thirdIAPProductId) {
        this.thirdIAPProductId = thirdIAPProductId;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public final String getDiscountText() {
        return this.discountText;
    }

    public final void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public final int getCoin() {
        return this.coin;
    }

    public final void setCoin(int coin) {
        this.coin = coin;
    }
}
