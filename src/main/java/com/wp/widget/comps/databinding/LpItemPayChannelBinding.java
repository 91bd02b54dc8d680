/*
 * Binds the lp_item_pay_channel layout, a ConstraintLayout with one image and one text, to two
 * final fields. inflate loads the layout and passes its root to bind, which looks up both views
 * and either builds the object or throws naming the missing id.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class LpItemPayChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPayChannel;

  @NonNull
  public final TextView tvPayChannel;

  /**
   * Fields are final and set only here, so the same view objects are returned for the life of the
   * instance.
   */
  private LpItemPayChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPayChannel, @NonNull TextView tvPayChannel) {
    this.rootView = rootView;
    this.ivPayChannel = ivPayChannel;
    this.tvPayChannel = tvPayChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lp_item_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpItemPayChannelBinding bind(@NonNull View rootView) {
    int id;
    // If ivPayChannel is missing the block exits at once and tvPayChannel is not searched; the
    // error names only the first absent view.
    missingId: {
      id = R.id.ivPayChannel;
      ImageView ivPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivPayChannel == null) {
        break missingId;
      }

      id = R.id.tvPayChannel;
      TextView tvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayChannel == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is some other view type.
      return new LpItemPayChannelBinding((ConstraintLayout) rootView, ivPayChannel, tvPayChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
