/*
 * Binds the fragment_tags layout to typed fields: a RelativeLayout root, two TextViews and
 * twenty-four RelativeLayouts named menu1 to menu24. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks up each child by id, stops at the first one that is
 * absent and throws an exception naming it. When every child is found, bind hands all the views to
 * the private constructor. Callers keep the returned object and reach views through its public
 * fields or getRoot, so each view is looked up once, in bind.
 */
package com.peltatra.ttok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peltatra.ttok.R;

public final class FragmentTagsBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private so callers reach it through getRoot as ViewBinding
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking up a
   * child, so the two always refer to one view.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView coinText;

  /**
   * menu1 through menu24 are separate RelativeLayout children, each found by its own id in bind;
   * they are ordered by name as text, so menu10 to menu19 come between menu1 and menu2.
   */
  @NonNull
  public final RelativeLayout menu1;

  @NonNull
  public final RelativeLayout menu10;

  @NonNull
  public final RelativeLayout menu11;

  @NonNull
  public final RelativeLayout menu12;

  @NonNull
  public final RelativeLayout menu13;

  @NonNull
  public final RelativeLayout menu14;

  @NonNull
  public final RelativeLayout menu15;

  @NonNull
  public final RelativeLayout menu16;

  @NonNull
  public final RelativeLayout menu17;

  @NonNull
  public final RelativeLayout menu18;

  @NonNull
  public final RelativeLayout menu19;

  @NonNull
  public final RelativeLayout menu2;

  @NonNull
  public final RelativeLayout menu20;

  @NonNull
  public final RelativeLayout menu21;

  @NonNull
  public final RelativeLayout menu22;

  @NonNull
  public final RelativeLayout menu23;

  @NonNull
  public final RelativeLayout menu24;

  @NonNull
  public final RelativeLayout menu3;

  @NonNull
  public final RelativeLayout menu4;

  @NonNull
  public final RelativeLayout menu5;

  @NonNull
  public final RelativeLayout menu6;

  @NonNull
  public final RelativeLayout menu7;

  @NonNull
  public final RelativeLayout menu8;

  @NonNull
  public final RelativeLayout menu9;

  @NonNull
  public final TextView textView;

  private FragmentTagsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
      @NonNull TextView coinText, @NonNull RelativeLayout menu1, @NonNull RelativeLayout menu10,
      @NonNull RelativeLayout menu11, @NonNull RelativeLayout menu12,
      @NonNull RelativeLayout menu13, @NonNull RelativeLayout menu14,
      @NonNull RelativeLayout menu15, @NonNull RelativeLayout menu16,
      @NonNull RelativeLayout menu17, @NonNull RelativeLayout menu18,
      @NonNull RelativeLayout menu19, @NonNull RelativeLayout menu2,
      @NonNull RelativeLayout menu20, @NonNull RelativeLayout menu21,
      @NonNull RelativeLayout menu22, @NonNull RelativeLayout menu23,
      @NonNull RelativeLayout menu24, @NonNull RelativeLayout menu3,
      @NonNull RelativeLayout menu4, @NonNull RelativeLayout menu5, @NonNull RelativeLayout menu6,
      @NonNull RelativeLayout menu7, @NonNull RelativeLayout menu8, @NonNull RelativeLayout menu9,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.coinText = coinText;
    this.menu1 = menu1;
    this.menu10 = menu10;
    this.menu11 = menu11;
    this.menu12 = menu12;
    this.menu13 = menu13;
    this.menu14 = menu14;
    this.menu15 = menu15;
    this.menu16 = menu16;
    this.menu17 = menu17;
    this.menu18 = menu18;
    this.menu19 = menu19;
    this.menu2 = menu2;
    this.menu20 = menu20;
    this.menu21 = menu21;
    this.menu22 = menu22;
    this.menu23 = menu23;
    this.menu24 = menu24;
    this.menu3 = menu3;
    this.menu4 = menu4;
    this.menu5 = menu5;
    this.menu6 = menu6;
    this.menu7 = menu7;
    this.menu8 = menu8;
    this.menu9 = menu9;
    this.textView = textView;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_
    // attributes on the root element are ignored until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here because LayoutInflater.inflate with attachment returns the
    // parent instead of the new view, which would give bind the wrong root; the parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_tags, parent, false);
    // The view is attached here instead, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    // The lookups run in the same name order as the fields, so with both menu2 and menu10 absent
    // the exception names menu10, because menu10 is checked first.
    missingId: {
      // The root fills activityMain without a lookup; this cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.coinText;
      // findChildViewById returns null when no view below rootView has this id; a view of another
      // type with this id fails the assignment with ClassCastException.
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.menu1;
      RelativeLayout menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu10;
      RelativeLayout menu10 = ViewBindings.findChildViewById(rootView, id);
      if (menu10 == null) {
        break missingId;
      }

      id = R.id.menu11;
      RelativeLayout menu11 = ViewBindings.findChildViewById(rootView, id);
      if (menu11 == null) {
        break missingId;
      }

      id = R.id.menu12;
      RelativeLayout menu12 = ViewBindings.findChildViewById(rootView, id);
      if (menu12 == null) {
        break missingId;
      }

      id = R.id.menu13;
      RelativeLayout menu13 = ViewBindings.findChildViewById(rootView, id);
      if (menu13 == null) {
        break missingId;
      }

      id = R.id.menu14;
      RelativeLayout menu14 = ViewBindings.findChildViewById(rootView, id);
      if (menu14 == null) {
        break missingId;
      }

      id = R.id.menu15;
      RelativeLayout menu15 = ViewBindings.findChildViewById(rootView, id);
      if (menu15 == null) {
        break missingId;
      }

      id = R.id.menu16;
      RelativeLayout menu16 = ViewBindings.findChildViewById(rootView, id);
      if (menu16 == null) {
        break missingId;
      }

      id = R.id.menu17;
      RelativeLayout menu17 = ViewBindings.findChildViewById(rootView, id);
      if (menu17 == null) {
        break missingId;
      }

      id = R.id.menu18;
      RelativeLayout menu18 = ViewBindings.findChildViewById(rootView, id);
      if (menu18 == null) {
        break missingId;
      }

      id = R.id.menu19;
      RelativeLayout menu19 = ViewBindings.findChildViewById(rootView, id);
      if (menu19 == null) {
        break missingId;
      }

      id = R.id.menu2;
      RelativeLayout menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu20;
      RelativeLayout menu20 = ViewBindings.findChildViewById(rootView, id);
      if (menu20 == null) {
        break missingId;
      }

      id = R.id.menu21;
      RelativeLayout menu21 = ViewBindings.findChildViewById(rootView, id);
      if (menu21 == null) {
        break missingId;
      }

      id = R.id.menu22;
      RelativeLayout menu22 = ViewBindings.findChildViewById(rootView, id);
      if (menu22 == null) {
        break missingId;
      }

      id = R.id.menu23;
      RelativeLayout menu23 = ViewBindings.findChildViewById(rootView, id);
      if (menu23 == null) {
        break missingId;
      }

      id = R.id.menu24;
      RelativeLayout menu24 = ViewBindings.findChildViewById(rootView, id);
      if (menu24 == null) {
        break missingId;
      }

      id = R.id.menu3;
      RelativeLayout menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      id = R.id.menu4;
      RelativeLayout menu4 = ViewBindings.findChildViewById(rootView, id);
      if (menu4 == null) {
        break missingId;
      }

      id = R.id.menu5;
      RelativeLayout menu5 = ViewBindings.findChildViewById(rootView, id);
      if (menu5 == null) {
        break missingId;
      }

      id = R.id.menu6;
      RelativeLayout menu6 = ViewBindings.findChildViewById(rootView, id);
      if (menu6 == null) {
        break missingId;
      }

      id = R.id.menu7;
      RelativeLayout menu7 = ViewBindings.findChildViewById(rootView, id);
      if (menu7 == null) {
        break missingId;
      }

      id = R.id.menu8;
      RelativeLayout menu8 = ViewBindings.findChildViewById(rootView, id);
      if (menu8 == null) {
        break missingId;
      }

      id = R.id.menu9;
      RelativeLayout menu9 = ViewBindings.findChildViewById(rootView, id);
      if (menu9 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all twenty-six child lookups succeeded; rootView is passed twice, once
      // as the root and once as activityMain.
      return new FragmentTagsBinding((RelativeLayout) rootView, activityMain, coinText, menu1,
          menu10, menu11, menu12, menu13, menu14, menu15, menu16, menu17, menu18, menu19, menu2,
          menu20, menu21, menu22, menu23, menu24, menu3, menu4, menu5, menu6, menu7, menu8, menu9,
          textView);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/menu7".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // layout and this class must agree on every id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
