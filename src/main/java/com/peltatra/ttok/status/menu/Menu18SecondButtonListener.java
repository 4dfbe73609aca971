/*
 * Passes a click, with the stored activity and view, to one of two static Menu18Activity methods
 * picked by the final selector field.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu18SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu18Activity activity;

    public Menu18SecondButtonListener(Menu18Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu18Activity.onCopy1Clicked(this.activity, view);
                break;

            // Every selector other than 0, for example 1 or -2, calls onCopy5Clicked.
            default:
                Menu18Activity.onCopy5Clicked(this.activity, view);
                break;
        }
    }
}
