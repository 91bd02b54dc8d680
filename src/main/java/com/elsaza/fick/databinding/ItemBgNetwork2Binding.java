/*
 * Exposes two ImageViews from the item_bg_network2 layout, a content image and a selection marker,
 * as final fields. The static factories either inflate R.layout.item_bg_network2 or bind a view
 * already inflated from it, always through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component, so most callers only need the simpler forms.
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

public abstract class ItemBgNetwork2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Sets both image fields once, after the superclass has received the component, root and local
   * field count.
   */
  protected ItemBgNetwork2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemBgNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout's ID, so the instance it
    // returns is built by the data binding library rather than by this class.
    return ViewDataBinding.<ItemBgNetwork2Binding>inflateInternal(inflater, R.layout.item_bg_network2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgNetwork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgNetwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<ItemBgNetwork2Binding>inflateInternal(inflater, R.layout.item_bg_network2, null, false, component);
  }

  public static ItemBgNetwork2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgNetwork2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here must match the layout the view came from for the binding to line
    // up.
    return (ItemBgNetwork2Binding)bind(component, view, R.layout.item_bg_network2);
  }
}
