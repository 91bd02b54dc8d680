/*
 * Binds the status icons, text views, containers, a ProgressBar and a ProgressBarView of the
 * layout_4x2_widget104 layout to typed final fields. Both inflate methods end in bind, which can
 * also be called on a root inflated elsewhere. bind looks up sixteen children by id in a fixed
 * order and builds the binding only when all of them are present. The root itself fills rlyRoot.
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
import com.elsaza.fick.view.ProgressBarView;

public final class Layout4x2Widget104Binding implements ViewBinding {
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
   * Typed as ProgressBarView, so the view under this id must be of that class, not a plain
   * ProgressBar like progressBarElectric.
   */
  @NonNull
  public final ProgressBarView progressBarView;

  @NonNull
  public final RelativeLayout rly1;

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

  private Layout4x2Widget104Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBrightness, @NonNull ImageView ivNetworkState,
      @NonNull ImageView ivSound, @NonNull ImageView ivWifiState, @NonNull LinearLayout lly1,
      @NonNull LinearLayout lly2, @NonNull ProgressBar progressBarElectric,
      @NonNull ProgressBarView progressBarView, @NonNull RelativeLayout rly1,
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

  @NonNull
  public static Layout4x2Widget104Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget104Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done below with addView, so
    // inflate still yields the layout root that bind expects instead of the parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget104, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget104Binding bind(@NonNull View rootView) {
    int id;
    // Single exit for any missing view. Each step writes its id before the lookup, so a break
    // leaves id at the failed one. For example, if iv_bg through lly2 exist but
    // progressBar_electric does not, id is R.id.progressBar_electric and the message names it.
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
      // Layout4x2Widget104ProgressBinding looks up the same R.id.progressBarView. Here the view
      // must sit somewhere under this RelativeLayout root.
      ProgressBarView progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.rly1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      // Cast instead of a lookup, because rly_root is the root view. A root of another class
      // throws a ClassCastException here, before the remaining text views are checked.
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

      // Reached only after all sixteen lookups succeed, so no field of the new binding is null.
      return new Layout4x2Widget104Binding((RelativeLayout) rootView, ivBg, ivBrightness,
          ivNetworkState, ivSound, ivWifiState, lly1, lly2, progressBarElectric, progressBarView,
          rly1, rlyRoot, tv2, tv3, tvBrightness, tvElectric1, tvPhone, tvSound);
    }
    // Exit path for a break: the numeric id is mapped to its resource name and thrown in a
    // NullPointerException, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
