/*
 * Wraps the item_live_wallpaper_list layout, exposing one ImageView as ivContent. An instance is
 * obtained only through the static inflate overloads, which build the view tree from
 * R.layout.item_live_wallpaper_list, or the bind overloads, which wrap a tree that already exists.
 * Each overload reaches ViewDataBinding, and the ones without a component substitute
 * DataBindingUtil's default component.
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

public abstract class ItemLiveWallpaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * The image view is stored once, and the remaining arguments belong to ViewDataBinding.
   */
  protected ItemLiveWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ItemLiveWallpaperListBinding>inflateInternal(inflater, R.layout.item_live_wallpaper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root's layout_ attributes have no container to resolve
    // against.
    return ViewDataBinding.<ItemLiveWallpaperListBinding>inflateInternal(inflater, R.layout.item_live_wallpaper_list, null, false, component);
  }

  public static ItemLiveWallpaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveWallpaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for this layout's binding on view and casts the result.
    return (ItemLiveWallpaperListBinding)bind(component, view, R.layout.item_live_wallpaper_list);
  }
}
