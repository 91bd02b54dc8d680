/*
 * Binds the view tree of the layout_4x2_widget37 layout and exposes its children as typed fields:
 * one icon, the ivBg background, the labels tv1 to tv4, and the tvHighest, tvMinimum, tvSunrise,
 * tvSunset, tvTemperature, tvAirQuality and tvWeatherInfoDesc labels. Both inflate overloads
 * funnel into bind, which resolves every child id in turn and hands the results to the private
 * constructor. Binding either returns a holder whose fields are all non-null or throws, naming the
 * first id it could not find. The root view doubles as rlyRoot, so it must be a RelativeLayout.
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

public final class Layout4x2Widget37Binding implements ViewBinding {
  /**
   * Same object as rlyRoot; getRoot hands it out so a caller can place the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvMinimum;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  /**
   * Only bind calls this, and only with views it has already checked for null, so the class never
   * holds a partially bound tree.
   */
  private Layout4x2Widget37Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvAirQuality, @NonNull TextView tvHighest, @NonNull TextView tvMinimum,
      @NonNull TextView tvSunrise, @NonNull TextView tvSunset, @NonNull TextView tvTemperature,
      @NonNull TextView tvWeatherInfoDesc) {
    this.rootView = rootView;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAirQuality = tvAirQuality;
    this.tvHighest = tvHighest;
    this.tvMinimum = tvMinimum;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemperature = tvTemperature;
    this.tvWeatherInfoDesc = tvWeatherInfoDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching, so the root's layout params are
   * not taken from any container.
   */
  @NonNull
  public static Layout4x2Widget37Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by addView below rather than by the inflater, so the root is
    // attached only after inflation, and a true flag with a null parent cannot be attached.
    View root = inflater.inflate(R.layout.layout_4x2_widget37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup below sets id before searching, so whichever lookup breaks out leaves its own id
   * behind for the error message after the block.
   */
  @NonNull
  public static Layout4x2Widget37Binding bind(@NonNull View rootView) {
    int id;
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

      // No lookup is made for rlyRoot: the root view is cast, which throws ClassCastException if
      // the layout's root is some other type.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // tv1 to tv4 are checked in numeric order right after the root cast; if tv3 is missing, tv1
      // and tv2 have passed, and tv4 and all later ids are never checked.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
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

      id = R.id.tv_weather_info_desc;
      TextView tvWeatherInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherInfoDesc == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so getRoot() and rlyRoot return the same
      // RelativeLayout.
      return new Layout4x2Widget37Binding((RelativeLayout) rootView, imgWeatherIcon, ivBg, rlyRoot,
          tv1, tv2, tv3, tv4, tvAirQuality, tvHighest, tvMinimum, tvSunrise, tvSunset, tvTemperature,
          tvWeatherInfoDesc);
    }
    // getResourceName turns the numeric id back into its full name, so the exception reads as
    // "Missing required view with ID: " followed by that name, for example one ending in
    // id/tv_sunset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
