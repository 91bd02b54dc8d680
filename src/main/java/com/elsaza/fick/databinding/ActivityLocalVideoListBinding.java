/*
 * Gives typed access to the back ImageView, the RecyclerView and the title TextView of the
 * activity_local_video_list layout. The inflate overloads inflate
 * R.layout.activity_local_video_list and return the binding in one step, and bind wraps a view
 * already inflated from that layout. Every path ends in a ViewDataBinding helper that builds the
 * concrete subclass, whose constructor sets the three final fields once.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsaza.fick.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLocalVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  protected ActivityLocalVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used to produce layout parameters for the inflated
    // root view; a null root skips that.
    return ViewDataBinding.<ActivityLocalVideoListBinding>inflateInternal(inflater, R.layout.activity_local_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalVideoListBinding>inflateInternal(inflater, R.layout.activity_local_video_list, null, false, component);
  }

  public static ActivityLocalVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, so the cast holds only for
    // views inflated from activity_local_video_list.
    return (ActivityLocalVideoListBinding)bind(component, view, R.layout.activity_local_video_list);
  }
}
