/*
 * Holds typed references to the layout_4x2_widget2 layout: three images, a LinearLayout, three
 * RelativeLayout containers, the root, and eight text views, three of which are TextClock. inflate
 * creates the tree and passes it to bind. bind looks up the fifteen children in field order and
 * builds the instance only when all are present; the first absent id ends the search with a
 * NullPointerException naming it. The root is held both as the private rootView and as the public
 * rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlTemperature;

  @NonNull
  public final RelativeLayout rlWeatherIcon;

  @NonNull
  public final RelativeLayout rlWeatherInfo;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  /**
   * Declared as TextClock, as are tv3 and tv4, so the layout must use TextClock under these ids; a
   * plain TextView there makes bind throw ClassCastException.
   */
  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  @NonNull
  public final TextClock tv4;

  @NonNull
  public final TextView tvPositionCity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  /**
   * Called only from bind with fifteen found views plus the root, passed twice as rootView and
   * rlyRoot.
   */
  private Layout4x2Widget2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLocationIcon, @NonNull ImageView imgWeatherIcon,
      @NonNull ImageView ivBg, @NonNull LinearLayout llDate,
      @NonNull RelativeLayout rlTemperature, @NonNull RelativeLayout rlWeatherIcon,
      @NonNull RelativeLayout rlWeatherInfo, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextClock tv2, @NonNull TextClock tv3,
      @NonNull TextClock tv4, @NonNull TextView tvPositionCity, @NonNull TextView tvTemperature,
      @NonNull TextView tvWeatherInfoDesc, @NonNull TextView tvWeatherTemperatureMinMax) {
    this.rootView = rootView;
    this.imgLocationIcon = imgLocationIcon;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.llDate = llDate;
    this.rlTemperature = rlTemperature;
    this.rlWeatherIcon = rlWeatherIcon;
    this.rlWeatherInfo = rlWeatherInfo;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvPositionCity = tvPositionCity;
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
  public static Layout4x2Widget2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is attached below, so parent must be
    // non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget2Binding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break the id names the failed view.
    int id;
    // Each failed check leaves this labeled block early; only a full pass reaches the constructor
    // call inside it.
    missingId: {
      id = R.id.img_location_icon;
      ImageView imgLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationIcon == null) {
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

      // These ids use camel case, unlike tv_position_city below; each must match the layout's
      // android:id exactly, or the lookup returns null and bind throws.
      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rlTemperature;
      RelativeLayout rlTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rlTemperature == null) {
        break missingId;
      }

      id = R.id.rlWeatherIcon;
      RelativeLayout rlWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherIcon == null) {
        break missingId;
      }

      id = R.id.rlWeatherInfo;
      RelativeLayout rlWeatherInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlWeatherInfo == null) {
        break missingId;
      }

      // The root is not among the searched views, because findChildViewById only examines
      // rootView's children; it is cast instead and must be a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      // findChildViewById is generic, so the cast to TextClock happens at this assignment; a view
      // of another class throws ClassCastException before the null check.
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
      TextClock tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_position_city;
      TextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionCity == null) {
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

      // rootView is cast a second time here; it is the same object already held in rlyRoot.
      return new Layout4x2Widget2Binding((RelativeLayout) rootView, imgLocationIcon, imgWeatherIcon,
          ivBg, llDate, rlTemperature, rlWeatherIcon, rlWeatherInfo, rlyRoot, tv1, tv2, tv3, tv4,
          tvPositionCity, tvTemperature, tvWeatherInfoDesc, tvWeatherTemperatureMinMax);
    }
    // Only the first gap in field order is reported. If img_location_icon and tv_temperature are
    // both missing, the message names img_location_icon, and tv_temperature is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
