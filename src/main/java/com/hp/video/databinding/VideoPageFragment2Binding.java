/*
 * Holds typed references to the views of video_page_fragment2 and offers static factories for the
 * binding. inflate creates the layout, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Every path goes through ViewDataBinding, whose mapper builds
 * VideoPageFragment2BindingImpl for this layout.
 */
package com.hp.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hp.video.R;

/**
 * Data-binding base for video_page_fragment2: the root frame, the pager and the overlay frame above it.
 */
public abstract class VideoPageFragment2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout custom;

  @NonNull
  public final FrameLayout frameLayoutRoot;

  @NonNull
  public final ViewPager vvp2;

  /**
   * The implementation passes 0 for _localFieldCount because the layout has no observed fields.
   */
  protected VideoPageFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout custom, FrameLayout frameLayoutRoot, ViewPager vvp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.custom = custom;
    this.frameLayoutRoot = frameLayoutRoot;
    this.vvp2 = vvp2;
  }

  @NonNull
  public static VideoPageFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPageFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPageFragment2Binding>inflateInternal(inflater, R.layout.video_page_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPageFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPageFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without being attached anywhere.
    return ViewDataBinding.<VideoPageFragment2Binding>inflateInternal(inflater, R.layout.video_page_fragment2, null, false, component);
  }

  @NonNull
  public static VideoPageFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPageFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding. A view whose tag does not
    // match this layout makes the mapper throw instead.
    return (VideoPageFragment2Binding)bind(component, view, R.layout.video_page_fragment2);
  }
}
