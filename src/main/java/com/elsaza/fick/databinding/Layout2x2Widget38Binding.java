/*
 * Binds the view tree of layout_2x2_widget38, a RelativeLayout root, to typed final fields: two
 * TextViews, two ImageViews and a RelativeLayout found by id, plus the root itself as rlyRoot.
 * Both inflate overloads hand the inflated root to bind, which runs five id lookups in a fixed
 * order with the root cast between the fourth and fifth, so a built binding never holds a null
 * view. bind also accepts a tree inflated elsewhere.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget38Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent;

  /**
   * Assigned from a generic lookup, so a non-RelativeLayout under ll_add_once_layout throws
   * ClassCastException instead of being reported missing.
   */
  @NonNull
  public final RelativeLayout llAddOnceLayout;

  /**
   * Not looked up: bind casts rootView into it.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvClickTotal;

  /**
   * Private; bind passes it only views it has already found.
   */
  private Layout2x2Widget38Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText, @NonNull ImageView ivBg, @NonNull ImageView ivContent,
      @NonNull RelativeLayout llAddOnceLayout, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvClickTotal) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.llAddOnceLayout = llAddOnceLayout;
    this.rlyRoot = rlyRoot;
    this.tvClickTotal = tvClickTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The null parent leaves the root detached and without container layout params.
   */
  @NonNull
  public static Layout2x2Widget38Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget38Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_2x2_widget38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is appwidget_text, iv_bg, iv_content, ll_add_once_layout, then tv_click_total; a
   * root missing both iv_bg and tv_click_total reports iv_bg.
   */
  @NonNull
  public static Layout2x2Widget38Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      // Only views below rootView are searched; the root itself never matches.
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ll_add_once_layout;
      RelativeLayout llAddOnceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddOnceLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout but holds the first four children throws
      // ClassCastException here, before tv_click_total is checked, so a missing tv_click_total on
      // such a root never reaches the missing-view message.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_click_total;
      TextView tvClickTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTotal == null) {
        break missingId;
      }

      // The cast rootView fills both rootView and rlyRoot.
      return new Layout2x2Widget38Binding((RelativeLayout) rootView, appwidgetText, ivBg, ivContent,
          llAddOnceLayout, rlyRoot, tvClickTotal);
    }
    // id still holds the failed lookup, so the message reads like "...:
    // com.elsaza.fick:id/tv_click_total".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
