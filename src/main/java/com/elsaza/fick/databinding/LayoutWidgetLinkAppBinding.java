/*
 * Provides the ConstraintLayout root of a layout_widget_link_app tree and its TextViews
 * tv_link_app, tv_link_app2 and tv_uninstall. The two inflate overloads create the tree and
 * forward to bind, which can also wrap a tree made elsewhere. bind checks the three TextViews in
 * that order before the private constructor stores them.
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

public final class LayoutWidgetLinkAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLinkApp;

  @NonNull
  public final TextView tvLinkApp2;

  @NonNull
  public final TextView tvUninstall;

  private LayoutWidgetLinkAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLinkApp, @NonNull TextView tvLinkApp2, @NonNull TextView tvUninstall) {
    this.rootView = rootView;
    this.tvLinkApp = tvLinkApp;
    this.tvLinkApp2 = tvLinkApp2;
    this.tvUninstall = tvUninstall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLinkAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload. Callers that need LayoutParams from a container should use the
    // three-argument form with that container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLinkAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated fresh on each call, so each binding gets its own views.
    View root = inflater.inflate(R.layout.layout_widget_link_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLinkAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_link_app;
      TextView tvLinkApp = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkApp == null) {
        break missingId;
      }

      id = R.id.tv_link_app2;
      TextView tvLinkApp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkApp2 == null) {
        break missingId;
      }

      id = R.id.tv_uninstall;
      TextView tvUninstall = ViewBindings.findChildViewById(rootView, id);
      if (tvUninstall == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root type would be.
      return new LayoutWidgetLinkAppBinding((ConstraintLayout) rootView, tvLinkApp, tvLinkApp2,
          tvUninstall);
    }
    // Reached only through a break, so id is one of the three TextView ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
