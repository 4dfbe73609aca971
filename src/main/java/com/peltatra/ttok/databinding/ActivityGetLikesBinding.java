/*
 * Holds the get-likes screen's views as typed final fields, so callers need no lookups of their
 * own. Either inflate overload builds the tree from activity_get_likes and passes its root to
 * bind. bind looks up the five required children by id in a fixed order, stops at the first one
 * absent and throws. The private constructor is reached only from bind, so every binding has all
 * of its views.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peltatra.ttok.R;

/**
 * Binds R.layout.activity_get_likes with a LinearLayout root: the back button, the avatar and the
 * balance over the tabs and their pages.
 */
public final class ActivityGetLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGetLikesBinding(@NonNull LinearLayout rootView, @NonNull TextView coinText,
      @NonNull ImageButton imageButton, @NonNull ImageView imageView7,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.imageButton = imageButton;
    this.imageView7 = imageView7;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself. When asked to attach, LayoutInflater
   * returns parent, so this keeps the layout's own root as the view handed to bind. parent may be
   * null only when attachToParent is false; otherwise addView is called on null.
   */
  @NonNull
  public static ActivityGetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_get_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetLikesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id naming the view that
    // was missing, and the return below is the only way out of the block without throwing.
    missingId: {
      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after every
      // child was found.
      return new ActivityGetLikesBinding((LinearLayout) rootView, coinText, imageButton,
          imageView7, tabLayout, viewPager);
    }
    // Reached only through a break. For example, if coinText and imageButton are found but
    // imageView7 is not, id still holds imageView7's id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
