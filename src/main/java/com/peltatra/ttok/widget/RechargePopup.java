/*
 * The caller formats both values: setData puts the two strings into their text views as they are.
 * The only button just closes the popup, so showing it does nothing beyond the notice.
 */
package com.peltatra.ttok.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peltatra.ttok.R;

/**
 * Tells that a coin pack was bought, with its coins and price.
 */
public class RechargePopup extends PopupWindow {

    private final TextView coinText;
    private final TextView priceText;

    public RechargePopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_recharge, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        coinText = getContentView().findViewById(R.id.coinText);
        priceText = getContentView().findViewById(R.id.priceText);
        getContentView().findViewById(R.id.submit).setOnClickListener(v -> dismiss());
    }

    /**
     * Should run before showing; otherwise the layout's own texts appear.
     */
    public void setData(String coins, String price) {
        coinText.setText(coins);
        priceText.setText(price);
    }
}
