/*
 * Wraps the item_widget_bg_resource_list_horizontal layout in a data binding that exposes one
 * ImageView, ivContent. It has the same field and factory methods as the non-horizontal list
 * binding, but every call targets the horizontal layout resource. Callers inflate the layout
 * through inflate or wrap an existing view through bind. Each shorter overload inserts the default
 * data binding component and forwards to the deprecated overload.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

/**
 * The class is abstract, and the data binding library supplies the concrete subclass for the
 * horizontal layout, so only the static factories create instances.
 */
public abstract class ItemWidgetBgResourceListHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * The base constructor receives the component, the root and the count of observable fields, and
   * ivContent is stored once afterwards.
   */
  protected ItemWidgetBgResourceListHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemWidgetBgResourceListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBgResourceListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, attachToRoot true adds the inflated view to it, and false uses root only
    // to build layout parameters.
    return ViewDataBinding.<ItemWidgetBgResourceListHorizontalBinding>inflateInternal(inflater, R.layout.item_widget_bg_resource_list_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBgResourceListHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBgResourceListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned view is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemWidgetBgResourceListHorizontalBinding>inflateInternal(inflater, R.layout.item_widget_bg_resource_list_horizontal, null, false, component);
  }

  public static ItemWidgetBgResourceListHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBgResourceListHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding builds the binding that matches this layout id for the view, and the cast
    // returns it typed.
    return (ItemWidgetBgResourceListHorizontalBinding)bind(component, view, R.layout.item_widget_bg_resource_list_horizontal);
  }
}
