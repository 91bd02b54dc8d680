/*
 * Binds the item_wallpaper_local_list layout, whose only exposed view is the ImageView ivContent.
 * The inflate overloads inflate the layout and return its binding. The bind overloads create a
 * binding over a view that already exists. Each convenience overload adds DataBindingUtil's
 * default component and forwards to the deprecated overload, which passes the layout id to
 * ViewDataBinding.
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
 * The class is abstract, and the data binding library's concrete subclass for this layout is what
 * the factories return.
 */
public abstract class ItemWallpaperLocalListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * The component, root view and observable field count initialise ViewDataBinding, and ivContent
   * is stored once.
   */
  protected ItemWallpaperLocalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemWallpaperLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. If it is not, attachToRoot decides whether the inflated view joins root or
    // only takes root's layout parameters.
    return ViewDataBinding.<ItemWallpaperLocalListBinding>inflateInternal(inflater, R.layout.item_wallpaper_local_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperLocalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperLocalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemWallpaperLocalListBinding>inflateInternal(inflater, R.layout.item_wallpaper_local_list, null, false, component);
  }

  public static ItemWallpaperLocalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperLocalListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this view from the item_wallpaper_local_list id, and
    // the cast returns it as this type.
    return (ItemWallpaperLocalListBinding)bind(component, view, R.layout.item_wallpaper_local_list);
  }
}
