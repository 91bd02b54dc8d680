/*
 * Holds typed references to the views of the item_my_widget_mode_4x6 layout: five ImageView fields
 * and a TextView. Unlike the 4x4 item, it has no background image field. Callers get an instance
 * either by inflating the layout through an inflate overload or by wrapping an existing view with
 * bind. The shorter overloads add the default data binding component and delegate to the
 * component-taking versions, which pass R.layout.item_my_widget_mode_4x6 to ViewDataBinding.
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

/**
 * The class is abstract, and its concrete subclass comes from the data binding library, so it
 * cannot be constructed directly.
 */
public abstract class ItemMyWidgetMode4x6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuySign;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three arguments initialise ViewDataBinding, and the view arguments fill the final
   * fields once, in declaration order.
   */
  protected ItemMyWidgetMode4x6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuySign, ImageView ivContent, ImageView ivDelete, ImageView ivMask,
      ImageView ivVipSign, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuySign = ivBuySign;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivMask = ivMask;
    this.ivVipSign = ivVipSign;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyWidgetMode4x6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode4x6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is not null, attachToRoot decides whether the new view is added to
    // it or only takes its layout parameters.
    return ViewDataBinding.<ItemMyWidgetMode4x6Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_4x6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWidgetMode4x6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode4x6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent supplied, the inflated view stays detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMyWidgetMode4x6Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_4x6, null, false, component);
  }

  public static ItemMyWidgetMode4x6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWidgetMode4x6Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id on the given view, and the result is
    // narrowed to this type by the cast.
    return (ItemMyWidgetMode4x6Binding)bind(component, view, R.layout.item_my_widget_mode_4x6);
  }
}
