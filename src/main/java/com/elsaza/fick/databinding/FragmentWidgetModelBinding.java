/*
 * Declares the binding type for the fragment_widget_model layout, exposing its TabLayout and
 * ViewPager2 so a fragment can connect tabs to pages. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Where no component is passed, DataBindingUtil.getDefaultComponent()
 * supplies one. The concrete instance comes from the data binding library, which picks it from the
 * layout id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elsaza.fick.R;

public abstract class FragmentWidgetModelBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Both views are assigned once here and are final, so a caller can hold them for the whole
     * life of the binding.
     */
    protected FragmentWidgetModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentWidgetModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWidgetModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root's layout_* attributes are resolved against parent when it is given, even if
        // attachToParent is false.
        return ViewDataBinding.<FragmentWidgetModelBinding>inflateInternal(inflater, R.layout.fragment_widget_model, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWidgetModelBinding>inflateInternal(inflater, R.layout.fragment_widget_model, null, false, component);
    }

    public static FragmentWidgetModelBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_widget_model; the cast in the next overload fails
        // for a view from any other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWidgetModelBinding)bind(component, view, R.layout.fragment_widget_model);
    }
}
