/*
 * Holds typed references to the six views of the item_widget_model_list_4x4 layout: three image
 * views, one a ShapeableImageView, a ShadowLayout and two TextViews. The class is abstract and its
 * constructor protected, so instances come from the static factories alone. Component-less
 * overloads pass DataBindingUtil.getDefaultComponent(), and every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id. bind reaches the base bind with the same id
 * and casts the result. No state is kept beyond the final view fields.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;
import com.elsaza.fick.view.shadowview.ShadowLayout;

public abstract class ItemWidgetModelList4x4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNumber;

  /**
   * The base class gets component, root and local field count first; each view is then stored in
   * its final field, so argument positions must follow the parameter list.
   */
  protected ItemWidgetModelList4x4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAd, ShapeableImageView ivCover, ImageView ivVip,
      ShadowLayout shadowLayout, TextView tvFree, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.shadowLayout = shadowLayout;
    this.tvFree = tvFree;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemWidgetModelList4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetModelList4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class, so no cast appears here.
    return ViewDataBinding.<ItemWidgetModelList4x4Binding>inflateInternal(inflater, R.layout.item_widget_model_list_4x4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetModelList4x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetModelList4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root without attaching returns a tree in no parent, to be added by the caller.
    return ViewDataBinding.<ItemWidgetModelList4x4Binding>inflateInternal(inflater, R.layout.item_widget_model_list_4x4, null, false, component);
  }

  public static ItemWidgetModelList4x4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWidgetModelList4x4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast from the base ViewDataBinding relies on the same layout id that inflate uses.
    return (ItemWidgetModelList4x4Binding)bind(component, view, R.layout.item_widget_model_list_4x4);
  }
}
