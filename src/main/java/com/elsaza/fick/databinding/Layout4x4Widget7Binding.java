/*
 * Wraps an inflated layout_4x4_widget7 tree in typed, non-null references to seventeen child views
 * plus the root. The inflate overloads produce the tree and pass its root to bind. bind checks
 * each ID in a fixed order and calls the private constructor only when all of them resolve; the
 * first ID that is not found is named in a NullPointerException. The root must be a
 * RelativeLayout, exposed both by getRoot and as rlyRoot. Several fields have types that differ
 * from what their prefixes suggest, so each lookup's declared type has to match the element in the
 * layout.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget7Binding implements ViewBinding {
  /**
   * Holds the same object as rlyRoot; getRoot returns it with the RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelectPhoto;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView ivBg;

  /**
   * Declared as RelativeLayout, as is lly5, so both layout elements with these IDs must be
   * RelativeLayouts for bind to succeed.
   */
  @NonNull
  public final RelativeLayout lly4;

  @NonNull
  public final RelativeLayout lly5;

  /**
   * A ProgressBar, as is pbStorage; bind fails with a ClassCastException if the layout uses
   * another widget type for either ID.
   */
  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  /**
   * Not found by ID: bind casts the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Declared as TextClock, not TextView, and the same holds for tv2.
   */
  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvPositionCity;

  /**
   * Declared as ImageView, as is tvStorage, while tvStorage2 is a TextView. The field types follow
   * the layout's element types, not the name prefixes.
   */
  @NonNull
  public final ImageView tvPower;

  @NonNull
  public final ImageView tvStorage;

  @NonNull
  public final TextView tvStorage2;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  /**
   * Private, so every instance comes from bind after all seventeen lookups have returned non-null
   * views.
   */
  private Layout4x4Widget7Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectPhoto, @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg,
      @NonNull RelativeLayout lly4, @NonNull RelativeLayout lly5,
      @NonNull ProgressBar pbElectricQuantity, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextView tvElectricQuantity, @NonNull TextView tvPositionCity,
      @NonNull ImageView tvPower, @NonNull ImageView tvStorage, @NonNull TextView tvStorage2,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeatherInfoDesc,
      @NonNull TextView tvWeatherTemperatureMinMax) {
    this.rootView = rootView;
    this.imgSelectPhoto = imgSelectPhoto;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.lly4 = lly4;
    this.lly5 = lly5;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvPositionCity = tvPositionCity;
    this.tvPower = tvPower;
    this.tvStorage = tvStorage;
    this.tvStorage2 = tvStorage2;
    this.tvTemperature = tvTemperature;
    this.tvWeatherInfoDesc = tvWeatherInfoDesc;
    this.tvWeatherTemperatureMinMax = tvWeatherTemperatureMinMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget7Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for resolving the root's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so inflate returns the inflated root, not the parent.
    // parent is still supplied so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.layout_4x4_widget7, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget7Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Every failed null check breaks out of this label, skipping the constructor and reaching the
    // throw with id set to the missing ID.
    missingId: {
      id = R.id.img_select_photo;
      // Returns null when no view below rootView has this ID. The generic result is cast to the
      // declared type here, so a mismatched element type throws ClassCastException.
      ImageView imgSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPhoto == null) {
        break missingId;
      }

      id = R.id.img_weather_icon;
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lly_4;
      RelativeLayout lly4 = ViewBindings.findChildViewById(rootView, id);
      if (lly4 == null) {
        break missingId;
      }

      id = R.id.lly_5;
      RelativeLayout lly5 = ViewBindings.findChildViewById(rootView, id);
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

      // A cast, not a lookup, so a root that is not a RelativeLayout throws ClassCastException
      // here, after the first seven lookups have succeeded.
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

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tv_position_city;
      TextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionCity == null) {
        break missingId;
      }

      id = R.id.tv_power;
      ImageView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      ImageView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
        break missingId;
      }

      id = R.id.tv_storage2;
      TextView tvStorage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_info_desc;
      TextView tvWeatherInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature_min_max;
      TextView tvWeatherTemperatureMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperatureMinMax == null) {
        break missingId;
      }

      // Reached only when none of the seventeen lookups broke out of the block.
      return new Layout4x4Widget7Binding((RelativeLayout) rootView, imgSelectPhoto, imgWeatherIcon,
          ivBg, lly4, lly5, pbElectricQuantity, pbStorage, rlyRoot, tv1, tv2, tvElectricQuantity,
          tvPositionCity, tvPower, tvStorage, tvStorage2, tvTemperature, tvWeatherInfoDesc,
          tvWeatherTemperatureMinMax);
    }
    // Lookups stop at the first failure. If pb_storage and tv_power are both absent, the message
    // names pb_storage, since it is checked earlier. getResourceName gives the full
    // "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
