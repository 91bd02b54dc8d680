/*
 * Binds the layout_4x2_widget104_progress layout, whose ConstraintLayout root holds a single
 * required ProgressBarView, to a small typed wrapper. inflate creates the root detached,
 * optionally adds it to parent, and then calls bind.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;
import com.elsaza.fick.view.ProgressBarView;

public final class Layout4x2Widget104ProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarView progressBarView;

  private Layout4x2Widget104ProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarView progressBarView) {
    this.rootView = rootView;
    this.progressBarView = progressBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget104ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget104ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off, so the ConstraintLayout root is returned for bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_4x2_widget104_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget104ProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so when the block is left by a break, id can only hold
      // R.id.progressBarView.
      id = R.id.progressBarView;
      ProgressBarView progressBarView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with a different root
      // class fails here with a ClassCastException.
      return new Layout4x2Widget104ProgressBinding((ConstraintLayout) rootView, progressBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
