/*
 * Routes a click through the Companion member of Menu20Activity to one of three methods picked by
 * the final selector, passing the stored activity and the view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu20ButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu20Activity activity;

    public Menu20ButtonListener(Menu20Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu20Activity.Companion.onCopy12Clicked(this.activity, view);
                break;

            case 1:
                Menu20Activity.Companion.onCopy3Clicked(this.activity, view);
                break;

            // Selectors outside 0 and 1, such as 2 or -1, go to onCopy7Clicked.
            default:
                Menu20Activity.Companion.onCopy7Clicked(this.activity, view);
                break;
        }
    }
}
