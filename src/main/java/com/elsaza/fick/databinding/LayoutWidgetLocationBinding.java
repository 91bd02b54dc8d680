/*
 * Holds the ConstraintLayout root of a layout_widget_location tree and the TextViews tv_location1
 * and tv_location2. Both inflate overloads end in bind, which finds the two TextViews among the
 * root's descendants. It throws naming the first id it cannot find and otherwise builds the
 * binding with final fields.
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

public final class LayoutWidgetLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLocation1;

  @NonNull
  public final TextView tvLocation2;

  private LayoutWidgetLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLocation1, @NonNull TextView tvLocation2) {
    this.rootView = rootView;
    this.tvLocation1 = tvLocation1;
    this.tvLocation2 = tvLocation2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A view with this id anywhere below the root is accepted, not just a direct child, because
      // the search runs findViewById on each child.
      id = R.id.tv_location1;
      TextView tvLocation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation1 == null) {
        break missingId;
      }

      id = R.id.tv_location2;
      TextView tvLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation2 == null) {
        break missingId;
      }

      // Lookups ran in the order tv_location1 then tv_location2, and the new binding keeps these
      // exact view objects.
      return new LayoutWidgetLocationBinding((ConstraintLayout) rootView, tvLocation1, tvLocation2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
