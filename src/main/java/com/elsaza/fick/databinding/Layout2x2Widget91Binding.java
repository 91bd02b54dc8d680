/*
 * Binds the views of the layout_2x2_widget91 layout to typed, final fields so callers can reach
 * each child without doing their own lookups. Both inflate overloads produce a root view and hand
 * it to bind. bind can also be called directly on a view inflated elsewhere. It resolves every
 * child by ID and builds the instance through the private constructor. The root must be a
 * RelativeLayout, and getRoot and the rlyRoot field return the same object.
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

public final class Layout2x2Widget91Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind sets it to the exact view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNetworkState;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final ProgressBar pbElectricQuantity;

  /**
   * Never looked up by ID: bind fills it with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tc1;

  @NonNull
  public final TextClock tc2;

  @NonNull
  public final TextClock tcWeek;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvElectricQuantity;

  /**
   * Private, so instances come only from bind, which passes these references only after checking
   * each lookup for null.
   */
  private Layout2x2Widget91Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull ImageView ivNetworkState, @NonNull ImageView ivWifiState,
      @NonNull LinearLayout llWeek, @NonNull ProgressBar pbElectricQuantity,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1, @NonNull TextClock tc2,
      @NonNull TextClock tcWeek, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvElectricQuantity) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.ivNetworkState = ivNetworkState;
    this.ivWifiState = ivWifiState;
    this.llWeek = llWeek;
    this.pbElectricQuantity = pbElectricQuantity;
    this.rlyRoot = rlyRoot;
    this.tc1 = tc1;
    this.tc2 = tc2;
    this.tcWeek = tcWeek;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvElectricQuantity = tvElectricQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static Layout2x2Widget91Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget91Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params for the
    // root, and any attaching happens below through addView.
    View root = inflater.inflate(R.layout.layout_2x2_widget91, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget91Binding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv1;
      // findChildViewById searches below rootView and yields null when no view carries the ID. A
      // view of a different type would fail the cast at this assignment instead.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        // Leaving the labelled block skips the constructor and goes straight to the throw, with id
        // still naming the view that failed.
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_network_state;
      ImageView ivNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkState == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.llWeek;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.pb_electric_quantity;
      ProgressBar pbElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (pbElectricQuantity == null) {
        break missingId;
      }

      // This is a cast, not a lookup. If rootView is not a RelativeLayout, it throws
      // ClassCastException before tc1 and the later views are checked.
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

      id = R.id.tcWeek;
      TextClock tcWeek = ViewBindings.findChildViewById(rootView, id);
      if (tcWeek == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_electric_quantity;
      TextView tvElectricQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricQuantity == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument passed on is non-null.
      return new Layout2x2Widget91Binding((RelativeLayout) rootView, iv1, ivBg, ivNetworkState,
          ivWifiState, llWeek, pbElectricQuantity, rlyRoot, tc1, tc2, tcWeek, tv1, tv3,
          tvElectricQuantity);
    }
    // Turns the numeric ID into its resource name, e.g. "com.elsaza.fick:id/iv1", so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order, so only the first absent view is reported. If tc1 and tv3 were
    // both missing, the message would name tc1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
