/*
 * Wraps the activity_menu7 view tree: a RelativeLayout root with two Buttons, two TextViews and
 * one ImageButton in final fields. inflate builds the tree and hands it to bind, and bind returns
 * an instance only after all five views are found, throwing on the first one that is absent.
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

public final class ActivityMenu7Binding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCopy1;

  @NonNull
  public final Button btnCopy2;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final ImageButton imageButton;

  private ActivityMenu7Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
      @NonNull Button btnCopy2, @NonNull TextView copy1, @NonNull TextView copy2,
      @NonNull ImageButton imageButton) {
    this.rootView = rootView;
    this.btnCopy1 = btnCopy1;
    this.btnCopy2 = btnCopy2;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by addView below, because attaching during inflate would
    // return the parent, not the layout root that bind needs. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_menu7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu7Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnCopy1;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      Button btnCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy1 == null) {
        break missingId;
      }

      id = R.id.btnCopy2;
      Button btnCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy2 == null) {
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

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMenu7Binding((RelativeLayout) rootView, btnCopy1, btnCopy2, copy1, copy2,
          imageButton);
    }
    // id holds the first missing id in check order. With copy1 and copy2 both absent, the message
    // names copy1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
