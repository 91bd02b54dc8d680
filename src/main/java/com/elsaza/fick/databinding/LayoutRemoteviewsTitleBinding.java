/*
 * Binds layout_remoteviews_title, whose root is a single TextView. That view is both the root and
 * tvWidgetName, so the binding has no child lookups and cannot report a missing ID.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

public final class LayoutRemoteviewsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWidgetName;

  private LayoutRemoteviewsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvWidgetName) {
    this.rootView = rootView;
    this.tvWidgetName = tvWidgetName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoteviewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoteviewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_remoteviews_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoteviewsTitleBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast fine and yield a binding whose two fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type fails here with ClassCastException; the same reference is then
    // passed for both constructor arguments.
    TextView tvWidgetName = (TextView) rootView;

    return new LayoutRemoteviewsTitleBinding(tvWidgetName, tvWidgetName);
  }
}
