/*
 * Declares the data-binding holder for the size-model list layout and exposes its RecyclerView.
 * The class is abstract, so instances come from ViewDataBinding's inflateInternal and bind for
 * this layout resource. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which takes the
 * component as Object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsaza.fick.R;

public abstract class LayoutWidgetSizeModelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding; only the
   * RecyclerView reference is kept here.
   */
  protected LayoutWidgetSizeModelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutWidgetSizeModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutWidgetSizeModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path for this type produces
    // layout_widget_size_model_list.
    return ViewDataBinding.<LayoutWidgetSizeModelListBinding>inflateInternal(inflater, R.layout.layout_widget_size_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWidgetSizeModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutWidgetSizeModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so no parent layout
    // params are applied to the returned root.
    return ViewDataBinding.<LayoutWidgetSizeModelListBinding>inflateInternal(inflater, R.layout.layout_widget_size_model_list, null, false, component);
  }

  @NonNull
  public static LayoutWidgetSizeModelListBinding bind(@NonNull View view) {
    // Supplies the default component so that callers binding an existing view need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutWidgetSizeModelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout ID, so the result is cast
    // to this type before it is returned.
    return (LayoutWidgetSizeModelListBinding)bind(component, view, R.layout.layout_widget_size_model_list);
  }
}
