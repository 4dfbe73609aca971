/*
 * Forwards a click to onCloseClick or to one of two other Menu5ActivityKt functions, according to
 * the final selector, with the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu5SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu5Activity activity;

    public Menu5SecondButtonListener(Menu5Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu5ActivityKt.onCloseClick(this.activity, view);
                break;

            case 1:
                Menu5ActivityKt.onCopy5Click(this.activity, view);
                break;

            // Any selector besides 0 and 1, such as 4, goes to onCopy9Click.
            default:
                Menu5ActivityKt.onCopy9Click(this.activity, view);
                break;
        }
    }
}
