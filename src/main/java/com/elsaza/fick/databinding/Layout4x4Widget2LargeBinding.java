/*
 * Binds the views of layout_4x4_widget2_large into one object with a final field per view, so
 * callers can reach each view without their own findViewById calls. Both inflate overloads end in
 * bind: inflate builds the root from the layout resource, may add it to a parent, and then passes
 * it to bind. bind looks up 25 children by id in a fixed order and casts the root itself into
 * rlyRoot before it calls the private constructor. If any lookup returns null it throws instead,
 * so a constructed binding never holds a null view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget2LargeBinding implements ViewBinding {
  /**
   * Holds the same object as rlyRoot, because bind passes the cast root for both; it is private
   * and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAirplanStatue;

  @NonNull
  public final ImageView imgBluetoothStatue;

  @NonNull
  public final ImageView imgPositionIcon;

  @NonNull
  public final ImageView imgVoiceStatue;

  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final ImageView imgWeatherIcon1;

  @NonNull
  public final ImageView imgWifiStatue;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly2;

  @NonNull
  public final RelativeLayout rly3;

  @NonNull
  public final RelativeLayout rly5;

  @NonNull
  public final RelativeLayout rly6;

  /**
   * This view is not looked up by id: bind casts the root itself into it, so it is always the
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tv1 to tv3 are typed TextClock, so the assignment in bind casts each lookup result to
   * TextClock. A view of another class under those ids throws ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvPositionCity;

  @NonNull
  public final TextView tvStorage;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherInfoDesc;

  @NonNull
  public final TextView tvWeatherTemperatureMinMax;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 25
   * lookups return non-null.
   */
  private Layout4x4Widget2LargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAirplanStatue, @NonNull ImageView imgBluetoothStatue,
      @NonNull ImageView imgPositionIcon, @NonNull ImageView imgVoiceStatue,
      @NonNull ImageView imgWeatherIcon, @NonNull ImageView imgWeatherIcon1,
      @NonNull ImageView imgWifiStatue, @NonNull ImageView ivBg, @NonNull LinearLayout lly1,
      @NonNull ProgressBar pbElectricQuantity, @NonNull ProgressBar pbStorage,
      @NonNull RelativeLayout rly1, @NonNull RelativeLayout rly2, @NonNull RelativeLayout rly3,
      @NonNull RelativeLayout rly5, @NonNull RelativeLayout rly6,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2,
      @NonNull TextClock tv3, @NonNull TextView tvElectricQuantity,
      @NonNull TextView tvPositionCity, @NonNull TextView tvStorage, @NonNull TextView tvTemperature,
      @NonNull TextView tvWeatherInfoDesc, @NonNull TextView tvWeatherTemperatureMinMax) {
    this.rootView = rootView;
    this.imgAirplanStatue = imgAirplanStatue;
    this.imgBluetoothStatue = imgBluetoothStatue;
    this.imgPositionIcon = imgPositionIcon;
    this.imgVoiceStatue = imgVoiceStatue;
    this.imgWeatherIcon = imgWeatherIcon;
    this.imgWeatherIcon1 = imgWeatherIcon1;
    this.imgWifiStatue = imgWifiStatue;
    this.ivBg = ivBg;
    this.lly1 = lly1;
    this.pbElectricQuantity = pbElectricQuantity;
    this.pbStorage = pbStorage;
    this.rly1 = rly1;
    this.rly2 = rly2;
    this.rly3 = rly3;
    this.rly5 = rly5;
    this.rly6 = rly6;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvPositionCity = tvPositionCity;
    this.tvStorage = tvStorage;
    this.tvTemperature = tvTemperature;
    this.tvWeatherInfoDesc = tvWeatherInfoDesc;
    this.tvWeatherTemperatureMinMax = tvWeatherTemperatureMinMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use the
    // root as that class.
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget2LargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater has no parent from which to build layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget2LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because LayoutInflater returns the parent, not the inflated view,
    // when it attaches. Attaching by hand below keeps root as the view that bind receives.
    View root = inflater.inflate(R.layout.layout_4x4_widget2_large, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws only once root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget2LargeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    // Lookups run top to bottom and the first null breaks out, so only one id is reported even if
    // several views are missing. For example, if both iv_bg and tv_storage are absent, iv_bg is
    // checked first and is the one named.
    missingId: {
      id = R.id.img_airplan_statue;
      ImageView imgAirplanStatue = ViewBindings.findChildViewById(rootView, id);
      if (imgAirplanStatue == null) {
        break missingId;
      }

      id = R.id.img_bluetooth_statue;
      ImageView imgBluetoothStatue = ViewBindings.findChildViewById(rootView, id);
      if (imgBluetoothStatue == null) {
        break missingId;
      }

      id = R.id.img_position_icon;
      ImageView imgPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPositionIcon == null) {
        break missingId;
      }

      id = R.id.img_voice_statue;
      ImageView imgVoiceStatue = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceStatue == null) {
        break missingId;
      }

      id = R.id.img_weather_icon;
      ImageView imgWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon == null) {
        break missingId;
      }

      id = R.id.img_weather_icon1;
      ImageView imgWeatherIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgWeatherIcon1 == null) {
        break missingId;
      }

      id = R.id.img_wifi_statue;
      ImageView imgWifiStatue = ViewBindings.findChildViewById(rootView, id);
      if (imgWifiStatue == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lly_1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      id = R.id.pb_storage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.rly_1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      id = R.id.rly_2;
      RelativeLayout rly2 = ViewBindings.findChildViewById(rootView, id);
      if (rly2 == null) {
        break missingId;
      }

      id = R.id.rly_3;
      RelativeLayout rly3 = ViewBindings.findChildViewById(rootView, id);
      if (rly3 == null) {
        break missingId;
      }

      id = R.id.rly_5;
      RelativeLayout rly5 = ViewBindings.findChildViewById(rootView, id);
      if (rly5 == null) {
        break missingId;
      }

      id = R.id.rly_6;
      RelativeLayout rly6 = ViewBindings.findChildViewById(rootView, id);
      if (rly6 == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.rly_6, but the cast cannot break out of the
      // block. A root that is not a RelativeLayout throws ClassCastException, and it does so only
      // after the first 16 lookups have all succeeded.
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

      id = R.id.tv3;
      TextClock tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tv_position_city;
      TextView tvPositionCity = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionCity == null) {
        break missingId;
      }

      id = R.id.tv_storage;
      TextView tvStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvStorage == null) {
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

      // Reached only when every lookup above found its view; rootView is passed twice, once as the
      // private root and once as rlyRoot.
      return new Layout4x4Widget2LargeBinding((RelativeLayout) rootView, imgAirplanStatue,
          imgBluetoothStatue, imgPositionIcon, imgVoiceStatue, imgWeatherIcon, imgWeatherIcon1,
          imgWifiStatue, ivBg, lly1, pbElectricQuantity, pbStorage, rly1, rly2, rly3, rly5, rly6,
          rlyRoot, tv1, tv2, tv3, tvElectricQuantity, tvPositionCity, tvStorage, tvTemperature,
          tvWeatherInfoDesc, tvWeatherTemperatureMinMax);
    }
    // id still holds the lookup that failed. getResourceName renders it as package:type/name, so
    // the message reads like "...: com.elsaza.fick:id/tv1".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException that carries the resource name, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
