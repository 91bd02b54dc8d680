/*
 * Binds the layout_4x2_widget14 view tree to typed fields: a RelativeLayout root, the iv_bg image,
 * two TextClock views (tv3 and tvHour) and six text views. Callers either inflate a new tree
 * through the inflate overloads or hand an existing root to bind. bind searches eight children in
 * a fixed order and returns a binding only when every one is found; otherwise it throws naming the
 * first missing id. rlyRoot and getRoot refer to the same root view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget14Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView; bind assigns it by cast, so it is never searched for.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Unlike tv1, tv2 and tv4, this view is a TextClock, so a plain TextView under tv3 in the layout
   * would fail the cast in bind.
   */
  @NonNull
  public final TextClock tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextClock tvHour;

  @NonNull
  public final TextView tvLunarMonthDay;

  @NonNull
  public final TextView tvTag;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private Layout4x2Widget14Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextClock tv3, @NonNull TextView tv4, @NonNull TextClock tvHour,
      @NonNull TextView tvLunarMonthDay, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvHour = tvHour;
    this.tvLunarMonthDay = tvLunarMonthDay;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget14Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent, while parent
    // still shapes layout params; addView does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_4x2_widget14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget14Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each search overwrites id before it runs, so on a null result id names exactly the view that
    // failed; with eight searches in this order, e.g. a missing tv2 is reported and tv3 through
    // tv_tag are never checked.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before tv1 is
      // searched.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      // The assignment casts to TextClock, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      TextClock tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextClock tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_lunar_month_day;
      TextView tvLunarMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all eight searches succeeded.
      return new Layout4x2Widget14Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2, tv3,
          tv4, tvHour, tvLunarMonthDay, tvTag);
    }
    // Builds a name of the form package:id/entry from the last id tried, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
