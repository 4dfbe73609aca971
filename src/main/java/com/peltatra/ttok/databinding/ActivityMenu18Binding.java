/*
 * Binds the activity_menu18 layout to typed fields: five buttons, five text views and one image
 * button, alongside the RelativeLayout root. Callers either inflate through the two inflate
 * overloads or pass an already inflated tree to bind. Every path reaches the private constructor
 * through bind, which resolves all eleven views first. A binding therefore exists only when every
 * view was found. Otherwise a NullPointerException names the first missing id.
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

public final class ActivityMenu18Binding implements ViewBinding {
  /**
   * The root is the one view not found by id; it is returned through getRoot for the host to
   * display.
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

  private ActivityMenu18Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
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
  public static ActivityMenu18Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so layout_ attributes on the root have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with true the inflater would return the parent rather
    // than the inflated root. The parent still provides layout params, and the manual addView
    // below keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.activity_menu18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu18Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnCopy1;
      // A null result means no view with this id exists under rootView, which stops the whole
      // binding at this step.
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

      // Casting requires the layout's root element to be a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ActivityMenu18Binding((RelativeLayout) rootView, btnCopy1, btnCopy2, btnCopy3,
          btnCopy4, btnCopy5, copy1, copy2, copy3, copy4, copy5, imageButton);
    }
    // Only a break reaches this point, and id then holds the failed lookup. Buttons are checked
    // before text views, so if btnCopy4 and copy1 are both missing, the message names btnCopy4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
