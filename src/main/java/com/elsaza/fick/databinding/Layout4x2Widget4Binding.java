/*
 * Binds the views of layout_4x2_widget4 into one holder object. inflate builds the view tree from
 * that layout and passes its root to bind. bind can also be called alone on a tree inflated
 * elsewhere. bind looks up 26 child views by id in a fixed order and stops at the first one it
 * cannot find, throwing with that view's name. It also takes the root itself as both rootView and
 * rlyRoot. The views are image views, linear and relative containers, progress bars, TextClocks
 * and text views. Only a complete set produces a binding.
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
 * Every field is final and is set only in the private constructor, which bind calls after all 26
 * lookups succeed, so no field of an instance is null.
 */
public final class Layout4x2Widget4Binding implements ViewBinding {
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
   * Typed RelativeLayout, unlike lly1, lly2, lly3 and lly5, which are LinearLayout. Code that uses
   * it must treat it as a RelativeLayout.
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
   * This refers to the same object as rootView, since bind passes the one cast root for both.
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
   * This is the only one of tv1 to tv6 that is a plain TextView. Unlike its TextClock neighbours,
   * it does not update itself from the clock.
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
   * Arguments follow field order. Several share a type, such as tvStorage and tvStorage2 or lly1
   * and lly2, so swapping two still compiles but binds the wrong views. The call in bind must stay
   * in step with this order.
   */
  private Layout4x2Widget4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivNetworkState, @NonNull ImageView ivPhoneImage,
      @NonNull ImageView ivSound, @NonNull ImageView ivWifiState, @NonNull LinearLayout lly1,
      @NonNull LinearLayout lly2, @NonNull LinearLayout lly3, @NonNull RelativeLayout lly4,
      @NonNull LinearLayout lly5, @NonNull ProgressBar pbElectricQuantity,
      @NonNull ProgressBar pbStorage, @NonNull RelativeLayout rly1, @NonNull RelativeLayout rlyRoot,
      @NonNull TextClock tv1, @NonNull TextClock tv2, @NonNull TextClock tv3, @NonNull TextView tv4,
      @NonNull TextClock tv5, @NonNull TextClock tv6, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvLuminance1, @NonNull TextView tvPhone, @NonNull TextView tvSound,
      @NonNull TextView tvStorage, @NonNull TextView tvStorage2, @NonNull TextView tvWifiState) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than parent. parent only lends layout params, and attaching is done on the next lines
    // when requested.
    View root = inflater.inflate(R.layout.layout_4x2_widget4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, so it can be reported.
    int id;
    missingId: {
      // The lookup searches below rootView for the id and yields null if no view has it. Each id
      // is set before its search, so a break always carries the id just missed.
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
      // The generic lookup is cast to RelativeLayout at assignment. If the layout declared lly_4
      // as another container type, this line would throw ClassCastException instead of breaking
      // out.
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

      // rlyRoot comes from a cast of the root, not a search, so its place among the lookups has no
      // effect on which id is reported. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // A view with this id must be a TextClock for the assignment to succeed. A plain TextView
      // here would throw ClassCastException rather than take the missing-view path.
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

      // Declared as TextView, so this accepts a TextClock or a plain TextView, since TextClock
      // extends TextView.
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

      // Order decides the report. If tv_electric_quantity and tv_phone are both absent, the break
      // happens here with id set to R.id.tv_electric_quantity, and the later lookups never run.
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

      // Reached only when all 26 lookups have returned views. The root is passed twice, as
      // rootView and as rlyRoot.
      return new Layout4x2Widget4Binding((RelativeLayout) rootView, ivBg, ivNetworkState,
          ivPhoneImage, ivSound, ivWifiState, lly1, lly2, lly3, lly4, lly5, pbElectricQuantity,
          pbStorage, rly1, rlyRoot, tv1, tv2, tv3, tv4, tv5, tv6, tvElectricQuantity, tvLuminance1,
          tvPhone, tvSound, tvStorage, tvStorage2, tvWifiState);
    }
    // If tv_wifi_state, the last lookup, is absent, id still holds R.id.tv_wifi_state and the
    // message ends with its package:id/tv_wifi_state name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
