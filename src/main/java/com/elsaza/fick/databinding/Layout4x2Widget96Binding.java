/*
 * Binds the layout_4x2_widget96 resource. An inflate overload inflates it, bind fetches six
 * children by ID and takes the root as rlyRoot, and the private constructor stores them in final
 * fields. A missing child makes bind throw a NullPointerException naming that ID, so a returned
 * object has every field set.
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

public final class Layout4x2Widget96Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llyDay;

  /**
   * Holds the same object as rootView, taken by casting the root rather than by lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTian;

  private Layout4x2Widget96Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llyDay, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvDayOfTargetDate, @NonNull TextView tvDayOfTimerDownNumber,
      @NonNull TextView tvDesc, @NonNull TextView tvTian) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llyDay = llyDay;
    this.rlyRoot = rlyRoot;
    this.tvDayOfTargetDate = tvDayOfTargetDate;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvDesc = tvDesc;
    this.tvTian = tvTian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget96Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget96Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout's own root comes back. parent, when
    // present, only supplies layout parameters, and attaching is done by addView just below.
    View root = inflater.inflate(R.layout.layout_4x2_widget96, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget96Binding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its ID.
    int id;
    // Lookups run in order: iv_bg, lly_day, then the four text views. When several children are
    // missing, the first one in this order is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lly_day;
      LinearLayout llyDay = ViewBindings.findChildViewById(rootView, id);
      if (llyDay == null) {
        break missingId;
      }

      // Cannot fail the null check because the root is not searched for; a root of another type
      // throws ClassCastException instead.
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      return new Layout4x2Widget96Binding((RelativeLayout) rootView, ivBg, llyDay, rlyRoot,
          tvDayOfTargetDate, tvDayOfTimerDownNumber, tvDesc, tvTian);
    }
    // id still holds the value set just before the failing lookup, so the message names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
