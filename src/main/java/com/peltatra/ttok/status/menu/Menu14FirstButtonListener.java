/*
 * Forwards a click to one of two static Menu14Activity handlers. The handler is chosen by the
 * selector fixed at construction, and it receives the stored activity and the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu14FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu14Activity activity;

    public Menu14FirstButtonListener(Menu14Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu14Activity.onCopy3Click(this.activity, view);
                break;

            // Any selector but 0, such as 1 or -1, lands here.
            default:
                Menu14Activity.onCopy7Click(this.activity, view);
                break;
        }
    }
}
