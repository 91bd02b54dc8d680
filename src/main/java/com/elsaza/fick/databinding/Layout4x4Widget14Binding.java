/*
 * Collects the views of the layout_4x4_widget14 layout into one object with a typed, final field
 * per view. inflate builds the tree from that layout resource and passes its root to bind. bind
 * looks up each required child by id and then either constructs the holder or throws, naming the
 * first view it could not find. The root RelativeLayout is held twice, as the private rootView
 * returned by getRoot and as the public rlyRoot. Because the constructor is private, every
 * instance comes out of bind after all lookups have succeeded.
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

/**
 * Fields are assigned once in the constructor and never change, so a binding refers to one view
 * tree for its whole life.
 */
public final class Layout4x4Widget14Binding implements ViewBinding {
  /**
   * Same object as rlyRoot; it is kept private and exposed through getRoot as the ViewBinding
   * root.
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
   * Filled from the root view itself rather than found by id, so it is the very RelativeLayout
   * that getRoot returns.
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

  private Layout4x4Widget14Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectPhoto, @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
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
  public static Layout4x4Widget14Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while parent still supplies layout params.
    // The attach is done separately below, so bind always receives the new root and not the
    // parent.
    View root = inflater.inflate(R.layout.layout_4x4_widget14, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget14Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching. A break therefore leaves id set to the first
    // missing view and skips all later lookups.
    missingId: {
      id = R.id.img_select_photo;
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

      // This is a cast, not a search: the root must itself be a RelativeLayout or this throws
      // ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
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

      // Reached only when all ten lookups found their view.
      return new Layout4x4Widget14Binding((RelativeLayout) rootView, imgSelectPhoto,
          imgWeatherIcon, ivBg, rlyRoot, tvDate, tvPositionCity, tvTemperature, tvTime,
          tvWeatherInfoDesc, tvWeatherTemperatureMinMax, tvWeek);
    }
    // Gives a message such as "Missing required view with ID: com.elsaza.fick:id/tv_week".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without one of these ids fails at bind time, before any caller
    // touches a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
