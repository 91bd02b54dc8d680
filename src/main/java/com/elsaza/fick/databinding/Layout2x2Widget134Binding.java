/*
 * Gives typed access to the views of layout_2x2_widget134: two image views, four progress bars and
 * one text view. The inflate overloads build the tree from that layout and pass the root to bind.
 * bind finds each required child by ID and returns a binding only when all are present. A missing
 * child stops binding with a NullPointerException naming its ID.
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

public final class Layout2x2Widget134Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  /**
   * Filled by casting the root in bind, not by an ID lookup, so it is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null.
   */
  private Layout2x2Widget134Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView ivBg, @NonNull ProgressBar progressBar1,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull ProgressBar progressBar4, @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivBg = ivBg;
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
  public static Layout2x2Widget134Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget134Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_2x2_widget134, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget134Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its resource name is then reported.
    int id;
    missingId: {
      // Checks follow field order, and the first absent ID is reported; with progressBar2 and tv1
      // both missing, progressBar2 is named.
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

      // This cast runs before the tv1 lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if tv1 is also missing.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // The last required view; id is set here so it is the one reported if the lookup fails.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new Layout2x2Widget134Binding((RelativeLayout) rootView, iv1, ivBg, progressBar1,
          progressBar2, progressBar3, progressBar4, rlyRoot, tv1);
    }
    // The name is the full form, for example "com.elsaza.fick:id/tv1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
