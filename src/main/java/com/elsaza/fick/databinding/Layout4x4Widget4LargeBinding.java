/*
 * Holds final references to the views of the layout_4x4_widget4_large layout, whose root is a
 * RelativeLayout: image views, linear and relative layouts, progress bars, text views and clocks.
 * Callers reach these views through fields instead of repeated lookups. Both inflate overloads end
 * in bind, and a caller that already has an inflated tree can call bind directly. bind looks up
 * each required id in a fixed order and calls the private constructor only when every lookup
 * succeeded. A binding therefore never holds a null view, and it never changes after construction.
 */
package com.elsaza.fick.databinding;

import android.annotation.SuppressLint;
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

/**
 * Implementing ViewBinding lets code that only knows that interface call getRoot without knowing
 * this layout's other views.
 */
public final class Layout4x4Widget4LargeBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind also stores the same root object in the public rlyRoot, so
   * the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set exactly once, by the constructor, from the lookups in bind. The
   * non-null annotation holds because bind throws before construction when any lookup fails.
   */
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

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly4;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  /**
   * tv2, tv3, tv5 and tv6 are declared as TextClock, while tv1 and tv4 are plain TextView. bind
   * assigns each lookup result to these declared types, so the layout's views must be of a
   * matching type, or that assignment throws ClassCastException.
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

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views. The
   * arguments are positional and must stay in the same order as the call at the end of bind, or
   * fields of the same type would silently swap.
   */
  private Layout4x4Widget4LargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
  public static Layout4x4Widget4LargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; with a null parent, LayoutInflater has no
    // container to build LayoutParams for the layout's root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget4LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, so parent only supplies matching
    // LayoutParams. inflate then returns the layout's own root instead of the parent, which is
    // what bind must receive. The addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_4x4_widget4_large, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown after the
    // layout has already been added to parent.
    return bind(root);
  }

  /**
   * Every id is required; there is no optional view. For example, if lly_3 is absent, the six
   * image lookups and those of lly_1 and lly_2 succeed. id then holds R.id.lly_3 when the break
   * fires, and the exception message ends with that id's resource name.
   */
  @SuppressLint("MissingPermission")
  @NonNull
  public static Layout4x4Widget4LargeBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id, which is then reported.
    int id;
    // The block is left either by the return at its end or by a break. Code after the block runs
    // only after a break, so reaching it means id names the view that was not found.
    missingId: {
      id = R.id.iv_bg;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this id; the result is cast to the variable's declared type.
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

      // No lookup here: the root itself becomes rlyRoot, so id is not updated. If rootView is not
      // a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // exception, and only after all lookups above have succeeded.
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

      id = R.id.tv_year_tgdz;
      TextView tvYearTgdz = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTgdz == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the private root and the public
      // rlyRoot end up as the same object.
      return new Layout4x4Widget4LargeBinding((RelativeLayout) rootView, ivBg, ivBluetoothState,
          ivNetworkState, ivPhoneImage, ivSound, ivWifiState, lly1, lly2, lly3, lly4, lly5, lly6,
          lly7, llyPhoneMx, llyTgdz, pbElectricQuantity, pbStorage, rly1, rly4, rlyRoot, tv1, tv2,
          tv3, tv4, tv5, tv6, tvBluetoothState, tvElectricQuantity, tvLuminance1, tvMonthDayLunar,
          tvPhone, tvPhone2, tvSound, tvStorage, tvStorage2, tvWifiState, tvYearTgdz);
    }
    // getResourceName turns the failed integer id into its full resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is constructed on this path, so callers never get one with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
