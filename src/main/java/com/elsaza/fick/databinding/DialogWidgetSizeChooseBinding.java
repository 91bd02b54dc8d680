/*
 * Binds the dialog_widget_size_choose layout without exposing any named view, so a caller works
 * only with the base ViewDataBinding API such as getRoot(). The inflate overloads create a new
 * tree from R.layout.dialog_widget_size_choose, and the bind overloads wrap an existing one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class DialogWidgetSizeChooseBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what the base class keeps: the component, the root view and the
   * observed-field count.
   */
  protected DialogWidgetSizeChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWidgetSizeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetSizeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach this four-argument form. attachToRoot decides whether the
    // tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<DialogWidgetSizeChooseBinding>inflateInternal(inflater, R.layout.dialog_widget_size_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWidgetSizeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetSizeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without container
    // layout parameters.
    return ViewDataBinding.<DialogWidgetSizeChooseBinding>inflateInternal(inflater, R.layout.dialog_widget_size_choose, null, false, component);
  }

  @NonNull
  public static DialogWidgetSizeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetSizeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_widget_size_choose tree, since the result is cast to this
    // type.
    return (DialogWidgetSizeChooseBinding)bind(component, view, R.layout.dialog_widget_size_choose);
  }
}
