/*
 * Gives typed access to the two ImageView children of the item_theme layout, ivContent and
 * ivSelected, through a data binding. It mirrors the item_theme2 binding field for field, but
 * every call resolves R.layout.item_theme. Callers either inflate the layout with an inflate
 * overload or wrap an existing view with bind. Overloads without a component argument use the
 * library default and forward to the deprecated versions.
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
 * The class is abstract, and its concrete subclass for item_theme comes from the data binding
 * library, so it is reached only through the static factories.
 */
public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The base class gets the component, root and observable field count first, and the two image
   * views are then stored in final fields.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies only layout parameters, and with true the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the view is returned unattached and without parent-based
    // layout parameters.
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_theme id determines which binding ViewDataBinding creates for the view, and the
    // result is cast to this type.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
