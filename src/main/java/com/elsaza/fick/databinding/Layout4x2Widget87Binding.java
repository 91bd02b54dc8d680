/*
 * Wraps an inflated layout_4x2_widget87 view tree and holds typed references to two image views
 * and ten text views, with the root also exposed as rlyRoot. inflate creates the tree from the
 * layout resource and hands its root to bind. bind looks up every required child by ID and either
 * builds an instance through the private constructor or throws, naming the first ID it could not
 * find. A binding is fully populated once it is returned, and its fields are final.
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

public final class Layout4x2Widget87Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTag;

  @NonNull
  public final TextView tvDayOfTargetDate;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvDayTag;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvSxTag;

  @NonNull
  public final TextView tvTimeOfTitle;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvXzTag;

  /**
   * The parameter order must match the argument order in bind. Several parameters share the
   * TextView type, so swapping two of them would still compile but wire the wrong views.
   */
  private Layout4x2Widget87Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBirthday, @NonNull RelativeLayout rlyRoot, @NonNull TextView tvAge,
      @NonNull TextView tvAgeTag, @NonNull TextView tvDayOfTargetDate,
      @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvDayTag, @NonNull TextView tvSx,
      @NonNull TextView tvSxTag, @NonNull TextView tvTimeOfTitle, @NonNull TextView tvXz,
      @NonNull TextView tvXzTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBirthday = ivBirthday;
    this.rlyRoot = rlyRoot;
    this.tvAge = tvAge;
    this.tvAgeTag = tvAgeTag;
    this.tvDayOfTargetDate = tvDayOfTargetDate;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvDayTag = tvDayTag;
    this.tvSx = tvSx;
    this.tvSxTag = tvSxTag;
    this.tvTimeOfTitle = tvTimeOfTitle;
    this.tvXz = tvXz;
    this.tvXzTag = tvXzTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget87Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget87Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters on the root.
    // addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget87, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget87Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is overwritten before each search. When several views
    // are missing, only the first in this order is reported. For example, with both tv_age and
    // tv_xz absent, the exception names tv_age.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_birthday;
      ImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      // The root doubles as rlyRoot. If it is not a RelativeLayout, the cast fails here with
      // ClassCastException, but only after both image lookups have succeeded.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_tag;
      TextView tvAgeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeTag == null) {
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

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_sx_tag;
      TextView tvSxTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSxTag == null) {
        break missingId;
      }

      id = R.id.tv_time_of_title;
      TextView tvTimeOfTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOfTitle == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = ViewBindings.findChildViewById(rootView, id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.tv_xz_tag;
      TextView tvXzTag = ViewBindings.findChildViewById(rootView, id);
      if (tvXzTag == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each null result broke out of the block
      // before reaching here.
      return new Layout4x2Widget87Binding((RelativeLayout) rootView, ivBg, ivBirthday, rlyRoot,
          tvAge, tvAgeTag, tvDayOfTargetDate, tvDayOfTimerDownNumber, tvDayTag, tvSx, tvSxTag,
          tvTimeOfTitle, tvXz, tvXzTag);
    }
    // id still holds the ID whose lookup returned null, and it is converted to its resource name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
