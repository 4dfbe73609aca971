/*
 * Passes a click to one of two static Menu9Activity methods chosen by the immutable selector,
 * along with the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu9FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu9Activity activity;

    public Menu9FirstButtonListener(Menu9Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu9Activity.onCopy2Click(this.activity, view);
                break;

            // Nonzero selectors, negatives included, reach onCopy6Click.
            default:
                Menu9Activity.onCopy6Click(this.activity, view);
                break;
        }
    }
}
