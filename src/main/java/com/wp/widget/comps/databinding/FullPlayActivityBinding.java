/*
 * Gives typed entry points for full_play_activity as a data binding, with
 * FullPlayActivityBindingImpl as the concrete object. The inflate variants go through
 * inflateInternal with a binding component, the default one unless another is given. bind goes
 * through the data-binding mapper, which checks the root's tag and builds the Impl (see
 * DataBinderMapperImpl).
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.widget.comps.R;

/**
 * Data-binding base for full_play_activity: the frame the pager fragment goes into.
 */
public abstract class FullPlayActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmContentContainer;

  protected FullPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmContentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmContentContainer = fmContentContainer;
  }

  @NonNull
  public static FullPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullPlayActivityBinding>inflateInternal(inflater, R.layout.full_play_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FullPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FullPlayActivityBinding>inflateInternal(inflater, R.layout.full_play_activity, null, false, component);
  }

  @NonNull
  public static FullPlayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullPlayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns FullPlayActivityBindingImpl for this layout id; a
    // root whose tag names another layout throws in the mapper instead.
    return (FullPlayActivityBinding)bind(component, view, R.layout.full_play_activity);
  }
}
