/*
 * Holds typed references to layout_4x2_widget85: a background image and eight TextView children
 * under a RelativeLayout root. Four of the eight are the value views tvAge,
 * tvDayOfTimerDownNumber, tvSx and tvXz. Each has a matching view whose name ends in Tag. Both
 * inflate overloads pass the tree to bind. bind resolves the ids in order and only builds the
 * binding when all nine children are present. Otherwise it throws a NullPointerException naming
 * the first id that was not found.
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

public final class Layout4x2Widget85Binding implements ViewBinding {
  /**
   * This is the same object as rlyRoot, since bind takes both from one cast of the passed-in view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tvAge and tvAgeTag are separate views, so changing one leaves the other as it is.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTag;

  /**
   * Bound from tv_day_of_timer_down_number and paired with tvDayTag by name.
   */
  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvDayTag;

  /**
   * tvSx, tvSxTag, tvXz and tvXzTag are bound from tv_sx, tv_sx_tag, tv_xz and tv_xz_tag
   * respectively.
   */
  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvSxTag;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvXzTag;

  /**
   * Ten of the parameters are TextView, so a wrong argument order in bind would still compile but
   * would point fields at the wrong views.
   */
  private Layout4x2Widget85Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvAge, @NonNull TextView tvAgeTag,
      @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvDayTag, @NonNull TextView tvSx,
      @NonNull TextView tvSxTag, @NonNull TextView tvXz, @NonNull TextView tvXzTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvAge = tvAge;
    this.tvAgeTag = tvAgeTag;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvDayTag = tvDayTag;
    this.tvSx = tvSx;
    this.tvSxTag = tvSxTag;
    this.tvXz = tvXz;
    this.tvXzTag = tvXzTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget85Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only provides layout params during inflation. If attachToParent is true,
   * the root is added with parent.addView afterwards, so parent must be non-null in that case.
   */
  @NonNull
  public static Layout4x2Widget85Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x2_widget85, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget85Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow field order after ivBg and rlyRoot. For example, if tv_age_tag and tv_xz are
    // both missing, binding stops at tv_age_tag, and that is the id reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // This cast runs after only iv_bg has been found. A root that is not a RelativeLayout throws
      // ClassCastException before any TextView lookup.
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

      // The constructor is reached only after all eight TextView lookups have succeeded.
      return new Layout4x2Widget85Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvAge, tvAgeTag,
          tvDayOfTimerDownNumber, tvDayTag, tvSx, tvSxTag, tvXz, tvXzTag);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
