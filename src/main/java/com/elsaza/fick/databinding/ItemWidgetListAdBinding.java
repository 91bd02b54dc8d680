/*
 * Gives typed access to the one CardView in the item_widget_list_ad layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * base bind with the same id. This keeps the wrapped view tree matched to this class. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The only state is the final
 * cardAdView reference, which the constructor assigns once.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemWidgetListAdBinding extends ViewDataBinding {
  /**
   * Non-null reference to the card from the inflated layout; final, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final CardView cardAdView;

  /**
   * Protected and the class abstract, so instances come only from the static inflate and bind
   * factories.
   */
  protected ItemWidgetListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
  }

  @NonNull
  public static ItemWidgetListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWidgetListAdBinding>inflateInternal(inflater, R.layout.item_widget_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemWidgetListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, so no parent's layout params
    // are applied until the caller adds the view.
    return ViewDataBinding.<ItemWidgetListAdBinding>inflateInternal(inflater, R.layout.item_widget_list_ad, null, false, component);
  }

  public static ItemWidgetListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemWidgetListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this class for the same
    // layout id.
    return (ItemWidgetListAdBinding)bind(component, view, R.layout.item_widget_list_ad);
  }
}
