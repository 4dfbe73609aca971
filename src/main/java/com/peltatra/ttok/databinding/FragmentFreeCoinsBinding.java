/*
 * Holds the free-coins screen's rows and texts as typed final fields. inflate builds
 * fragment_free_coins and hands the root to bind. bind looks up five children in a fixed order and
 * throws on the first missing one, naming it. The binding is made only by bind and keeps no state
 * beyond the views.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

/**
 * Binds R.layout.fragment_free_coins with a LinearLayout root: the offer wall rows and the rate
 * row, constraintLayout6, with its reward, coinText.
 */
public final class FragmentFreeCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView fyberText;

  @NonNull
  public final TextView isText;

  @NonNull
  public final TextView tapjoyText;

  private FragmentFreeCoinsBinding(@NonNull LinearLayout rootView, @NonNull TextView coinText,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView fyberText,
      @NonNull TextView isText, @NonNull TextView tapjoyText) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.constraintLayout6 = constraintLayout6;
    this.fyberText = fyberText;
    this.isText = isText;
    this.tapjoyText = tapjoyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then optionally adds the root to parent itself. This way the
   * returned binding wraps the layout's root, not parent. A null parent is allowed only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_free_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order coinText, constraintLayout6, fyberText, isText, tapjoyText. Each
    // one records its id first, so a break leaves id on the view that was missing.
    missingId: {
      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      // The found view is cast to the declared type on assignment. A view with this id that is not
      // a ConstraintLayout throws ClassCastException rather than breaking out.
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.fyberText;
      TextView fyberText = ViewBindings.findChildViewById(rootView, id);
      if (fyberText == null) {
        break missingId;
      }

      id = R.id.isText;
      TextView isText = ViewBindings.findChildViewById(rootView, id);
      if (isText == null) {
        break missingId;
      }

      id = R.id.tapjoyText;
      TextView tapjoyText = ViewBindings.findChildViewById(rootView, id);
      if (tapjoyText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFreeCoinsBinding((LinearLayout) rootView, coinText, constraintLayout6,
          fyberText, isText, tapjoyText);
    }
    // For example, if coinText and constraintLayout6 are found but fyberText is not, id still
    // holds fyberText's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
