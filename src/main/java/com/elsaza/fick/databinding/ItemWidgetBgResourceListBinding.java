/*
 * Exposes the single ImageView ivContent of the item_widget_bg_resource_list layout through a data
 * binding. It matches the horizontal variant of this binding but is tied to a different layout
 * resource. The inflate overloads produce a fresh view with its binding, and the bind overloads
 * wrap an already inflated view. The overloads without a component use the default one and
 * delegate to the component-taking versions.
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
 * The class is abstract, and the concrete implementation for item_widget_bg_resource_list comes
 * from the data binding library, so inflate or bind must be used.
 */
public abstract class ItemWidgetBgResourceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Forwards the component, root and observable field count to ViewDataBinding, then keeps the
   * single image view in a final field.
   */
  protected ItemWidgetBgResourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemWidgetBgResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBgResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot false a non-null root provides only layout
    // parameters, and with true the view is added to it.
    return ViewDataBinding.<ItemWidgetBgResourceListBinding>inflateInternal(inflater, R.layout.item_widget_bg_resource_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetBgResourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetBgResourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the view detached and without container layout parameters.
    return ViewDataBinding.<ItemWidgetBgResourceListBinding>inflateInternal(inflater, R.layout.item_widget_bg_resource_list, null, false, component);
  }

  public static ItemWidgetBgResourceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetBgResourceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view, and the cast
    // yields this type.
    return (ItemWidgetBgResourceListBinding)bind(component, view, R.layout.item_widget_bg_resource_list);
  }
}
