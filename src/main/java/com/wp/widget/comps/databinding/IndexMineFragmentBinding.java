/*
 * Binds the index_mine_fragment layout to nineteen typed child fields plus its ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up every child by resource id in
 * declaration order. It stops at the first one absent and throws a NullPointerException naming it,
 * so a partly filled holder is never returned. Callers read the public final fields directly, and
 * nothing here changes a view after binding.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.galsanex.base.common.view.StatusBarView;
import com.wp.widget.comps.R;

public final class IndexMineFragmentBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  /**
   * A nested ConstraintLayout found by id inside the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout clOpenVipRoot;

  @NonNull
  public final ShapeableImageView headerAvar;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references in the layout.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvComProblem;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvMyWidget;

  @NonNull
  public final TextView tvPrivacyCenter;

  @NonNull
  public final TextView tvPrivacyXY;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSuggest;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserXY;

  /**
   * Declared as ImageView, so only ImageView operations are available on it without a cast.
   */
  @NonNull
  public final ImageView tvVipIcon;

  @NonNull
  public final TextView tvWidgetCourse;

  /**
   * Typed as plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewUserInfo;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private IndexMineFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView barView, @NonNull ConstraintLayout clOpenVipRoot,
      @NonNull ShapeableImageView headerAvar, @NonNull Group loginGroup, @NonNull TextView tvAbout,
      @NonNull TextView tvComProblem, @NonNull TextView tvCourse, @NonNull TextView tvMyWidget,
      @NonNull TextView tvPrivacyCenter, @NonNull TextView tvPrivacyXY, @NonNull TextView tvSetting,
      @NonNull TextView tvSuggest, @NonNull TextView tvTag1, @NonNull TextView tvUserName,
      @NonNull TextView tvUserXY, @NonNull ImageView tvVipIcon, @NonNull TextView tvWidgetCourse,
      @NonNull View viewSpace, @NonNull View viewUserInfo) {
    this.rootView = rootView;
    this.barView = barView;
    this.clOpenVipRoot = clOpenVipRoot;
    this.headerAvar = headerAvar;
    this.loginGroup = loginGroup;
    this.tvAbout = tvAbout;
    this.tvComProblem = tvComProblem;
    this.tvCourse = tvCourse;
    this.tvMyWidget = tvMyWidget;
    this.tvPrivacyCenter = tvPrivacyCenter;
    this.tvPrivacyXY = tvPrivacyXY;
    this.tvSetting = tvSetting;
    this.tvSuggest = tvSuggest;
    this.tvTag1 = tvTag1;
    this.tvUserName = tvUserName;
    this.tvUserXY = tvUserXY;
    this.tvVipIcon = tvVipIcon;
    this.tvWidgetCourse = tvWidgetCourse;
    this.viewSpace = viewSpace;
    this.viewUserInfo = viewUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root itself comes back; attaching, if asked,
    // happens on the next step.
    View root = inflater.inflate(R.layout.index_mine_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMineFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed. For example,
    // if tvSetting is missing, the break runs with id set to R.id.tvSetting, and tvSuggest through
    // viewUserInfo are never searched.
    missingId: {
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.clOpenVipRoot;
      ConstraintLayout clOpenVipRoot = ViewBindings.findChildViewById(rootView, id);
      if (clOpenVipRoot == null) {
        break missingId;
      }

      id = R.id.headerAvar;
      ShapeableImageView headerAvar = ViewBindings.findChildViewById(rootView, id);
      if (headerAvar == null) {
        break missingId;
      }

      id = R.id.loginGroup;
      Group loginGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginGroup == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvComProblem;
      TextView tvComProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvComProblem == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvMyWidget;
      TextView tvMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWidget == null) {
        break missingId;
      }

      id = R.id.tvPrivacyCenter;
      TextView tvPrivacyCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyCenter == null) {
        break missingId;
      }

      id = R.id.tvPrivacyXY;
      TextView tvPrivacyXY = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyXY == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvSuggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      id = R.id.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserXY;
      TextView tvUserXY = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXY == null) {
        break missingId;
      }

      id = R.id.tvVipIcon;
      ImageView tvVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvVipIcon == null) {
        break missingId;
      }

      id = R.id.tvWidgetCourse;
      TextView tvWidgetCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetCourse == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.viewUserInfo;
      View viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since many parameters
      // share the TextView type and a swap would still compile.
      return new IndexMineFragmentBinding((ConstraintLayout) rootView, barView, clOpenVipRoot,
          headerAvar, loginGroup, tvAbout, tvComProblem, tvCourse, tvMyWidget, tvPrivacyCenter,
          tvPrivacyXY, tvSetting, tvSuggest, tvTag1, tvUserName, tvUserXY, tvVipIcon,
          tvWidgetCourse, viewSpace, viewUserInfo);
    }
    // Looks up the readable name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
