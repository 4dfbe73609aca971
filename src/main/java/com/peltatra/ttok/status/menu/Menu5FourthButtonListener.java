/*
 * Forwards a click to one of three static functions on Menu5ActivityKt, chosen by the final
 * selector, passing the stored Menu5Activity and the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu5FourthButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu5Activity activity;

    public Menu5FourthButtonListener(Menu5Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu5ActivityKt.onCopy1Click(this.activity, view);
                break;

            case 1:
                Menu5ActivityKt.onCopy4Click(this.activity, view);
                break;

            // Selectors other than 0 and 1, for example 2 or -1, reach onCopy8Click.
            default:
                Menu5ActivityKt.onCopy8Click(this.activity, view);
                break;
        }
    }
}
