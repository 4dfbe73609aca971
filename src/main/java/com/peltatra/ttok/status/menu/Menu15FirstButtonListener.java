/*
 * Routes a click to one of two static Menu15Activity methods, picked by the selector set at
 * construction, passing the stored activity and the view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu15FirstButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu15Activity activity;

    public Menu15FirstButtonListener(Menu15Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu15Activity.showCopy3Dialog(this.activity, view);
                break;

            // Any selector except 0, negatives included, lands here.
            default:
                Menu15Activity.showCopy7Dialog(this.activity, view);
                break;
        }
    }
}
