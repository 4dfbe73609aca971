/*
 * Binds the activity_menu15 layout, whose RelativeLayout root holds ten Button/TextView pairs plus
 * one ImageButton. Both inflate overloads turn the layout resource into a view tree and pass it to
 * bind. bind resolves the 21 children one at a time in a fixed order and builds the binding only
 * when none is null. Activity code takes getRoot() as its content view and uses the public final
 * fields as non-null handles to the widgets.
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
 * Immutable holder; every field is assigned once in the constructor and never changes.
 */
public final class ActivityMenu15Binding implements ViewBinding {
  /**
   * Private with a typed getter so that getRoot keeps the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCopy1;

  /**
   * Declared right after btnCopy1 because members follow name order, where "10" sorts before "2";
   * the same holds for copy10.
   */
  @NonNull
  public final Button btnCopy10;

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
  public final TextView copy10;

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
   * Parameter order must match the argument order in bind exactly, since several parameters share
   * a type and a swap would still compile.
   */
  private ActivityMenu15Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCopy1,
      @NonNull Button btnCopy10, @NonNull Button btnCopy2, @NonNull Button btnCopy3,
      @NonNull Button btnCopy4, @NonNull Button btnCopy5, @NonNull Button btnCopy6,
      @NonNull Button btnCopy7, @NonNull Button btnCopy8, @NonNull Button btnCopy9,
      @NonNull TextView copy1, @NonNull TextView copy10, @NonNull TextView copy2,
      @NonNull TextView copy3, @NonNull TextView copy4, @NonNull TextView copy5,
      @NonNull TextView copy6, @NonNull TextView copy7, @NonNull TextView copy8,
      @NonNull TextView copy9, @NonNull ImageButton imageButton) {
    this.rootView = rootView;
    this.btnCopy1 = btnCopy1;
    this.btnCopy10 = btnCopy10;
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
   * Returns the same RelativeLayout that bind received, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenu15Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenu15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root itself, which
    // bind needs.
    View root = inflater.inflate(R.layout.activity_menu15, parent, false);
    // Attaching is done here by hand after inflation; a true flag with a null parent fails on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenu15Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, carrying
    // whichever ID was last assigned.
    missingId: {
      // Lookups run in name order, so the first missing view in that order is the one reported; if
      // both copy10 and copy2 were absent, copy10 would be named.
      id = R.id.btnCopy1;
      Button btnCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy1 == null) {
        break missingId;
      }

      // Checked second, straight after btnCopy1, following the name order rather than the numbers.
      id = R.id.btnCopy10;
      Button btnCopy10 = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy10 == null) {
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

      // Reached only when all 21 lookups returned non-null; the cast requires the bound root to be
      // a RelativeLayout, else ClassCastException.
      return new ActivityMenu15Binding((RelativeLayout) rootView, btnCopy1, btnCopy10, btnCopy2,
          btnCopy3, btnCopy4, btnCopy5, btnCopy6, btnCopy7, btnCopy8, btnCopy9, copy1, copy10,
          copy2, copy3, copy4, copy5, copy6, copy7, copy8, copy9, imageButton);
    }
    // The resource name of the failing ID goes into the exception message, so the error names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
