/*
 * Holds one int coin value with a getter and a setter; it reads 0 when unset.
 */
package com.peltatra.ttok.bean;

import androidx.annotation.Keep;

@Keep
public final class OrderCoinsBean {
    private int coin;

    public final int getCoin() {
        return this.coin;
    }

    public final void setCoin(int coin) {
        this.coin = coin;
    }
}
