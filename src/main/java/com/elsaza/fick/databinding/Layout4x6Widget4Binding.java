/*
 * Binds the layout_4x6_widget4 layout, whose root is a RelativeLayout, to six image views. The
 * inflate overloads inflate the layout and pass its root to bind. bind can also be used on a tree
 * inflated elsewhere. bind checks the ids in field order and either constructs the binding or
 * throws a NullPointerException naming the first view it could not find.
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

public final class Layout4x6Widget4Binding implements ViewBinding {
  /**
   * Unlike the two other bindings here, the root is a RelativeLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDy;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWb;

  @NonNull
  public final ImageView ivWx;

  private Layout4x6Widget4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivDy, @NonNull ImageView ivPhone, @NonNull ImageView ivQq,
      @NonNull ImageView ivWb, @NonNull ImageView ivWx) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDy = ivDy;
    this.ivPhone = ivPhone;
    this.ivQq = ivQq;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x6Widget4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x6Widget4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x6_widget4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x6Widget4Binding bind(@NonNull View rootView) {
    int id;
    // For example, if only ivWx is absent, the first five lookups succeed, id is left as
    // R.id.iv_wx, and the exception message ends in that id's resource name.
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

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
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

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, and it does
      // so only after all six lookups have passed.
      return new Layout4x6Widget4Binding((RelativeLayout) rootView, ivContent, ivDy, ivPhone, ivQq,
          ivWb, ivWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
