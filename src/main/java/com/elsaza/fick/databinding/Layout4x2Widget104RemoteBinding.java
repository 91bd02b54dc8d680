/*
 * Finds and holds the views of the layout_4x2_widget104_remote layout so callers reach them
 * through typed public fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. Bind looks up each required child by id in a fixed order
 * and passes them all to the private constructor. A binding is made only when every lookup
 * succeeds; the first missing id ends the search and is reported in a NullPointerException.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Holds view references that cannot be reassigned; obtain one through inflate or bind, since the
 * constructor is private.
 */
public final class Layout4x2Widget104RemoteBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the same object is also exposed publicly as
   * rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivNetworkState;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivWifiState;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final LinearLayout lly2;

  @NonNull
  public final ProgressBar progressBarElectric;

  /**
   * Held as an ImageView despite its name, so only ImageView methods are reachable through this
   * field.
   */
  @NonNull
  public final ImageView progressBarView;

  @NonNull
  public final RelativeLayout rly1;

  /**
   * Not found by id: bind fills it by casting the root itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvElectric1;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSound;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so the NonNull markings
   * hold for each field.
   */
  private Layout4x2Widget104RemoteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivBrightness, @NonNull ImageView ivNetworkState,
      @NonNull ImageView ivSound, @NonNull ImageView ivWifiState, @NonNull LinearLayout lly1,
      @NonNull LinearLayout lly2, @NonNull ProgressBar progressBarElectric,
      @NonNull ImageView progressBarView, @NonNull RelativeLayout rly1,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvBrightness, @NonNull TextView tvElectric1, @NonNull TextView tvPhone,
      @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBrightness = ivBrightness;
    this.ivNetworkState = ivNetworkState;
    this.ivSound = ivSound;
    this.ivWifiState = ivWifiState;
    this.lly1 = lly1;
    this.lly2 = lly2;
    this.progressBarElectric = progressBarElectric;
    this.progressBarView = progressBarView;
    this.rly1 = rly1;
    this.rlyRoot = rlyRoot;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBrightness = tvBrightness;
    this.tvElectric1 = tvElectric1;
    this.tvPhone = tvPhone;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static Layout4x2Widget104RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params, with attach always false there.
   * Attaching, if asked, happens afterwards through addView, so the view handed to bind is the
   * layout's own root rather than the parent.
   */
  @NonNull
  public static Layout4x2Widget104RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x2_widget104_remote, parent, false);
    // Passing true with a null parent throws a NullPointerException here, before any binding is
    // made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only one made by inflate; the root
   * must be a RelativeLayout or the cast below fails.
   */
  @NonNull
  public static Layout4x2Widget104RemoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing id in place. For
    // example, if iv_bg is found but iv_brightness is not, the block exits with id equal to
    // R.id.iv_brightness and the later lookups never run.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_brightness;
      ImageView ivBrightness = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightness == null) {
        break missingId;
      }

      id = R.id.iv_network_state;
      ImageView ivNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkState == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_wifi_state;
      ImageView ivWifiState = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiState == null) {
        break missingId;
      }

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      id = R.id.lly2;
      LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
      if (lly2 == null) {
        break missingId;
      }

      id = R.id.progressBar_electric;
      ProgressBar progressBarElectric = ViewBindings.findChildViewById(rootView, id);
      if (progressBarElectric == null) {
        break missingId;
      }

      id = R.id.progressBarView;
      ImageView progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.rly1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the ten lookups
      // above have already succeeded.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_brightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tv_electric1;
      TextView tvElectric1 = ViewBindings.findChildViewById(rootView, id);
      if (tvElectric1 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      TextView tvSound = ViewBindings.findChildViewById(rootView, id);
      if (tvSound == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is passed twice, as rootView and
      // as rlyRoot.
      return new Layout4x2Widget104RemoteBinding((RelativeLayout) rootView, ivBg, ivBrightness,
          ivNetworkState, ivSound, ivWifiState, lly1, lly2, progressBarElectric, progressBarView,
          rly1, rlyRoot, tv2, tv3, tvBrightness, tvElectric1, tvPhone, tvSound);
    }
    // Only reached through a break; the numeric id is turned into its resource name so the message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
