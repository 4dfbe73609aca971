/*
 * Gives typed access to the views of the activity_menu22 layout: five Buttons, five TextViews and
 * one ImageButton. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up each view by ID in a fixed order and stops at the first one absent, throwing with its
 * resource name; otherwise it returns a binding holding all eleven. The constructor is private and
 * called only from bind, so a returned binding never has a null field.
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
 * All fields are final, so a binding stays tied to the single view tree it was built from.
 */
public final class ActivityMenu22Binding implements ViewBinding {
    /**
     * Root of the tree, returned unchanged by getRoot; bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCopy1;

    @NonNull
    public final Button btnCopy2;

    @NonNull
    public final Button btnCopy3;

    @NonNull
    public final Button btnCopy4;

    @NonNull
    public final Button btnCopy5;

    @NonNull
    public final TextView copy1;

    @NonNull
    public final TextView copy2;

    @NonNull
    public final TextView copy3;

    @NonNull
    public final TextView copy4;

    @NonNull
    public final TextView copy5;

    @NonNull
    public final ImageButton imageButton;

    private ActivityMenu22Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
            @NonNull Button btnCopy2, @NonNull Button btnCopy3, @NonNull Button btnCopy4,
            @NonNull Button btnCopy5, @NonNull TextView copy1, @NonNull TextView copy2,
            @NonNull TextView copy3, @NonNull TextView copy4, @NonNull TextView copy5,
            @NonNull ImageButton imageButton) {
        this.rootView = rootView;
        this.btnCopy1 = btnCopy1;
        this.btnCopy2 = btnCopy2;
        this.btnCopy3 = btnCopy3;
        this.btnCopy4 = btnCopy4;
        this.btnCopy5 = btnCopy5;
        this.copy1 = copy1;
        this.copy2 = copy2;
        this.copy3 = copy3;
        this.copy4 = copy4;
        this.copy5 = copy5;
        this.imageButton = imageButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenu22Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenu22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflater returns the layout's root and not the
        // parent. bind needs that root; attaching is done afterwards by addView, which fails on a
        // null parent.
        View root = inflater.inflate(R.layout.activity_menu22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a RelativeLayout and that contains all
     * eleven IDs.
     */
    @NonNull
    public static ActivityMenu22Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Buttons 1 to 5 are checked first, then TextViews 1 to 5, then imageButton. If
            // btnCopy4 and copy2 are both absent, the message names btnCopy4.
            id = R.id.btnCopy1;
            Button btnCopy1 = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy1 == null) {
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

            // TextView lookups start only once all five Buttons were found.
            id = R.id.copy1;
            TextView copy1 = ViewBindings.findChildViewById(rootView, id);
            if (copy1 == null) {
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

            id = R.id.imageButton;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            // Every lookup has returned non-null by this point. The argument order must match the
            // constructor, as swapping same-typed views would still compile.
            return new ActivityMenu22Binding((RelativeLayout) rootView, btnCopy1, btnCopy2,
                    btnCopy3, btnCopy4, btnCopy5, copy1, copy2, copy3, copy4, copy5, imageButton);
        }
        // id still holds the ID assigned just before the failing lookup, so getResourceName
        // returns that view's name.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path, and the views already found are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
