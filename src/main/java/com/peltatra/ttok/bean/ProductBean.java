/*
 * Holds one product entry as boxed Integer coin, id and quantity values plus icon and name
 * strings, and implements Serializable so it can be passed whole. Because the numbers are boxed,
 * each of those getters returns null when unset, and assigning that null to an int unboxes it and
 * throws NullPointerException.
 */
package com.peltatra.ttok.bean;

import java.io.Serializable;

import androidx.annotation.Keep;

@Keep
public final class ProductBean implements Serializable {
    private Integer coin;
    private String icon;
    private Integer id;
    private String name;
    private Integer quantity;

    public final Integer getCoin() {
        return this.coin;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final void setCoin(Integer coin) {
        this.coin = coin;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
