/*
 * Inflates or wraps the second background widget layout, exposing a RecyclerView and one text
 * view. Both inflate overloads end in bind, which finds each required child by id in a fixed
 * order. It builds the binding only when both are present; otherwise it throws, naming the first
 * one it could not find.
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

public final class LayoutWidgetBg2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewBg2;

  @NonNull
  public final TextView tvBg;

  private LayoutWidgetBg2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewBg2, @NonNull TextView tvBg) {
    this.rootView = rootView;
    this.recyclerViewBg2 = recyclerViewBg2;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetBg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetBg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_bg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetBg2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: recyclerView_bg2 absent: id still holds R.id.recyclerView_bg2, tv_bg is never
    // looked up, and the message ends in id/recyclerView_bg2.
    missingId: {
      id = R.id.recyclerView_bg2;
      // The lookup's return type follows the variable, so a view with this id that is not a
      // RecyclerView throws ClassCastException here instead of taking the missing-view path.
      RecyclerView recyclerViewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBg2 == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      TextView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new LayoutWidgetBg2Binding((ConstraintLayout) rootView, recyclerViewBg2, tvBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
