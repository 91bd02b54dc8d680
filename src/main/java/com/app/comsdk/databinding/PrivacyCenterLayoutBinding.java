/*
 * Binds the privacy center layout, which holds a back image, a container row, a Switch and two
 * text views. Both inflate overloads end in bind. bind searches the root's descendants for each
 * required id in turn. The first null ends the search and becomes an exception carrying that id's
 * resource name, so a holder is built only when all five views exist. Callers then read the public
 * final fields, none of which is ever null.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class PrivacyCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llPushSwitchRoot;

  /**
   * This is the platform android.widget.Switch, so code that reads or sets its checked state works
   * against that widget's API.
   */
  @NonNull
  public final Switch pushSwitch;

  @NonNull
  public final TextView tvScanInfoList;

  @NonNull
  public final TextView tvSdkList;

  private PrivacyCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout llPushSwitchRoot,
      @NonNull Switch pushSwitch, @NonNull TextView tvScanInfoList, @NonNull TextView tvSdkList) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llPushSwitchRoot = llPushSwitchRoot;
    this.pushSwitch = pushSwitch;
    this.tvScanInfoList = tvScanInfoList;
    this.tvSdkList = tvSdkList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root. The parent, when given, only
    // shapes the layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.privacy_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyCenterLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llPushSwitchRoot;
      LinearLayout llPushSwitchRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPushSwitchRoot == null) {
        break missingId;
      }

      // The field is pushSwitch but the resource id is push_switch.
      id = R.id.push_switch;
      Switch pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.tvScanInfoList;
      TextView tvScanInfoList = ViewBindings.findChildViewById(rootView, id);
      if (tvScanInfoList == null) {
        break missingId;
      }

      id = R.id.tvSdkList;
      TextView tvSdkList = ViewBindings.findChildViewById(rootView, id);
      if (tvSdkList == null) {
        break missingId;
      }

      // Every lookup passed. The cast needs a ConstraintLayout root.
      return new PrivacyCenterLayoutBinding((ConstraintLayout) rootView, imgBack, llPushSwitchRoot,
          pushSwitch, tvScanInfoList, tvSdkList);
    }
    // For example, if tvSdkList is absent the error names its id, even though the four earlier
    // views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
