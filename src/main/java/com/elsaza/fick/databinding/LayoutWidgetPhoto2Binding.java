/*
 * Binds the layout_widget_photo2 layout, a ConstraintLayout with five ShapeableImageViews and two
 * TextViews, to final fields. Compared with LayoutWidgetPhotoBinding it adds ivPhotoImage2 and
 * ivShadow2, and bind checks them directly after ivPhotoImage0 and ivShadow1 respectively. Both
 * inflate overloads funnel into bind. bind returns a binding only when all seven IDs resolve;
 * otherwise it throws, naming the first missing one.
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

public final class LayoutWidgetPhoto2Binding implements ViewBinding {
  /**
   * Private root, exposed by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView is the Material Components ImageView subclass that can draw within a shape
   * model; all five image fields use it.
   */
  @NonNull
  public final ShapeableImageView ivPhotoImage;

  @NonNull
  public final ShapeableImageView ivPhotoImage0;

  @NonNull
  public final ShapeableImageView ivPhotoImage2;

  @NonNull
  public final ShapeableImageView ivShadow1;

  @NonNull
  public final ShapeableImageView ivShadow2;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoImage0;

  /**
   * Private; bind is the only caller, and it passes views that have all been checked for null.
   */
  private LayoutWidgetPhoto2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPhotoImage, @NonNull ShapeableImageView ivPhotoImage0,
      @NonNull ShapeableImageView ivPhotoImage2, @NonNull ShapeableImageView ivShadow1,
      @NonNull ShapeableImageView ivShadow2, @NonNull TextView tvPhoto,
      @NonNull TextView tvPhotoImage0) {
    this.rootView = rootView;
    this.ivPhotoImage = ivPhotoImage;
    this.ivPhotoImage0 = ivPhotoImage0;
    this.ivPhotoImage2 = ivPhotoImage2;
    this.ivShadow1 = ivShadow1;
    this.ivShadow2 = ivShadow2;
    this.tvPhoto = tvPhoto;
    this.tvPhotoImage0 = tvPhotoImage0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. Passing a null parent together with attachToParent true
    // makes addView run on null.
    View root = inflater.inflate(R.layout.layout_widget_photo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhoto2Binding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. For example, if both iv_shadow2 and tv_photo are absent,
    // the search passes iv_shadow1, breaks at iv_shadow2, and the message names iv_shadow2;
    // tv_photo is never searched.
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

      id = R.id.iv_photo_image2;
      ShapeableImageView ivPhotoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImage2 == null) {
        break missingId;
      }

      id = R.id.iv_shadow1;
      ShapeableImageView ivShadow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow1 == null) {
        break missingId;
      }

      id = R.id.iv_shadow2;
      ShapeableImageView ivShadow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow2 == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      // This ID is spelled in camelCase, unlike the others; the R.id field must match the layout's
      // android:id exactly.
      id = R.id.tvPhotoImage0;
      TextView tvPhotoImage0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoImage0 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new LayoutWidgetPhoto2Binding((ConstraintLayout) rootView, ivPhotoImage, ivPhotoImage0,
          ivPhotoImage2, ivShadow1, ivShadow2, tvPhoto, tvPhotoImage0);
    }
    // Converts the failing ID to its resource name so the exception identifies the absent view,
    // e.g. a message ending in id/iv_shadow2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
