/*
 * Binds the views of the layout_4x2_widget80_phone_state4 resource: a RelativeLayout root with
 * three ImageView and three TextView children. inflate builds the tree from the resource and hands
 * it to bind. bind looks up each child by id and, only when all are found, passes them to the
 * private constructor. The result keeps final references into that single tree.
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

public final class Layout4x2Widget80PhoneState4Binding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as rlyRoot.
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
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallLocation;

  @NonNull
  public final TextView tvQqName;

  private Layout4x2Widget80PhoneState4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallLocation, @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvCallDuration = tvCallDuration;
    this.tvCallLocation = tvCallLocation;
    this.tvQqName = tvQqName;
  }

  /**
   * Returns RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no container-specific layout parameters are applied to the root.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent true fails at addView.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout parameters; attachToRoot stays false, and
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_phone_state4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80PhoneState4Binding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Each lookup sets id before searching, so when the block is left, id names the view that
    // failed.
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

      // rlyRoot is the root itself; the cast fails with ClassCastException for a root of another
      // type, once the three lookups above have succeeded.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // If tv_call_duration is missing, the error names it, even if tv_call_location and
      // tv_qq_name are present.
      id = R.id.tv_call_duration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tv_call_location;
      TextView tvCallLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCallLocation == null) {
        break missingId;
      }

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      return new Layout4x2Widget80PhoneState4Binding((RelativeLayout) rootView, ivBg, ivQqHead,
          ivShadow, rlyRoot, tvCallDuration, tvCallLocation, tvQqName);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
