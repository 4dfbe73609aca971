/*
 * Calls one of three instance methods on the stored Menu16Activity according to the final
 * selector, handing each the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu16FourthButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu16Activity activity;

    public Menu16FourthButtonListener(Menu16Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                this.activity.onCopy2Click(view);
                break;

            case 1:
                this.activity.onCopy6Click(view);
                break;

            // Selectors other than 0 and 1, for example 2 or -1, call onCopy10Click.
            default:
                this.activity.onCopy10Click(view);
                break;
        }
    }
}
