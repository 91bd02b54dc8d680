/*
 * Binds the views of the layout_4x2_widget80_qq_state2 layout to typed fields: a RelativeLayout
 * root that holds six ImageViews and one TextView. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass a view they already inflated
 * straight to bind. bind looks up each child by id and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it passes every view to the private constructor, so each
 * looked-up field of a returned binding is non-null.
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

public final class Layout4x2Widget80QqState2Binding implements ViewBinding {
  /**
   * Holds the same object as rlyRoot; getRoot returns it typed as RelativeLayout rather than as a
   * plain View.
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

  /**
   * The root view itself, cast in bind rather than found by id, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvQqName;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private Layout4x2Widget80QqState2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivBg, @NonNull ImageView ivCallFullScreen,
      @NonNull ImageView ivHangUp, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivBg = ivBg;
    this.ivCallFullScreen = ivCallFullScreen;
    this.ivHangUp = ivHangUp;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvQqName = tvQqName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget80QqState2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget80QqState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops the
    // inflater from attaching the view; attachment is done by hand below, and when attachToParent
    // is true parent must be non-null.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_qq_state2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80QqState2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id holding
    // the view that was absent. If only iv_qq_head is missing, the first four lookups succeed, id
    // ends as R.id.iv_qq_head, and tv_qq_name is never searched.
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

      // This is a cast, not a lookup, so id is not updated; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      return new Layout4x2Widget80QqState2Binding((RelativeLayout) rootView, ivAnswer, ivBg,
          ivCallFullScreen, ivHangUp, ivQqHead, ivShadow, rlyRoot, tvQqName);
    }
    // For an absent iv_answer this gives "com.elsaza.fick:id/iv_answer".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so at least one required view was not found under the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
