/*
 * Wraps the root of com_problem_layout with no child lookups; both inflate variants inflate the
 * layout and pass the root to bind.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wp.widget.comps.R;

/**
 * Holds the root of com_problem_layout, the only view its users read.
 */
public final class ComProblemLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ComProblemLayoutBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComProblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComProblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; it must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.com_problem_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComProblemLayoutBinding bind(@NonNull View rootView) {
    // Checks for null at run time despite @NonNull; a root that is not a ScrollView fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ComProblemLayoutBinding((ScrollView) rootView);
  }
}
