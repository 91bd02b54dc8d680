/*
 * Binds R.layout.layout_4x2_widget23 to final typed fields. The root is a RelativeLayout holding
 * two GridLayouts, two ImageViews, a TextClock and a TextView. Both inflate overloads finish in
 * bind, which resolves the descendants in a fixed order and stops at the first one that is absent.
 * The constructor is private and only bind calls it, so any instance has all of its fields set.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget23Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final GridLayout gridLayout0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  /**
   * Same object as rootView. No separate view is looked up for this field.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDay;

  @NonNull
  public final TextView tvMonth;

  private Layout4x2Widget23Binding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull GridLayout gridLayout0, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDay,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.gridLayout0 = gridLayout0;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x2_widget23, parent, false);
    if (attachToParent) {
      // The inflater never attaches the root itself, so this addView is the only attach step, and
      // it needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget23Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on failure, the code after the block knows
      // which view was missing. Moving the assignment after the call would report the previous id
      // instead.
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.gridLayout0;
      GridLayout gridLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout0 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout. This
      // happens after the grid and image lookups but before tv_day and tv_month are searched.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day;
      TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new Layout4x2Widget23Binding((RelativeLayout) rootView, gridLayout, gridLayout0, iv1,
          ivBg, rlyRoot, tvDay, tvMonth);
    }
    // Resolves the numeric id to its resource name so the exception message names the view. For
    // example, it gives com.elsaza.fick:id/tv_month when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
