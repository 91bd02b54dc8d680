/*
 * Gives typed access to the layout_2x2_widget118 tree: one image, the RelativeLayout root and
 * three text views. inflate builds the tree with the inflater and then calls bind. bind resolves
 * every child id in a fixed order and either constructs the binding or throws for the first id it
 * cannot find.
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

public final class Layout2x2Widget118Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvTian;

  private Layout2x2Widget118Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfTargetDate,
      @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvTian) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayOfTargetDate = tvDayOfTargetDate;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvTian = tvTian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget118Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the returned root is detached and must be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget118Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_2x2_widget118, parent, false);
    // Attaching happens only here, after inflation with attach false. Calling this with
    // attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget118Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, and id is updated before each one, so the error after the block
      // reports the first absent view.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // rlyRoot needs no lookup: it is rootView cast, so both fields refer to the same
      // RelativeLayout.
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

      id = R.id.tv_tian;
      TextView tvTian = ViewBindings.findChildViewById(rootView, id);
      if (tvTian == null) {
        break missingId;
      }

      return new Layout2x2Widget118Binding((RelativeLayout) rootView, ivBg, rlyRoot,
          tvDayOfTargetDate, tvDayOfTimerDownNumber, tvTian);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing tv_tian is reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
