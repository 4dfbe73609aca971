/*
 * Hands a click to one of two static Menu1Activity methods, picked by the selector fixed at
 * construction, together with the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu1FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu1Activity activity;

    public Menu1FirstButtonListener(Menu1Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu1Activity.onCopy1Clicked(this.activity, view);
                break;

            // Nonzero selectors, negatives included, call onCopy5Clicked.
            default:
                Menu1Activity.onCopy5Clicked(this.activity, view);
                break;
        }
    }
}
