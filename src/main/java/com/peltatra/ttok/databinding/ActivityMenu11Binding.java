/*
 * Binds the activity_menu11 layout to typed fields: four btnCopy buttons, four copy text views and
 * one image button. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * every view by id and only then calls the private constructor, so each field of a returned
 * binding is non-null. If any id is absent, bind throws instead of returning.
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

public final class ActivityMenu11Binding implements ViewBinding {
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
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView copy3;

  @NonNull
  public final TextView copy4;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already found.
   */
  private ActivityMenu11Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than the
    // parent, which bind needs. The parent is still used for layout params, and attaching is done
    // by hand next.
    View root = inflater.inflate(R.layout.activity_menu11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu11Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Label for the failure path: a null lookup breaks here with id set to the view that was
    // sought, and control falls to the throw. For example, a layout lacking copy3 breaks at that
    // lookup with id equal to R.id.copy3.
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

      // Reached only when all nine lookups succeed; a root that is not a RelativeLayout makes the
      // cast throw ClassCastException.
      return new ActivityMenu11Binding((RelativeLayout) rootView, btnCopy1, btnCopy2, btnCopy3,
          btnCopy4, copy1, copy2, copy3, copy4, imageButton);
    }
    // Turns the id into its full resource name, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
