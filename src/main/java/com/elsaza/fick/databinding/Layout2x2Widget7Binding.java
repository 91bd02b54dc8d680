/*
 * Binds the layout_2x2_widget7 layout, an image view plus two TextClock and two TextView children,
 * to typed fields. The inflate overloads build the view tree and hand its root to bind. bind
 * checks iv_bg, casts the root, then finds tv_day_date, tv_lunar_year_day, tv_year_date and
 * tv_year_tgdz. It throws on the first missing view, so an instance has every field set.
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

public final class Layout2x2Widget7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDayDate;

  @NonNull
  public final TextView tvLunarYearDay;

  @NonNull
  public final TextClock tvYearDate;

  @NonNull
  public final TextView tvYearTgdz;

  private Layout2x2Widget7Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDayDate,
      @NonNull TextView tvLunarYearDay, @NonNull TextClock tvYearDate,
      @NonNull TextView tvYearTgdz) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayDate = tvDayDate;
    this.tvLunarYearDay = tvLunarYearDay;
    this.tvYearDate = tvYearDate;
    this.tvYearTgdz = tvYearTgdz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout parameters. If
    // attachToParent is true and the parent is null, the call fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_2x2_widget7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget7Binding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast runs after the iv_bg check and before the text lookups. A root that is not a
      // RelativeLayout, but does contain iv_bg, therefore throws ClassCastException before any
      // text view is checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_date;
      // findChildViewById is generic, so a view with this ID that is not a TextClock throws
      // ClassCastException at this assignment instead of producing null.
      TextClock tvDayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDate == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year_day;
      TextView tvLunarYearDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYearDay == null) {
        break missingId;
      }

      id = R.id.tv_year_date;
      TextClock tvYearDate = ViewBindings.findChildViewById(rootView, id);
      if (tvYearDate == null) {
        break missingId;
      }

      id = R.id.tv_year_tgdz;
      TextView tvYearTgdz = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTgdz == null) {
        break missingId;
      }

      return new Layout2x2Widget7Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvDayDate,
          tvLunarYearDay, tvYearDate, tvYearTgdz);
    }
    // id still holds the failed ID. For example, if tv_day_date and tv_lunar_year_day are found
    // but tv_year_date is absent, the message names tv_year_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
