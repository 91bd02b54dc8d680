/*
 * Holds typed references to the views of an inflated layout_4x4_widget10_large tree: a background
 * image, four TextClock views, one TextView and the RelativeLayout root. Both inflate overloads
 * build the tree and hand it to bind. bind resolves the children by id and either returns the
 * holder or throws a NullPointerException naming the first id it could not find. It uses the same
 * ids, types and order as the widget10 binding, so the two layouts have to keep matching ids for
 * both bindings to work.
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

public final class Layout4x4Widget10LargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  @NonNull
  public final TextClock tv4;

  @NonNull
  public final TextView tvLunarMonthDay;

  /**
   * Private, so bind is the only caller, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private Layout4x4Widget10LargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextClock tv3, @NonNull TextClock tv4, @NonNull TextView tvLunarMonthDay) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLunarMonthDay = tvLunarMonthDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget10LargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget10LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only and attachment happens below. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_4x4_widget10_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget10LargeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that failed.
    // For example, a tree that has iv_bg but no tv1 reports tv1 and skips the later checks.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // rlyRoot is the root itself, so it is not looked up, and the cast throws a
      // ClassCastException when the top element is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // Assigned to TextClock, so a different view type under this id fails with a
      // ClassCastException instead of a missing-view error.
      id = R.id.tv1;
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextClock tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextClock tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_month_day;
      TextView tvLunarMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarMonthDay == null) {
        break missingId;
      }

      return new Layout4x4Widget10LargeBinding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2,
          tv3, tv4, tvLunarMonthDay);
    }
    // The int id from the failed check is turned into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
