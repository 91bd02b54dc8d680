/*
 * Holds typed references to the children of layout_2x2_widget49 and its RelativeLayout root. The
 * children are a background image, an inner RelativeLayout and ten text views. Both inflate
 * overloads end in bind, which looks up each child by id in a fixed order and reuses the cast root
 * as rlyRoot. It then hands all references to the private constructor. A single missing child
 * aborts binding with a NullPointerException naming the first absent id, so every public field of
 * a built instance is non-null.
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

public final class Layout2x2Widget49Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Found by id like the text views, unlike rlyRoot, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rly1;

  /**
   * Not found by id: bind assigns the cast root, so this always equals rootView.
   */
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

  private Layout2x2Widget49Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rly1, @NonNull RelativeLayout rlyRoot, @NonNull TextView tvAge,
      @NonNull TextView tvAgeTag, @NonNull TextView tvDayOfTargetDate,
      @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvDayTag, @NonNull TextView tvSx,
      @NonNull TextView tvSxTag, @NonNull TextView tvTimeOfTitle, @NonNull TextView tvXz,
      @NonNull TextView tvXzTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rly1 = rly1;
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
  public static Layout2x2Widget49Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget49Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view the layout root that bind must
    // receive to find the children.
    View root = inflater.inflate(R.layout.layout_2x2_widget49, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget49Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before testing the result, so a break leaves id naming the view that
    // was not found. The checks run in the order written below.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rly_1;
      RelativeLayout rly1 = ViewBindings.findChildViewById(rootView, id);
      if (rly1 == null) {
        break missingId;
      }

      // Taken from a cast instead of a lookup; a root that is not a RelativeLayout throws
      // ClassCastException.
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

      // Reached only when all lookups succeeded; the root is passed twice, once as rootView and
      // once as rlyRoot.
      return new Layout2x2Widget49Binding((RelativeLayout) rootView, ivBg, rly1, rlyRoot, tvAge,
          tvAgeTag, tvDayOfTargetDate, tvDayOfTimerDownNumber, tvDayTag, tvSx, tvSxTag, tvTimeOfTitle,
          tvXz, tvXzTag);
    }
    // For example, if every view through tv_sx_tag is found but tv_time_of_title is absent, id is
    // R.id.tv_time_of_title, and later ids such as tv_xz are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
