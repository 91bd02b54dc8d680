/*
 * Wraps the layout_widget_notification layout, a ConstraintLayout holding a Space, a Switch, two
 * TextViews and a plain View, in an object with one final field per child. Both inflate overloads
 * end in bind, and bind can also be called directly on a tree that was inflated elsewhere. bind
 * resolves each child by ID in a fixed order. It either returns a fully populated binding or
 * throws, so a constructed instance never holds a null field.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutWidgetNotificationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space spaceNotification;

  @NonNull
  public final Switch switchNotification;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvNotificationDesc;

  /**
   * Looked up as a plain View, so any widget type carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewSwitchNotification;

  /**
   * Called only from bind, and only after every lookup has returned non-null.
   */
  private LayoutWidgetNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space spaceNotification, @NonNull Switch switchNotification,
      @NonNull TextView tvNotification, @NonNull TextView tvNotificationDesc,
      @NonNull View viewSwitchNotification) {
    this.rootView = rootView;
    this.spaceNotification = spaceNotification;
    this.switchNotification = switchNotification;
    this.tvNotification = tvNotification;
    this.tvNotificationDesc = tvNotificationDesc;
    this.viewSwitchNotification = viewSwitchNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent serves only to generate the root's layout
    // params. Attaching happens below, so parent must be non-null whenever attachToParent is true,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.layout_widget_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching. When a lookup returns null and breaks out of this
    // block, id still names the missing view, and later lookups are skipped.
    missingId: {
      id = R.id.space_notification;
      Space spaceNotification = ViewBindings.findChildViewById(rootView, id);
      if (spaceNotification == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      Switch switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_notification_desc;
      TextView tvNotificationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDesc == null) {
        break missingId;
      }

      id = R.id.view_switch_notification;
      View viewSwitchNotification = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchNotification == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutWidgetNotificationBinding((ConstraintLayout) rootView, spaceNotification,
          switchNotification, tvNotification, tvNotificationDesc, viewSwitchNotification);
    }
    // Turns the int ID into its resource name for the message. For example, a missing switch gives
    // a message ending in id/switch_notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
