/*
 * Binds the views of the layout_4x2_widget63 layout to typed public fields so callers can reach
 * each one without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind looks up every required child by id in a fixed order and calls
 * the private constructor only when all are found; otherwise it throws, naming the first id that
 * was missing. The root itself must be a RelativeLayout, and it is exposed both through getRoot
 * and through the rlyRoot field.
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
 * Instances never change after construction: every field is final and is set once, from bind's
 * results.
 */
public final class Layout4x2Widget63Binding implements ViewBinding {
  /**
   * Holds the inflated layout root; bind passes the same object for rlyRoot, so getRoot() and
   * rlyRoot always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmBattery;

  @NonNull
  public final FrameLayout fmStorage;

  /**
   * Looked up by R.id.iv_bg, a snake_case id, unlike its neighbours fmBattery and ivSplitLine, so
   * search the layout XML for the underscored form.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSplitLine;

  /**
   * Looked up by R.id.pb_electric_quantity; tvElectricQuantity likewise comes from
   * R.id.tv_electric_quantity, and pbStorage from R.id.pb_storage.
   */
  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final LinearLayout rlCity;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Not a child lookup: bind casts the root view into this field, so it can never be reported as a
   * missing id.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextClock tc3;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepFlag;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTemp;

  /**
   * The constructor is private, so only bind creates instances, and bind calls it only after every
   * lookup has returned non-null. The arguments follow the field order.
   */
  private Layout4x2Widget63Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fmBattery,
      @NonNull FrameLayout fmStorage, @NonNull ImageView ivBg, @NonNull ImageView ivSplitLine,
      @NonNull ProgressBar pbElectricQuantity, @NonNull ProgressBar pbStorage,
      @NonNull LinearLayout rlCity, @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tc1, @NonNull TextClock tc2, @NonNull TextClock tc3,
      @NonNull TextView tv3, @NonNull TextView tvCity, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvStepCount, @NonNull TextView tvStepFlag, @NonNull TextView tvStorage,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.fmBattery = fmBattery;
    this.fmStorage = fmStorage;
    this.ivBg = ivBg;
    this.ivSplitLine = ivSplitLine;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rlCity = rlCity;
    this.rlTime = rlTime;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tv3 = tv3;
    this.tvCity = tvCity;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvStepCount = tvStepCount;
    this.tvStepFlag = tvStepFlag;
    this.tvStorage = tvStorage;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget63Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so layout_* attributes
    // on the root element are not applied, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater generate the root's LayoutParams
    // for that parent type while attaching is left to the next step. attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget63, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget63Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. If both iv_bg and tvTemp are absent, the break happens with id
    // still equal to R.id.iv_bg, so the message names iv_bg and the later ids are never checked.
    missingId: {
      id = R.id.fmBattery;
      FrameLayout fmBattery = ViewBindings.findChildViewById(rootView, id);
      if (fmBattery == null) {
        break missingId;
      }

      id = R.id.fmStorage;
      FrameLayout fmStorage = ViewBindings.findChildViewById(rootView, id);
      if (fmStorage == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivSplitLine;
      ImageView ivSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (ivSplitLine == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      id = R.id.pb_storage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.rlCity;
      LinearLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout fails here
      // with ClassCastException once the first eight lookups have passed, instead of with the
      // exception below.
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

      id = R.id.tc3;
      TextClock tc3 = ViewBindings.findChildViewById(rootView, id);
      if (tc3 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tvStepCount;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tvStepFlag;
      TextView tvStepFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFlag == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded. The root is passed twice, once as
      // rootView and once as rlyRoot.
      return new Layout4x2Widget63Binding((RelativeLayout) rootView, fmBattery, fmStorage, ivBg,
          ivSplitLine, pbElectricQuantity, pbStorage, rlCity, rlTime, rlyRoot, tc1, tc2, tc3, tv3,
          tvCity, tvElectricQuantity, tvStepCount, tvStepFlag, tvStorage, tvTemp);
    }
    // Reached only through a break. getResourceName gives the full "package:id/name" form, e.g.
    // "com.elsaza.fick:id/tvTemp" when tvTemp is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
