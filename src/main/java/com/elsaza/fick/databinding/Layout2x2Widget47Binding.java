/*
 * Exposes the ivBg image, the two TextClock views and the RelativeLayout root of
 * layout_2x2_widget47 as typed fields. inflate builds the layout and passes its root to bind. bind
 * resolves each child by id in turn and throws if any is absent.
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

public final class Layout2x2Widget47Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Refers to the root view itself, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDayMonthYear;

  @NonNull
  public final TextClock tvWeek;

  private Layout2x2Widget47Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static Layout2x2Widget47Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget47Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately so that this call returns the layout root, which bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_2x2_widget47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget47Binding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of the block with id still set to that
    // lookup's id.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast rather than looked up, because the root is the RelativeLayout itself; any other root
      // type throws ClassCastException.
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

      return new Layout2x2Widget47Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvDayMonthYear,
          tvWeek);
    }
    // For example, with iv_bg present but tv_week missing, id equals R.id.tv_week here, and the
    // message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
