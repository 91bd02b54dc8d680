/*
 * Gives typed access to the views of layout_4x2_widget62. These are four image views including
 * ivNetworkState and ivWifiState, the llWeek and rlTime containers, pbElectricQuantity, the tc1,
 * tc2 and tcWeek TextClocks, and the TextViews tv1 to tv3, tvElectricQuantity and tvSteps. inflate
 * creates the tree from that layout and calls bind, which looks up these fifteen children below
 * the root in a fixed order and passes them to the private constructor. The root must be a
 * RelativeLayout and serves as both rootView and rlyRoot. A binding is returned only when every
 * lookup succeeds; otherwise bind throws.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class Layout4x2Widget62Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNetworkState;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Holds the same object as rootView, obtained by cast rather than lookup, so it needs no ID of
   * its own.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextClock tcWeek;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvSteps;

  /**
   * Arguments must arrive in this order, which bind's call matches; several share a type, so a
   * swap would still compile.
   */
  private Layout4x2Widget62Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull ImageView ivNetworkState, @NonNull ImageView ivWifiState,
      @NonNull LinearLayout llWeek, @NonNull ProgressBar pbElectricQuantity,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1,
      @NonNull TextClock tc2, @NonNull TextClock tcWeek, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvSteps) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivNetworkState = ivNetworkState;
    this.ivWifiState = ivWifiState;
    this.llWeek = llWeek;
    this.pbElectricQuantity = pbElectricQuantity;
    this.rlTime = rlTime;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tcWeek = tcWeek;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvSteps = tvSteps;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout as rlyRoot.
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget62Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params. The addView below runs
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget62, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget62Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Lookups go from iv1 to tvSteps and stop at the first null, so with both tc2 and tvSteps
    // missing the exception names tc2.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_network_state;
      ImageView ivNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkState == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.llWeek;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // This cast sits between the rlTime and tc1 lookups, so a root of another type throws
      // ClassCastException before the TextClocks and TextViews are checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tc1;
      TextClock tc1 = ViewBindings.findChildViewById(rootView, id);
      if (tc1 == null) {
        break missingId;
      }

      id = R.id.tc2;
      TextClock tc2 = ViewBindings.findChildViewById(rootView, id);
      if (tc2 == null) {
        break missingId;
      }

      id = R.id.tcWeek;
      TextClock tcWeek = ViewBindings.findChildViewById(rootView, id);
      if (tcWeek == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type here decides the cast; a view with this
      // ID but of another type would throw ClassCastException.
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
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      return new Layout4x2Widget62Binding((RelativeLayout) rootView, iv1, ivBg, ivNetworkState,
          ivWifiState, llWeek, pbElectricQuantity, rlTime, rlyRoot, tc1, tc2, tcWeek, tv1, tv2, tv3,
          tvElectricQuantity, tvSteps);
    }
    // The message carries the full resource name in package:type/entry form, e.g. one ending in
    // id/tv_electric_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
