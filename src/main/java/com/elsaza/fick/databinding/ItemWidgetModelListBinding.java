/*
 * Holds typed references to four views of the item_widget_model_list layout: two ImageViews, a
 * ShadowLayout and a TextView. Unlike the sized variants it has no cover, ad or free views. Only
 * the static factories create instances, since the class is abstract and the constructor
 * protected. Component-less overloads pass DataBindingUtil.getDefaultComponent(), inflate ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in the base bind with the
 * same id followed by a cast. No state is kept beyond the final view fields.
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

import com.elsaza.fick.R;
import com.elsaza.fick.view.shadowview.ShadowLayout;

public abstract class ItemWidgetModelListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvNumber;

  /**
   * The base class receives component, root and local field count first; each view is then stored
   * in its final field in parameter order.
   */
  protected ItemWidgetModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivVip, ShadowLayout shadowLayout, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivVip = ivVip;
    this.shadowLayout = shadowLayout;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetModelListBinding>inflateInternal(inflater, R.layout.item_widget_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root without attaching returns a detached tree that is placed by the caller.
    return ViewDataBinding.<ItemWidgetModelListBinding>inflateInternal(inflater, R.layout.item_widget_model_list, null, false, component);
  }

  public static ItemWidgetModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWidgetModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding; the cast holds because the layout id matches
    // inflate's.
    return (ItemWidgetModelListBinding)bind(component, view, R.layout.item_widget_model_list);
  }
}
