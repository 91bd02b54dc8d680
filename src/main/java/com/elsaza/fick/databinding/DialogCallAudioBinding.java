/*
 * Typed view holder for the R.layout.dialog_call_audio layout, exposing its RecyclerView and title
 * TextView as final fields. Callers get an instance either by inflating the layout through one of
 * the inflate overloads or by wrapping an already inflated root with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class DialogCallAudioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views already found in the inflated tree; the fields are final, so each
   * binding keeps the same view references for its whole life.
   */
  protected DialogCallAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallAudioBinding>inflateInternal(inflater, R.layout.dialog_call_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached, without
    // layout parameters from any parent.
    return ViewDataBinding.<DialogCallAudioBinding>inflateInternal(inflater, R.layout.dialog_call_audio, null, false, component);
  }

  public static DialogCallAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallAudioBinding)bind(component, view, R.layout.dialog_call_audio);
  }
}
