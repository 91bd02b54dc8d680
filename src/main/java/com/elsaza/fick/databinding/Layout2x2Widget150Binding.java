/*
 * Binds the layout_2x2_widget150 view tree to a holder exposing three images, two LinearLayouts, a
 * ProgressBar, three TextClocks, a TextView and the root. The inflate overloads build the tree and
 * send its root to bind. bind looks up ten required children inside the root in declaration order
 * and throws a NullPointerException naming the first one it cannot find. Only when all ten are
 * found does it call the private constructor. The root must be a RelativeLayout, and rlyRoot is
 * that same object.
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

public final class Layout2x2Widget150Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNetworkState;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * The three date fields are TextClock widgets, which show the current date or time from their
   * own format settings and refresh themselves, so callers need not set their text.
   */
  @NonNull
  public final TextClock tvDate1;

  @NonNull
  public final TextClock tvDate2;

  @NonNull
  public final TextClock tvDate3;

  @NonNull
  public final TextView tvElectric1;

  private Layout2x2Widget150Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivNetworkState, @NonNull ImageView ivWifiState,
      @NonNull LinearLayout lly1, @NonNull LinearLayout lly2, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate1, @NonNull TextClock tvDate2,
      @NonNull TextClock tvDate3, @NonNull TextView tvElectric1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivNetworkState = ivNetworkState;
    this.ivWifiState = ivWifiState;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.progressBar = progressBar;
    this.rlyRoot = rlyRoot;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvElectric1 = tvElectric1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget150Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params during inflation. addView below
    // attaches the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_2x2_widget150, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget150Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks stop at the first null. If only tv_date2 is absent, seven lookups succeed first:
    // iv_bg through progressBar, then tv_date1. The exception then names tv_date2, and tv_date3
    // and tv_electric1 are never searched.
    missingId: {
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

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.lly2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root stands for rly_root, so it takes no lookup. The cast throws ClassCastException if
      // the inflated root is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date1;
      TextClock tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextClock tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextClock tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_electric1;
      TextView tvElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root appears twice, first as
      // rootView and then as rlyRoot.
      return new Layout2x2Widget150Binding((RelativeLayout) rootView, ivBg, ivNetworkState, ivWifiState, lly1,
          lly2, progressBar, rlyRoot, tvDate1, tvDate2, tvDate3, tvElectric1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
