/*
 * Wraps the item_gallery_photo layout, whose single element is an AppCompatImageView. No child
 * lookup takes place: the root view and galleryPhoto are the same object, so both fields refer to
 * one view.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.wp.widget.comps.R;

public final class ItemGalleryPhotoBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView galleryPhoto;

  private ItemGalleryPhotoBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView galleryPhoto) {
    this.rootView = rootView;
    this.galleryPhoto = galleryPhoto;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gallery_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGalleryPhotoBinding bind(@NonNull View rootView) {
    // An explicit null check, because no child lookup runs here that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the photo view, so a root of any other type throws ClassCastException.
    AppCompatImageView galleryPhoto = (AppCompatImageView) rootView;

    return new ItemGalleryPhotoBinding((AppCompatImageView) rootView, galleryPhoto);
  }
}
