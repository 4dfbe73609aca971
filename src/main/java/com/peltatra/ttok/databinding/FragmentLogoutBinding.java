/*
 * Gives the log-out sheet's close button and its two text rows as typed final fields. inflate
 * builds fragment_logout and passes the root to bind. bind finds the three children in a fixed
 * order and throws on the first one absent. The root must be a LinearLayout.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

/**
 * Binds R.layout.fragment_logout with a LinearLayout root: the close button, the log out row and
 * the cancel row.
 */
public final class FragmentLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView6;

  private FragmentLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imageButton,
      @NonNull TextView textView52, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.textView52 = textView52;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the returned binding wraps the layout's root rather than parent, then
   * adds it to parent only if asked. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Order is imageButton, textView52, textView6. id is written before each search, so a break
    // leaves it on the view that was not found.
    missingId: {
      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all three lookups
      // passed.
      return new FragmentLogoutBinding((LinearLayout) rootView, imageButton, textView52,
          textView6);
    }
    // For example, with imageButton present but textView52 absent, id is textView52's id and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
