/*
 * Binds the insta_custom_layout layout to typed fields: a RelativeLayout root with a CardView, an
 * ImageView and a TextView. inflate builds the view tree and hands its root to bind. bind checks
 * cardview, img and text_name in that order and throws on the first one that is absent.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

public final class InstaCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView img;

  /**
   * Looked up by R.id.text_name, the one id in this class whose spelling differs from its field
   * name.
   */
  @NonNull
  public final TextView textName;

  private InstaCustomLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView img, @NonNull TextView textName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.img = img;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind gets the new view itself; addView below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.insta_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaCustomLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though all
      // three lookups passed.
      return new InstaCustomLayoutBinding((RelativeLayout) rootView, cardview, img, textName);
    }
    // With cardview and img present but text_name absent, id is R.id.text_name and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
