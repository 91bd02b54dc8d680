/*
 * Gives typed access to the root of the widget_provider2_x2 layout, a RelativeLayout with no child
 * views kept; both inflate overloads end in bind.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

public final class WidgetProvider2X2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WidgetProvider2X2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProvider2X2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProvider2X2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create matching layout params without
    // adding the view.
    View root = inflater.inflate(R.layout.widget_provider2_x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProvider2X2Binding bind(@NonNull View rootView) {
    // Explicit check, since the NonNull annotation alone does not reject null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast assumes the layout root is a RelativeLayout.
    return new WidgetProvider2X2Binding((RelativeLayout) rootView);
  }
}
