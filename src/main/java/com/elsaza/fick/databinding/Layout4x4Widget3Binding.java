/*
 * Holds typed references to the views of the layout_4x4_widget3 layout: image views, linear and
 * relative containers, two progress bars, plain text views and TextClock views. Widget code can
 * then fill these views without repeated lookups. inflate hands a new tree to bind, which looks up
 * 36 children by id in a fixed order and gives up at the first one that is absent. Only when all
 * are found does bind call the private constructor. The root must be a RelativeLayout, and it is
 * reachable both from getRoot() and from rlyRoot.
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

public final class Layout4x4Widget3Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(); it is the same RelativeLayout that rlyRoot points to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBluetoothState;

  @NonNull
  public final ImageView ivNetworkState;

  @NonNull
  public final ImageView ivPhoneImage;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivWifiState;

  /**
   * lly1 to lly7 are seven separate LinearLayouts, each with its own id; bind fails if any one of
   * them is absent.
   */
  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final LinearLayout lly3;

  @NonNull
  public final LinearLayout lly4;

  @NonNull
  public final LinearLayout lly5;

  @NonNull
  public final LinearLayout lly6;

  @NonNull
  public final LinearLayout lly7;

  @NonNull
  public final LinearLayout llyPhoneMx;

  @NonNull
  public final LinearLayout llyTgdz;

  /**
   * Both progress bars are required, so a layout without either of them makes bind throw rather
   * than leave this field null.
   */
  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly4;

  /**
   * Not looked up by id: bind casts the root to RelativeLayout and stores it here, so this field
   * and getRoot() name one object.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  /**
   * tv2, tv3, tv5 and tv6 are typed TextClock, unlike tv1 and tv4. The generic lookup result is
   * cast on assignment, so a plain TextView under one of those ids fails with ClassCastException
   * instead of the missing-view message.
   */
  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextClock tv5;

  @NonNull
  public final TextClock tv6;

  @NonNull
  public final TextView tvBluetoothState;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvLuminance1;

  @NonNull
  public final TextView tvMonthDayLunar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorage2;

  @NonNull
  public final TextView tvWifiState;

  @NonNull
  public final TextView tvYearTgdz;

  private Layout4x4Widget3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBluetoothState, @NonNull ImageView ivNetworkState,
      @NonNull ImageView ivPhoneImage, @NonNull ImageView ivSound, @NonNull ImageView ivWifiState,
      @NonNull LinearLayout lly1, @NonNull LinearLayout lly2, @NonNull LinearLayout lly3,
      @NonNull LinearLayout lly4, @NonNull LinearLayout lly5, @NonNull LinearLayout lly6,
      @NonNull LinearLayout lly7, @NonNull LinearLayout llyPhoneMx, @NonNull LinearLayout llyTgdz,
      @NonNull ProgressBar pbElectricQuantity, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rly1, @NonNull RelativeLayout rly4, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextClock tv2, @NonNull TextClock tv3, @NonNull TextView tv4,
      @NonNull TextClock tv5, @NonNull TextClock tv6, @NonNull TextView tvBluetoothState,
      @NonNull TextView tvElectricQuantity, @NonNull TextView tvLuminance1,
      @NonNull TextView tvMonthDayLunar, @NonNull TextView tvPhone, @NonNull TextView tvPhone2,
      @NonNull TextView tvSound, @NonNull TextView tvStorage, @NonNull TextView tvStorage2,
      @NonNull TextView tvWifiState, @NonNull TextView tvYearTgdz) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBluetoothState = ivBluetoothState;
    this.ivNetworkState = ivNetworkState;
    this.ivPhoneImage = ivPhoneImage;
    this.ivSound = ivSound;
    this.ivWifiState = ivWifiState;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.lly3 = lly3;
    this.lly4 = lly4;
    this.lly5 = lly5;
    this.lly6 = lly6;
    this.lly7 = lly7;
    this.llyPhoneMx = llyPhoneMx;
    this.llyTgdz = llyTgdz;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rly1 = rly1;
    this.rly4 = rly4;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBluetoothState = tvBluetoothState;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvLuminance1 = tvLuminance1;
    this.tvMonthDayLunar = tvMonthDayLunar;
    this.tvPhone = tvPhone;
    this.tvPhone2 = tvPhone2;
    this.tvSound = tvSound;
    this.tvStorage = tvStorage;
    this.tvStorage2 = tvStorage2;
    this.tvWifiState = tvWifiState;
    this.tvYearTgdz = tvYearTgdz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are not built for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by the addView below, so the root is
    // added at most once; with attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_4x4_widget3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes after the root has
    // already been put into the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root has these ids, not only one made by inflate; each lookup searches
   * among the descendants of rootView.
   */
  @NonNull
  public static Layout4x4Widget3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and only the first failure is reported: with both iv_bg and tv1
      // absent, the message names iv_bg.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bluetooth_state;
      ImageView ivBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetoothState == null) {
        break missingId;
      }

      id = R.id.iv_network_state;
      ImageView ivNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkState == null) {
        break missingId;
      }

      id = R.id.iv_phone_image;
      ImageView ivPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneImage == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.lly_1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.lly_2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      id = R.id.lly_3;
      LinearLayout lly3 = ViewBindings.findChildViewById(rootView, id);
      if (lly3 == null) {
        break missingId;
      }

      id = R.id.lly_4;
      LinearLayout lly4 = ViewBindings.findChildViewById(rootView, id);
      if (lly4 == null) {
        break missingId;
      }

      id = R.id.lly_5;
      LinearLayout lly5 = ViewBindings.findChildViewById(rootView, id);
      if (lly5 == null) {
        break missingId;
      }

      id = R.id.lly_6;
      LinearLayout lly6 = ViewBindings.findChildViewById(rootView, id);
      if (lly6 == null) {
        break missingId;
      }

      id = R.id.lly_7;
      LinearLayout lly7 = ViewBindings.findChildViewById(rootView, id);
      if (lly7 == null) {
        break missingId;
      }

      id = R.id.lly_phone_mx;
      LinearLayout llyPhoneMx = ViewBindings.findChildViewById(rootView, id);
      if (llyPhoneMx == null) {
        break missingId;
      }

      id = R.id.lly_tgdz;
      LinearLayout llyTgdz = ViewBindings.findChildViewById(rootView, id);
      if (llyTgdz == null) {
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

      id = R.id.rly_1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      id = R.id.rly_4;
      RelativeLayout rly4 = ViewBindings.findChildViewById(rootView, id);
      if (rly4 == null) {
        break missingId;
      }

      // The cast sits between the rly_4 and tv1 lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, even if some tv views are also missing. A view
      // missing earlier in the list is still reported first with the missing-view message.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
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
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextClock tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextClock tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_bluetooth_state;
      TextView tvBluetoothState = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothState == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tv_luminance1;
      TextView tvLuminance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLuminance1 == null) {
        break missingId;
      }

      id = R.id.tv_month_day_lunar;
      TextView tvMonthDayLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDayLunar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage2;
      TextView tvStorage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage2 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_state;
      TextView tvWifiState = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiState == null) {
        break missingId;
      }

      // Last lookup: getting past it means all 36 lookups found their views.
      id = R.id.tv_year_tgdz;
      TextView tvYearTgdz = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTgdz == null) {
        break missingId;
      }

      // The root is cast again here instead of reusing rlyRoot; both give the same reference.
      return new Layout4x4Widget3Binding((RelativeLayout) rootView, ivBg, ivBluetoothState,
          ivNetworkState, ivPhoneImage, ivSound, ivWifiState, lly1, lly2, lly3, lly4, lly5, lly6,
          lly7, llyPhoneMx, llyTgdz, pbElectricQuantity, pbStorage, rly1, rly4, rlyRoot, tv1, tv2,
          tv3, tv4, tv5, tv6, tvBluetoothState, tvElectricQuantity, tvLuminance1, tvMonthDayLunar,
          tvPhone, tvPhone2, tvSound, tvStorage, tvStorage2, tvWifiState, tvYearTgdz);
    }
    // Turns the numeric id left by the failing step into its resource name; for example, a missing
    // tv_storage2 gives a message ending in the package:id/tv_storage2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
