/*
 * Holds typed references to the views of the layout_4x4_widget48 layout: image views, two
 * RelativeLayouts, text views and two TextClocks. inflate turns the resource into a view tree and
 * passes it to bind. bind resolves each child by id in field order and throws on the first one
 * missing; only then does the private constructor store them. rlyRoot is not looked up but is the
 * root view itself, so it is the same object getRoot returns.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget48Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPositionIcon;

  @NonNull
  public final ImageView imgSelectPhoto1;

  @NonNull
  public final ImageView imgSelectPhoto2;

  @NonNull
  public final ImageView imgWeatherIcon;

  /**
   * Found by the id name iv_bg, the same name Layout4x4Widget47LargeBinding uses for its ivBg. R
   * ids are shared by name across layouts, but each lookup searches only the root it is given.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * A nested RelativeLayout resolved by id rly_1, distinct from rlyRoot, which is the root cast.
   */
  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  /**
   * tvDateWeek and tvTime are typed TextClock, so the views with ids tv_date_week and tv_time must
   * be TextClock instances, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TextClock tvDateWeek;

  @NonNull
  public final TextView tvLunarYearMonthDay;

  @NonNull
  public final TextView tvPositionCity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  private Layout4x4Widget48Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPositionIcon, @NonNull ImageView imgSelectPhoto1,
      @NonNull ImageView imgSelectPhoto2, @NonNull ImageView imgWeatherIcon,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rly1, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextClock tvDateWeek, @NonNull TextView tvLunarYearMonthDay,
      @NonNull TextView tvPositionCity, @NonNull TextView tvTemperature, @NonNull TextClock tvTime,
      @NonNull TextView tvWeatherInfoDesc, @NonNull TextView tvWeatherTemperatureMinMax) {
    this.rootView = rootView;
    this.imgPositionIcon = imgPositionIcon;
    this.imgSelectPhoto1 = imgSelectPhoto1;
    this.imgSelectPhoto2 = imgSelectPhoto2;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.rly1 = rly1;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvDateWeek = tvDateWeek;
    this.tvLunarYearMonthDay = tvLunarYearMonthDay;
    this.tvPositionCity = tvPositionCity;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeatherInfoDesc = tvWeatherInfoDesc;
    this.tvWeatherTemperatureMinMax = tvWeatherTemperatureMinMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params. The view is
    // added below only when the caller asks, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x4_widget48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws when the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget48Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run from img_position_icon to tv_weather_temperature_min_max. If tv1 and tv_time were
    // both missing, the message names tv1, which is checked first.
    missingId: {
      id = R.id.img_position_icon;
      ImageView imgPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPositionIcon == null) {
        break missingId;
      }

      id = R.id.img_select_photo1;
      ImageView imgSelectPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_select_photo2;
      ImageView imgSelectPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectPhoto2 == null) {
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

      id = R.id.rly_1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      // Cast rather than looked up, between the rly_1 and tv1 checks. A root that is not a
      // RelativeLayout throws ClassCastException here, so the later ids are never checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      TextClock tvDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDateWeek == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year_month_day;
      TextView tvLunarYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYearMonthDay == null) {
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

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // rootView is cast again for the first argument, making rootView and rlyRoot the same
      // reference.
      return new Layout4x4Widget48Binding((RelativeLayout) rootView, imgPositionIcon,
          imgSelectPhoto1, imgSelectPhoto2, imgWeatherIcon, ivBg, rly1, rlyRoot, tv1, tvDateWeek,
          tvLunarYearMonthDay, tvPositionCity, tvTemperature, tvTime, tvWeatherInfoDesc,
          tvWeatherTemperatureMinMax);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_time yields a message
    // ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
