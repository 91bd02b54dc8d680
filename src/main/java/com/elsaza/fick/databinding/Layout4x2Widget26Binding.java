/*
 * Gives typed access to the views of the layout_4x2_widget26 layout: three images and ten text
 * views under a RelativeLayout root. Both inflate overloads create the view tree and pass it to
 * bind. bind is the one place that resolves each child by id and builds the instance, and it can
 * also be called on a tree inflated elsewhere. Every field is final and set once in the private
 * constructor, so an instance exists only when all thirteen children were found.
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

public final class Layout4x2Widget26Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoneImage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTag;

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
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private Layout4x2Widget26Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPhoneImage, @NonNull ImageView ivTitle,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvAge, @NonNull TextView tvAgeTag,
      @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvDayTag,
      @NonNull TextView tvSx, @NonNull TextView tvSxTag, @NonNull TextView tvTimeOfTitle,
      @NonNull TextView tvXz, @NonNull TextView tvXzTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPhoneImage = ivPhoneImage;
    this.ivTitle = ivTitle;
    this.rlyRoot = rlyRoot;
    this.tvAge = tvAge;
    this.tvAgeTag = tvAgeTag;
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
  public static Layout4x2Widget26Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout_ attributes have no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget26Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attachment is
    // always deferred to addView below. Because of that, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout missing any required id fails here, at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget26Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any failed check breaks out of this labeled block to the throw below; only passing every
    // check reaches the return inside it.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_phone_image;
      ImageView ivPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The root itself serves as rlyRoot, so there is no lookup for it. If the inflated root is
      // not a RelativeLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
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

      return new Layout4x2Widget26Binding((RelativeLayout) rootView, ivBg, ivPhoneImage, ivTitle,
          rlyRoot, tvAge, tvAgeTag, tvDayOfTimerDownNumber, tvDayTag, tvSx, tvSxTag, tvTimeOfTitle,
          tvXz, tvXzTag);
    }
    // Lookups stop at the first gap, so if tv_age and tv_xz are both absent, only tv_age is
    // reported. getResourceName turns the integer id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
