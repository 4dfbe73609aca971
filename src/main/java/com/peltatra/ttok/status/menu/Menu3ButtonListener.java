/*
 * Sends a click to onCopy1Clicked or onImageButtonClicked on Menu3Activity according to the final
 * selector, along with the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu3ButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu3Activity activity;

    public Menu3ButtonListener(Menu3Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu3Activity.onCopy1Clicked(this.activity, view);
                break;

            // Every nonzero selector, negatives included, reaches onImageButtonClicked.
            default:
                Menu3Activity.onImageButtonClicked(this.activity, view);
                break;
        }
    }
}
