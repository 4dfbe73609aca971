/*
 * Binds the activity_menu3 layout, holding its root RelativeLayout and nine child views as fields:
 * four Buttons, four TextViews and one ImageButton. Either inflate method inflates the layout and
 * delegates to bind, which can also be called on an existing tree. bind looks up all nine ids in
 * order and builds the instance only when none is missing, so its fields are never null.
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

public final class ActivityMenu3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of four button fields, filled from R.id.btnCopy1 to R.id.btnCopy4, which bind checks
   * before any text view.
   */
  @NonNull
  public final Button btnCopy1;

  @NonNull
  public final Button btnCopy2;

  @NonNull
  public final Button btnCopy3;

  @NonNull
  public final Button btnCopy4;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView copy3;

  @NonNull
  public final TextView copy4;

  @NonNull
  public final ImageButton imageButton;

  private ActivityMenu3Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
      @NonNull Button btnCopy2, @NonNull Button btnCopy3, @NonNull Button btnCopy4,
      @NonNull TextView copy1, @NonNull TextView copy2, @NonNull TextView copy3,
      @NonNull TextView copy4, @NonNull ImageButton imageButton) {
    this.rootView = rootView;
    this.btnCopy1 = btnCopy1;
    this.btnCopy2 = btnCopy2;
    this.btnCopy3 = btnCopy3;
    this.btnCopy4 = btnCopy4;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.copy3 = copy3;
    this.copy4 = copy4;
    this.imageButton = imageButton;
  }

  /**
   * Gives back the view bind received, cast to RelativeLayout, which is the top of the layout's
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent; parent
    // only contributes layout parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_menu3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMenu3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a lookup returns null the break leaves the
    // failed id in it.
    missingId: {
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

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Reached only after all nine lookups pass; a rootView that is not a RelativeLayout fails at
      // this cast.
      return new ActivityMenu3Binding((RelativeLayout) rootView, btnCopy1, btnCopy2, btnCopy3,
          btnCopy4, copy1, copy2, copy3, copy4, imageButton);
    }
    // For example, if every view but copy3 is found, the message names R.id.copy3 in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
