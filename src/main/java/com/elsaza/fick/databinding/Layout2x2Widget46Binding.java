/*
 * Wraps the views of layout_2x2_widget46 so callers reach them through typed final fields. Both
 * inflate overloads build the view tree and hand its root to bind. bind finds each required child
 * by id, casts the root itself to RelativeLayout and passes everything to the private constructor.
 * If any child is missing, binding stops with a NullPointerException naming that id, so an
 * instance never holds a null view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget46Binding implements ViewBinding {
  /**
   * Same object as rlyRoot, kept here so getRoot can return it as the ViewBinding root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llr1;

  @NonNull
  public final LinearLayout lly2;

  /**
   * Not looked up by id: bind assigns the cast root, so this always refers to the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextClock tvYear;

  private Layout2x2Widget46Binding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull ImageView ivBg, @NonNull LinearLayout llr1,
      @NonNull LinearLayout lly2, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDay,
      @NonNull TextClock tvYear) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.ivBg = ivBg;
    this.llr1 = llr1;
    this.lly2 = lly2;
    this.rlyRoot = rlyRoot;
    this.tvDay = tvDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget46Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated on its own and is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_2x2_widget46, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget46Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block carries
    // the first missing id to the error path below.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llr_1;
      LinearLayout llr1 = ViewBindings.findChildViewById(rootView, id);
      if (llr1 == null) {
        break missingId;
      }

      id = R.id.lly_2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, and a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextClock tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new Layout2x2Widget46Binding((RelativeLayout) rootView, gridLayout, ivBg, llr1, lly2,
          rlyRoot, tvDay, tvYear);
    }
    // For example, if gridLayout and iv_bg are found but llr_1 is not, id still holds R.id.llr_1,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
