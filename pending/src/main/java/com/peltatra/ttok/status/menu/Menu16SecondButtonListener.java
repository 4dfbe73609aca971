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
                Menu16Activity.onCopy1Click(this.activity, view);
                break;

            case 1:
                Menu16Activity.onCopy4Click(this.activity, view);
                break;

            // Selectors 0 and 1 have their own handlers; every remaining int, negative or above 1,
            // runs onCopy8Click, so no click is dropped.
            default:
                Menu16Activity.onCopy8Click(this.activity, view);
                break;
        }
    }
}
