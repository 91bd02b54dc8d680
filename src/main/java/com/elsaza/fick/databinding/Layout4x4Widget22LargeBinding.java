/*
 * Maps the layout_4x4_widget22_large tree onto typed fields: a background ImageView plus
 * TextClocks for the date and the weekday. inflate makes the views and calls bind, which resolves
 * the children by id and throws a NullPointerException that names the first id it cannot find. The
 * root RelativeLayout serves as both getRoot's value and the rlyRoot field, so changes through
 * either affect the same view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget22LargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDayMonthYear;

  @NonNull
  public final TextClock tvWeek;

  private Layout4x4Widget22LargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDayMonthYear,
      @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayMonthYear = tvDayMonthYear;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget22LargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget22LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the value returned is the inflated root, which bind requires;
    // parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_4x4_widget22_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget22LargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is always assigned before each lookup, so on a break it names the missing view. If
    // tv_week alone is absent, the first two lookups pass, id ends as R.id.tv_week, and that name
    // is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // rlyRoot is the root cast to RelativeLayout; any other root type throws ClassCastException
      // at this line.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_month_year;
      TextClock tvDayMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDayMonthYear == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      return new Layout4x4Widget22LargeBinding((RelativeLayout) rootView, ivBg, rlyRoot,
          tvDayMonthYear, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
