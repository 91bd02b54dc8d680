/*
 * Data-binding contract for item_widget_search_condition, exposing a single TextView tvTitle. All
 * factory overloads end in ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() first, while the
 * deprecated ones take the component directly.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemWidgetSearchConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes in the title view it has already located; _localFieldCount is the number of
   * observed fields it tracks.
   */
  protected ItemWidgetSearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWidgetSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching to root only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemWidgetSearchConditionBinding>inflateInternal(inflater, R.layout.item_widget_search_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetSearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetSearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller receives a detached view tree.
    return ViewDataBinding.<ItemWidgetSearchConditionBinding>inflateInternal(inflater, R.layout.item_widget_search_condition, null, false, component);
  }

  public static ItemWidgetSearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetSearchConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_widget_search_condition tree.
    return (ItemWidgetSearchConditionBinding)bind(component, view, R.layout.item_widget_search_condition);
  }
}
