/*
 * Binds the layout_2x2_widget114 layout, a RelativeLayout root with a background image and two
 * text views, to final fields. inflate builds the tree and calls bind. bind looks up iv_bg,
 * tv_day_of_target_date and tv_day_of_timer_down_number in that order and builds the object only
 * if all three are found; otherwise it throws, naming the first absent id.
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

public final class Layout2x2Widget114Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView; bind sets it by casting the root, so a root of another class raises
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  private Layout2x2Widget114Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfTargetDate,
      @NonNull TextView tvDayOfTimerDownNumber) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayOfTargetDate = tvDayOfTargetDate;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget114Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from a container are not applied and the caller
    // must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget114Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; the optional attach below
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget114, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget114Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_of_target_date;
      TextView tvDayOfTargetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTargetDate == null) {
        break missingId;
      }

      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      return new Layout2x2Widget114Binding((RelativeLayout) rootView, ivBg, rlyRoot,
          tvDayOfTargetDate, tvDayOfTimerDownNumber);
    }
    // If iv_bg is found but tv_day_of_target_date is not, id was last set to that second id, so
    // the message names it and the third lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
