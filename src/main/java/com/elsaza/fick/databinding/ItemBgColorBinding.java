/*
 * Provides the binding for the item_bg_color layout. Its fields are three ImageViews, named for a
 * color picker, a "none" choice and a selection marker, plus a TextView named tvOther. The
 * constructor stores these views, and the static inflate and bind overloads obtain an instance
 * through ViewDataBinding using R.layout.item_bg_color. The overloads without a component supply
 * DataBindingUtil's default one, so they behave the same as the deprecated forms called with that
 * value.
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

public abstract class ItemBgColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColorPicker;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvOther;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, along with the component and root.
   */
  protected ItemBgColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColorPicker, ImageView ivNone, ImageView ivSelected, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColorPicker = ivColorPicker;
    this.ivNone = ivNone;
    this.ivSelected = ivSelected;
    this.tvOther = tvOther;
  }

  @NonNull
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bg_color under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemBgColorBinding>inflateInternal(inflater, R.layout.item_bg_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent until the caller adds it somewhere.
    return ViewDataBinding.<ItemBgColorBinding>inflateInternal(inflater, R.layout.item_bg_color, null, false, component);
  }

  public static ItemBgColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding for this layout to ItemBgColorBinding.
    return (ItemBgColorBinding)bind(component, view, R.layout.item_bg_color);
  }
}
