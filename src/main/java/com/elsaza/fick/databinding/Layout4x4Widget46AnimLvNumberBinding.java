/*
 * Gives typed access to the layout_4x4_widget46_anim_lv_number layout. inflate builds the tree
 * from that layout, and bind looks up its single required child, the iv_lv_number ImageView,
 * throwing if it is absent. The root must be a RelativeLayout, since bind casts it when building
 * the result.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget46AnimLvNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLvNumber;

  /**
   * Private; only bind creates instances, after confirming the image view exists.
   */
  private Layout4x4Widget46AnimLvNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLvNumber) {
    this.rootView = rootView;
    this.ivLvNumber = ivLvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget46AnimLvNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget46AnimLvNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the layout parameters fit parent; attaching is
    // left to the optional addView below.
    View root = inflater.inflate(R.layout.layout_4x4_widget46_anim_lv_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget46AnimLvNumberBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_lv_number;
      ImageView ivLvNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivLvNumber == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after the child is found.
      return new Layout4x4Widget46AnimLvNumberBinding((RelativeLayout) rootView, ivLvNumber);
    }
    // iv_lv_number is the only lookup, so on this path id always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
