/*
 * Binds layout_4x2_widget7, whose RelativeLayout root holds a weather icon, a background image and
 * three TextViews for a label, a temperature and a min/max range. The inflate overloads produce
 * the root and pass it to bind, which resolves each child by ID in declaration order. The instance
 * is built only when every view is found; otherwise a NullPointerException naming the first
 * missing ID is thrown.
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

public final class Layout4x2Widget7Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView ivBg;

  /**
   * Not looked up by ID; it is the root itself cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  private Layout4x2Widget7Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextView tvTemperature,
      @NonNull TextView tvWeatherTemperatureMinMax) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvTemperature = tvTemperature;
    this.tvWeatherTemperatureMinMax = tvWeatherTemperatureMinMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done with attachToParent false; the flag is honored afterwards by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget7Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for lookup failures: a null result breaks out, and id
    // still holds the failing ID.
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

      // Inserted between lookups in field order; a root of another type throws ClassCastException
      // here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_temperature_min_max;
      TextView tvWeatherTemperatureMinMax = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemperatureMinMax == null) {
        break missingId;
      }

      return new Layout4x2Widget7Binding((RelativeLayout) rootView, imgWeatherIcon, ivBg, rlyRoot,
          tv1, tvTemperature, tvWeatherTemperatureMinMax);
    }
    // If tv_temperature is missing, the message ends with its resource name, of the form
    // package:id/tv_temperature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
