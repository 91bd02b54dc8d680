/*
 * Binds layout_loading_widget, a ConstraintLayout root that carries a CirProgressView and a
 * TextView for the content text. The root is exposed twice, through getRoot and as clLoading, so
 * callers can reach the whole block through either reference. inflate always ends in bind, which
 * resolves the two children and throws if either is absent.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;
import com.elsaza.fick.view.CirProgressView;

public final class LayoutLoadingWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final CirProgressView progressView;

  @NonNull
  public final TextView tvContent;

  private LayoutLoadingWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLoading, @NonNull CirProgressView progressView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.clLoading = clLoading;
    this.progressView = progressView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clLoading is the root itself rather than a looked-up child. This cast therefore runs
      // first, and a non-ConstraintLayout root fails with ClassCastException before any ID is
      // checked.
      ConstraintLayout clLoading = (ConstraintLayout) rootView;

      // progressView is searched before tv_content. If both are missing, the message names
      // progressView, since id is left at the first failing lookup.
      id = R.id.progressView;
      CirProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutLoadingWidgetBinding((ConstraintLayout) rootView, clLoading, progressView,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
