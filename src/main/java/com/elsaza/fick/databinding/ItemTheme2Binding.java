/*
 * Wraps the item_theme2 layout in a data binding that exposes two ImageView children, ivContent
 * and ivSelected. It has the same fields and entry points as the item_theme binding but is tied to
 * a separate layout resource. The inflate overloads create views and binding at once, and the bind
 * overloads attach to an existing view. The component-free overloads fill in the default component
 * before delegating.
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
 * The class is abstract, and the library's concrete subclass for item_theme2 is what inflate and
 * bind actually return.
 */
public abstract class ItemTheme2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Passes the binding setup values to ViewDataBinding, then stores both image views once in final
   * fields.
   */
  protected ItemTheme2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, attachToRoot chooses between adding the view to root and only
    // borrowing root's layout parameters.
    return ViewDataBinding.<ItemTheme2Binding>inflateInternal(inflater, R.layout.item_theme2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTheme2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTheme2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view without parent layout parameters.
    return ViewDataBinding.<ItemTheme2Binding>inflateInternal(inflater, R.layout.item_theme2, null, false, component);
  }

  public static ItemTheme2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTheme2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the item_theme2 id to build the binding for the given view, and the
    // cast narrows it to this type.
    return (ItemTheme2Binding)bind(component, view, R.layout.item_theme2);
  }
}
