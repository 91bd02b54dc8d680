/*
 * Declares typed references for launch_layout as a data binding: a logo image, a frame layout and
 * a Lottie animation view. Instances come from the static inflate and bind methods, which pass the
 * layout id and a binding component to ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wp.widget.comps.R;

public abstract class LaunchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final FrameLayout frameAdLayout;

  @NonNull
  public final LottieAnimationView launchLoading;

  /**
   * Takes the child views already resolved by a subclass. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected LaunchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, FrameLayout frameAdLayout, LottieAnimationView launchLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.frameAdLayout = frameAdLayout;
    this.launchLoading = launchLoading;
  }

  @NonNull
  public static LaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the result type. root and attachToRoot are passed through as
    // given.
    return ViewDataBinding.<LaunchLayoutBinding>inflateInternal(inflater, R.layout.launch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LaunchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaunchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent-derived layout
    // params.
    return ViewDataBinding.<LaunchLayoutBinding>inflateInternal(inflater, R.layout.launch_layout, null, false, component);
  }

  @NonNull
  public static LaunchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaunchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against launch_layout. The cast assumes that view was built from this
    // layout.
    return (LaunchLayoutBinding)bind(component, view, R.layout.launch_layout);
  }
}
