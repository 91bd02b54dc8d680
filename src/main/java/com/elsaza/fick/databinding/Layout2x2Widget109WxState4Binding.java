/*
 * Holds the views of an inflated layout_2x2_widget109_wx_state4 tree in final fields, including
 * llyStartCall and tvCallDuration. inflate creates the tree and calls bind. bind looks up seven
 * children by id in sequence and takes the root itself as rlyRoot. A missing child ends bind with
 * a NullPointerException that names its id, so every field of a built instance is set.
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

public final class Layout2x2Widget109WxState4Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind supplies the same object again as rlyRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQqHead;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final ImageView ivShadow2;

  /**
   * Looked up by R.id.lly_start_call; its absence makes bind fail with that name.
   */
  @NonNull
  public final LinearLayout llyStartCall;

  /**
   * Set by casting the root, so it needs no id in the layout.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvQqName;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private Layout2x2Widget109WxState4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull ImageView ivShadow2, @NonNull LinearLayout llyStartCall,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallDuration,
      @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.ivShadow2 = ivShadow2;
    this.llyStartCall = llyStartCall;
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
   * Delegates with a null parent and attachToParent false, so the root stays detached.
   */
  @NonNull
  public static Layout2x2Widget109WxState4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for the addView call.
   */
  @NonNull
  public static Layout2x2Widget109WxState4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the inflater only reads layout parameters from parent; adding is
    // left to the branch below.
    View root = inflater.inflate(R.layout.layout_2x2_widget109_wx_state4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Of seven lookups, the first to return null decides the message; for example, with
   * tv_call_duration missing, id holds R.id.tv_call_duration when the block is left.
   */
  @NonNull
  public static Layout2x2Widget109WxState4Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.lly_start_call;
      LinearLayout llyStartCall = ViewBindings.findChildViewById(rootView, id);
      if (llyStartCall == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, before tv_call_duration and
      // tv_qq_name are searched.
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

      // Reached only when all seven lookups succeeded.
      return new Layout2x2Widget109WxState4Binding((RelativeLayout) rootView, ivBg, ivQqHead,
          ivShadow, ivShadow2, llyStartCall, rlyRoot, tvCallDuration, tvQqName);
    }
    // The message names the failed id, e.g. "com.elsaza.fick:id/lly_start_call".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
