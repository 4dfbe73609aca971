/*
 * Calls one of three instance methods on the stored Menu16Activity according to the immutable
 * selector, passing the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu16SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu16Activity activity;

    public Menu16SecondButtonListener(Menu16Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                this.activity.onCopy1Click(view);
                break;

            case 1:
                this.activity.onCopy4Click(view);
                break;

            // Any selector besides 0 and 1, such as 7, invokes onCopy8Click.
            default:
                this.activity.onCopy8Click(view);
                break;
        }
    }
}
