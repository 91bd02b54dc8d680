/*
 * Binds the layout_4x4_widget29_large layout to typed fields: a RelativeLayout root plus five
 * required ImageViews. It mirrors the FrameLayout-rooted widget29 binding, with the same children
 * under the same ids. Callers either inflate, which creates the view tree and passes it to bind,
 * or call bind directly on a tree they already have. bind throws on the first missing id, so it
 * never returns a partly filled binding.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget29LargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Not looked up by id. It is the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Only bind invokes this, passing the root twice: once as rootView and once as rlyRoot.
   */
  private Layout4x4Widget29LargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent1, @NonNull ImageView ivContent2, @NonNull ImageView ivContent3,
      @NonNull ImageView ivContent4, @NonNull RelativeLayout rlyRoot) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. The caller must add getRoot() to a parent itself if it is to be shown.
   */
  @NonNull
  public static Layout4x4Widget29LargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true, the root is added as
   * the parent's last child after inflation, and parent must not be null in that case.
   */
  @NonNull
  public static Layout4x4Widget29LargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x4_widget29_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget29LargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Five lookups happen in a fixed order: iv_bg, then ivContent1 through ivContent4. The id
    // variable holds whichever one was last tried.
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

      // Done after every child is found, so a root of the wrong type shows up as
      // ClassCastException rather than a missing-view error.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x4Widget29LargeBinding((RelativeLayout) rootView, ivBg, ivContent1,
          ivContent2, ivContent3, ivContent4, rlyRoot);
    }
    // Reached only by a break, when id still names the view that failed. A NullPointerException is
    // thrown with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
