/*
 * Wraps the layout_4x6_widget6 resource, whose binding exposes only its root LinearLayout and no
 * child views. inflate builds the tree and passes it to bind, which checks the root for null and
 * casts it.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

public final class Layout4x6Widget6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Layout4x6Widget6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x6Widget6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x6Widget6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x6_widget6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x6Widget6Binding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard, and a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new Layout4x6Widget6Binding((LinearLayout) rootView);
  }
}
