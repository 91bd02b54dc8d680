/*
 * Exposes the views of the activity_my_widget_model layout as typed final fields: a StatusBarView,
 * the root ConstraintLayout, a back ImageView, a TabLayout, a title TextView and a ViewPager2.
 * ActivityMyWidgetModelBindingImpl locates these views by slot index and passes them into the
 * protected constructor. Callers get an instance from the inflate overloads, which build the tree,
 * or from bind for a tree that already exists. The non-deprecated forms supply DataBindingUtil's
 * default component.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsanex.base.common.view.StatusBarView;
import com.elsaza.fick.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMyWidgetModelBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameter order must match the Impl call, which passes bindings[1], [0], [3], [4], [2] and
   * [5]. clRoot comes from slot 0, the layout root, so it is the same view as getRoot().
   */
  protected ActivityMyWidgetModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView barView, ConstraintLayout clRoot, ImageView ivBack,
      TabLayout tabLayout, TextView tvTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityMyWidgetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWidgetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWidgetModelBinding>inflateInternal(inflater, R.layout.activity_my_widget_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWidgetModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWidgetModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, so the caller must attach the result.
    return ViewDataBinding.<ActivityMyWidgetModelBinding>inflateInternal(inflater, R.layout.activity_my_widget_model, null, false, component);
  }

  public static ActivityMyWidgetModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWidgetModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_my_widget_model.
    return (ActivityMyWidgetModelBinding)bind(component, view, R.layout.activity_my_widget_model);
  }
}
