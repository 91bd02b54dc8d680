/*
 * Exposes the two ShapeableImageView children of the item_photo layout, ivPhotoImage and
 * ivShadow1, through a data binding object. The inflate overloads build the view tree and the
 * binding together. The bind overloads attach a binding to a view already inflated from
 * item_photo. Every overload that omits the component supplies DataBindingUtil's default and
 * forwards to its deprecated counterpart.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

/**
 * The class is abstract, and the data binding library provides the concrete class for item_photo,
 * so inflate and bind are the entry points.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivPhotoImage;

  @NonNull
  public final ShapeableImageView ivShadow1;

  /**
   * The base constructor receives the component, root view and observable field count, and the two
   * image views are then kept in final fields.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPhotoImage, ShapeableImageView ivShadow1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoImage = ivPhotoImage;
    this.ivShadow1 = ivShadow1;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is where inflation happens for the root-taking overloads. attachToRoot true adds the
    // view to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached view with no container layout
    // parameters.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_photo id selects the binding that ViewDataBinding creates for the view, and the
    // cast gives the caller the typed result.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
