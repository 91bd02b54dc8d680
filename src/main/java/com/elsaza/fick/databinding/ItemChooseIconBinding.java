/*
 * Typed view holder for the item_choose_icon layout, with a ShapeableImageView for the content and
 * a TextView for the title. A caller gets an instance only from the static inflate or bind
 * overloads. These hand R.layout.item_choose_icon to ViewDataBinding, so the library both inflates
 * or locates the views and creates the object. Overloads without a component fall through to the
 * deprecated ones, using DataBindingUtil's default component.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public abstract class ItemChooseIconBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are kept in final fields and never replaced after construction.
   */
  protected ItemChooseIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but does not receive the view.
    return ViewDataBinding.<ItemChooseIconBinding>inflateInternal(inflater, R.layout.item_choose_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout params.
    return ViewDataBinding.<ItemChooseIconBinding>inflateInternal(inflater, R.layout.item_choose_icon, null, false, component);
  }

  public static ItemChooseIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_choose_icon and casts the library's result to this
    // type.
    return (ItemChooseIconBinding)bind(component, view, R.layout.item_choose_icon);
  }
}
