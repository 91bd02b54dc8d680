/*
 * Exposes the two ImageView children of the item_widget_dynamic_island layout, ivContent and
 * ivSelected, through a data binding. The inflate overloads create the layout and binding
 * together, while the bind overloads attach a binding to a view already inflated from this layout.
 * Every overload without a component argument fills in DataBindingUtil's default component and
 * delegates to the deprecated version, which passes R.layout.item_widget_dynamic_island to
 * ViewDataBinding.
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
 * The class is abstract, and the data binding library supplies the concrete class for this layout,
 * so callers obtain instances only via inflate or bind.
 */
public abstract class ItemWidgetDynamicIslandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The component, root and observable field count set up ViewDataBinding, and the two image views
   * are then stored in final fields.
   */
  protected ItemWidgetDynamicIslandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemWidgetDynamicIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetDynamicIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, attachToRoot true adds the new view to root, and false only applies
    // root's layout parameters.
    return ViewDataBinding.<ItemWidgetDynamicIslandBinding>inflateInternal(inflater, R.layout.item_widget_dynamic_island, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetDynamicIslandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetDynamicIslandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated view is returned detached and without layout
    // parameters from a container.
    return ViewDataBinding.<ItemWidgetDynamicIslandBinding>inflateInternal(inflater, R.layout.item_widget_dynamic_island, null, false, component);
  }

  public static ItemWidgetDynamicIslandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetDynamicIslandBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding creates the binding tied to the item_widget_dynamic_island id for this view,
    // and the cast returns it as this type.
    return (ItemWidgetDynamicIslandBinding)bind(component, view, R.layout.item_widget_dynamic_island);
  }
}
