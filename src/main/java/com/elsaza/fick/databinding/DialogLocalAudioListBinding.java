/*
 * Entry points for R.layout.dialog_local_audio_list, through which callers either inflate the
 * layout and get its binding or attach a binding to a view inflated earlier. Every overload
 * without a component substitutes DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that accepts one. That overload hands the layout id to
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
 * R.layout.dialog_local_audio_list: listed by the mapper; no code reads a view of it, so the
 * binding holds the root only.
 */
public abstract class DialogLocalAudioListBinding extends ViewDataBinding {
  protected DialogLocalAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count of observable fields goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child; when false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogLocalAudioListBinding>inflateInternal(inflater, R.layout.dialog_local_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocalAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocalAudioListBinding>inflateInternal(inflater, R.layout.dialog_local_audio_list, null, false, component);
  }

  public static DialogLocalAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocalAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; the layout id tells the library which one to
    // create.
    return (DialogLocalAudioListBinding)bind(component, view, R.layout.dialog_local_audio_list);
  }
}
