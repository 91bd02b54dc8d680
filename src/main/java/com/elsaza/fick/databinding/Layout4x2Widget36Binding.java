/*
 * Binds the view tree of the layout_4x2_widget36 layout and exposes its children as typed public
 * fields: imgWeatherIcon, ivBg and paired city, temperature, air-quality and description labels,
 * each with a second copy suffixed 2. Callers either inflate the layout through an inflate
 * overload or pass an already inflated tree to bind, and both paths end in bind. bind finds every
 * child by id and only then calls the private constructor, so any instance that exists has every
 * field non-null. The root must be a RelativeLayout, and a missing child id aborts binding with an
 * exception that names that id.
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

public final class Layout4x2Widget36Binding implements ViewBinding {
  /**
   * Returned by getRoot; rlyRoot refers to this same object, because bind fills both from the one
   * view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView imgWeatherIcon2;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAirQuality2;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperature2;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherInfoDesc2;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup has succeeded.
   */
  private Layout4x2Widget36Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeatherIcon, @NonNull ImageView imgWeatherIcon2,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot, @NonNull TextView tvAirQuality,
      @NonNull TextView tvAirQuality2, @NonNull TextView tvCity, @NonNull TextView tvCity2,
      @NonNull TextView tvTemperature, @NonNull TextView tvTemperature2,
      @NonNull TextView tvWeatherInfoDesc, @NonNull TextView tvWeatherInfoDesc2) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.imgWeatherIcon2 = imgWeatherIcon2;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvAirQuality = tvAirQuality;
    this.tvAirQuality2 = tvAirQuality2;
    this.tvCity = tvCity;
    this.tvCity2 = tvCity2;
    this.tvTemperature = tvTemperature;
    this.tvTemperature2 = tvTemperature2;
    this.tvWeatherInfoDesc = tvWeatherInfoDesc;
    this.tvWeatherInfoDesc2 = tvWeatherInfoDesc2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static Layout4x2Widget36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without letting the inflater attach lets parent supply the root's layout
    // params; attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one missing; id always
   * holds the id last tried, so the code after the labeled block can report it.
   */
  @NonNull
  public static Layout4x2Widget36Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_weather_icon;
      // The lookup searches beneath rootView; a view with this id but of another type makes this
      // assignment throw ClassCastException.
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.img_weather_icon2;
      ImageView imgWeatherIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root itself is used as rlyRoot, not looked up; a root that is not a RelativeLayout
      // fails here with ClassCastException instead of the missing-id exception.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_air_quality2;
      TextView tvAirQuality2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality2 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city2;
      TextView tvCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCity2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature2;
      TextView tvTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature2 == null) {
        break missingId;
      }

      id = R.id.tv_weather_info_desc;
      TextView tvWeatherInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherInfoDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_info_desc2;
      TextView tvWeatherInfoDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherInfoDesc2 == null) {
        break missingId;
      }

      return new Layout4x2Widget36Binding((RelativeLayout) rootView, imgWeatherIcon,
          imgWeatherIcon2, ivBg, rlyRoot, tvAirQuality, tvAirQuality2, tvCity, tvCity2,
          tvTemperature, tvTemperature2, tvWeatherInfoDesc, tvWeatherInfoDesc2);
    }
    // Reached only through a break. For example, if every lookup through tv_city succeeds but
    // tv_city2 is absent, id is R.id.tv_city2 and the message ends with its full resource name, in
    // the form package:id/tv_city2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
