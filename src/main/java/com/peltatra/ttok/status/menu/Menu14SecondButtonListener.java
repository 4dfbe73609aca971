/*
 * Forwards a click to one of three static Menu14Activity handlers chosen by the immutable
 * selector, handing over the stored activity and the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu14SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu14Activity activity;

    public Menu14SecondButtonListener(Menu14Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu14Activity.onCopy1Click(this.activity, view);
                break;

            case 1:
                Menu14Activity.onCopy5Click(this.activity, view);
                break;

            // Selectors other than 0 and 1, for example 2 or -5, all reach onCloseClick.
            default:
                Menu14Activity.onCloseClick(this.activity, view);
                break;
        }
    }
}
