/*
 * Binds the item_account_layout layout to typed fields: a ConstraintLayout root with an
 * ImageButton, an ImageView, a plain View and a username TextView. Both inflate overloads end in
 * bind. bind looks each child up by id in the order the fields are declared, then passes all four
 * to the private constructor, or throws an exception naming the first id it could not find.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

public final class ItemAccountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView usernameText;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemAccountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imageButton4, @NonNull ImageView imageView6, @NonNull View line,
      @NonNull TextView usernameText) {
    this.rootView = rootView;
    this.imageButton4 = imageButton4;
    this.imageView6 = imageView6;
    this.line = line;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and not the parent;
    // attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_account_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.imageButton4;
      ImageButton imageButton4 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.line;
      // As a plain View lookup it cannot fail the type cast; it returns null only when no view
      // below rootView has this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.usernameText;
      TextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all four lookups have passed.
      return new ItemAccountLayoutBinding((ConstraintLayout) rootView, imageButton4, imageView6,
          line, usernameText);
    }
    // id holds the first failed id, for example R.id.line when imageButton4 and imageView6 were
    // found but line was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
