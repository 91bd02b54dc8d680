/*
 * Declares the data-binding holder for the widget model list screen and exposes ten child views: a
 * status bar view, three buttons, a back image, a RecyclerView, a TabLayout, two TextViews and a
 * ViewPager2. The class is abstract, so instances come from ViewDataBinding's inflateInternal and
 * bind for my_widget_model_list. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which takes the component as
 * Object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galsanex.base.common.view.StatusBarView;
import com.elsaza.fick.R;

public abstract class MyWidgetModelListBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final Button btnType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The rest are stored in the same
   * order as the field declarations, so a new child view needs a matching parameter in this
   * position.
   */
  protected MyWidgetModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView barView, Button btnNext, Button btnShow, Button btnType, ImageView ivBack,
      RecyclerView recyclerView, TabLayout tabLayout, TextView tvNext, TextView tvTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.btnNext = btnNext;
    this.btnShow = btnShow;
    this.btnType = btnType;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static MyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate path for this type produces
    // my_widget_model_list.
    return ViewDataBinding.<MyWidgetModelListBinding>inflateInternal(inflater, R.layout.my_widget_model_list, root, attachToRoot, component);
  }

  @NonNull
  public static MyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no parent layout params.
    return ViewDataBinding.<MyWidgetModelListBinding>inflateInternal(inflater, R.layout.my_widget_model_list, null, false, component);
  }

  @NonNull
  public static MyWidgetModelListBinding bind(@NonNull View view) {
    // Supplies the default component for callers that bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyWidgetModelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding chosen for the my_widget_model_list layout ID,
    // so the result is cast to this type.
    return (MyWidgetModelListBinding)bind(component, view, R.layout.my_widget_model_list);
  }
}
