/*
 * Gives typed access to the views of the layout_4x4_widget17 layout. inflate builds the tree and
 * forwards its root to bind. bind finds ten descendants by id in a set order, uses the root itself
 * as rlyRoot, and constructs the binding only when every lookup succeeded. Any missing id makes
 * bind throw with that id's resource name, so no partially filled binding ever exists.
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

public final class Layout4x4Widget17Binding implements ViewBinding {
  /**
   * This field and rlyRoot refer to one object. This one backs getRoot.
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
   * This field is taken from the root by a cast, not found by id, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDate;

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

  @NonNull
  public final TextClock tvWeek;

  /**
   * The constructor is private, so instances exist only through bind after its null checks. It
   * stores each view as given.
   */
  private Layout4x4Widget17Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectPhoto, @NonNull ImageView imgWeatherIcon,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
      @NonNull TextView tvPositionCity, @NonNull TextView tvTemperature, @NonNull TextClock tvTime,
      @NonNull TextView tvWeatherInfoDesc, @NonNull TextView tvWeatherTemperatureMinMax,
      @NonNull TextClock tvWeek) {
    this.rootView = rootView;
    this.imgSelectPhoto = imgSelectPhoto;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvPositionCity = tvPositionCity;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWeatherInfoDesc = tvWeatherInfoDesc;
    this.tvWeatherTemperatureMinMax = tvWeatherTemperatureMinMax;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget17Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither given layout params by a
    // parent nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs for its
    // RelativeLayout cast. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_4x4_widget17, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget17Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which the exception below reports.
    int id;
    missingId: {
      // The lookups stop at the first failure, so only the earliest missing id is reported. With
      // both img_select_photo and tv_week absent, the message names img_select_photo.
      id = R.id.img_select_photo;
      // Looks through the root's descendants for the id and returns null if none has it.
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

      // The root itself is cast here. A non-RelativeLayout root raises ClassCastException rather
      // than the missing-view exception.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      // tv_date, tv_time and tv_week must be TextClock views in the layout, or these typed
      // assignments throw ClassCastException.
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_week;
      TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new Layout4x4Widget17Binding((RelativeLayout) rootView, imgSelectPhoto, imgWeatherIcon,
          ivBg, rlyRoot, tvDate, tvPositionCity, tvTemperature, tvTime, tvWeatherInfoDesc,
          tvWeatherTemperatureMinMax, tvWeek);
    }
    // Converts the failing numeric id into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
