/*
 * Invokes onBackClick or one of two other instance methods on the stored Menu16Activity, chosen by
 * the final selector, with the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu16ThirdButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu16Activity activity;

    public Menu16ThirdButtonListener(Menu16Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                this.activity.onBackClick(view);
                break;

            case 1:
                this.activity.onCopy5Click(view);
                break;

            // Every selector except 0 and 1, such as 2, invokes onCopy9Click.
            default:
                this.activity.onCopy9Click(view);
                break;
        }
    }
}
