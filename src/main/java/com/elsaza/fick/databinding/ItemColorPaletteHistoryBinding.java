/*
 * Binding for the item_color_palette_history layout, whose only named view is a ShapeableImageView
 * exposed as ivContent. The static factories inflate R.layout.item_color_palette_history, or bind
 * to a tree made from it, through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated variants, so both paths end in the same library
 * call.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public abstract class ItemColorPaletteHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  /**
   * Passes the component, root and field count up to ViewDataBinding, then stores the single image
   * view.
   */
  protected ItemColorPaletteHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemColorPaletteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPaletteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<ItemColorPaletteHistoryBinding>inflateInternal(inflater, R.layout.item_color_palette_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPaletteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorPaletteHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields an unattached tree with no parent layout params.
    return ViewDataBinding.<ItemColorPaletteHistoryBinding>inflateInternal(inflater, R.layout.item_color_palette_history, null, false, component);
  }

  public static ItemColorPaletteHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorPaletteHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's generic binding to this layout's type, after the library has matched the
    // view against the layout ID.
    return (ItemColorPaletteHistoryBinding)bind(component, view, R.layout.item_color_palette_history);
  }
}
