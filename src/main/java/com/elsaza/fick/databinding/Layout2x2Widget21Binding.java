/*
 * Binds layout_2x2_widget21, whose RelativeLayout root holds an image and three TextViews, to
 * final fields. Both inflate overloads end in bind, which resolves the children by id in a fixed
 * order and throws on the first one missing. The constructor only stores what bind found, and
 * rlyRoot and the private rootView are the same view.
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

public final class Layout2x2Widget21Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  private Layout2x2Widget21Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1, @NonNull TextView tvDayOfTargetDate,
      @NonNull TextView tvDayOfTimerDownNumber) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvDayOfTargetDate = tvDayOfTargetDate;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Adding the view separately keeps the
    // inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.layout_2x2_widget21, parent, false);
    // This branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget21Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id naming
    // the view that was not found. For example, if iv_bg is found but tv1 is missing, the
    // exception names tv1.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This is a cast, not a lookup: rootView must itself be a RelativeLayout or a
      // ClassCastException is thrown.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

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

      return new Layout2x2Widget21Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1,
          tvDayOfTargetDate, tvDayOfTimerDownNumber);
    }
    // This is only reached via a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
