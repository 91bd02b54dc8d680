/*
 * Maps the layout_4x4_widget23 tree onto typed fields: a FrameLayout root holding a background
 * ImageView and four content ImageViews. inflate builds the view tree and passes its root to bind.
 * bind looks up the five children by id in order, then casts the root, then builds the binding
 * through the private constructor. The root is kept both as the private value behind getRoot and
 * as the public rlyRoot, so the two are the same object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget23Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent1;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivContent3;

  @NonNull
  public final ImageView ivContent4;

  @NonNull
  public final FrameLayout rlyRoot;

  private Layout4x4Widget23Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent1, @NonNull ImageView ivContent2, @NonNull ImageView ivContent3,
      @NonNull ImageView ivContent4, @NonNull FrameLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent1 = ivContent1;
    this.ivContent2 = ivContent2;
    this.ivContent3 = ivContent3;
    this.ivContent4 = ivContent4;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root, not parent. The code adds the
    // root itself only when asked, so parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x4_widget23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget23Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run as iv_bg, then ivContent1 to ivContent4, and the first one that returns null
    // breaks out with its id. For example, if ivContent1 and ivContent2 are present but ivContent3
    // is not, the exception names ivContent3.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivContent1;
      ImageView ivContent1 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent1 == null) {
        break missingId;
      }

      id = R.id.ivContent2;
      ImageView ivContent2 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent2 == null) {
        break missingId;
      }

      id = R.id.ivContent3;
      ImageView ivContent3 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent3 == null) {
        break missingId;
      }

      id = R.id.ivContent4;
      ImageView ivContent4 = ViewBindings.findChildViewById(rootView, id);
      if (ivContent4 == null) {
        break missingId;
      }

      // In this layout the root is cast only after all five children are found. So a missing child
      // is reported before any ClassCastException from a root that is not a FrameLayout.
      FrameLayout rlyRoot = (FrameLayout) rootView;

      return new Layout4x4Widget23Binding((FrameLayout) rootView, ivBg, ivContent1, ivContent2,
          ivContent3, ivContent4, rlyRoot);
    }
    // The int id becomes its full resource name here, so the message shows which view is missing
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
