/*
 * Calls one of two instance methods on the stored Menu16Activity, chosen by the selector fixed at
 * construction, passing the clicked view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu16FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu16Activity activity;

    /**
     * No null check is made here, so a null activity makes onClick throw NullPointerException when
     * it calls through the field.
     */
    public Menu16FirstButtonListener(Menu16Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                this.activity.onCopy3Click(view);
                break;

            // Any selector other than 0, including negatives, reaches onCopy7Click in this branch.
            default:
                this.activity.onCopy7Click(view);
                break;
        }
    }
}
