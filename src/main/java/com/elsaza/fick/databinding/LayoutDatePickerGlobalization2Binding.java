/*
 * Holds typed references to the two NumberPicker2 views of the layout_date_picker_globalization2
 * layout, whose root is a ConstraintLayout. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which
 * resolves each child by ID and builds the holder. Its fields are final and set once, so a binding
 * stays tied to the views it was built from.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;
import com.elsaza.fick.view.NumberPicker2;

public final class LayoutDatePickerGlobalization2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker2 npDatetimeHour;

  @NonNull
  public final NumberPicker2 npDatetimeMinute;

  private LayoutDatePickerGlobalization2Binding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker2 npDatetimeHour, @NonNull NumberPicker2 npDatetimeMinute) {
    this.rootView = rootView;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerGlobalization2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerGlobalization2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching
    // is done by addView below, which throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.layout_date_picker_globalization2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerGlobalization2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a view is missing the break leaves
    // id naming the first absent view. For example, if np_datetime_hour is found but
    // np_datetime_minute is not, the exception names np_datetime_minute.
    missingId: {
      id = R.id.np_datetime_hour;
      NumberPicker2 npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker2 npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      return new LayoutDatePickerGlobalization2Binding((ConstraintLayout) rootView, npDatetimeHour,
          npDatetimeMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
