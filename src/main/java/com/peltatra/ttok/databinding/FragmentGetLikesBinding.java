/*
 * Binds the layout that GetViewsFragment inflates for its product list. inflate builds
 * fragment_get_likes and passes the root to bind. bind requires imageView7 and mRecyclerView,
 * throwing on the first one absent, and reuses the root as parentView. GetViewsFragment adds
 * product rows to mRecyclerView and anchors its popups on parentView.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

/**
 * Binds R.layout.fragment_get_likes, whose LinearLayout root is parentView: the post's cover over
 * the product rows in mRecyclerView, a LinearLayout.
 */
public final class FragmentGetLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout mRecyclerView;

  @NonNull
  public final LinearLayout parentView;

  private FragmentGetLikesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView7,
      @NonNull LinearLayout mRecyclerView, @NonNull LinearLayout parentView) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.mRecyclerView = mRecyclerView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand after an unattached inflate, so bind sees the layout's own
   * root. attachToParent true with a null parent calls addView on null.
   */
  @NonNull
  public static FragmentGetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetLikesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before mRecyclerView, so when both are absent the message names imageView7.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      LinearLayout mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // Not looked up: parentView is the same LinearLayout as the root and as getRoot, so it
      // cannot be missing.
      LinearLayout parentView = (LinearLayout) rootView;

      return new FragmentGetLikesBinding((LinearLayout) rootView, imageView7, mRecyclerView,
          parentView);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
