/*
 * A caller fills it with setData and registers a listener before showing it. The quantity from the
 * last setData is what submit hands over, and it stays 0 if setData never ran. Cancel closes it
 * without calling the listener.
 */
package com.peltatra.ttok.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peltatra.ttok.R;

/**
 * Asks to confirm an order: what it brings, what it costs and what it needs. Confirming closes the
 * popup and hands the quantity to the listener.
 */
public class OrderTipsPopup extends PopupWindow {

    public interface ClickListener {
        void submit(int quantity);
    }

    private final Context context;
    private final TextView contentText;
    private final TextView desText;
    private ClickListener listener;
    private int quantity;

    public OrderTipsPopup(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_order_tips, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        contentText = getContentView().findViewById(R.id.content);
        desText = getContentView().findViewById(R.id.desText);
        // setListener must have run first, since listener is used without a check; dismissing
        // first means the popup is closed when submit runs.
        getContentView().findViewById(R.id.submit).setOnClickListener(v -> {
            dismiss();
            listener.submit(quantity);
        });
        getContentView().findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * kind names what the order brings.
     */
    public void setData(int quantity, int coin, int type, String kind) {
        this.quantity = quantity;
        // For example, setData(100, 300, t, k) fills the placeholders with 100, k and 300 in that
        // order, and keeps 100 for submit.
        contentText.setText(context.getString(R.string.order_tips_one, quantity, kind, coin));
        desText.setText(R.string.order_tips_2);
    }
}
