/*
 * Dispatches a click to one of three Menu5ActivityKt functions picked by the immutable selector,
 * passing the stored Menu5Activity and the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu5ThirdButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu5Activity activity;

    public Menu5ThirdButtonListener(Menu5Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu5ActivityKt.onCopy2Click(this.activity, view);
                break;

            case 1:
                Menu5ActivityKt.onCopy6Click(this.activity, view);
                break;

            // Values other than 0 and 1, for example 2 or -3, reach onCopy10Click.
            default:
                Menu5ActivityKt.onCopy10Click(this.activity, view);
                break;
        }
    }
}
