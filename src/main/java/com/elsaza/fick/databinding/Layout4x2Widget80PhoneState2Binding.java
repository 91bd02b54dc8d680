/*
 * Binds the layout_4x2_widget80_phone_state2 resource to typed fields: a RelativeLayout root, six
 * ImageView children and two TextView children. The inflate overloads build the tree from the
 * resource, and bind finds each child by id. bind then passes them to the private constructor, so
 * the constructor only ever receives views that exist. bind also accepts a tree inflated
 * elsewhere, as long as it has the same ids and a RelativeLayout root.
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

public final class Layout4x2Widget80PhoneState2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public rlyRoot field.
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
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvCallLocation;

  @NonNull
  public final TextView tvQqName;

  /**
   * Private, so the only way to get an instance is through bind, directly or through inflate, and
   * that happens only after every child has been found.
   */
  private Layout4x2Widget80PhoneState2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnswer, @NonNull ImageView ivBg, @NonNull ImageView ivCallFullScreen,
      @NonNull ImageView ivHangUp, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallLocation,
      @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivAnswer = ivAnswer;
    this.ivBg = ivBg;
    this.ivCallFullScreen = ivCallFullScreen;
    this.ivHangUp = ivHangUp;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvCallLocation = tvCallLocation;
    this.tvQqName = tvQqName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only shapes the layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_phone_state2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The tree must hold every id looked up below and must have a RelativeLayout root.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState2Binding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // iv_answer is checked first, so if it and iv_bg are both missing, the error names
      // iv_answer.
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

      // The root itself is used as rlyRoot; a root that is not a RelativeLayout throws
      // ClassCastException here, unless an earlier lookup has already failed.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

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

      return new Layout4x2Widget80PhoneState2Binding((RelativeLayout) rootView, ivAnswer, ivBg,
          ivCallFullScreen, ivHangUp, ivQqHead, ivShadow, rlyRoot, tvCallLocation, tvQqName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
