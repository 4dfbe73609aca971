/*
 * The popup wraps its content and takes focus. Its two buttons don't open screens themselves; they
 * close the popup and post an EventBus event, leaving the reaction to whichever subscriber is
 * registered. Without setData, the layout's own tip text shows.
 */
package com.peltatra.ttok.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peltatra.ttok.R;
import com.peltatra.ttok.event.FreeEvent;
import com.peltatra.ttok.event.RechargeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells that the balance is short of an order's price, with the ways to more coins: buying them
 * (RechargeEvent) or earning free ones (FreeEvent).
 */
public class CoinsNotEnoughPopu extends PopupWindow {

    private final Context context;
    private final TextView desText;

    public CoinsNotEnoughPopu(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.popuwindow_coins_enoughss, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        desText = getContentView().findViewById(R.id.desText);
        // Dismissing before posting means the popup is already closed when a subscriber on the
        // posting thread reacts.
        getContentView().findViewById(R.id.button3).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new RechargeEvent());
        });
        getContentView().findViewById(R.id.button4).setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new FreeEvent());
        });
    }

    public void setData(int coin) {
        // coin fills the string's format placeholder; for example, setData(50) puts 50 into
        // coin_not_enough_tips.
        desText.setText(context.getString(R.string.coin_not_enough_tips, coin));
    }
}
