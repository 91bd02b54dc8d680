/*
 * Inflates or wraps the first background widget layout, exposing a RecyclerView and two text
 * views. Both inflate overloads defer to bind, which checks that all three children exist before
 * building the binding through the private constructor. A missing child ends bind with an
 * exception naming that child's id, so callers never receive a binding with absent views.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutWidgetBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBg1;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvBgNetwork;

  private LayoutWidgetBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewBg1, @NonNull TextView tvBg,
      @NonNull TextView tvBgNetwork) {
    this.rootView = rootView;
    this.recyclerViewBg1 = recyclerViewBg1;
    this.tvBg = tvBg;
    this.tvBgNetwork = tvBgNetwork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only provides layout params, and addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: recyclerView_bg1 and tv_bg found, tv_bg_network absent: id ends as
    // R.id.tv_bg_network and the message ends in id/tv_bg_network.
    missingId: {
      id = R.id.recyclerView_bg1;
      RecyclerView recyclerViewBg1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBg1 == null) {
        break missingId;
      }

      // tv_bg is also looked up by the second background binding; each search is confined to the
      // given root, so the shared id name does not mix views between the two layouts.
      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_bg_network;
      TextView tvBgNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvBgNetwork == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutWidgetBgBinding((ConstraintLayout) rootView, recyclerViewBg1, tvBg,
          tvBgNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
