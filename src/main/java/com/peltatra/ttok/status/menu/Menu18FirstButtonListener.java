/*
 * Forwards a click to one of two static Menu18Activity methods chosen by the selector set at
 * construction, passing the stored activity and the view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu18FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu18Activity activity;

    public Menu18FirstButtonListener(Menu18Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu18Activity.onCopy2Clicked(this.activity, view);
                break;

            // Any nonzero selector, including negatives, reaches onCloseClicked.
            default:
                Menu18Activity.onCloseClicked(this.activity, view);
                break;
        }
    }
}
