/*
 * Forwards a click to onCopy2Clicked or onCloseClicked on Menu6Activity, chosen by the selector
 * fixed at construction, with the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu6FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu6Activity activity;

    public Menu6FirstButtonListener(Menu6Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu6Activity.onCopy2Clicked(this.activity, view);
                break;

            // Any nonzero selector, including negatives, reaches onCloseClicked.
            default:
                Menu6Activity.onCloseClicked(this.activity, view);
                break;
        }
    }
}
