/*
 * Wraps an inflated layout_2x2_widget109_wx_state2 tree in an object whose final fields hold its
 * root and the views inside it, so callers reach them without repeating lookups. Both inflate
 * overloads end in bind. bind finds nine children by id in a fixed order, takes the root itself as
 * rlyRoot, and hands everything to the private constructor. If any lookup fails, bind stops at
 * once and throws a NullPointerException naming that id, so no instance is ever built with a
 * missing view.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget109WxState2Binding implements ViewBinding {
  /**
   * The top-level inflated view returned by getRoot; bind passes the same object for rlyRoot, so
   * the two fields never differ.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCallFullScreen;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivQqHead;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivShadow2;

  @NonNull
  public final LinearLayout llyCallFullScreen;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvQqName;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private Layout2x2Widget109WxState2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivBg, @NonNull ImageView ivCallFullScreen,
      @NonNull ImageView ivHangUp, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull ImageView ivShadow2, @NonNull LinearLayout llyCallFullScreen,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivBg = ivBg;
    this.ivCallFullScreen = ivCallFullScreen;
    this.ivHangUp = ivHangUp;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.ivShadow2 = ivShadow2;
    this.llyCallFullScreen = llyCallFullScreen;
    this.rlyRoot = rlyRoot;
    this.tvQqName = tvQqName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static Layout2x2Widget109WxState2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView below.
   */
  @NonNull
  public static Layout2x2Widget109WxState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout parameters from
    // parent without adding the view; the add happens only when requested.
    View root = inflater.inflate(R.layout.layout_2x2_widget109_wx_state2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id a failure names: if iv_answer and iv_bg exist but
   * iv_call_full_screen does not, id ends as R.id.iv_call_full_screen and the later views are
   * never searched.
   */
  @NonNull
  public static Layout2x2Widget109WxState2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_answer;
      ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswer == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_call_full_screen;
      ImageView ivCallFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_hang_up;
      ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
      if (ivHangUp == null) {
        break missingId;
      }

      id = R.id.iv_qq_head;
      ImageView ivQqHead = ViewBindings.findChildViewById(rootView, id);
      if (ivQqHead == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_shadow2;
      ImageView ivShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow2 == null) {
        break missingId;
      }

      id = R.id.lly_call_full_screen;
      LinearLayout llyCallFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (llyCallFullScreen == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, before
      // tv_qq_name is checked.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new Layout2x2Widget109WxState2Binding((RelativeLayout) rootView, ivAnswer, ivBg,
          ivCallFullScreen, ivHangUp, ivQqHead, ivShadow, ivShadow2, llyCallFullScreen, rlyRoot,
          tvQqName);
    }
    // id still holds the failed lookup, so the message names that view, e.g.
    // "com.elsaza.fick:id/tv_qq_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
