/*
 * Passes a click to onCopy3Click or onCopy7Click on Menu9Activity according to the final selector,
 * along with the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu9FourthButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu9Activity activity;

    public Menu9FourthButtonListener(Menu9Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu9Activity.onCopy3Click(this.activity, view);
                break;

            // Any selector but 0, such as 1 or -1, reaches onCopy7Click.
            default:
                Menu9Activity.onCopy7Click(this.activity, view);
                break;
        }
    }
}
