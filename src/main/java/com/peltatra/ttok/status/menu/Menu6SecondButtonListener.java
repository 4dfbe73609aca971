/*
 * Forwards a click to one of two static Menu6Activity methods picked by the final selector,
 * passing the stored activity and the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu6SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu6Activity activity;

    public Menu6SecondButtonListener(Menu6Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu6Activity.onCopy1Clicked(this.activity, view);
                break;

            // Every selector other than 0, for example 1 or -1, calls onCopy5Clicked.
            default:
                Menu6Activity.onCopy5Clicked(this.activity, view);
                break;
        }
    }
}
