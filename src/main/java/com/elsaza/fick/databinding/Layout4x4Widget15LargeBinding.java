/*
 * Keeps typed references to the views of the layout_4x4_widget15_large layout. inflate creates the
 * tree from that resource and passes its root to bind. bind finds twelve children by id in a fixed
 * order and either builds the binding or throws, naming the first one that is absent. The root
 * RelativeLayout appears both as rootView, returned by getRoot, and as the public rlyRoot. With
 * the constructor private, an instance exists only after bind has found every required view.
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
 * All fields are final and set only in the constructor, so a binding stays tied to the tree given
 * to bind.
 */
public final class Layout4x4Widget15LargeBinding implements ViewBinding {
  /**
   * Same object as rlyRoot; exposed through getRoot as the ViewBinding root.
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
   * Not found by id: bind assigns the root itself cast to RelativeLayout, so this equals rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tv1 and tv2 are held as TextClock, while the remaining text fields are plain TextView,
   * matching what each lookup in bind assigns.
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

  private Layout4x4Widget15LargeBinding(@NonNull RelativeLayout rootView,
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
  public static Layout4x4Widget15LargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget15LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root instead of the parent. The parent only
    // contributes layout params, and attaching is handled explicitly next.
    View root = inflater.inflate(R.layout.layout_4x4_widget15_large, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget15LargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching. A break therefore leaves id holding the first
    // absent view and skips all later searches; when several views are missing, only the earliest
    // in this order is reported.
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

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException at
      // this cast.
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

      // Reached only when all twelve lookups returned non-null.
      return new Layout4x4Widget15LargeBinding((RelativeLayout) rootView, imgSelectPhoto,
          imgWeatherIcon, ivBg, rlyRoot, tv1, tv2, tvLunarYearMonthDay, tvPhone2, tvPhoneOfName,
          tvPositionCity, tvTemperature, tvWeatherInfoDesc, tvWeatherTemperatureMinMax);
    }
    // For example, a tree lacking tv_phone_of_name gives "Missing required view with ID:
    // com.elsaza.fick:id/tv_phone_of_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout missing one of these ids never yields a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
