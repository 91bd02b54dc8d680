/*
 * Binds the layout_widget_photo layout, a ConstraintLayout holding three ShapeableImageViews and
 * two TextViews. It is a subset of LayoutWidgetPhoto2Binding, without ivPhotoImage2 and ivShadow2,
 * and the remaining IDs are checked in the same relative order. inflate creates the tree and calls
 * bind. bind returns a complete binding or throws for the first missing ID.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public final class LayoutWidgetPhotoBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhotoImage;

  @NonNull
  public final ShapeableImageView ivPhotoImage0;

  @NonNull
  public final ShapeableImageView ivShadow1;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoImage0;

  /**
   * Only bind constructs instances, after all five lookups succeed.
   */
  private LayoutWidgetPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPhotoImage, @NonNull ShapeableImageView ivPhotoImage0,
      @NonNull ShapeableImageView ivShadow1, @NonNull TextView tvPhoto,
      @NonNull TextView tvPhotoImage0) {
    this.rootView = rootView;
    this.ivPhotoImage = ivPhotoImage;
    this.ivPhotoImage0 = ivPhotoImage0;
    this.ivShadow1 = ivShadow1;
    this.tvPhoto = tvPhoto;
    this.tvPhotoImage0 = tvPhotoImage0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search keeps it pointing at the view that failed when the block is
    // left by break.
    missingId: {
      id = R.id.iv_photo_image;
      ShapeableImageView ivPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImage == null) {
        break missingId;
      }

      id = R.id.iv_photo_image0;
      ShapeableImageView ivPhotoImage0 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImage0 == null) {
        break missingId;
      }

      id = R.id.iv_shadow1;
      ShapeableImageView ivShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow1 == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // The ID is camelCase, while the other IDs here are snake_case; it must match the layout's
      // android:id as written.
      id = R.id.tvPhotoImage0;
      TextView tvPhotoImage0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoImage0 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutWidgetPhotoBinding((ConstraintLayout) rootView, ivPhotoImage, ivPhotoImage0,
          ivShadow1, tvPhoto, tvPhotoImage0);
    }
    // For example, a missing tv_photo view produces a message ending in id/tv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
