/*
 * Gives typed access to the views of R.layout.layout_4x2_widget108 through final fields, so
 * callers do not repeat ID lookups. Both inflate methods end in bind, and a tree inflated
 * elsewhere can be passed to bind directly. bind looks up every required child, throws if one is
 * absent, and only then runs the private constructor. The object keeps only these references, and
 * getRoot returns the same RelativeLayout that rlyRoot holds.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget108Binding implements ViewBinding {
  /**
   * Root of the tree; every public field was found beneath it by bind, and rlyRoot refers to this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAbc;

  @NonNull
  public final TextView tvBatteryProgress;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextClock tvClockTime;

  @NonNull
  public final TextView tvCustomTxt;

  @NonNull
  public final TextView tvDateWeek;

  @NonNull
  public final TextClock tvDayYear;

  @NonNull
  public final TextView tvMonth;

  private Layout4x2Widget108Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ProgressBar pbElectricQuantity, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextView tvAbc, @NonNull TextView tvBatteryProgress,
      @NonNull TextView tvCharging, @NonNull TextClock tvClockTime,
      @NonNull TextView tvCustomTxt, @NonNull TextView tvDateWeek, @NonNull TextClock tvDayYear,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.pbElectricQuantity = pbElectricQuantity;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvAbc = tvAbc;
    this.tvBatteryProgress = tvBatteryProgress;
    this.tvCharging = tvCharging;
    this.tvClockTime = tvClockTime;
    this.tvCustomTxt = tvCustomTxt;
    this.tvDateWeek = tvDateWeek;
    this.tvDayYear = tvDayYear;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no container, so it gets no layout parameters from a parent.
   */
  @NonNull
  public static Layout4x2Widget108Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget108Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters for parent; the
    // view is added separately below. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_4x2_widget108, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the casts throw ClassCastException. Each lookup result
   * is assigned to its declared widget type, so a child with the right ID but another class also
   * fails with ClassCastException.
   */
  @NonNull
  public static Layout4x2Widget108Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      // The root itself becomes rlyRoot. This cast runs after the first two lookups, so a root of
      // another class fails here before tv1 and later IDs are checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_abc;
      TextView tvAbc = ViewBindings.findChildViewById(rootView, id);
      if (tvAbc == null) {
        break missingId;
      }

      id = R.id.tv_battery_progress;
      TextView tvBatteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryProgress == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tv_clock_time;
      TextClock tvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTime == null) {
        break missingId;
      }

      id = R.id.tv_custom_txt;
      TextView tvCustomTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTxt == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextView tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_day_year;
      TextClock tvDayYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDayYear == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new Layout4x2Widget108Binding((RelativeLayout) rootView, ivBg, pbElectricQuantity,
          rlyRoot, tv1, tvAbc, tvBatteryProgress, tvCharging, tvClockTime, tvCustomTxt, tvDateWeek,
          tvDayYear, tvMonth);
    }
    // id still holds the lookup that failed. If only tv_abc is absent, iv_bg, pb_electric_quantity
    // and tv1 succeed, and the message ends with a name of the form package:id/tv_abc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
