/*
 * Binds the theme widget layout: a LinearLayoutCompat root with a RecyclerView found by
 * recyclerViewStyle and a TextView found by tv_theme. inflate creates the root unattached, adds it
 * to the parent on request, and hands it to bind. bind returns a holder only when both children
 * are present; otherwise it throws a NullPointerException naming the first ID it could not find.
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

public final class LayoutWidgetThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerViewStyle;

  @NonNull
  public final TextView tvTheme;

  private LayoutWidgetThemeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerViewStyle, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.recyclerViewStyle = recyclerViewStyle;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.layout_widget_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetThemeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block with id naming the missing view. For example, a missing
    // recyclerViewStyle stops the method before tv_theme is looked up.
    missingId: {
      id = R.id.recyclerViewStyle;
      RecyclerView recyclerViewStyle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStyle == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, matching the return type of getRoot.
      return new LayoutWidgetThemeBinding((LinearLayoutCompat) rootView, recyclerViewStyle, tvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
