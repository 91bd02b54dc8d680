/*
 * Exposes the single GridLayout of the dialog_widget_type_list_test layout as a final field.
 * Inflate overloads build a new tree from R.layout.dialog_widget_type_list_test, and bind
 * overloads wrap one that exists. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding helper.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class DialogWidgetTypeListTestBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  /**
   * gridLayout is set once here from the view a subclass found, after the base class has recorded
   * the component, root and observed-field count.
   */
  protected DialogWidgetTypeListTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
  }

  @NonNull
  public static DialogWidgetTypeListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set, and the four-argument overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetTypeListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree; with true, the
    // tree is also added to root.
    return ViewDataBinding.<DialogWidgetTypeListTestBinding>inflateInternal(inflater, R.layout.dialog_widget_type_list_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWidgetTypeListTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetTypeListTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false build the tree detached, and the caller decides where its
    // root goes.
    return ViewDataBinding.<DialogWidgetTypeListTestBinding>inflateInternal(inflater, R.layout.dialog_widget_type_list_test, null, false, component);
  }

  @NonNull
  public static DialogWidgetTypeListTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetTypeListTestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of a dialog_widget_type_list_test tree, since the result is
    // cast to this type.
    return (DialogWidgetTypeListTestBinding)bind(component, view, R.layout.dialog_widget_type_list_test);
  }
}
