/*
 * Wraps one inflated widget layout whose root is a RelativeLayout and exposes 27 of its views as
 * final public fields, so callers reach them without their own id lookups. Both inflate overloads
 * end in bind. bind walks a fixed list of ids, stops at the first view it cannot find and throws
 * with that view's resource name. If every view is found, it hands them all to the private
 * constructor. Once built, the object holds nothing but these references, so a binding stays tied
 * to the one view tree it was made from.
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
 * Instances come only from bind, since the constructor is private, so a non-null instance means
 * all 26 looked-up views were present with the declared types.
 */
public final class Layout4x2Widget3Binding implements ViewBinding {
  /**
   * Same object as rlyRoot, kept privately so getRoot can return it with the RelativeLayout type.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final ImageView ivNetworkState;

  public final ImageView ivPhoneImage;

  public final ImageView ivSound;

  public final ImageView ivWifiState;

  public final LinearLayout lly1;

  public final LinearLayout lly2;

  public final LinearLayout lly3;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields beside it, so the view behind
   * R.id.lly_4 must be a RelativeLayout or the assignment in bind fails with a ClassCastException.
   */
  public final RelativeLayout lly4;

  public final LinearLayout lly5;

  public final ProgressBar pbElectricQuantity;

  public final ProgressBar pbStorage;

  public final RelativeLayout rly1;

  public final RelativeLayout rlyRoot;

  /**
   * tv1, tv2, tv3, tv5 and tv6 are TextClock views, while tv4 is a plain TextView, so code using
   * these fields must follow the type declared here.
   */
  public final TextClock tv1;

  public final TextClock tv2;

  public final TextClock tv3;

  public final TextView tv4;

  public final TextClock tv5;

  public final TextClock tv6;

  public final TextView tvElectricQuantity;

  public final TextView tvLuminance1;

  public final TextView tvPhone;

  public final TextView tvSound;

  public final TextView tvStorage;

  public final TextView tvStorage2;

  public final TextView tvWifiState;

  /**
   * Only stores references; the presence and type checks all happen in bind before this runs, so
   * no argument arrives as null.
   */
  private Layout4x2Widget3Binding(RelativeLayout rootView, ImageView ivBg,
      ImageView ivNetworkState, ImageView ivPhoneImage, ImageView ivSound, ImageView ivWifiState,
      LinearLayout lly1, LinearLayout lly2, LinearLayout lly3, RelativeLayout lly4,
      LinearLayout lly5, ProgressBar pbElectricQuantity, ProgressBar pbStorage,
      RelativeLayout rly1, RelativeLayout rlyRoot, TextClock tv1, TextClock tv2, TextClock tv3,
      TextView tv4, TextClock tv5, TextClock tv6, TextView tvElectricQuantity, TextView tvLuminance1,
      TextView tvPhone, TextView tvSound, TextView tvStorage, TextView tvStorage2,
      TextView tvWifiState) {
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
   * Returns RelativeLayout rather than View, so callers can use RelativeLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to be resolved against, and the
   * tree is left detached.
   */
  @NonNull
  public static Layout4x2Widget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become layout parameters for that
    // container, but attaching is always refused here. It happens on the next step only when
    // asked, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.layout_4x2_widget3, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. rootView must be a RelativeLayout that contains every
   * listed id, or this throws.
   */
  @NonNull
  public static Layout4x2Widget3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Any break skips the return and lands on the throw after the block; reaching the return means
    // every lookup succeeded.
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

      // The root needs no lookup, because rlyRoot is rootView itself. A root of another type fails
      // here with a ClassCastException, after the 13 lookups above and before the 13 below.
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

      // rootView is passed twice, once as the private root and once as rlyRoot, so both fields
      // point at the same view.
      return new Layout4x2Widget3Binding((RelativeLayout) rootView, ivBg, ivNetworkState,
          ivPhoneImage, ivSound, ivWifiState, lly1, lly2, lly3, lly4, lly5, pbElectricQuantity,
          pbStorage, rly1, rlyRoot, tv1, tv2, tv3, tv4, tv5, tv6, tvElectricQuantity, tvLuminance1,
          tvPhone, tvSound, tvStorage, tvStorage2, tvWifiState);
    }
    // id still holds the last id tried, which is the missing one. For example, if tv_phone is
    // absent, every earlier lookup passed, id equals R.id.tv_phone, and the message ends in the
    // package:id/tv_phone name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull promise of bind on every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
