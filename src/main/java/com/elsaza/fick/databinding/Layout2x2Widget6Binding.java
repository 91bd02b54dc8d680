/*
 * Binds the layout_2x2_widget6 layout to typed fields. inflate expands the layout and passes its
 * root to bind, which finds an ImageView, a LinearLayout, two TextClock views and a TextView by id
 * and stores them with the root. The fields are final, so an instance stays tied to the one view
 * tree it was built from.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llLunar;

  /**
   * The same object as rootView, taken by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextView tvMonthDayLunar;

  private Layout2x2Widget6Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llLunar, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1,
      @NonNull TextClock tv2, @NonNull TextView tvMonthDayLunar) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llLunar = llLunar;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMonthDayLunar = tvMonthDayLunar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_2x2_widget6, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget6Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    // Children are checked in a fixed order (iv_bg, ll_lunar, tv1, tv2, tv_month_day_lunar), and
    // the first one absent is the one named.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_lunar;
      LinearLayout llLunar = ViewBindings.findChildViewById(rootView, id);
      if (llLunar == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException here once iv_bg and ll_lunar are found, before tv1, tv2 and
      // tv_month_day_lunar are checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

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

      id = R.id.tv_month_day_lunar;
      TextView tvMonthDayLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDayLunar == null) {
        break missingId;
      }

      // rootView and rlyRoot receive the same reference.
      return new Layout2x2Widget6Binding((RelativeLayout) rootView, ivBg, llLunar, rlyRoot, tv1,
          tv2, tvMonthDayLunar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
