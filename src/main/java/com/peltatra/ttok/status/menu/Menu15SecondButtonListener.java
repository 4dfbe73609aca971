/*
 * Dispatches a click to closeActivity or to one of two other static Menu15Activity methods,
 * according to the final selector, passing the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu15SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu15Activity activity;

    public Menu15SecondButtonListener(Menu15Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu15Activity.closeActivity(this.activity, view);
                break;

            case 1:
                Menu15Activity.showCopy5Dialog(this.activity, view);
                break;

            // Any selector outside 0 and 1, for example 2 or -1, reaches showCopy9Dialog.
            default:
                Menu15Activity.showCopy9Dialog(this.activity, view);
                break;
        }
    }
}
