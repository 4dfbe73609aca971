/*
 * Sends a click to onCopy1Click or onImageButtonClick on Menu4Activity according to the immutable
 * selector, passing the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu4ButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu4Activity activity;

    public Menu4ButtonListener(Menu4Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu4Activity.onCopy1Click(this.activity, view);
                break;

            // Any selector other than 0, such as 1, calls onImageButtonClick.
            default:
                Menu4Activity.onImageButtonClick(this.activity, view);
                break;
        }
    }
}
