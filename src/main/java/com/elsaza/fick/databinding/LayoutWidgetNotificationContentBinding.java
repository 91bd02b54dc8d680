/*
 * Binds the layout_widget_notification_content layout to an object holding two ImageViews, a
 * LinearLayout and two TextViews under a RelativeLayout root. The inflate overloads create the
 * tree and hand it to bind, which also works on a tree inflated elsewhere. bind checks the five
 * child IDs in order. It either constructs the binding with all of them or throws, naming the
 * first ID that is absent.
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

public final class LayoutWidgetNotificationContentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, so getRoot returns it without widening to
   * View.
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
   * Reached only from bind, so every argument has already passed its null check.
   */
  private LayoutWidgetNotificationContentBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidgetNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller adds getRoot() to a container later
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params. The explicit addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_notification_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNotificationContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was being searched.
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

      // If the inflated root is a ViewGroup other than RelativeLayout, this cast fails with
      // ClassCastException, even though all lookups succeeded.
      return new LayoutWidgetNotificationContentBinding((RelativeLayout) rootView, ivLauncher,
          ivSkinSwitch, llySkinSwitch, tvDesc, tvSubTitle);
    }
    // getResourceName turns the int into a readable name for the message. For an ID with no
    // resource entry it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
