/*
 * Wraps the item_4x6_calendar1 layout, a RelativeLayout root holding a selection ImageView and a
 * day TextView, in a holder with typed fields. Both inflate overloads lead into bind, which looks
 * up each child by ID and builds the holder only when every one is found, so no caller gets a
 * binding with a null view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Item4x6Calendar1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDay;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private Item4x6Calendar1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item4x6Calendar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item4x6Calendar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, and false keeps it from
    // attaching. Attaching happens just below, so one path serves both cases.
    View root = inflater.inflate(R.layout.item_4x6_calendar1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item4x6Calendar1Binding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the missing view's ID is reported.
    int id;
    // id always holds the last ID looked up, so a break leaves the exact missing one for the
    // message below.
    missingId: {
      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new Item4x6Calendar1Binding((RelativeLayout) rootView, ivSelected, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
