/*
 * Wraps one inflated copy of the layout_4x2_widget95 resource and exposes its named child views as
 * final fields, so callers read them without repeated ID lookups. Either inflate overload inflates
 * the layout and hands the root to bind. bind looks up each required child by ID in a fixed order
 * and passes them all to the private constructor. If any child is absent, bind throws instead of
 * returning a partial object, so every public field of a returned instance is non-null. The fields
 * are set once in the constructor and never reassigned.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Holds references into a single view tree. Binding the same root twice yields two separate
 * objects that point at the same views.
 */
public final class Layout4x2Widget95Binding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is the same object as the public rlyRoot
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivWeatherState1;

  /**
   * Each numbered image and text field has a Black twin bound from its own ID. The two are
   * distinct views, so updating one leaves the other unchanged.
   */
  @NonNull
  public final ImageView ivWeatherState1Black;

  @NonNull
  public final ImageView ivWeatherState2;

  @NonNull
  public final ImageView ivWeatherState2Black;

  @NonNull
  public final ImageView ivWeatherState3;

  @NonNull
  public final ImageView ivWeatherState3Black;

  @NonNull
  public final ImageView ivWeatherState4;

  @NonNull
  public final ImageView ivWeatherState4Black;

  @NonNull
  public final ImageView ivWeatherState5;

  @NonNull
  public final ImageView ivWeatherState5Black;

  @NonNull
  public final RelativeLayout rly1;

  @NonNull
  public final RelativeLayout rly2;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvAtmosphereState;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate1Black;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate2Black;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvDate3Black;

  @NonNull
  public final TextView tvDate4;

  @NonNull
  public final TextView tvDate4Black;

  @NonNull
  public final TextView tvDate5;

  @NonNull
  public final TextView tvDate5Black;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationBlack;

  @NonNull
  public final TextView tvTodayState;

  @NonNull
  public final TextView tvTodayStateBlack;

  @NonNull
  public final TextView tvTodayTemperature;

  @NonNull
  public final TextView tvTodayTemperatureBlack;

  /**
   * Private so that instances come only from bind, which has already checked each child for null.
   * It stores each argument in the same-named field without further checks.
   */
  private Layout4x2Widget95Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivWeatherState1, @NonNull ImageView ivWeatherState1Black,
      @NonNull ImageView ivWeatherState2, @NonNull ImageView ivWeatherState2Black,
      @NonNull ImageView ivWeatherState3, @NonNull ImageView ivWeatherState3Black,
      @NonNull ImageView ivWeatherState4, @NonNull ImageView ivWeatherState4Black,
      @NonNull ImageView ivWeatherState5, @NonNull ImageView ivWeatherState5Black,
      @NonNull RelativeLayout rly1, @NonNull RelativeLayout rly2, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvAtmosphereState, @NonNull TextView tvDate1,
      @NonNull TextView tvDate1Black, @NonNull TextView tvDate2, @NonNull TextView tvDate2Black,
      @NonNull TextView tvDate3, @NonNull TextView tvDate3Black, @NonNull TextView tvDate4,
      @NonNull TextView tvDate4Black, @NonNull TextView tvDate5, @NonNull TextView tvDate5Black,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationBlack,
      @NonNull TextView tvTodayState, @NonNull TextView tvTodayStateBlack,
      @NonNull TextView tvTodayTemperature, @NonNull TextView tvTodayTemperatureBlack) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivWeatherState1 = ivWeatherState1;
    this.ivWeatherState1Black = ivWeatherState1Black;
    this.ivWeatherState2 = ivWeatherState2;
    this.ivWeatherState2Black = ivWeatherState2Black;
    this.ivWeatherState3 = ivWeatherState3;
    this.ivWeatherState3Black = ivWeatherState3Black;
    this.ivWeatherState4 = ivWeatherState4;
    this.ivWeatherState4Black = ivWeatherState4Black;
    this.ivWeatherState5 = ivWeatherState5;
    this.ivWeatherState5Black = ivWeatherState5Black;
    this.rly1 = rly1;
    this.rly2 = rly2;
    this.rlyRoot = rlyRoot;
    this.tvAtmosphereState = tvAtmosphereState;
    this.tvDate1 = tvDate1;
    this.tvDate1Black = tvDate1Black;
    this.tvDate2 = tvDate2;
    this.tvDate2Black = tvDate2Black;
    this.tvDate3 = tvDate3;
    this.tvDate3Black = tvDate3Black;
    this.tvDate4 = tvDate4;
    this.tvDate4Black = tvDate4Black;
    this.tvDate5 = tvDate5;
    this.tvDate5Black = tvDate5Black;
    this.tvLocation = tvLocation;
    this.tvLocationBlack = tvLocationBlack;
    this.tvTodayState = tvTodayState;
    this.tvTodayStateBlack = tvTodayStateBlack;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvTodayTemperatureBlack = tvTodayTemperatureBlack;
  }

  /**
   * Returns the RelativeLayout given to bind, typed narrower than the interface's View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root takes no layout parameters from a container and is left
   * unattached. The caller must add it to a container for it to be shown.
   */
  @NonNull
  public static Layout4x2Widget95Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies the root's layout parameters during inflation;
   * attaching is done afterward by hand. Passing attachToParent true with a null parent fails on
   * addView with a NullPointerException.
   */
  @NonNull
  public static Layout4x2Widget95Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. With true it would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_4x2_widget95, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required IDs, but rootView must be a RelativeLayout or
   * the cast below throws ClassCastException. Children are looked up in declaration order, iv_bg
   * first and tv_today_temperature_black last.
   */
  @NonNull
  public static Layout4x2Widget95Binding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // id always holds the ID most recently tried, and every break follows an assignment to it, so
    // after the block it names the child that was not found. Example: if tv_date3 and tv_location
    // are both absent, the block stops at tv_date3 and only that name is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_weather_state1;
      ImageView ivWeatherState1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState1 == null) {
        break missingId;
      }

      id = R.id.iv_weather_state1_black;
      ImageView ivWeatherState1Black = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState1Black == null) {
        break missingId;
      }

      id = R.id.iv_weather_state2;
      ImageView ivWeatherState2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState2 == null) {
        break missingId;
      }

      id = R.id.iv_weather_state2_black;
      ImageView ivWeatherState2Black = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState2Black == null) {
        break missingId;
      }

      id = R.id.iv_weather_state3;
      ImageView ivWeatherState3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState3 == null) {
        break missingId;
      }

      id = R.id.iv_weather_state3_black;
      ImageView ivWeatherState3Black = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState3Black == null) {
        break missingId;
      }

      id = R.id.iv_weather_state4;
      ImageView ivWeatherState4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState4 == null) {
        break missingId;
      }

      id = R.id.iv_weather_state4_black;
      ImageView ivWeatherState4Black = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState4Black == null) {
        break missingId;
      }

      id = R.id.iv_weather_state5;
      ImageView ivWeatherState5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState5 == null) {
        break missingId;
      }

      id = R.id.iv_weather_state5_black;
      ImageView ivWeatherState5Black = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherState5Black == null) {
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

      // The root itself fills rlyRoot with no lookup and no null check, so this step can never be
      // the reported missing ID. A root that is not a RelativeLayout throws ClassCastException
      // here, before the text views are looked up.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_atmosphere_state;
      TextView tvAtmosphereState = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmosphereState == null) {
        break missingId;
      }

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date1_black;
      TextView tvDate1Black = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1Black == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date2_black;
      TextView tvDate2Black = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2Black == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_date3_black;
      TextView tvDate3Black = ViewBindings.findChildViewById(rootView, id);
      if (tvDate3Black == null) {
        break missingId;
      }

      id = R.id.tv_date4;
      TextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4 == null) {
        break missingId;
      }

      id = R.id.tv_date4_black;
      TextView tvDate4Black = ViewBindings.findChildViewById(rootView, id);
      if (tvDate4Black == null) {
        break missingId;
      }

      id = R.id.tv_date5;
      TextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5 == null) {
        break missingId;
      }

      id = R.id.tv_date5_black;
      TextView tvDate5Black = ViewBindings.findChildViewById(rootView, id);
      if (tvDate5Black == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_black;
      TextView tvLocationBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBlack == null) {
        break missingId;
      }

      id = R.id.tv_today_state;
      TextView tvTodayState = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayState == null) {
        break missingId;
      }

      id = R.id.tv_today_state_black;
      TextView tvTodayStateBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStateBlack == null) {
        break missingId;
      }

      id = R.id.tv_today_temperature;
      TextView tvTodayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today_temperature_black;
      TextView tvTodayTemperatureBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTemperatureBlack == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root is passed as both rootView and
      // rlyRoot.
      return new Layout4x2Widget95Binding((RelativeLayout) rootView, ivBg, ivWeatherState1,
          ivWeatherState1Black, ivWeatherState2, ivWeatherState2Black, ivWeatherState3,
          ivWeatherState3Black, ivWeatherState4, ivWeatherState4Black, ivWeatherState5,
          ivWeatherState5Black, rly1, rly2, rlyRoot, tvAtmosphereState, tvDate1, tvDate1Black,
          tvDate2, tvDate2Black, tvDate3, tvDate3Black, tvDate4, tvDate4Black, tvDate5,
          tvDate5Black, tvLocation, tvLocationBlack, tvTodayState, tvTodayStateBlack, tvTodayTemperature,
          tvTodayTemperatureBlack);
    }
    // getResourceName gives the full package:type/entry form of the numeric ID, so the message
    // names the exact layout child.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returns, so no partly filled binding reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
