/*
 * Binds the gridfor_insta layout to typed fields: a LinearLayout root holding a CardView, an
 * ImageView and a name TextView. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each child by id and either builds the binding or throws an exception naming
 * the first missing id.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

public final class GridforInstaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView img;

  /**
   * Not a child: bind assigns the root itself here, so ly and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView name;

  private GridforInstaBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView img, @NonNull LinearLayout ly, @NonNull TextView name) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.img = img;
    this.ly = ly;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridforInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridforInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new view, not the parent, reaches bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.gridfor_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridforInstaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Sits between lookups but never breaks out of the block; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout ly = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new GridforInstaBinding((LinearLayout) rootView, cardview, img, ly, name);
    }
    // id still holds the last id tried, for example R.id.name when cardview and img were found but
    // name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
