/*
 * Holds typed references to the views of the layout_4x4_widget14_large layout. inflate creates the
 * tree from that resource and hands its root to bind, which finds ten children by id in a fixed
 * order. bind then builds the holder, or throws if any of those children is absent. The root
 * RelativeLayout doubles as rlyRoot and as the value of getRoot. Only bind calls the private
 * constructor, so every field of a live instance refers to a view that was found.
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
 * All fields are final and set only in the constructor, so they keep pointing at the tree passed
 * to bind.
 */
public final class Layout4x4Widget14LargeBinding implements ViewBinding {
  /**
   * Identical to rlyRoot; getRoot hands this out as the ViewBinding root.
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
   * Not looked up by id: bind casts the root itself, so this equals rootView.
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

  private Layout4x4Widget14LargeBinding(@NonNull RelativeLayout rootView,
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
  public static Layout4x4Widget14LargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the new root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget14LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root and not the parent. The
    // parent only shapes layout params here, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_4x4_widget14_large, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget14LargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. When several views are
    // absent, only the first in this sequence is reported.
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

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException before
      // the remaining lookups run.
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

      // Only reached when none of the ten lookups returned null.
      return new Layout4x4Widget14LargeBinding((RelativeLayout) rootView, imgSelectPhoto,
          imgWeatherIcon, ivBg, rlyRoot, tvDate, tvPositionCity, tvTemperature, tvTime,
          tvWeatherInfoDesc, tvWeatherTemperatureMinMax, tvWeek);
    }
    // For example, a tree without tv_date yields "Missing required view with ID:
    // com.elsaza.fick:id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout that lacks a required id from producing a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
