/*
 * Holds direct references to the views of the layout_2x2_widget112 layout, so callers can read or
 * change them without repeated id lookups. Callers get an instance from either inflate overload,
 * which creates the view tree and hands it to bind, or by calling bind on a tree they already
 * have. bind fetches each required view by id in a fixed order and builds the object only when all
 * of them are present; otherwise it throws, naming the first missing id. Once built, the object
 * does not change: every field is final and points into the same tree that getRoot returns.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget112Binding implements ViewBinding {
  /**
   * Top of the inflated tree; it is the same object stored in rlyRoot, so both fields refer to one
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Three weather image slots, numbered 1 to 3, each with a counterpart whose name ends in Black;
   * bind requires all six, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivWeatherState1;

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
  public final LinearLayout lly1;

  @NonNull
  public final RelativeLayout rly2;

  /**
   * Public alias for the root view; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvAtmosphereState;

  /**
   * The three date text slots follow the same plain and Black pairing as the weather images, and
   * so do the description, location, today-state and today-temperature text views below.
   */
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
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescBlack;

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
   * Private so that instances only come from bind, which checks every argument for null before
   * calling it.
   */
  private Layout2x2Widget112Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivWeatherState1, @NonNull ImageView ivWeatherState1Black,
      @NonNull ImageView ivWeatherState2, @NonNull ImageView ivWeatherState2Black,
      @NonNull ImageView ivWeatherState3, @NonNull ImageView ivWeatherState3Black,
      @NonNull LinearLayout lly1, @NonNull RelativeLayout rly2, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvAtmosphereState, @NonNull TextView tvDate1,
      @NonNull TextView tvDate1Black, @NonNull TextView tvDate2, @NonNull TextView tvDate2Black,
      @NonNull TextView tvDate3, @NonNull TextView tvDate3Black, @NonNull TextView tvDesc,
      @NonNull TextView tvDescBlack, @NonNull TextView tvLocation, @NonNull TextView tvLocationBlack,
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
    this.lly1 = lly1;
    this.rly2 = rly2;
    this.rlyRoot = rlyRoot;
    this.tvAtmosphereState = tvAtmosphereState;
    this.tvDate1 = tvDate1;
    this.tvDate1Black = tvDate1Black;
    this.tvDate2 = tvDate2;
    this.tvDate2Black = tvDate2Black;
    this.tvDate3 = tvDate3;
    this.tvDate3Black = tvDate3Black;
    this.tvDesc = tvDesc;
    this.tvDescBlack = tvDescBlack;
    this.tvLocation = tvLocation;
    this.tvLocationBlack = tvLocationBlack;
    this.tvTodayState = tvTodayState;
    this.tvTodayStateBlack = tvTodayStateBlack;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvTodayTemperatureBlack = tvTodayTemperatureBlack;
  }

  /**
   * Returns the RelativeLayout type instead of plain View, so callers need no cast; this is the
   * view to attach or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a container are not
   * applied; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static Layout2x2Widget112Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget112Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the parent only supplies layout parameters;
    // attaching is a separate step so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget112, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView raises a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order and stores each one in id before its lookup, so that
   * when a lookup fails id still holds the missing one. The labelled block lets every failure jump
   * to one shared error path, and only a complete set of views reaches the constructor.
   */
  @NonNull
  public static Layout2x2Widget112Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches below rootView for the id and yields null when nothing matches;
      // the result is cast to ImageView at assignment, so a view of another class with this id
      // raises ClassCastException instead.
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

      id = R.id.lly_1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.rly_2;
      RelativeLayout rly2 = ViewBindings.findChildViewById(rootView, id);
      if (rly2 == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, because findChildViewById searches only
      // beneath rootView; the cast throws ClassCastException if the tree does not start with a
      // RelativeLayout.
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_black;
      TextView tvDescBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBlack == null) {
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

      // Reached only after all twenty-four lookups succeed; rootView is cast again here, so
      // rootView and rlyRoot end up as the same object.
      return new Layout2x2Widget112Binding((RelativeLayout) rootView, ivBg, ivWeatherState1,
          ivWeatherState1Black, ivWeatherState2, ivWeatherState2Black, ivWeatherState3,
          ivWeatherState3Black, lly1, rly2, rlyRoot, tvAtmosphereState, tvDate1, tvDate1Black,
          tvDate2, tvDate2Black, tvDate3, tvDate3Black, tvDesc, tvDescBlack, tvLocation,
          tvLocationBlack, tvTodayState, tvTodayStateBlack, tvTodayTemperature,
          tvTodayTemperatureBlack);
    }
    // Turns the failed id into its full resource name for the message. For example, if tv_date2 is
    // absent, the lookups before it succeed, id was last set to R.id.tv_date2, and the message
    // names that entry; the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
