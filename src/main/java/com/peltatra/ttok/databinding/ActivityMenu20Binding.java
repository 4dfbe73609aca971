/*
 * Binds the views of the activity_menu20 layout to typed fields, so callers can reach them without
 * their own lookups. Either inflate overload inflates that layout and hands its root to bind. bind
 * looks up thirteen Buttons, thirteen TextViews and one ImageButton by ID. It then either returns
 * a binding holding all of them or throws, naming the first ID it could not find. Instances are
 * immutable and only bind creates them, so every field of a returned binding is non-null and lies
 * inside the one view tree that getRoot returns.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

/**
 * Holds one final reference per looked-up view plus the root, with no setters or rebind path, so
 * each inflated tree needs its own binding.
 */
public final class ActivityMenu20Binding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot; bind casts the given view to
     * RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each btnCopy field is the Button under the root with the same-named ID; they are declared in
     * the order the lookups run, which puts 10 to 13 before 2.
     */
    @NonNull
    public final Button btnCopy1;

    @NonNull
    public final Button btnCopy10;

    @NonNull
    public final Button btnCopy11;

    @NonNull
    public final Button btnCopy12;

    @NonNull
    public final Button btnCopy13;

    @NonNull
    public final Button btnCopy2;

    @NonNull
    public final Button btnCopy3;

    @NonNull
    public final Button btnCopy4;

    @NonNull
    public final Button btnCopy5;

    @NonNull
    public final Button btnCopy6;

    @NonNull
    public final Button btnCopy7;

    @NonNull
    public final Button btnCopy8;

    @NonNull
    public final Button btnCopy9;

    /**
     * Each copy field is the TextView with the matching ID, looked up by bind only after all
     * thirteen Buttons were found.
     */
    @NonNull
    public final TextView copy1;

    @NonNull
    public final TextView copy10;

    @NonNull
    public final TextView copy11;

    @NonNull
    public final TextView copy12;

    @NonNull
    public final TextView copy13;

    @NonNull
    public final TextView copy2;

    @NonNull
    public final TextView copy3;

    @NonNull
    public final TextView copy4;

    @NonNull
    public final TextView copy5;

    @NonNull
    public final TextView copy6;

    @NonNull
    public final TextView copy7;

    @NonNull
    public final TextView copy8;

    @NonNull
    public final TextView copy9;

    /**
     * Looked up last, so if it alone is absent, the exception names imageButton after every other
     * lookup has already succeeded.
     */
    @NonNull
    public final ImageButton imageButton;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check.
     */
    private ActivityMenu20Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
            @NonNull Button btnCopy10, @NonNull Button btnCopy11, @NonNull Button btnCopy12,
            @NonNull Button btnCopy13, @NonNull Button btnCopy2, @NonNull Button btnCopy3,
            @NonNull Button btnCopy4, @NonNull Button btnCopy5, @NonNull Button btnCopy6,
            @NonNull Button btnCopy7, @NonNull Button btnCopy8, @NonNull Button btnCopy9,
            @NonNull TextView copy1, @NonNull TextView copy10, @NonNull TextView copy11,
            @NonNull TextView copy12, @NonNull TextView copy13, @NonNull TextView copy2,
            @NonNull TextView copy3, @NonNull TextView copy4, @NonNull TextView copy5,
            @NonNull TextView copy6, @NonNull TextView copy7, @NonNull TextView copy8,
            @NonNull TextView copy9, @NonNull ImageButton imageButton) {
        this.rootView = rootView;
        this.btnCopy1 = btnCopy1;
        this.btnCopy10 = btnCopy10;
        this.btnCopy11 = btnCopy11;
        this.btnCopy12 = btnCopy12;
        this.btnCopy13 = btnCopy13;
        this.btnCopy2 = btnCopy2;
        this.btnCopy3 = btnCopy3;
        this.btnCopy4 = btnCopy4;
        this.btnCopy5 = btnCopy5;
        this.btnCopy6 = btnCopy6;
        this.btnCopy7 = btnCopy7;
        this.btnCopy8 = btnCopy8;
        this.btnCopy9 = btnCopy9;
        this.copy1 = copy1;
        this.copy10 = copy10;
        this.copy11 = copy11;
        this.copy12 = copy12;
        this.copy13 = copy13;
        this.copy2 = copy2;
        this.copy3 = copy3;
        this.copy4 = copy4;
        this.copy5 = copy5;
        this.copy6 = copy6;
        this.copy7 = copy7;
        this.copy8 = copy8;
        this.copy9 = copy9;
        this.imageButton = imageButton;
    }

    /**
     * Returns the exact view passed to bind, which is the ancestor of every view held in the
     * public fields.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityMenu20Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because the root is added to it
     * directly below.
     */
    @NonNull
    public static ActivityMenu20Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching: the parent only supplies layout parameters here. The
        // addView below does the attaching, so bind always gets the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.activity_menu20, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any ID missing from the freshly inflated layout surfaces here as the
        // NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Can also bind a tree inflated elsewhere, provided its root is a RelativeLayout and it
     * contains all twenty-seven IDs; otherwise it throws before any binding exists.
     */
    @NonNull
    public static ActivityMenu20Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Lookups run in a fixed order that sorts the numbers as text. If btnCopy2 and
            // btnCopy10 are both missing, the error names btnCopy10, checked second, not btnCopy2,
            // checked sixth.
            id = R.id.btnCopy1;
            Button btnCopy1 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy1 == null) {
                break missingId;
            }

            id = R.id.btnCopy10;
            Button btnCopy10 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy10 == null) {
                break missingId;
            }

            id = R.id.btnCopy11;
            Button btnCopy11 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy11 == null) {
                break missingId;
            }

            id = R.id.btnCopy12;
            Button btnCopy12 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy12 == null) {
                break missingId;
            }

            id = R.id.btnCopy13;
            Button btnCopy13 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy13 == null) {
                break missingId;
            }

            id = R.id.btnCopy2;
            Button btnCopy2 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy2 == null) {
                break missingId;
            }

            id = R.id.btnCopy3;
            Button btnCopy3 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy3 == null) {
                break missingId;
            }

            id = R.id.btnCopy4;
            Button btnCopy4 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy4 == null) {
                break missingId;
            }

            id = R.id.btnCopy5;
            Button btnCopy5 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy5 == null) {
                break missingId;
            }

            id = R.id.btnCopy6;
            Button btnCopy6 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy6 == null) {
                break missingId;
            }

            id = R.id.btnCopy7;
            Button btnCopy7 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy7 == null) {
                break missingId;
            }

            id = R.id.btnCopy8;
            Button btnCopy8 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy8 == null) {
                break missingId;
            }

            id = R.id.btnCopy9;
            Button btnCopy9 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy9 == null) {
                break missingId;
            }

            // TextView lookups follow the same text ordering: copy1, copy10 to copy13, then copy2
            // to copy9.
            id = R.id.copy1;
            TextView copy1 = ViewBindings.findChildViewById(rootView, id);
            if (copy1 == null) {
                break missingId;
            }

            id = R.id.copy10;
            TextView copy10 = ViewBindings.findChildViewById(rootView, id);
            if (copy10 == null) {
                break missingId;
            }

            id = R.id.copy11;
            TextView copy11 = ViewBindings.findChildViewById(rootView, id);
            if (copy11 == null) {
                break missingId;
            }

            id = R.id.copy12;
            TextView copy12 = ViewBindings.findChildViewById(rootView, id);
            if (copy12 == null) {
                break missingId;
            }

            id = R.id.copy13;
            TextView copy13 = ViewBindings.findChildViewById(rootView, id);
            if (copy13 == null) {
                break missingId;
            }

            id = R.id.copy2;
            TextView copy2 = ViewBindings.findChildViewById(rootView, id);
            if (copy2 == null) {
                break missingId;
            }

            id = R.id.copy3;
            TextView copy3 = ViewBindings.findChildViewById(rootView, id);
            if (copy3 == null) {
                break missingId;
            }

            id = R.id.copy4;
            TextView copy4 = ViewBindings.findChildViewById(rootView, id);
            if (copy4 == null) {
                break missingId;
            }

            id = R.id.copy5;
            TextView copy5 = ViewBindings.findChildViewById(rootView, id);
            if (copy5 == null) {
                break missingId;
            }

            id = R.id.copy6;
            TextView copy6 = ViewBindings.findChildViewById(rootView, id);
            if (copy6 == null) {
                break missingId;
            }

            id = R.id.copy7;
            TextView copy7 = ViewBindings.findChildViewById(rootView, id);
            if (copy7 == null) {
                break missingId;
            }

            id = R.id.copy8;
            TextView copy8 = ViewBindings.findChildViewById(rootView, id);
            if (copy8 == null) {
                break missingId;
            }

            id = R.id.copy9;
            TextView copy9 = ViewBindings.findChildViewById(rootView, id);
            if (copy9 == null) {
                break missingId;
            }

            id = R.id.imageButton;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups returned non-null. The argument order
            // must match the constructor's parameters, since many share a type and a swap would
            // still compile.
            return new ActivityMenu20Binding((RelativeLayout) rootView, btnCopy1, btnCopy10,
                    btnCopy11, btnCopy12, btnCopy13, btnCopy2, btnCopy3, btnCopy4, btnCopy5,
                    btnCopy6, btnCopy7, btnCopy8, btnCopy9, copy1, copy10, copy11, copy12, copy13,
                    copy2, copy3, copy4, copy5, copy6, copy7, copy8, copy9, imageButton);
        }
        // id still holds the value set just before the failed lookup; getResourceName turns it
        // into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned on this path, and the views found before the failure are
        // discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
