/*
 * Binds the item_coins layout to typed fields: a ConstraintLayout root with four TextViews and one
 * plain View. Either inflate overload passes the new root to bind. bind resolves the five children
 * in a fixed order, then constructs the binding. The first absent id stops the binding with an
 * exception naming it.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

public final class ItemCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final View view3;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCoinsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coinText,
      @NonNull TextView discountText, @NonNull TextView priceText, @NonNull TextView textView27,
      @NonNull View view3) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.discountText = discountText;
    this.priceText = priceText;
    this.textView27 = textView27;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot is false so the inflated view, not
    // the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.item_coins, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.view3;
      // Looked up as a plain View, so a widget of any type with id view3 satisfies it.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ItemCoinsBinding((ConstraintLayout) rootView, coinText, discountText, priceText,
          textView27, view3);
    }
    // If only priceText is missing, id is R.id.priceText here, and textView27 and view3 were never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
