/*
 * Holds the single image view of the item_local_video_list layout. It offers static ways to obtain
 * an instance: inflate with or without a parent, or bind to an existing view. Overloads that omit
 * the component use DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one. The ivContent field is assigned once in the constructor.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemLocalVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Forwards the component, the root view and the observed-field count to ViewDataBinding, then
   * stores the image view passed in by the subclass.
   */
  protected ItemLocalVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static ItemLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalVideoListBinding>inflateInternal(inflater, R.layout.item_local_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // root view itself.
    return ViewDataBinding.<ItemLocalVideoListBinding>inflateInternal(inflater, R.layout.item_local_video_list, null, false, component);
  }

  public static ItemLocalVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from item_local_video_list.
    return (ItemLocalVideoListBinding)bind(component, view, R.layout.item_local_video_list);
  }
}
