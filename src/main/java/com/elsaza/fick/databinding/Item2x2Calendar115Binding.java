/*
 * Looks up the views of the item_2x2_calendar115 layout, a LinearLayout root holding an ImageView
 * ivSelected and a TextView tvDay, using view binding with no data binding runtime. inflate always
 * inflates detached and then adds the root to parent by hand, so bind always works on the same
 * root view. bind finds each child by id and fails with a NullPointerException that names the
 * first id it cannot find.
 */
package com.elsaza.fick.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Item2x2Calendar115Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvDay;

  private Item2x2Calendar115Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelected, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2x2Calendar115Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2x2Calendar115Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root and not parent;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_2x2_calendar115, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("NonConstantResourceId")
  @NonNull
  public static Item2x2Calendar115Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id just searched, so after a break it names the view that was missing;
    // for example, if tv_day is absent, the message names tv_day.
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

      // The cast assumes the layout root is a LinearLayout, and a different root type throws
      // ClassCastException.
      return new Item2x2Calendar115Binding((LinearLayout) rootView, ivSelected, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
