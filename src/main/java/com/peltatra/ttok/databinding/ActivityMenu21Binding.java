/*
 * Gives typed access to the views of the activity_menu21 layout: three Buttons, three TextViews
 * and one ImageButton. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each view by ID in a fixed order and either returns a binding holding all seven or
 * throws, naming the first one missing. bind is the only caller of the private constructor, so
 * every field of a returned binding is non-null.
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
 * The layout's root must be a RelativeLayout, because bind casts to that type before constructing.
 */
public final class ActivityMenu21Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCopy1;

    @NonNull
    public final Button btnCopy2;

    @NonNull
    public final Button btnCopy3;

    @NonNull
    public final TextView copy1;

    @NonNull
    public final TextView copy2;

    @NonNull
    public final TextView copy3;

    @NonNull
    public final ImageButton imageButton;

    private ActivityMenu21Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
            @NonNull Button btnCopy2, @NonNull Button btnCopy3, @NonNull TextView copy1,
            @NonNull TextView copy2, @NonNull TextView copy3, @NonNull ImageButton imageButton) {
        this.rootView = rootView;
        this.btnCopy1 = btnCopy1;
        this.btnCopy2 = btnCopy2;
        this.btnCopy3 = btnCopy3;
        this.copy1 = copy1;
        this.copy2 = copy2;
        this.copy3 = copy3;
        this.imageButton = imageButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMenu21Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMenu21Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the returned view is the layout's root and not the parent.
        // Attaching, when asked, is the separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_menu21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMenu21Binding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        missingId: {
            // Buttons are checked before TextViews, and imageButton last; with btnCopy3 and copy1
            // both missing, the error names btnCopy3.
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

            id = R.id.imageButton;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the arguments must follow the
            // constructor's parameter order.
            return new ActivityMenu21Binding((RelativeLayout) rootView, btnCopy1, btnCopy2,
                    btnCopy3, copy1, copy2, copy3, imageButton);
        }
        // id holds the ID of the lookup that failed, turned into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
