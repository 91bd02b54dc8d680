/*
 * Binds the view tree of the layout_4x6_widget1 layout: a RelativeLayout root with five ImageViews
 * exposed as public final fields. inflate builds the tree and passes its root to bind. bind looks
 * up the five images in order and throws with the name of the first one it cannot find, so a
 * returned binding has all of them.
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

public final class Layout4x6Widget1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDy;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Private, so bind is the only caller, and it calls this only after all five image lookups
   * succeed.
   */
  private Layout4x6Widget1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivDy, @NonNull ImageView ivQq, @NonNull ImageView ivWb,
      @NonNull ImageView ivWx, @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDy = ivDy;
    this.ivQq = ivQq;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x6Widget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x6Widget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. attach is false so the inflated root comes back for
    // bind, and attaching happens below only when asked.
    View root = inflater.inflate(R.layout.layout_4x6_widget1, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x6Widget1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID goes into the error below.
    int id;
    // Example: if iv_content and iv_dy are found but iv_qq is not, the break leaves id as
    // R.id.iv_qq, and the code after this block reports that name.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_dy;
      ImageView ivDy = ViewBindings.findChildViewById(rootView, id);
      if (ivDy == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wb;
      ImageView ivWb = ViewBindings.findChildViewById(rootView, id);
      if (ivWb == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here after all five images were found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x6Widget1Binding((RelativeLayout) rootView, ivContent, ivDy, ivQq, ivWb,
          ivWx, rlyRoot);
    }
    // Converts the ID to its package:type/entry name. An ID unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
