/*
 * Inflates layout_2x2_widget138, or binds an existing view tree, and exposes its RelativeLayout
 * root, five ImageViews, a nested RelativeLayout rlyBg and a ViewFlipper as final fields. Every
 * path to an instance passes through bind, which checks each required child in turn and throws
 * before construction if one is absent. rootView and rlyRoot refer to the same view, and getRoot
 * returns the private one.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget138Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RelativeLayout rlyBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final ViewFlipper viewFlipper;

  private Layout2x2Widget138Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivBg2, @NonNull ImageView ivBg3, @NonNull ImageView ivBg4,
      @NonNull ImageView ivContent, @NonNull RelativeLayout rlyBg,
      @NonNull RelativeLayout rlyRoot, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivContent = ivContent;
    this.rlyBg = rlyBg;
    this.rlyRoot = rlyRoot;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget138Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's XML layout parameters are not applied, since
    // there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget138Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by addView only after
    // inflation, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_2x2_widget138, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget138Binding bind(@NonNull View rootView) {
    // Lookups run in the fixed order iv_bg, iv_bg2, iv_bg3, iv_bg4, iv_content, rly_bg,
    // viewFlipper, and the first absent view is the one reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.iv_bg3;
      ImageView ivBg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg3 == null) {
        break missingId;
      }

      id = R.id.iv_bg4;
      ImageView ivBg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg4 == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The generic findChildViewById result is assigned to a RelativeLayout, so a view of another
      // type under rly_bg fails with a ClassCastException rather than the missing-view message.
      id = R.id.rly_bg;
      RelativeLayout rlyBg = ViewBindings.findChildViewById(rootView, id);
      if (rlyBg == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new Layout2x2Widget138Binding((RelativeLayout) rootView, ivBg, ivBg2, ivBg3, ivBg4,
          ivContent, rlyBg, rlyRoot, viewFlipper);
    }
    // Example: with iv_bg3 absent, iv_bg and iv_bg2 are found first. id then holds R.id.iv_bg3 at
    // the break, so the NullPointerException names iv_bg3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
