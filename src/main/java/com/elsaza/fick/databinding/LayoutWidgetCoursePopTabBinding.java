/*
 * Wraps an inflated layout_widget_course_pop_tab tree whose RelativeLayout root is the only view
 * it exposes; the inflate methods inflate the tree and hand the root to bind, which wraps it.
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

public final class LayoutWidgetCoursePopTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutWidgetCoursePopTabBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetCoursePopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetCoursePopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_course_pop_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetCoursePopTabBinding bind(@NonNull View rootView) {
    // Nothing below dereferences rootView and a cast of null succeeds, so without this check a
    // null argument would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new LayoutWidgetCoursePopTabBinding((RelativeLayout) rootView);
  }
}
