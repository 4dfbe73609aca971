/*
 * Wraps the activity_menu6 view tree: a RelativeLayout root plus five Buttons, five TextViews and
 * one ImageButton, each held in a final field. inflate builds the tree from the layout resource
 * and passes it to bind, and bind may also run on a tree inflated elsewhere. bind finds all eleven
 * views before the private constructor runs, so an instance exists only when none is missing;
 * otherwise it throws.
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

public final class ActivityMenu6Binding implements ViewBinding {
  /**
   * Same object that bind received, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields hold only views that bind found, so they are never null.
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

  private ActivityMenu6Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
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
  public static ActivityMenu6Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false here and is done by addView below, because inflating with attach set
    // to true would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_menu6, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu6Binding bind(@NonNull View rootView) {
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

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMenu6Binding((RelativeLayout) rootView, btnCopy1, btnCopy2, btnCopy3,
          btnCopy4, btnCopy5, copy1, copy2, copy3, copy4, copy5, imageButton);
    }
    // This is reached only by a break, so id holds the first missing id in the order checked
    // above. Example: if btnCopy4 and copy1 are both absent, the lookup stops at btnCopy4, and the
    // message ends with btnCopy4's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
