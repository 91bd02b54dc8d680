/*
 * Holds typed references to the views of the layout_4x2_widget80_qq_state1 resource: a
 * RelativeLayout root with three ImageView and two TextView children. Either inflate overload
 * builds the tree and passes it to bind. bind finds each child by id in a fixed order and throws
 * on the first one missing, so the private constructor only receives views that were found.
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

public final class Layout4x2Widget80QqState1Binding implements ViewBinding {
  /**
   * The bound root; rlyRoot refers to the same object.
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
  public final TextView tvQqName;

  @NonNull
  public final TextView tvStartCall;

  private Layout4x2Widget80QqState1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvQqName,
      @NonNull TextView tvStartCall) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvQqName = tvQqName;
    this.tvStartCall = tvStartCall;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static Layout4x2Widget80QqState1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static Layout4x2Widget80QqState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, when given, only shapes the layout parameters, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_qq_state1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree needs a RelativeLayout root and all five child ids below.
   */
  @NonNull
  public static Layout4x2Widget80QqState1Binding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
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

      // The root itself becomes rlyRoot; the cast throws ClassCastException on a root of another
      // type, once the three image lookups have succeeded.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      // If every view but tv_start_call is found, the error names tv_start_call.
      id = R.id.tv_start_call;
      TextView tvStartCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCall == null) {
        break missingId;
      }

      return new Layout4x2Widget80QqState1Binding((RelativeLayout) rootView, ivBg, ivQqHead,
          ivShadow, rlyRoot, tvQqName, tvStartCall);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
