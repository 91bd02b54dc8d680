/*
 * Holds typed references to the views of layout_4x2_widget67, so callers can reach them without
 * repeated lookups. A caller either uses an inflate overload, which builds the view tree and hands
 * it to bind, or passes an existing tree straight to bind. bind resolves twenty child ids in a
 * fixed order and calls the private constructor only once all of them are found, so every public
 * field of a returned object is non-null. The first id not found aborts with a
 * NullPointerException that names it. The root must itself be a RelativeLayout, which is exposed
 * both through getRoot and as rlyRoot.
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

public final class Layout4x2Widget67Binding implements ViewBinding {
  /**
   * bind passes the same object here and to rlyRoot, so the two fields always hold one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fmStorage;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStep;

  @NonNull
  public final LinearLayout llStorage;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it is the same RelativeLayout
   * that getRoot returns.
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
  public final TextView tv1;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepFlag;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorage1;

  /**
   * Private, so instances come only from bind, which reaches this call only with a non-null view
   * for every parameter.
   */
  private Layout4x2Widget67Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fmStorage, @NonNull ImageView iv1, @NonNull ImageView ivBg,
      @NonNull ImageView ivWeather, @NonNull LinearLayout llBattery,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llStep,
      @NonNull LinearLayout llStorage, @NonNull ProgressBar pbElectricQuantity,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1, @NonNull TextClock tc2,
      @NonNull TextClock tc3, @NonNull TextView tv1, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvStepCount, @NonNull TextView tvStepFlag, @NonNull TextView tvStorage,
      @NonNull TextView tvStorage1) {
    this.rootView = rootView;
    this.fmStorage = fmStorage;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivWeather = ivWeather;
    this.llBattery = llBattery;
    this.llDate = llDate;
    this.llStep = llStep;
    this.llStorage = llStorage;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rlTime = rlTime;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tv1 = tv1;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvStepCount = tvStepCount;
    this.tvStepFlag = tvStepFlag;
    this.tvStorage = tvStorage;
    this.tvStorage1 = tvStorage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget67Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflate returns the parent when it attaches, and bind
    // needs the layout root itself. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget67, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget67Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block before the constructor call and falls through to the error
    // path, with id still holding the lookup that failed.
    missingId: {
      id = R.id.fmStorage;
      // If a view with this id exists but has another class, the assignment throws
      // ClassCastException rather than the missing-view error.
      FrameLayout fmStorage = ViewBindings.findChildViewById(rootView, id);
      if (fmStorage == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      // For example, if fmStorage is found but iv1 is not, id equals R.id.iv1 at this break, the
      // message names iv1, and the later ids are never checked.
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.llBattery;
      LinearLayout llBattery = ViewBindings.findChildViewById(rootView, id);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llStep;
      LinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.llStorage;
      LinearLayout llStorage = ViewBindings.findChildViewById(rootView, id);
      if (llStorage == null) {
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

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      // This cast runs only after the first eleven lookups succeed. A root of another class that
      // has those views therefore throws ClassCastException here, not the missing-view error.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      id = R.id.tvStorage1;
      TextView tvStorage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new Layout4x2Widget67Binding((RelativeLayout) rootView, fmStorage, iv1, ivBg,
          ivWeather, llBattery, llDate, llStep, llStorage, pbElectricQuantity, pbStorage, rlTime,
          rlyRoot, tc1, tc2, tc3, tv1, tvElectricQuantity, tvStepCount, tvStepFlag, tvStorage,
          tvStorage1);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
