/*
 * Binds the layout_4x2_widget80_qq_preview resource to typed fields: a RelativeLayout root with
 * one ImageView and one TextView child. inflate builds the tree and passes it to bind, which finds
 * both children by id and then builds the instance.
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

public final class Layout4x2Widget80QqPreviewBinding implements ViewBinding {
  /**
   * The same object as rlyQq; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQqHead;

  @NonNull
  public final RelativeLayout rlyQq;

  @NonNull
  public final TextView tvQqName;

  private Layout4x2Widget80QqPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQqHead, @NonNull RelativeLayout rlyQq, @NonNull TextView tvQqName) {
    this.rootView = rootView;
    this.ivQqHead = ivQqHead;
    this.rlyQq = rlyQq;
    this.tvQqName = tvQqName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static Layout4x2Widget80QqPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static Layout4x2Widget80QqPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_4x2_widget80_qq_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_qq_head is checked first, so if both children are missing, the error names iv_qq_head.
   */
  @NonNull
  public static Layout4x2Widget80QqPreviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_qq_head;
      ImageView ivQqHead = ViewBindings.findChildViewById(rootView, id);
      if (ivQqHead == null) {
        break missingId;
      }

      // rlyQq is the root itself, not a child; the cast throws ClassCastException if the root is
      // not a RelativeLayout and iv_qq_head was found.
      RelativeLayout rlyQq = (RelativeLayout) rootView;

      id = R.id.tv_qq_name;
      TextView tvQqName = ViewBindings.findChildViewById(rootView, id);
      if (tvQqName == null) {
        break missingId;
      }

      return new Layout4x2Widget80QqPreviewBinding((RelativeLayout) rootView, ivQqHead, rlyQq,
          tvQqName);
    }
    // id still holds the id whose lookup failed, and it is turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
