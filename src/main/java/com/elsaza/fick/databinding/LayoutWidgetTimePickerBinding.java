/*
 * Binds the time-picker widget layout, whose ConstraintLayout root holds two TextViews, tv_date
 * and tv_date_picker. inflate creates the root unattached, adds it to the parent only when
 * attachToParent is true, and calls bind. bind finds tv_date first and then tv_date_picker, and
 * throws naming whichever is missing first.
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

public final class LayoutWidgetTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatePicker;

  private LayoutWidgetTimePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDatePicker) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDatePicker = tvDatePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_widget_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so the message after the block names the view
    // that failed. If tv_date is present but tv_date_picker is not, the message names
    // tv_date_picker.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_picker;
      TextView tvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePicker == null) {
        break missingId;
      }

      // Both children are found at this point, so the holder's NonNull fields are satisfied.
      return new LayoutWidgetTimePickerBinding((ConstraintLayout) rootView, tvDate, tvDatePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
