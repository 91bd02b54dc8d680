/*
 * Holds typed references to the views of the layout_4x2_widget80_phone_state1 resource: a
 * RelativeLayout root with three ImageView and three TextView children. Either inflate overload
 * builds the view tree and passes it to bind, which finds each child by id and hands them to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Every field
 * is final, so an instance stays tied to one view tree.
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

public final class Layout4x2Widget80PhoneState1Binding implements ViewBinding {
  /**
   * The inflated root; rlyRoot refers to this same object.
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
  public final TextView tvCallLocation;

  @NonNull
  public final TextView tvQqName;

  @NonNull
  public final TextView tvStartCall;

  private Layout4x2Widget80PhoneState1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView ivQqHead, @NonNull ImageView ivShadow,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCallLocation,
      @NonNull TextView tvQqName, @NonNull TextView tvStartCall) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivQqHead = ivQqHead;
    this.ivShadow = ivShadow;
    this.rlyRoot = rlyRoot;
    this.tvCallLocation = tvCallLocation;
    this.tvQqName = tvQqName;
    this.tvStartCall = tvStartCall;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because it receives addView.
   */
  @NonNull
  public static Layout4x2Widget80PhoneState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters that fit
    // the parent without adding the view; adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.layout_4x2_widget80_phone_state1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget80PhoneState1Binding bind(@NonNull View rootView) {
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

      // No lookup here: rlyRoot is the root itself, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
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

      id = R.id.tv_start_call;
      TextView tvStartCall = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCall == null) {
        break missingId;
      }

      return new Layout4x2Widget80PhoneState1Binding((RelativeLayout) rootView, ivBg, ivQqHead,
          ivShadow, rlyRoot, tvCallLocation, tvQqName, tvStartCall);
    }
    // id holds the first id not found; if iv_bg is found but iv_qq_head is not, the message names
    // iv_qq_head and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
