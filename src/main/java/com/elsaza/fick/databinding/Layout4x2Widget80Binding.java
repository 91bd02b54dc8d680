/*
 * Binds layout_4x2_widget80, a RelativeLayout root with a ShapeableImageView background and an
 * ImageView for full-screen calls. The inflate overloads go through bind, which resolves both
 * children and throws on the first one that is missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public final class Layout4x2Widget80Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivCallFullScreen;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * rootView and rlyRoot receive the same root object.
   */
  private Layout4x2Widget80Binding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivBg, @NonNull ImageView ivCallFullScreen,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCallFullScreen = ivCallFullScreen;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget80Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget80, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The lookup result is cast to ShapeableImageView on assignment, so a view with this ID of
      // another type throws ClassCastException.
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_call_full_screen;
      ImageView ivCallFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFullScreen == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x2Widget80Binding((RelativeLayout) rootView, ivBg, ivCallFullScreen,
          rlyRoot);
    }
    // id holds whichever of iv_bg or iv_call_full_screen was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
