/*
 * Data-binding contract for item_widget_text_color with two image views, ivColorPicker and
 * ivSelected. Factories resolve the component, using the default from DataBindingUtil when it is
 * omitted. They then inflate or bind against that single layout id and return the concrete binding
 * through this abstract type.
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

public abstract class ItemWidgetTextColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColorPicker;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Subclasses pass in both image views already found in the tree; the fields are final, so they
   * are set once here.
   */
  protected ItemWidgetTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColorPicker, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorPicker = ivColorPicker;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemWidgetTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_widget_text_color, attaching only when attachToRoot is true, and casts the
    // binding to this type.
    return ViewDataBinding.<ItemWidgetTextColorBinding>inflateInternal(inflater, R.layout.item_widget_text_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached.
    return ViewDataBinding.<ItemWidgetTextColorBinding>inflateInternal(inflater, R.layout.item_widget_text_color, null, false, component);
  }

  public static ItemWidgetTextColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWidgetTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast assumes it came from item_widget_text_color.
    return (ItemWidgetTextColorBinding)bind(component, view, R.layout.item_widget_text_color);
  }
}
