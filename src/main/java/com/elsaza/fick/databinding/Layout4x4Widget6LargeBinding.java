/*
 * Binds the views of an inflated layout_4x4_widget6_large tree: the same fourteen child IDs, field
 * types and lookup order as the non-large widget6 binding, read from a different layout. The
 * inflate overloads create the tree and hand its root to bind. bind builds an instance only after
 * every ID is found; otherwise it throws a NullPointerException naming the first missing ID. The
 * root view is cast to RelativeLayout and is reachable both through getRoot and through rlyRoot.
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

public final class Layout4x4Widget6LargeBinding implements ViewBinding {
  /**
   * The same object as rlyRoot; getRoot returns it.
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

  /**
   * Filled by casting the root view in bind rather than by an ID lookup.
   */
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

  /**
   * The layout element with this ID must be a TextClock. Any other widget type makes bind fail
   * with a ClassCastException at the assignment.
   */
  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  /**
   * Reachable only through bind, so each reference passed in has already been found and checked
   * for null.
   */
  private Layout4x4Widget6LargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPositionIcon, @NonNull ImageView imgSelectPhoto1,
      @NonNull ImageView imgSelectPhoto2, @NonNull ImageView imgWeatherIcon,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rly1, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tv1, @NonNull TextClock tvDateWeek, @NonNull TextView tvLunarYearMonthDay,
      @NonNull TextView tvPositionCity, @NonNull TextView tvTemperature,
      @NonNull TextClock tvTime, @NonNull TextView tvWeatherInfoDesc,
      @NonNull TextView tvWeatherTemperatureMinMax) {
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
  public static Layout4x4Widget6LargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root gets no container-specific
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget6LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, which bind needs.
    // Passing parent still lets inflate generate layout parameters suited to it before the
    // optional addView.
    View root = inflater.inflate(R.layout.layout_4x4_widget6_large, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget6LargeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this label from any failed check skips the constructor and reaches the
    // throw, with id still set to the ID whose lookup returned null.
    missingId: {
      id = R.id.img_position_icon;
      // Returns null when no view under rootView carries this ID; the result is cast to ImageView
      // at the assignment.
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

      // The root itself becomes rlyRoot through a cast, so a non-RelativeLayout root throws
      // ClassCastException after six successful lookups.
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

      // Reached only when all fourteen lookups returned non-null views.
      return new Layout4x4Widget6LargeBinding((RelativeLayout) rootView, imgPositionIcon,
          imgSelectPhoto1, imgSelectPhoto2, imgWeatherIcon, ivBg, rly1, rlyRoot, tv1, tvDateWeek,
          tvLunarYearMonthDay, tvPositionCity, tvTemperature, tvTime, tvWeatherInfoDesc,
          tvWeatherTemperatureMinMax);
    }
    // Only the first missing ID is reported. For example, if tv_temperature and tv_time are both
    // absent, the message names tv_temperature, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
