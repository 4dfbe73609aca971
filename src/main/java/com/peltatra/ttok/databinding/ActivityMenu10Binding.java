/*
 * Binds the activity_menu10 layout to typed fields: nine btnCopy buttons, nine copy text views and
 * one image button. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind looks up every view by id under the given root before it builds the object. A
 * binding is therefore either complete, with every field non-null, or never made, because bind
 * throws on the first id it cannot find. The root is kept apart and handed back unchanged by
 * getRoot.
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

public final class ActivityMenu10Binding implements ViewBinding {
  /**
   * Layout root as cast in bind; getRoot returns this same object, so its type is fixed by that
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCopy1 to btnCopy9 pair with copy1 to copy9 only by name; nothing in this class ties a
   * button to its text view.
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
  public final Button btnCopy6;

  @NonNull
  public final Button btnCopy7;

  @NonNull
  public final Button btnCopy8;

  @NonNull
  public final Button btnCopy9;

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
  public final TextView copy6;

  @NonNull
  public final TextView copy7;

  @NonNull
  public final TextView copy8;

  @NonNull
  public final TextView copy9;

  @NonNull
  public final ImageButton imageButton;

  /**
   * Stores references as given, without checks; bind has already rejected every null before
   * calling it.
   */
  private ActivityMenu10Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
      @NonNull Button btnCopy2, @NonNull Button btnCopy3, @NonNull Button btnCopy4,
      @NonNull Button btnCopy5, @NonNull Button btnCopy6, @NonNull Button btnCopy7,
      @NonNull Button btnCopy8, @NonNull Button btnCopy9, @NonNull TextView copy1,
      @NonNull TextView copy2, @NonNull TextView copy3, @NonNull TextView copy4,
      @NonNull TextView copy5, @NonNull TextView copy6, @NonNull TextView copy7,
      @NonNull TextView copy8, @NonNull TextView copy9, @NonNull ImageButton imageButton) {
    this.rootView = rootView;
    this.btnCopy1 = btnCopy1;
    this.btnCopy2 = btnCopy2;
    this.btnCopy3 = btnCopy3;
    this.btnCopy4 = btnCopy4;
    this.btnCopy5 = btnCopy5;
    this.btnCopy6 = btnCopy6;
    this.btnCopy7 = btnCopy7;
    this.btnCopy8 = btnCopy8;
    this.btnCopy9 = btnCopy9;
    this.copy1 = copy1;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu10Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps the return value the layout root. With true,
    // LayoutInflater would return the parent instead, and bind would search the wrong view. The
    // parent still supplies layout params, and the attach is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_menu10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu10Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still holding the id
    // that failed. The success path returns from inside the block and never reaches the throw.
    // Lookups run buttons first, then text views, then imageButton, so only the first gap is
    // reported.
    missingId: {
      id = R.id.btnCopy1;
      Button btnCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy1 == null) {
        break missingId;
      }

      // Example: if btnCopy1 is found but btnCopy2 is not, the break leaves id as R.id.btnCopy2
      // and the message names btnCopy2.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // all nineteen lookups, so a missing view is reported first.
      return new ActivityMenu10Binding((RelativeLayout) rootView, btnCopy1, btnCopy2, btnCopy3,
          btnCopy4, btnCopy5, btnCopy6, btnCopy7, btnCopy8, btnCopy9, copy1, copy2, copy3, copy4,
          copy5, copy6, copy7, copy8, copy9, imageButton);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
