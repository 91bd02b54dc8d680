/*
 * Binds the layout_widget_photo_other layout, a ConstraintLayout with three ShapeableImageViews,
 * three plain ImageViews and a TextView, to eight final fields. Both inflate overloads inflate
 * that resource and call bind, which can also bind a tree inflated elsewhere. bind resolves the
 * eight IDs in field order. It constructs the binding only when every one is present; otherwise it
 * throws a NullPointerException naming the first ID not found.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public final class LayoutWidgetPhotoOtherBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the camelCase ID imageView1; the ID names in this layout mix camelCase and
   * snake_case, and each R.id field must match the layout exactly.
   */
  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ShapeableImageView imageView2;

  /**
   * The three select images are plain ImageViews, so bind would also accept a ShapeableImageView
   * here, but the three fields expose only ImageView methods.
   */
  @NonNull
  public final ImageView imgSelect1;

  @NonNull
  public final ImageView imgSelect2;

  @NonNull
  public final ImageView imgSelect3;

  @NonNull
  public final ShapeableImageView ivPhotoImage;

  @NonNull
  public final ShapeableImageView ivShadow1;

  @NonNull
  public final TextView tvPhoto;

  /**
   * Only bind calls this, with all eight views already checked for null.
   */
  private LayoutWidgetPhotoOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageView1, @NonNull ShapeableImageView imageView2,
      @NonNull ImageView imgSelect1, @NonNull ImageView imgSelect2, @NonNull ImageView imgSelect3,
      @NonNull ShapeableImageView ivPhotoImage, @NonNull ShapeableImageView ivShadow1,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imgSelect1 = imgSelect1;
    this.imgSelect2 = imgSelect2;
    this.imgSelect3 = imgSelect3;
    this.ivPhotoImage = ivPhotoImage;
    this.ivShadow1 = ivShadow1;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPhotoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPhotoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is used for layout params, and the addView below needs
    // it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_photo_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPhotoOtherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, with imgSelect2 absent, imageView1, imageView2
    // and imgSelect1 are found, the search breaks at imgSelect2, and the message names imgSelect2.
    missingId: {
      id = R.id.imageView1;
      ShapeableImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgSelect1;
      ImageView imgSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect1 == null) {
        break missingId;
      }

      id = R.id.imgSelect2;
      ImageView imgSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect2 == null) {
        break missingId;
      }

      id = R.id.imgSelect3;
      ImageView imgSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_photo_image;
      ShapeableImageView ivPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoImage == null) {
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

      // Fails with ClassCastException if the root is not a ConstraintLayout, even after all eight
      // lookups succeed.
      return new LayoutWidgetPhotoOtherBinding((ConstraintLayout) rootView, imageView1, imageView2,
          imgSelect1, imgSelect2, imgSelect3, ivPhotoImage, ivShadow1, tvPhoto);
    }
    // getResourceName supplies the readable ID for the message. It throws
    // Resources.NotFoundException if the int has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
