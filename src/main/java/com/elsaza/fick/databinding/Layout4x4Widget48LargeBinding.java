/*
 * Holds typed references to the views of the layout_4x4_widget48_large layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree from that layout resource and hands
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks
 * up fourteen children by id in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names it. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding never holds a null child reference.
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

public final class Layout4x4Widget48LargeBinding implements ViewBinding {
  /**
   * The same object as rlyRoot, since bind passes the root view for both, and the value getRoot
   * returns.
   */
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

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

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

  /**
   * Private, so instances only come from bind after every lookup has passed; it just stores the
   * references it is given.
   */
  private Layout4x4Widget48LargeBinding(@NonNull RelativeLayout rootView,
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

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static Layout4x4Widget48LargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget48LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached result,
    // while passing parent still lets the inflater build matching layout params for the root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_4x4_widget48_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget48LargeBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds that view's id for the error below. Lookups run in a fixed order, so
    // only the first missing view is reported: if both tv_date_week and tv_time are absent, the
    // message names tv_date_week.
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

      // The root is not looked up as a child; it is cast directly, so a layout whose root is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      // The generic lookup is cast to the declared type, so a view with this id that is not a
      // TextClock throws a ClassCastException instead of breaking out.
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

      return new Layout4x4Widget48LargeBinding((RelativeLayout) rootView, imgPositionIcon,
          imgSelectPhoto1, imgSelectPhoto2, imgWeatherIcon, ivBg, rly1, rlyRoot, tv1, tvDateWeek,
          tvLunarYearMonthDay, tvPositionCity, tvTemperature, tvTime, tvWeatherInfoDesc,
          tvWeatherTemperatureMinMax);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message reads as
    // the missing view's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
