/*
 * Gathers the views of the layout_4x4_widget15 layout into a single object with one final, typed
 * field per view. inflate builds the tree from that layout resource and passes the root to bind.
 * bind searches for twelve children by id, one after another, and stops at the first that is
 * absent, throwing with that view's resource name. Otherwise it constructs the binding. The root
 * RelativeLayout is stored both as rootView, returned by getRoot, and as rlyRoot. The constructor
 * is private, so bind is the only way an instance is made.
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
 * Fields never change after construction, and each is non-null because bind passes only views it
 * found.
 */
public final class Layout4x4Widget15Binding implements ViewBinding {
  /**
   * Shared with rlyRoot; getRoot returns this as the ViewBinding root.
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
   * Assigned the cast root inside bind rather than a looked-up child, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tv1 and tv2 are typed TextClock, while the other text fields are plain TextView, matching the
   * type each bind lookup assigns into.
   */
  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextView tvLunarYearMonthDay;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvPhoneOfName;

  @NonNull
  public final TextView tvPositionCity;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  private Layout4x4Widget15Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelectPhoto, @NonNull ImageView imgWeatherIcon, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextView tvLunarYearMonthDay, @NonNull TextView tvPhone2,
      @NonNull TextView tvPhoneOfName, @NonNull TextView tvPositionCity,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeatherInfoDesc,
      @NonNull TextView tvWeatherTemperatureMinMax) {
    this.rootView = rootView;
    this.imgSelectPhoto = imgSelectPhoto;
    this.imgWeatherIcon = imgWeatherIcon;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLunarYearMonthDay = tvLunarYearMonthDay;
    this.tvPhone2 = tvPhone2;
    this.tvPhoneOfName = tvPhoneOfName;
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
  public static Layout4x4Widget15Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, so it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root rather than the parent. The parent is
    // used only to build layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_4x4_widget15, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget15Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view being sought. A break therefore leaves id naming
    // the first missing view, and the later lookups never run.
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

      // A cast, not a lookup: bind requires the root itself to be a RelativeLayout, or this throws
      // ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_lunar_year_month_day;
      TextView tvLunarYearMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarYearMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_phone2;
      TextView tvPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_of_name;
      TextView tvPhoneOfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOfName == null) {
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

      // Reached only after all twelve lookups returned a view.
      return new Layout4x4Widget15Binding((RelativeLayout) rootView, imgSelectPhoto, imgWeatherIcon,
          ivBg, rlyRoot, tv1, tv2, tvLunarYearMonthDay, tvPhone2, tvPhoneOfName, tvPositionCity,
          tvTemperature, tvWeatherInfoDesc, tvWeatherTemperatureMinMax);
    }
    // For example, a tree lacking tv_phone2 gives "Missing required view with ID:
    // com.elsaza.fick:id/tv_phone2".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces a layout that lacks a required id at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
