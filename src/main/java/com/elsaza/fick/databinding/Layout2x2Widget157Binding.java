/*
 * Binds R.layout.layout_2x2_widget157 to final fields: a RelativeLayout root with a background
 * image, a progress bar, one plain text view and two TextClock views. inflate builds the tree and
 * calls bind, which checks iv_bg, progressBar, tv1, tv2 and tv3 in that order. bind throws a
 * NullPointerException naming the first missing id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget157Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  /**
   * tv2 and tv3 are TextClock, unlike tv1. If the layout holds a different view type under these
   * ids, the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextClock tv2;

  @NonNull
  public final TextClock tv3;

  /**
   * Parameter order must match the call in bind. tv2 and tv3 share a type, so swapping them
   * compiles but exchanges the two clocks.
   */
  private Layout2x2Widget157Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1,
      @NonNull TextClock tv2, @NonNull TextClock tv3) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.progressBar = progressBar;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget157Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget157Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout root that bind needs. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_2x2_widget157, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget157Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast runs after iv_bg and progressBar were found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextClock tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      return new Layout2x2Widget157Binding((RelativeLayout) rootView, ivBg, progressBar, rlyRoot,
          tv1, tv2, tv3);
    }
    // id still holds the last id tried, such as R.id.tv3 when only the second clock is absent, and
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
