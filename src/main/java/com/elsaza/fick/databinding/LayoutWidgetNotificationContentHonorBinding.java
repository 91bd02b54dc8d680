/*
 * Holds the views of the layout_widget_notification_content_honor layout: two ImageViews, a
 * LinearLayout and two TextViews under a RelativeLayout root. The field names, IDs and lookup
 * order are the same as in LayoutWidgetNotificationContentBinding; only the inflated layout
 * resource differs. The two classes share no supertype beyond ViewBinding, so callers that accept
 * either one must branch on the type.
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

public final class LayoutWidgetNotificationContentHonorBinding implements ViewBinding {
  /**
   * Private root, returned as RelativeLayout by getRoot and assigned from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLauncher;

  @NonNull
  public final ImageView ivSkinSwitch;

  @NonNull
  public final LinearLayout llySkinSwitch;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private so that bind's null checks are the only route to an instance.
   */
  private LayoutWidgetNotificationContentHonorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLauncher, @NonNull ImageView ivSkinSwitch,
      @NonNull LinearLayout llySkinSwitch, @NonNull TextView tvDesc, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivLauncher = ivLauncher;
    this.ivSkinSwitch = ivSkinSwitch;
    this.llySkinSwitch = llySkinSwitch;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNotificationContentHonorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached tree without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNotificationContentHonorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches manually below. A true attachToParent with a null
    // parent calls addView on null.
    View root = inflater.inflate(R.layout.layout_widget_notification_content_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNotificationContentHonorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view. For
    // example, if iv_skin_switch is absent, lly_skin_switch and the later IDs are never searched.
    missingId: {
      id = R.id.iv_launcher;
      ImageView ivLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivLauncher == null) {
        break missingId;
      }

      id = R.id.iv_skin_switch;
      ImageView ivSkinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinSwitch == null) {
        break missingId;
      }

      id = R.id.lly_skin_switch;
      LinearLayout llySkinSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llySkinSwitch == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutWidgetNotificationContentHonorBinding((RelativeLayout) rootView, ivLauncher,
          ivSkinSwitch, llySkinSwitch, tvDesc, tvSubTitle);
    }
    // Failure is reported as a NullPointerException carrying the resource name, rather than by
    // returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
