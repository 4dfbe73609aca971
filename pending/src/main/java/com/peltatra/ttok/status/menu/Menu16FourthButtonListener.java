package com.peltatra.ttok.status.menu;

import android.view.View;

public final class Menu16FourthButtonListener implements View.OnClickListener {
    public final int selector;
    public final Menu16Activity activity;

    public Menu16FourthButtonListener(Menu16Activity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                Menu16Activity.onCopy2Click(this.activity, view);
                break;

            case 1:
                Menu16Activity.onCopy6Click(this.activity, view);
                break;

            // Outside 0 and 1, every int, including negatives and anything above 1, goes to
            // onCopy10Click, so a new handler needs its own case.
            default:
                Menu16Activity.onCopy10Click(this.activity, view);
                break;
        }
    }
}
