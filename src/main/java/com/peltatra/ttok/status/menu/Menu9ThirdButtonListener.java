/*
 * Routes a click to onCopy4Click or onFinishClick on Menu9Activity according to the final
 * selector, passing the stored activity and view.
 */
package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu9ThirdButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu9Activity activity;

    public Menu9ThirdButtonListener(Menu9Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu9Activity.onCopy4Click(this.activity, view);
                break;

            // Any selector other than 0, negatives included, reaches onFinishClick.
            default:
                Menu9Activity.onFinishClick(this.activity, view);
                break;
        }
    }
}
