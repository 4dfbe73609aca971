/*
 * Wraps its content and takes focus. Its only button just closes it and nothing is reported back,
 * so a caller that must act after the notice does so itself.
 */
package com.peltatra.ttok.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.peltatra.ttok.R;

/**
 * Tells that the order is placed.
 */
public class OrderSuccessPopu extends PopupWindow {

    public OrderSuccessPopu(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popuwindow_order_success, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.button).setOnClickListener(v -> dismiss());
    }
}
