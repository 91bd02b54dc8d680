/*
 * Binds the five child views of the setting_layout resource, one of them a StatusBarView from a
 * base module, to typed fields over its ConstraintLayout root. inflate builds the tree and passes
 * the root to bind, which finds each view by id in order and then either constructs the binding or
 * throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanex.base.common.view.StatusBarView;
import com.wp.widget.comps.R;

public final class SettingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The result of findChildViewById is assigned to this type without a check, so the view with id
   * barView must be a StatusBarView or subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvSignOut;

  private SettingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull ImageView imgBack, @NonNull ImageView imgLogo, @NonNull TextView tvLogout,
      @NonNull TextView tvSignOut) {
    this.rootView = rootView;
    this.barView = barView;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tvLogout = tvLogout;
    this.tvSignOut = tvSignOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_layout, parent, false);
    // A true flag with a null parent throws at addView, because the parent is null-checked only by
    // annotation and not in code.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order barView, imgBack, imgLogo, tvLogout, tvSignOut decides which id the error names
      // when several are absent.
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvSignOut;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; rootView must itself be a
      // ConstraintLayout for this cast to succeed.
      return new SettingLayoutBinding((ConstraintLayout) rootView, barView, imgBack, imgLogo,
          tvLogout, tvSignOut);
    }
    // Resolves the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
