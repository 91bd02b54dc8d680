/*
 * Wraps the layout_4x4_widget46_anim layout, whose root is itself a ViewFlipper. inflate builds
 * the tree, and bind only checks for null and casts; no child lookups occur.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

public final class Layout4x4Widget46AnimBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  /**
   * Same object as rootView, exposed under the ViewFlipper type.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private Layout4x4Widget46AnimBinding(@NonNull ViewFlipper rootView,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget46AnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget46AnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x4_widget46_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget46AnimBinding bind(@NonNull View rootView) {
    // The explicit null check gives the message rootView; a root of any other type then fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ViewFlipper viewFlipper = (ViewFlipper) rootView;

    // Both constructor arguments are the same cast root.
    return new Layout4x4Widget46AnimBinding((ViewFlipper) rootView, viewFlipper);
  }
}
