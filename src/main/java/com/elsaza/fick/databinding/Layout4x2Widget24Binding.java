/*
 * Binds R.layout.layout_4x2_widget24 to typed fields: the RelativeLayout root, the ImageViews
 * img_weather_icon and iv_bg, and seven TextViews. Construction goes from inflate to bind to the
 * private constructor. bind checks nine descendant ids in a fixed order, and the first missing one
 * aborts with a NullPointerException naming it. The fields are final and set once, so the binding
 * keeps the views found at bind time. Views that replace them in the tree later are not picked up.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget24Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureMax;

  @NonNull
  public final TextView tvTemperatureMin;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  /**
   * Private so that only bind can create a binding, after every argument has been checked to be
   * non-null.
   */
  private Layout4x2Widget24Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvAirQuality, @NonNull TextView tvSunrise, @NonNull TextView tvSunset,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureMax,
      @NonNull TextView tvTemperatureMin, @NonNull TextView tvWeatherInfoDesc) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvAirQuality = tvAirQuality;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureMax = tvTemperatureMax;
    this.tvTemperatureMin = tvTemperatureMin;
    this.tvWeatherInfoDesc = tvWeatherInfoDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget24Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the result's root stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than through the inflater, so parent only
    // supplies layout params here. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget24Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break skips the
    // remaining lookups and the return, leaving id set to the absent view's id.
    missingId: {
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

      // The root itself fills this field instead of a lookup. A root of any other type throws
      // ClassCastException here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      TextView tvTemperatureMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      TextView tvTemperatureMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_weather_info_desc;
      TextView tvWeatherInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherInfoDesc == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root is cast again for the rootView
      // argument, so rootView and rlyRoot are one object.
      return new Layout4x2Widget24Binding((RelativeLayout) rootView, imgWeatherIcon, ivBg, rlyRoot,
          tvAirQuality, tvSunrise, tvSunset, tvTemperature, tvTemperatureMax, tvTemperatureMin,
          tvWeatherInfoDesc);
    }
    // Example: a layout lacking tv_sunset gets through four lookups and breaks at the fifth. The
    // message then reads "Missing required view with ID:" followed by that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
