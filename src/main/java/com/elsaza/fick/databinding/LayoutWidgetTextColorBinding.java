/*
 * Binds the text-color widget layout: a LinearLayoutCompat root with a RecyclerView and a TextView
 * exposed as final fields. Inflation goes through the three-argument inflate, which adds the root
 * to the parent only on request and then calls bind. bind resolves the RecyclerView first and then
 * the TextView, and throws on the first one it cannot find.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutWidgetTextColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerViewTextColor;

  @NonNull
  public final TextView tvTextColor;

  private LayoutWidgetTextColorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerViewTextColor, @NonNull TextView tvTextColor) {
    this.rootView = rootView;
    this.recyclerViewTextColor = recyclerViewTextColor;
    this.tvTextColor = tvTextColor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached so that bind receives the layout's own root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.layout_widget_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTextColorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, RecyclerView before TextView, and that order decides which
    // ID is reported when both are absent.
    missingId: {
      id = R.id.recyclerView_text_color;
      RecyclerView recyclerViewTextColor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTextColor == null) {
        break missingId;
      }

      id = R.id.tv_text_color;
      TextView tvTextColor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor == null) {
        break missingId;
      }

      return new LayoutWidgetTextColorBinding((LinearLayoutCompat) rootView, recyclerViewTextColor,
          tvTextColor);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message; it throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
