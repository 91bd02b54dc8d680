/*
 * Wraps the views of item_my_widget_mode_2x2: six image views and a title text view. It has the
 * same fields as the 4x2 binding but is tied to its own layout resource. Callers obtain an
 * instance by inflating the layout or by binding an existing view. Componentless overloads
 * delegate to the deprecated overloads with DataBindingUtil's default component, and each field is
 * assigned once in the constructor.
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

public abstract class ItemMyWidgetMode2x2Binding extends ViewDataBinding {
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
   * Forwards the component, the root view and the observed-field count to ViewDataBinding, then
   * stores the views, which arrive in alphabetical order of field name.
   */
  protected ItemMyWidgetMode2x2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMyWidgetMode2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWidgetMode2x2Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_2x2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWidgetMode2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not yet
    // part of any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWidgetMode2x2Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_2x2, null, false, component);
  }

  public static ItemMyWidgetMode2x2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWidgetMode2x2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from item_my_widget_mode_2x2; a view from the 4x2 layout
    // has the same fields but a different layout id.
    return (ItemMyWidgetMode2x2Binding)bind(component, view, R.layout.item_my_widget_mode_2x2);
  }
}
