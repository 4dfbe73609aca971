/*
 * Forwards a click to one of two static functions on Menu5ActivityKt, chosen by the final
 * selector, passing the stored Menu5Activity and the view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu5FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu5Activity activity;

    public Menu5FirstButtonListener(Menu5Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu5ActivityKt.onCopy3Click(this.activity, view);
                break;

            // Nonzero selectors, negatives included, call onCopy7Click.
            default:
                Menu5ActivityKt.onCopy7Click(this.activity, view);
                break;
        }
    }
}
