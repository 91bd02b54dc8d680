/*
 * Binds the views of layout_4x2_widget80_wx_state3 to typed fields: a RelativeLayout root with six
 * ImageViews, including ivLoudspeaker, and the TextViews tvCallDuration and tvQqName. The inflate
 * overloads inflate that layout and call bind. bind is also the entry point for a view that was
 * inflated elsewhere. bind checks each child in a fixed order and either throws for the first one
 * missing or builds the binding through the private constructor, so each looked-up field of a
 * returned instance is non-null.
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

public final class Layout4x2Widget80WxState3Binding implements ViewBinding {
  /**
   * Same object as rlyRoot; kept so getRoot can return the RelativeLayout type.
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

  /**
   * The root view cast to RelativeLayout, so no id lookup guards it.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvQqName;

  /**
   * Only bind calls this, after all lookups succeed; the order of arguments must match that call,
   * since a swap of same-typed views would still compile.
   */
  private Layout4x2Widget80WxState3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivCallFullScreen, @NonNull ImageView ivHangUp,
      @NonNull ImageView ivLoudspeaker, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallDuration,
      @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCallFullScreen = ivCallFullScreen;
    this.ivHangUp = ivHangUp;
    this.ivLoudspeaker = ivLoudspeaker;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvCallDuration = tvCallDuration;
    this.tvQqName = tvQqName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget80WxState3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: there is no parent for layout params and nothing to
    // attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget80WxState3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here (false), but it uses parent to shape layout params; the
    // view is attached below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_wx_state3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80WxState3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps to the error path after this block, with id already set to the
    // view that was searched. For example, if ivHangUp and tvQqName are both absent, the search
    // stops at iv_hang_up and only that name is reported.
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

      // A cast, so id still holds R.id.iv_shadow; a root that is not a RelativeLayout throws
      // ClassCastException rather than the NullPointerException below.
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

      return new Layout4x2Widget80WxState3Binding((RelativeLayout) rootView, ivBg,
          ivCallFullScreen, ivHangUp, ivLoudspeaker, ivQqHead, ivShadow, rlyRoot, tvCallDuration,
          tvQqName);
    }
    // Turns the int id into a readable name such as "com.elsaza.fick:id/iv_loudspeaker".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so id is the first required view in check order that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
