/*
 * Exposes the TabLayout and ViewPager of the fragment_widget_bg_resource layout as final fields.
 * Callers build a new tree with an inflate overload or wrap an existing one with bind. Each path
 * ends in a ViewDataBinding helper with R.layout.fragment_widget_bg_resource, and omitted
 * components are replaced by DataBindingUtil.getDefaultComponent(). Nothing here links the two
 * views; a caller has to connect them.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elsaza.fick.R;

public abstract class FragmentWidgetBgResourceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are assigned once, after the base class has recorded the component, the root and
   * the observed-field count.
   */
  protected FragmentWidgetBgResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null until DataBindingUtil.setDefaultComponent is called, and
    // null is accepted downstream.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false keeps it detached and only borrows
    // root's layout parameters.
    return ViewDataBinding.<FragmentWidgetBgResourceBinding>inflateInternal(inflater, R.layout.fragment_widget_bg_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left unattached and has no container
    // layout parameters.
    return ViewDataBinding.<FragmentWidgetBgResourceBinding>inflateInternal(inflater, R.layout.fragment_widget_bg_resource, null, false, component);
  }

  @NonNull
  public static FragmentWidgetBgResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWidgetBgResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_widget_bg_resource tree, since the binding
    // found for that layout id is cast to this type.
    return (FragmentWidgetBgResourceBinding)bind(component, view, R.layout.fragment_widget_bg_resource);
  }
}
