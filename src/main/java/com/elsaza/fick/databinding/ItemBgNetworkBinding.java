/*
 * Binds the item_bg_network layout, exposing a content ImageView and a selection ImageView. It has
 * the same field set as the item_bg_network2 holder but is a separate type tied to a different
 * layout ID, so the two cannot stand in for each other. Each static factory goes through
 * ViewDataBinding with R.layout.item_bg_network, and the shorter overloads supply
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

public abstract class ItemBgNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSelected;

  /**
   * Each view argument is stored as given, and the rest go to ViewDataBinding.
   */
  protected ItemBgNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivSelected = ivSelected;
  }

  @NonNull
  public static ItemBgNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and attachToRoot only matters when root is non-null.
    return ViewDataBinding.<ItemBgNetworkBinding>inflateInternal(inflater, R.layout.item_bg_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is detached, so the caller must add its root to a container.
    return ViewDataBinding.<ItemBgNetworkBinding>inflateInternal(inflater, R.layout.item_bg_network, null, false, component);
  }

  public static ItemBgNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's generic binding for item_bg_network to this type.
    return (ItemBgNetworkBinding)bind(component, view, R.layout.item_bg_network);
  }
}
