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
                com.peltatra.ttok.status.menu.Menu16Activity.onBackClick(this.activity, view);
                break;

            case 1:
                Menu16Activity.onCopy5Click(this.activity, view);
                break;

            // Values other than 0 and 1, negatives included, reach onCopy9Click; selector 0 is the
            // only route to onBackClick in this listener.
            default:
                Menu16Activity.onCopy9Click(this.activity, view);
                break;
        }
    }
}
