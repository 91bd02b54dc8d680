/*
 * Binds layout_2x2_widget162 to typed fields. It covers a background image, the two LinearLayouts
 * ll_theme_default and ll_theme_other, six text views, and the RelativeLayout root. inflate
 * creates the tree, attaches it to a parent if asked, and sends the root to bind. bind resolves
 * the nine children in a fixed sequence, breaking out at the first missing one to throw an error
 * that names it. Only when all nine are found does it call the private constructor, so every
 * public field of a returned binding is non-null.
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

public final class Layout2x2Widget162Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llThemeDefault;

  @NonNull
  public final LinearLayout llThemeOther;

  /**
   * The root view itself under a second name; bind fills it by casting rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfNumber;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvDayTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleTag;

  /**
   * Argument order mirrors the field order, with rlyRoot in fifth place; callers must pass the
   * same root as both rootView and rlyRoot, as bind does.
   */
  private Layout2x2Widget162Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llThemeDefault, @NonNull LinearLayout llThemeOther,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfNumber,
      @NonNull TextView tvDayOfTargetDate, @NonNull TextView tvDayOfTimerDownNumber,
      @NonNull TextView tvDayTag, @NonNull TextView tvTitle, @NonNull TextView tvTitleTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llThemeDefault = llThemeDefault;
    this.llThemeOther = llThemeOther;
    this.rlyRoot = rlyRoot;
    this.tvDayOfNumber = tvDayOfNumber;
    this.tvDayOfTargetDate = tvDayOfTargetDate;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvDayTag = tvDayTag;
    this.tvTitle = tvTitle;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget162Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget162Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's root; letting the inflater attach would
    // return parent instead.
    View root = inflater.inflate(R.layout.layout_2x2_widget162, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget162Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      // Each lookup's target type matters: a view with this id of another class throws
      // ClassCastException.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_theme_default;
      // Both theme containers are required, so a layout that drops either one makes bind throw.
      LinearLayout llThemeDefault = ViewBindings.findChildViewById(rootView, id);
      if (llThemeDefault == null) {
        break missingId;
      }

      id = R.id.ll_theme_other;
      LinearLayout llThemeOther = ViewBindings.findChildViewById(rootView, id);
      if (llThemeOther == null) {
        break missingId;
      }

      // Placed among the lookups but independent of them: the root is cast, and a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // From here the six text views are checked in sequence; with, say, tv_day_tag and tv_title
      // both absent, the error names tv_day_tag.
      id = R.id.tv_day_of_number;
      TextView tvDayOfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfNumber == null) {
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

      id = R.id.tv_day_tag;
      TextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a missing tv_title_tag is reported only when all eight earlier lookups
      // succeeded.
      id = R.id.tv_title_tag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no argument is null.
      return new Layout2x2Widget162Binding((RelativeLayout) rootView, ivBg, llThemeDefault,
          llThemeOther, rlyRoot, tvDayOfNumber, tvDayOfTargetDate, tvDayOfTimerDownNumber, tvDayTag,
          tvTitle, tvTitleTag);
    }
    // id holds the lookup that broke out; getResourceName renders it as a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
