/*
 * Declares the data binding class for layout_search_word and exposes its TextView tvContent. Being
 * abstract, it is never constructed here; the static methods obtain instances from
 * ViewDataBinding's inflateInternal and bind using the layout's resource ID. Every overload
 * without a component argument forwards the default component from DataBindingUtil, while the
 * deprecated overloads taking an explicit component do the actual inflate or bind work.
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

import com.elsaza.fick.R;

public abstract class LayoutSearchWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected LayoutSearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_search_word and returns the binding typed by the explicit
    // type argument. Here root and attachToRoot keep LayoutInflater's meaning.
    return ViewDataBinding.<LayoutSearchWordBinding>inflateInternal(inflater, R.layout.layout_search_word, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchWordBinding>inflateInternal(inflater, R.layout.layout_search_word, null, false, component);
  }

  @NonNull
  public static LayoutSearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout, so view should be the
    // root of a layout_search_word hierarchy.
    return (LayoutSearchWordBinding)bind(component, view, R.layout.layout_search_word);
  }
}
