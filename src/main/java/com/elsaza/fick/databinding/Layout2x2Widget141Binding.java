/*
 * Inflates layout_2x2_widget141, or binds an existing view, and exposes its RelativeLayout root,
 * two ImageViews, five ProgressBars and a TextView as final fields. bind checks the eight children
 * in a fixed order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException that names the first absent ID. rootView backs getRoot and rlyRoot is the
 * same object, so either one reaches the root.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget141Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar progressBar0;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  private Layout2x2Widget141Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull ProgressBar progressBar0, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
    this.progressBar0 = progressBar0;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget141Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget141Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the parent supplies only layout parameters.
    // addView then attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget141, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget141Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Each failed check breaks out of the labeled block with id
    // still set to that view's ID.
    int id;
    missingId: {
      // This layout uses the ID iv1 with no underscore, while layout_2x2_widget13 and
      // layout_2x2_widget142 use iv_1, yet each maps to a field named iv1.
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

      // The five progress bars are looked up one by one from progressBar0 to progressBar4. If
      // progressBar2 is missing, progressBar0 and progressBar1 have already been found and id
      // holds R.id.progressBar2.
      id = R.id.progressBar0;
      ProgressBar progressBar0 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar0 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it is never reported as missing. A root that
      // is not a RelativeLayout throws ClassCastException before tv1 is checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new Layout2x2Widget141Binding((RelativeLayout) rootView, iv1, ivBg, progressBar0,
          progressBar1, progressBar2, progressBar3, progressBar4, rlyRoot, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the full resource name rather than as
    // a null return, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
