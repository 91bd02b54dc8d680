/*
 * Gives typed access to the views of layout_2x2_widget4: a GridLayout, a background image, a
 * LinearLayout, seven numbered day text views, a month text view and a TextClock title. The
 * RelativeLayout root is exposed twice. Inflation passes the new root to bind, which resolves each
 * child by id in declaration order. It builds the instance only when every child is present and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout lly1;

  /**
   * Alias of the root view, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tvDay1 through tvDay7 are separate fields, each bound to its own id from tv_day1 to tv_day7.
   * There is no array, so code that updates all seven must name each one.
   */
  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvMonth;

  /**
   * Declared as TextClock, while the other text fields are plain TextView. The view found for
   * tv_title must really be a TextClock, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextClock tvTitle;

  private Layout2x2Widget4Binding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout gridLayout, @NonNull ImageView ivBg, @NonNull LinearLayout lly1,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDay1, @NonNull TextView tvDay2,
      @NonNull TextView tvDay3, @NonNull TextView tvDay4, @NonNull TextView tvDay5,
      @NonNull TextView tvDay6, @NonNull TextView tvDay7, @NonNull TextView tvMonth,
      @NonNull TextClock tvTitle) {
    this.rootView = rootView;
    this.gridLayout = gridLayout;
    this.ivBg = ivBg;
    this.lly1 = lly1;
    this.rlyRoot = rlyRoot;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_2x2_widget4, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attachToParent set to true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget4Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its null check, so leaving the block early keeps the id of the view
    // that was not found.
    missingId: {
      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lly_1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day1;
      TextView tvDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextClock tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView and rlyRoot are passed as the same
      // object.
      return new Layout2x2Widget4Binding((RelativeLayout) rootView, gridLayout, ivBg, lly1, rlyRoot,
          tvDay1, tvDay2, tvDay3, tvDay4, tvDay5, tvDay6, tvDay7, tvMonth, tvTitle);
    }
    // For example, if tv_day1 to tv_day6 are found but tv_day7 is missing, id is R.id.tv_day7, and
    // tv_month and tv_title are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
