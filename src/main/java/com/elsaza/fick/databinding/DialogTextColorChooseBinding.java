/*
 * Holds the RecyclerView and title TextView of the dialog_text_color_choose layout as final
 * fields. All inflate and bind overloads end in ViewDataBinding with
 * R.layout.dialog_text_color_choose. The shorter overloads fill in the default component, and the
 * single-argument inflate also fills in a null parent that is not attached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elsaza.fick.R;

public abstract class DialogTextColorChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The component, root and observed-field count go to the base class first; the two views are
   * then stored once and not reassigned.
   */
  protected DialogTextColorChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTextColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the process-wide default component, null unless one was set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextColorChooseBinding>inflateInternal(inflater, R.layout.dialog_text_color_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextColorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextColorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<DialogTextColorChooseBinding>inflateInternal(inflater, R.layout.dialog_text_color_choose, null, false, component);
  }

  @NonNull
  public static DialogTextColorChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextColorChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one; the result is cast to this type, so
    // view must come from a dialog_text_color_choose layout.
    return (DialogTextColorChooseBinding)bind(component, view, R.layout.dialog_text_color_choose);
  }
}
