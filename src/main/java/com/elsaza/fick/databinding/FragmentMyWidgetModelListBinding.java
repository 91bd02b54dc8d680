/*
 * Exposes the RecyclerView of the fragment_my_widget_model_list layout as a final field. The
 * inflate overloads create the tree from R.layout.fragment_my_widget_model_list, and the bind
 * overloads attach to one that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), which is null unless one was set.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsaza.fick.R;

public abstract class FragmentMyWidgetModelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored once, after the base class has taken the component, the root and the
   * observed-field count.
   */
  protected FragmentMyWidgetModelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentMyWidgetModelListBinding>inflateInternal(inflater, R.layout.fragment_my_widget_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the root view detached for the caller to place.
    return ViewDataBinding.<FragmentMyWidgetModelListBinding>inflateInternal(inflater, R.layout.fragment_my_widget_model_list, null, false, component);
  }

  @NonNull
  public static FragmentMyWidgetModelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyWidgetModelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is found through the layout id, so view has to be the root of a
    // fragment_my_widget_model_list tree for the cast to hold.
    return (FragmentMyWidgetModelListBinding)bind(component, view, R.layout.fragment_my_widget_model_list);
  }
}
