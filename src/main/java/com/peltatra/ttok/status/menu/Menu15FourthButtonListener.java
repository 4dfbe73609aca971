/*
 * Sends a click to one of three static Menu15Activity methods, chosen by the final selector field,
 * passing the stored activity and the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu15FourthButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu15Activity activity;

    public Menu15FourthButtonListener(Menu15Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu15Activity.showCopy2Dialog(this.activity, view);
                break;

            case 1:
                Menu15Activity.showCopy6Dialog(this.activity, view);
                break;

            // Selectors of 2 and above, and any negative value, reach showCopy10Dialog.
            default:
                Menu15Activity.showCopy10Dialog(this.activity, view);
                break;
        }
    }
}
