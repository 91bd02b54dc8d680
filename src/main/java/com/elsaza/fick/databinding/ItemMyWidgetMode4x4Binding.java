/*
 * Binds the views of the item_my_widget_mode_4x4 layout to typed fields: six ImageView references
 * and one TextView. The inflate overloads create the layout and its binding in one call. The bind
 * overloads wrap a view that has already been inflated from that layout. Each overload without a
 * component argument fills in the library's default component and forwards to the deprecated
 * overload that takes one, and that overload hands the layout resource id to ViewDataBinding.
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
 * The class is abstract, and the data binding library supplies the concrete subclass for this
 * layout, so instances come only from inflate or bind.
 */
public abstract class ItemMyWidgetMode4x4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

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
   * _localFieldCount goes straight to ViewDataBinding, which uses it for the number of observable
   * local fields this binding tracks. Each view argument is stored unchanged in its final field.
   */
  protected ItemMyWidgetMode4x4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBuySign, ImageView ivContent, ImageView ivDelete, ImageView ivMask,
      ImageView ivVipSign, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBuySign = ivBuySign;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivMask = ivMask;
    this.ivVipSign = ivVipSign;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyWidgetMode4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply here: a non-null root with attachToRoot false only supplies
    // layout parameters, and with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemMyWidgetMode4x4Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_4x4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWidgetMode4x4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no container layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ItemMyWidgetMode4x4Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_4x4, null, false, component);
  }

  public static ItemMyWidgetMode4x4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWidgetMode4x4Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemMyWidgetMode4x4Binding)bind(component, view, R.layout.item_my_widget_mode_4x4);
  }
}
