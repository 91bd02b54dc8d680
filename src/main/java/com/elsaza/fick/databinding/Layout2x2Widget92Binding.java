/*
 * Maps the layout_2x2_widget92 layout onto a binding object whose public final fields point at its
 * child views. Either inflate overload creates the root and passes it to bind. bind checks each
 * required ID under that root and fails with a named NullPointerException on the first one absent.
 * On success, the private constructor stores the references. The root view is cast to
 * RelativeLayout and appears twice, as getRoot's result and as rlyRoot.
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

public final class Layout2x2Widget92Binding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  /**
   * Typed LinearLayout, so the layout's view with this ID must be a LinearLayout or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCity;

  /**
   * Refers to the root view itself rather than to a child found by ID.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextClock tc3;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvElectricQuantity;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  /**
   * Called only from bind once all twelve lookups have returned non-null views.
   */
  private Layout2x2Widget92Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv0,
      @NonNull ImageView ivBg, @NonNull ProgressBar pbElectricQuantity,
      @NonNull LinearLayout rlCity, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1,
      @NonNull TextClock tc2, @NonNull TextClock tc3, @NonNull TextView tv3,
      @NonNull TextView tvCity, @NonNull TextView tvElectricQuantity, @NonNull TextView tvTemp,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.iv0 = iv0;
    this.ivBg = ivBg;
    this.pbElectricQuantity = pbElectricQuantity;
    this.rlCity = rlCity;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tc3 = tc3;
    this.tv3 = tv3;
    this.tvCity = tvCity;
    this.tvElectricQuantity = tvElectricQuantity;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. The root is built without layout params from
   * a container.
   */
  @NonNull
  public static Layout2x2Widget92Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget92Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the root is added afterwards, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_2x2_widget92, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget92Binding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv0;
      // findChildViewById looks only among the descendants of rootView and gives null when the ID
      // is absent.
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        // Jumps past the return to the throw. The id variable still holds this view's ID for the
        // message.
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      id = R.id.rlCity;
      LinearLayout rlCity = ViewBindings.findChildViewById(rootView, id);
      if (rlCity == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast, which throws ClassCastException if it is not a
      // RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tc1;
      TextClock tc1 = ViewBindings.findChildViewById(rootView, id);
      if (tc1 == null) {
        break missingId;
      }

      id = R.id.tc2;
      TextClock tc2 = ViewBindings.findChildViewById(rootView, id);
      if (tc2 == null) {
        break missingId;
      }

      id = R.id.tc3;
      TextClock tc3 = ViewBindings.findChildViewById(rootView, id);
      if (tc3 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // All checks passed. The same root object is given both as rootView and, through rlyRoot, as
      // a field.
      return new Layout2x2Widget92Binding((RelativeLayout) rootView, iv0, ivBg,
          pbElectricQuantity, rlCity, rlyRoot, tc1, tc2, tc3, tv3, tvCity, tvElectricQuantity,
          tvTemp, tvWeather);
    }
    // getResourceName gives "package:type/entry", e.g. "com.elsaza.fick:id/tvWeather", which makes
    // the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order appears. For example, with tc2 and tvTemp both
    // gone, the message names tc2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
