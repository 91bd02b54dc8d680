/*
 * Declares the data-binding contract for the item_widget_plan layout: a checkbox, an edit text and
 * a delete image exposed as final fields. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with that one layout id, and the overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). ItemWidgetPlanBindingImpl extends this class and passes
 * the located views into the constructor.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemWidgetPlanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivPlanDelete1;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ItemWidgetPlanBindingImpl passes 0.
   */
  protected ItemWidgetPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText editText, ImageView ivPlanDelete1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editText = editText;
    this.ivPlanDelete1 = ivPlanDelete1;
  }

  @NonNull
  public static ItemWidgetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_widget_plan, attaching to root only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemWidgetPlanBinding>inflateInternal(inflater, R.layout.item_widget_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller receives a detached view tree.
    return ViewDataBinding.<ItemWidgetPlanBinding>inflateInternal(inflater, R.layout.item_widget_plan, null, false, component);
  }

  public static ItemWidgetPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree by layout id; the cast assumes view is the root of an
    // item_widget_plan tree.
    return (ItemWidgetPlanBinding)bind(component, view, R.layout.item_widget_plan);
  }
}
