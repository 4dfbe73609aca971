/*
 * Hands a click to onCopy2Clicked or onFinishClicked on Menu1Activity, depending on the final
 * selector, along with the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu1SecondButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu1Activity activity;

    public Menu1SecondButtonListener(Menu1Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu1Activity.onCopy2Clicked(this.activity, view);
                break;

            // Any selector but 0, for instance 1 or -1, reaches onFinishClicked.
            default:
                Menu1Activity.onFinishClicked(this.activity, view);
                break;
        }
    }
}
