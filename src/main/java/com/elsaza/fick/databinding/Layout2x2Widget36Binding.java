/*
 * Binds the view tree of layout_2x2_widget36, a RelativeLayout root, to eleven typed final fields:
 * four TextViews, three ImageViews and three RelativeLayouts found by id, plus the root itself as
 * rlyRoot. Both inflate overloads end in bind, which performs ten id lookups in a fixed order and
 * casts the root partway through, so a built binding never holds a null view. Because the cast
 * sits mid-sequence, which exception a malformed tree raises depends on where its first problem
 * falls in that order. bind also accepts a tree inflated elsewhere.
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

public final class Layout2x2Widget36Binding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMuyuPestle;

  /**
   * Found by id like the other children, but the result is assigned to a RelativeLayout, so a view
   * of another type under ll_add_once_layout throws ClassCastException rather than being reported
   * missing; woodenRlOriginal and woodenRlPestle follow the same rule.
   */
  @NonNull
  public final RelativeLayout llAddOnceLayout;

  /**
   * The only field not found by id; bind casts rootView into it.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * tv_click_total, tv_click_total2 and tv_click_total3 are three separate ids, and each must be
   * present.
   */
  @NonNull
  public final TextView tvClickTotal;

  @NonNull
  public final TextView tvClickTotal2;

  @NonNull
  public final TextView tvClickTotal3;

  @NonNull
  public final ImageView widgetMuyuIv;

  @NonNull
  public final RelativeLayout woodenRlOriginal;

  @NonNull
  public final RelativeLayout woodenRlPestle;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private Layout2x2Widget36Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText, @NonNull ImageView ivBg, @NonNull ImageView ivMuyuPestle,
      @NonNull RelativeLayout llAddOnceLayout, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvClickTotal, @NonNull TextView tvClickTotal2,
      @NonNull TextView tvClickTotal3, @NonNull ImageView widgetMuyuIv,
      @NonNull RelativeLayout woodenRlOriginal, @NonNull RelativeLayout woodenRlPestle) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
    this.ivBg = ivBg;
    this.ivMuyuPestle = ivMuyuPestle;
    this.llAddOnceLayout = llAddOnceLayout;
    this.rlyRoot = rlyRoot;
    this.tvClickTotal = tvClickTotal;
    this.tvClickTotal2 = tvClickTotal2;
    this.tvClickTotal3 = tvClickTotal3;
    this.widgetMuyuIv = widgetMuyuIv;
    this.woodenRlOriginal = woodenRlOriginal;
    this.woodenRlPestle = woodenRlPestle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent keeps the root unattached and free of container layout params.
   */
  @NonNull
  public static Layout2x2Widget36Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget36Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params; attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_2x2_widget36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ViewGroup fails at the first lookup, so appwidget_text is the id named.
   */
  @NonNull
  public static Layout2x2Widget36Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      // Like every lookup here, this searches only the views below rootView, never rootView
      // itself.
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_muyu_pestle;
      ImageView ivMuyuPestle = ViewBindings.findChildViewById(rootView, id);
      if (ivMuyuPestle == null) {
        break missingId;
      }

      id = R.id.ll_add_once_layout;
      RelativeLayout llAddOnceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAddOnceLayout == null) {
        break missingId;
      }

      // The cast comes after four lookups and before six, so a root of another type that has the
      // first four children throws ClassCastException here; for example, such a root lacking
      // tv_click_total3 fails with the cast, not with the missing-view message.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // The first lookup after the cast; reaching it means rootView is a RelativeLayout.
      id = R.id.tv_click_total;
      TextView tvClickTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTotal == null) {
        break missingId;
      }

      id = R.id.tv_click_total2;
      TextView tvClickTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTotal2 == null) {
        break missingId;
      }

      id = R.id.tv_click_total3;
      TextView tvClickTotal3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClickTotal3 == null) {
        break missingId;
      }

      id = R.id.widget_muyu_iv;
      ImageView widgetMuyuIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMuyuIv == null) {
        break missingId;
      }

      id = R.id.wooden_rl_original;
      RelativeLayout woodenRlOriginal = ViewBindings.findChildViewById(rootView, id);
      if (woodenRlOriginal == null) {
        break missingId;
      }

      // Last of the ten lookups, so an error naming wooden_rl_pestle means every earlier child was
      // found.
      id = R.id.wooden_rl_pestle;
      RelativeLayout woodenRlPestle = ViewBindings.findChildViewById(rootView, id);
      if (woodenRlPestle == null) {
        break missingId;
      }

      // rootView and rlyRoot receive the same cast object.
      return new Layout2x2Widget36Binding((RelativeLayout) rootView, appwidgetText, ivBg,
          ivMuyuPestle, llAddOnceLayout, rlyRoot, tvClickTotal, tvClickTotal2, tvClickTotal3,
          widgetMuyuIv, woodenRlOriginal, woodenRlPestle);
    }
    // id still holds the failed lookup, so the message reads like "...:
    // com.elsaza.fick:id/wooden_rl_pestle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
