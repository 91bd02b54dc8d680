/*
 * Gives typed access to the views of layout_2x2_widget20: an image, a LinearLayout and three
 * TextViews under a RelativeLayout root. inflate produces the tree and bind resolves each child by
 * id. Callers get either a complete binding or a NullPointerException naming the first child the
 * layout lacks. getRoot and rlyRoot refer to the same view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget20Binding implements ViewBinding {
  /**
   * Same view as rlyRoot; getRoot returns it to satisfy the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lly1;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  private Layout2x2Widget20Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout lly1, @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1,
      @NonNull TextView tvDayOfTargetDate, @NonNull TextView tvDayOfTimerDownNumber) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.lly1 = lly1;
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
  public static Layout2x2Widget20Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout parameters and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view manually keeps the inflated root as the value given
    // to bind. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_2x2_widget20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget20Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null. At that point id already holds
    // the id that failed, which the code after this block reports.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      // Unlike the children, the root is taken by cast rather than by id. A root that is not a
      // RelativeLayout throws ClassCastException here.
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

      return new Layout2x2Widget20Binding((RelativeLayout) rootView, ivBg, lly1, rlyRoot, tv1,
          tvDayOfTargetDate, tvDayOfTimerDownNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
