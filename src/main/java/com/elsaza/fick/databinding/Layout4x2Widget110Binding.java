/*
 * Wraps one inflated copy of the layout_4x2_widget110 layout and holds its root and 27 child views
 * as final public fields, so callers don't look views up again. Both inflate methods end in bind,
 * and callers that already have an inflated root can call bind directly. bind looks up every child
 * ID in a fixed order and builds the object only when all of them are found. Otherwise it throws
 * an error naming the first ID that is absent. Fields are set once in the private constructor and
 * never change.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Instances come only from bind, because the constructor is private, so every field has been
 * checked as non-null before construction.
 */
public final class Layout4x2Widget110Binding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same root object here and to rlyRoot, so both fields always
   * point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProgressbar;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTag1;

  @NonNull
  public final ImageView ivTag2;

  @NonNull
  public final ImageView ivTag3;

  @NonNull
  public final ImageView ivTag4;

  @NonNull
  public final ImageView ivTag5;

  @NonNull
  public final ImageView ivTag6;

  @NonNull
  public final ImageView ivTag7;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Taken by casting the root, not by an ID lookup, so it is the same view as rootView and cannot
   * be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  /**
   * Declared as TextClock rather than TextView, so the tv_time element in the layout must be a
   * TextClock or one of its subclasses for bind to succeed.
   */
  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  /**
   * Takes references that bind has already found non-null, which is what keeps the NonNull fields
   * true.
   */
  private Layout4x2Widget110Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProgressbar, @NonNull ImageView iv1, @NonNull ImageView ivBg,
      @NonNull ImageView ivTag1, @NonNull ImageView ivTag2, @NonNull ImageView ivTag3,
      @NonNull ImageView ivTag4, @NonNull ImageView ivTag5, @NonNull ImageView ivTag6,
      @NonNull ImageView ivTag7, @NonNull LinearLayout llDay, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvDay5,
      @NonNull TextView tvDay6, @NonNull TextView tvDay7, @NonNull TextClock tvTime,
      @NonNull TextView tvWeek1, @NonNull TextView tvWeek2, @NonNull TextView tvWeek3,
      @NonNull TextView tvWeek4, @NonNull TextView tvWeek5, @NonNull TextView tvWeek6,
      @NonNull TextView tvWeek7) {
    this.rootView = rootView;
    this.flProgressbar = flProgressbar;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivTag1 = ivTag1;
    this.ivTag2 = ivTag2;
    this.ivTag3 = ivTag3;
    this.ivTag4 = ivTag4;
    this.ivTag5 = ivTag5;
    this.ivTag6 = ivTag6;
    this.ivTag7 = ivTag7;
    this.llDay = llDay;
    this.progressBar = progressBar;
    this.rlyRoot = rlyRoot;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvTime = tvTime;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
  }

  /**
   * Returns the top view of the layout, which is the one to add to a parent or window. It is the
   * same object as rlyRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching. With no parent the inflater builds no layout
   * params for the root, so the root's layout_ attributes have no effect until it is added
   * somewhere that supplies params.
   */
  @NonNull
  public static Layout4x2Widget110Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that match the parent's type even when
   * attachToParent is false. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static Layout4x2Widget110Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so inflate returns the layout's own root rather than
    // parent, and bind then receives the right view.
    View root = inflater.inflate(R.layout.layout_4x2_widget110, parent, false);
    // Attaching is done here by hand. A null parent with attachToParent true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Checks IDs in declaration order, from fl_progressbar through tv_week7. Example: if iv_bg and
   * tv_day3 are both absent, checking stops at iv_bg (the third ID), the message names iv_bg, and
   * tv_day3 is never checked.
   */
  @NonNull
  public static Layout4x2Widget110Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its ID is reported below.
    int id;
    // id is set just before each lookup, so when a break fires it still holds the ID that was not
    // found. A full success returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.fl_progressbar;
      // findChildViewById searches below the root and returns null when no view has the ID. Its
      // generic result is cast to the local's type, so a view with the right ID but a different
      // class throws ClassCastException instead of the missing-view error.
      FrameLayout flProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressbar == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivTag1;
      ImageView ivTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag1 == null) {
        break missingId;
      }

      id = R.id.ivTag2;
      ImageView ivTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag2 == null) {
        break missingId;
      }

      id = R.id.ivTag3;
      ImageView ivTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag3 == null) {
        break missingId;
      }

      id = R.id.ivTag4;
      ImageView ivTag4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag4 == null) {
        break missingId;
      }

      id = R.id.ivTag5;
      ImageView ivTag5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag5 == null) {
        break missingId;
      }

      id = R.id.ivTag6;
      ImageView ivTag6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag6 == null) {
        break missingId;
      }

      id = R.id.ivTag7;
      ImageView ivTag7 = ViewBindings.findChildViewById(rootView, id);
      if (ivTag7 == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. The cast comes after the
      // first 12 lookups, so a missing view among those is reported before the root's type is
      // checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week1;
      TextView tvWeek1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek1 == null) {
        break missingId;
      }

      id = R.id.tv_week2;
      TextView tvWeek2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek2 == null) {
        break missingId;
      }

      id = R.id.tv_week3;
      TextView tvWeek3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek3 == null) {
        break missingId;
      }

      id = R.id.tv_week4;
      TextView tvWeek4 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek4 == null) {
        break missingId;
      }

      id = R.id.tv_week5;
      TextView tvWeek5 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek5 == null) {
        break missingId;
      }

      id = R.id.tv_week6;
      TextView tvWeek6 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek6 == null) {
        break missingId;
      }

      id = R.id.tv_week7;
      TextView tvWeek7 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek7 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeed. The root is passed twice, once as rootView and
      // once as rlyRoot.
      return new Layout4x2Widget110Binding((RelativeLayout) rootView, flProgressbar, iv1, ivBg,
          ivTag1, ivTag2, ivTag3, ivTag4, ivTag5, ivTag6, ivTag7, llDay, progressBar, rlyRoot,
          tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7, tvTime, tvWeek1, tvWeek2,
          tvWeek3, tvWeek4, tvWeek5, tvWeek6, tvWeek7);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
