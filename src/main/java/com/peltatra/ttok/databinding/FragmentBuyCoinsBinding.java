/*
 * Wraps the coin-pack screen: inflate builds fragment_buy_coins and passes the root to bind. bind
 * requires one child, mRecyclerView, and throws with its resource name if it is absent. The root
 * view itself doubles as parentView.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

/**
 * Binds R.layout.fragment_buy_coins with a ScrollView root, parentView, around the list of coin
 * packs, mRecyclerView.
 */
public final class FragmentBuyCoinsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout mRecyclerView;

  @NonNull
  public final ScrollView parentView;

  private FragmentBuyCoinsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout mRecyclerView, @NonNull ScrollView parentView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent only on request. A null parent is allowed
   * only when attachToParent is false.
   */
  @NonNull
  public static FragmentBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCoinsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      LinearLayout mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // parentView is not looked up: it is the root itself. It and getRoot return the same
      // ScrollView, so it can never be the missing view.
      ScrollView parentView = (ScrollView) rootView;

      return new FragmentBuyCoinsBinding((ScrollView) rootView, mRecyclerView, parentView);
    }
    // Only mRecyclerView can fail here, so id always names it when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
