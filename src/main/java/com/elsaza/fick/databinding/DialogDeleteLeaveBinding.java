/*
 * Typed holder for R.layout.dialog_delete_leave, giving direct access to its cancel, confirm and
 * title TextViews. The inflate overloads create the view tree from this layout and return the
 * binding, and bind wraps a tree that is already inflated. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent().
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

import com.elsaza.fick.R;

public abstract class DialogDeleteLeaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews, so a subclass passing them out of order would compile yet bind
   * the wrong views.
   */
  protected DialogDeleteLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteLeaveBinding>inflateInternal(inflater, R.layout.dialog_delete_leave, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteLeaveBinding>inflateInternal(inflater, R.layout.dialog_delete_leave, null, false, component);
  }

  public static DialogDeleteLeaveBinding bind(@NonNull View view) {
    // The cast in the two-argument bind expects the view to be the root of a dialog_delete_leave
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteLeaveBinding)bind(component, view, R.layout.dialog_delete_leave);
  }
}
