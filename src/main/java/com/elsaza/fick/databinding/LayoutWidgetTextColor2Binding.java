/*
 * Holds typed references to the second text-color widget layout: a LinearLayoutCompat root
 * containing a RecyclerView and a TextView. inflate creates the layout unattached, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up each child in turn and
 * returns the holder only when both are found.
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

public final class LayoutWidgetTextColor2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerViewTextColor2;

  @NonNull
  public final TextView tvTextColor2;

  private LayoutWidgetTextColor2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerViewTextColor2, @NonNull TextView tvTextColor2) {
    this.rootView = rootView;
    this.recyclerViewTextColor2 = recyclerViewTextColor2;
    this.tvTextColor2 = tvTextColor2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTextColor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTextColor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. The parent, when given, is
    // still used for layout params.
    View root = inflater.inflate(R.layout.layout_widget_text_color2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTextColor2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the first view that was
    // missing. For example, if the RecyclerView is found but tv_text_color2 is not, the exception
    // names tv_text_color2.
    missingId: {
      id = R.id.recyclerView_text_color2;
      RecyclerView recyclerViewTextColor2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTextColor2 == null) {
        break missingId;
      }

      id = R.id.tv_text_color2;
      TextView tvTextColor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTextColor2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here; a root of another type raises
      // ClassCastException instead of the missing-view exception.
      return new LayoutWidgetTextColor2Binding((LinearLayoutCompat) rootView,
          recyclerViewTextColor2, tvTextColor2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
