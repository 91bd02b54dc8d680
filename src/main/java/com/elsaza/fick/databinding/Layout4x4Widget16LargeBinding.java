/*
 * Gives typed access to the views of the layout_4x4_widget16_large layout. Both inflate overloads
 * create the tree and pass its root to bind. bind resolves fourteen descendants by id in a fixed
 * order, reuses the root as rlyRoot, and only then calls the private constructor. Each public
 * field is therefore set once, from a successful lookup. Any absent id ends bind with an exception
 * that names the first id that could not be found.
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

public final class Layout4x4Widget16LargeBinding implements ViewBinding {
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
   * This field is filled from the root view itself, not from an id lookup, so it is always
   * identical to getRoot().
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

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  /**
   * Only bind calls this constructor, and only once every required view has been found. The views
   * are stored as passed.
   */
  private Layout4x4Widget16LargeBinding(@NonNull RelativeLayout rootView,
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
    // Returns the root created by inflate or passed to bind.
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget16LargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget16LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is kept false so that inflate returns the layout's root, not the parent.
    // Setting it to true would hand the parent to bind and break the RelativeLayout cast.
    View root = inflater.inflate(R.layout.layout_4x4_widget16_large, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget16LargeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If, say,
      // iv_bg and tv_week are both absent, the exception names iv_bg.
      id = R.id.img_position_icon;
      // The search covers the root's descendants and yields null for an id that is not present.
      // The generic result is cast to ImageView by this assignment.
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

      // The root is cast here instead of being searched for. A root of any other type throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_date_week;
      // If the view under tv_date_week is not a TextClock, this assignment throws
      // ClassCastException rather than breaking out of the block.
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

      // This line runs only after all fourteen lookups returned views.
      return new Layout4x4Widget16LargeBinding((RelativeLayout) rootView, imgPositionIcon,
          imgSelectPhoto1, imgSelectPhoto2, imgWeatherIcon, ivBg, rly1, rlyRoot, tv1, tvDateWeek,
          tvLunarYearMonthDay, tvPositionCity, tvTemperature, tvTime, tvWeatherInfoDesc,
          tvWeatherTemperatureMinMax);
    }
    // Converts the int id into its full resource name, so the message shows an entry such as
    // ":id/rly_1" instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
