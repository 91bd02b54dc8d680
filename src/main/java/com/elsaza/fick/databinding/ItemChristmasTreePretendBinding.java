/*
 * Gives typed access to the item_christmas_tree_pretend layout: one content ImageView flanked by
 * two Space views, spaceLeft and spaceRight. Space views draw nothing, so these fields are for
 * reading or changing spacing only. The static inflate and bind methods are the only ways to get
 * an instance, and each passes R.layout.item_christmas_tree_pretend to ViewDataBinding. Overloads
 * without a component supply DataBindingUtil's default component and then call the deprecated
 * forms.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemChristmasTreePretendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final Space spaceLeft;

  @NonNull
  public final Space spaceRight;

  /**
   * The image and both spacers are stored as given, and the superclass keeps the component, root
   * and local field count.
   */
  protected ItemChristmasTreePretendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivContent, Space spaceLeft, Space spaceRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
  }

  @NonNull
  public static ItemChristmasTreePretendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChristmasTreePretendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemChristmasTreePretendBinding>inflateInternal(inflater, R.layout.item_christmas_tree_pretend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChristmasTreePretendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChristmasTreePretendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root goes.
    return ViewDataBinding.<ItemChristmasTreePretendBinding>inflateInternal(inflater, R.layout.item_christmas_tree_pretend, null, false, component);
  }

  public static ItemChristmasTreePretendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChristmasTreePretendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_christmas_tree_pretend, since that layout ID drives the
    // library's bind. The result is then cast.
    return (ItemChristmasTreePretendBinding)bind(component, view, R.layout.item_christmas_tree_pretend);
  }
}
