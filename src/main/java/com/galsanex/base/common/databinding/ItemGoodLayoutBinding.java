/*
 * Abstract data-binding type for R.layout.item_good_layout that exposes its root ConstraintLayout
 * and four TextViews as public final fields. Every inflate and bind overload goes through the
 * ViewDataBinding entry points, inflateInternal or bind, with the layout ID. Overloads without a
 * component pass DataBindingUtil's default. The result is cast to this type, and the subclass
 * assigns the view fields through the protected constructor.
 */
package com.galsanex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsanex.base.common.R;

public abstract class ItemGoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneDay;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * subclass in this package passes 0.
   */
  protected ItemGoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvDiscountedPrice, TextView tvName, TextView tvOneDay,
      TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvName = tvName;
    this.tvOneDay = tvOneDay;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @NonNull
  public static ItemGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers don't pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, so the inflater does any attaching, not
    // a separate addView call.
    return ViewDataBinding.<ItemGoodLayoutBinding>inflateInternal(inflater, R.layout.item_good_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodLayoutBinding>inflateInternal(inflater, R.layout.item_good_layout, null, false, component);
  }

  public static ItemGoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the base class can build the matching binding. The cast assumes the
    // view came from item_good_layout.
    return (ItemGoodLayoutBinding)bind(component, view, R.layout.item_good_layout);
  }
}
