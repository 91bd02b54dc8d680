/*
 * Holds the single Material ShapeableImageView of the item_match_icon layout. It lets callers
 * either inflate that layout through an inflate overload or wrap an existing view through bind.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. The ivContent field is set once in the constructor.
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

public abstract class ItemMatchIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  /**
   * Hands the component, the root view and the observed-field count to ViewDataBinding, then keeps
   * the image view supplied by the subclass.
   */
  protected ItemMatchIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemMatchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchIconBinding>inflateInternal(inflater, R.layout.item_match_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to insert the returned
    // root view.
    return ViewDataBinding.<ItemMatchIconBinding>inflateInternal(inflater, R.layout.item_match_icon, null, false, component);
  }

  public static ItemMatchIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so the view must have come from item_match_icon.
    return (ItemMatchIconBinding)bind(component, view, R.layout.item_match_icon);
  }
}
