/*
 * Typed access to the views of R.layout.dialog_call_timer: hour and minute text views, cancel and
 * save text views, a LinearLayoutCompat container, and a nested binding for an included picker
 * layout. Instances come from the inflate overloads, which delegate to
 * ViewDataBinding.inflateInternal with this layout id, or from bind, which attaches the binding to
 * a view tree that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class DialogCallTimerBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDatePickerGlobalization2Binding layoutPicker;

  @NonNull
  public final LinearLayoutCompat llyCallTimer;

  @NonNull
  public final TextView tvCallTimeHour;

  @NonNull
  public final TextView tvCallTimeMinute;

  @NonNull
  public final TextView tvCallTimerCancel;

  @NonNull
  public final TextView tvCallTimerSave;

  protected DialogCallTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDatePickerGlobalization2Binding layoutPicker, LinearLayoutCompat llyCallTimer,
      TextView tvCallTimeHour, TextView tvCallTimeMinute, TextView tvCallTimerCancel,
      TextView tvCallTimerSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPicker = layoutPicker;
    this.llyCallTimer = llyCallTimer;
    this.tvCallTimeHour = tvCallTimeHour;
    this.tvCallTimeMinute = tvCallTimeMinute;
    this.tvCallTimerCancel = tvCallTimerCancel;
    this.tvCallTimerSave = tvCallTimerSave;
  }

  @NonNull
  public static DialogCallTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallTimerBinding>inflateInternal(inflater, R.layout.dialog_call_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallTimerBinding>inflateInternal(inflater, R.layout.dialog_call_timer, null, false, component);
  }

  public static DialogCallTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this class, so the view passed in is expected to be
    // the root of this same layout.
    return (DialogCallTimerBinding)bind(component, view, R.layout.dialog_call_timer);
  }
}
