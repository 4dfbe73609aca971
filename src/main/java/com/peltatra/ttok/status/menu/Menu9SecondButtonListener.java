/*
 * Routes a click to one of two static Menu9Activity methods by the selector fixed at construction,
 * passing the stored activity and the view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu9SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu9Activity activity;

    public Menu9SecondButtonListener(Menu9Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu9Activity.onCopy1Click(this.activity, view);
                break;

            // Every nonzero selector, for example 2, calls onCopy5Click.
            default:
                Menu9Activity.onCopy5Click(this.activity, view);
                break;
        }
    }
}
