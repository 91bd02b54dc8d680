/*
 * Binds the layout_widget_dynamic_island tree: a ConstraintLayout root holding a RecyclerView
 * recyclerView_lld and a TextView tv_lld_title, kept as final fields. Callers either inflate
 * through this class or pass an existing tree to bind. Both paths end in bind, which checks both
 * children before building the instance.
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

public final class LayoutWidgetDynamicIslandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLld;

  @NonNull
  public final TextView tvLldTitle;

  private LayoutWidgetDynamicIslandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLld, @NonNull TextView tvLldTitle) {
    this.rootView = rootView;
    this.recyclerViewLld = recyclerViewLld;
    this.tvLldTitle = tvLldTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetDynamicIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetDynamicIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root stays detached even if parent is given, and the caller
    // is responsible for adding it.
    View root = inflater.inflate(R.layout.layout_widget_dynamic_island, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetDynamicIslandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView_lld;
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // fails and bind reports recyclerView_lld as missing.
      RecyclerView recyclerViewLld = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLld == null) {
        break missingId;
      }

      id = R.id.tv_lld_title;
      TextView tvLldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLldTitle == null) {
        break missingId;
      }

      return new LayoutWidgetDynamicIslandBinding((ConstraintLayout) rootView, recyclerViewLld,
          tvLldTitle);
    }
    // The message carries the full resource name of the missing id, in the form
    // package:id/tv_lld_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
