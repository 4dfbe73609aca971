/*
 * Dispatches a click to one of three static Menu15Activity methods by the final selector, passing
 * along the stored activity and the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu15ThirdButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu15Activity activity;

    public Menu15ThirdButtonListener(Menu15Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu15Activity.showCopy1Dialog(this.activity, view);
                break;

            case 1:
                Menu15Activity.showCopy4Dialog(this.activity, view);
                break;

            // Values other than 0 and 1, for example 3, go to showCopy8Dialog.
            default:
                Menu15Activity.showCopy8Dialog(this.activity, view);
                break;
        }
    }
}
