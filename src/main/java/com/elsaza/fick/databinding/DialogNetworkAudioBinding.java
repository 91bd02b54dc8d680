/*
 * Static factories for R.layout.dialog_network_audio: inflate builds the layout and returns its
 * binding, and bind wraps a view that already holds it. Variants lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants. Those hand the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind.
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

/**
 * R.layout.dialog_network_audio: listed by the mapper; no code reads a view of it, so the binding
 * holds the root only.
 */
public abstract class DialogNetworkAudioBinding extends ViewDataBinding {
  /**
   * Subclasses choose the observable field count; this class only forwards it.
   */
  protected DialogNetworkAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNetworkAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<DialogNetworkAudioBinding>inflateInternal(inflater, R.layout.dialog_network_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is in no view tree until
    // the caller adds it.
    return ViewDataBinding.<DialogNetworkAudioBinding>inflateInternal(inflater, R.layout.dialog_network_audio, null, false, component);
  }

  public static DialogNetworkAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNetworkAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNetworkAudioBinding)bind(component, view, R.layout.dialog_network_audio);
  }
}
