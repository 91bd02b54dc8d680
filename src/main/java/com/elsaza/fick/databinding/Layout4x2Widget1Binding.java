/*
 * Binds the layout_4x2_widget1 layout, which has 27 typed views including the RelativeLayout root.
 * The children are image views, linear and relative layouts, two progress bars, TextClock views
 * and text views. Both inflate overloads build the tree from that resource and send it to bind.
 * bind fetches 26 children one by one and takes the root by cast. Only when all are present does
 * it pass them positionally to the private constructor; otherwise it throws, naming the first
 * missing id.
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

/**
 * Every public field is final and non-null once built, since the only way in is bind, which
 * refuses to construct with any view missing.
 */
public final class Layout4x2Widget1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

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

  /**
   * Declared as a RelativeLayout, unlike the other lly fields. The element with id lly_4 in the
   * layout must be a RelativeLayout, or bind fails on the assignment with ClassCastException.
   */
  @NonNull
  public final RelativeLayout lly4;

  @NonNull
  public final LinearLayout lly5;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rly1;

  /**
   * The same object that getRoot returns, filled from the cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  /**
   * A plain TextView, while tv1, tv2, tv3, tv5 and tv6 are TextClock views. Changing its layout
   * element to another type must be matched here.
   */
  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextClock tv5;

  @NonNull
  public final TextClock tv6;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvLuminance1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvStorage2;

  @NonNull
  public final TextView tvWifiState;

  /**
   * Takes 28 views by position. Neighbouring parameters often share a type, such as tv5 and tv6 or
   * tvPhone through tvWifiState, so an argument swap in bind would compile and silently bind the
   * wrong view.
   */
  private Layout4x2Widget1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivNetworkState, @NonNull ImageView ivPhoneImage,
      @NonNull ImageView ivSound, @NonNull ImageView ivWifiState, @NonNull LinearLayout lly1,
      @NonNull LinearLayout lly2, @NonNull LinearLayout lly3, @NonNull RelativeLayout lly4,
      @NonNull LinearLayout lly5, @NonNull ProgressBar pbElectricQuantity,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rly1,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextClock tv3, @NonNull TextView tv4, @NonNull TextClock tv5,
      @NonNull TextClock tv6, @NonNull TextView tvElectricQuantity, @NonNull TextView tvLuminance1,
      @NonNull TextView tvPhone, @NonNull TextView tvSound, @NonNull TextView tvStorage,
      @NonNull TextView tvStorage2, @NonNull TextView tvWifiState) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivNetworkState = ivNetworkState;
    this.ivPhoneImage = ivPhoneImage;
    this.ivSound = ivSound;
    this.ivWifiState = ivWifiState;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.lly3 = lly3;
    this.lly4 = lly4;
    this.lly5 = lly5;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rly1 = rly1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvLuminance1 = tvLuminance1;
    this.tvPhone = tvPhone;
    this.tvSound = tvSound;
    this.tvStorage = tvStorage;
    this.tvStorage2 = tvStorage2;
    this.tvWifiState = tvWifiState;
  }

  /**
   * Returns the RelativeLayout given at construction, which is also rlyRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only shapes layout parameters, and attaching is done
    // by the explicit call below.
    View root = inflater.inflate(R.layout.layout_4x2_widget1, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with null, addView throws before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so after inflating, a layout lacking one of the 26 ids
    // never yields a binding.
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget1Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups go in field order. Each sets id first, so a break leaves id at the view that was not
    // found, and later lookups are skipped.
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
      RelativeLayout lly4 = ViewBindings.findChildViewById(rootView, id);
      if (lly4 == null) {
        break missingId;
      }

      id = R.id.lly_5;
      LinearLayout lly5 = ViewBindings.findChildViewById(rootView, id);
      if (lly5 == null) {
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

      // Reached only after 13 lookups have succeeded. A root that is not a RelativeLayout then
      // throws ClassCastException rather than the missing-view exception.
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

      id = R.id.tv3;
      TextClock tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Fetched as a TextView, unlike its TextClock neighbours, matching the field type.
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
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

      // The argument list mirrors the constructor order exactly, with the root passed first as
      // rootView and again later as rlyRoot.
      return new Layout4x2Widget1Binding((RelativeLayout) rootView, ivBg, ivNetworkState,
          ivPhoneImage, ivSound, ivWifiState, lly1, lly2, lly3, lly4, lly5, pbElectricQuantity,
          pbStorage, rly1, rlyRoot, tv1, tv2, tv3, tv4, tv5, tv6, tvElectricQuantity, tvLuminance1,
          tvPhone, tvSound, tvStorage, tvStorage2, tvWifiState);
    }
    // Example: if lly_3 is missing, lookups stop after lly_2, id equals R.id.lly_3, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
