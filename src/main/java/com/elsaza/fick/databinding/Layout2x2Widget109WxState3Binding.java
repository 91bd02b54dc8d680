/*
 * Binds an inflated layout_2x2_widget109_wx_state3 tree to final fields for its root and its
 * views, among them ivLoudspeaker and tvCallDuration. The inflate overloads build the view and
 * pass it to bind. bind finds ten children by id, one after another, and uses the root itself as
 * rlyRoot. The first id that finds nothing ends the search and is reported in a
 * NullPointerException, so an instance exists only when every view was found.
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

public final class Layout2x2Widget109WxState3Binding implements ViewBinding {
  /**
   * Same object as rlyRoot; getRoot exposes it under the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCallFullScreen;

  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final ImageView ivLoudspeaker;

  @NonNull
  public final ImageView ivQqHead;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivShadow2;

  @NonNull
  public final LinearLayout llyCallFullScreen;

  /**
   * Filled from the root view by a cast in bind, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Required like the others: if the layout lacks tv_call_duration, bind throws instead of leaving
   * this null.
   */
  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvQqName;

  /**
   * Reachable only through bind, which checks every argument before the call.
   */
  private Layout2x2Widget109WxState3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivCallFullScreen, @NonNull ImageView ivHangUp,
      @NonNull ImageView ivLoudspeaker, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull ImageView ivShadow2, @NonNull LinearLayout llyCallFullScreen,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallDuration,
      @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCallFullScreen = ivCallFullScreen;
    this.ivHangUp = ivHangUp;
    this.ivLoudspeaker = ivLoudspeaker;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.ivShadow2 = ivShadow2;
    this.llyCallFullScreen = llyCallFullScreen;
    this.rlyRoot = rlyRoot;
    this.tvCallDuration = tvCallDuration;
    this.tvQqName = tvQqName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the result has no
   * layout parameters from a container.
   */
  @NonNull
  public static Layout2x2Widget109WxState3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; otherwise addView is called on
   * it.
   */
  @NonNull
  public static Layout2x2Widget109WxState3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but never attaches; the addView below does
    // that on request.
    View root = inflater.inflate(R.layout.layout_2x2_widget109_wx_state3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are searched in the order listed, so a layout missing both iv_hang_up and tv_qq_name
   * reports only iv_hang_up, the earlier one.
   */
  @NonNull
  public static Layout2x2Widget109WxState3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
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

      id = R.id.iv_loudspeaker;
      ImageView ivLoudspeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivLoudspeaker == null) {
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

      // Casting here throws ClassCastException if the root is not a RelativeLayout, which stops
      // bind before the last two lookups run.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      // Runs only after all ten lookups returned non-null.
      return new Layout2x2Widget109WxState3Binding((RelativeLayout) rootView, ivBg,
          ivCallFullScreen, ivHangUp, ivLoudspeaker, ivQqHead, ivShadow, ivShadow2,
          llyCallFullScreen, rlyRoot, tvCallDuration, tvQqName);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "com.elsaza.fick:id/tv_call_duration".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
