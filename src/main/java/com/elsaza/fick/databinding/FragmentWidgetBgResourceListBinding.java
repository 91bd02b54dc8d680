/*
 * Declares the binding type for the fragment_widget_bg_resource_list layout, exposing its
 * RecyclerView to callers. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(), so callers normally use those. The data
 * binding library picks the concrete instance from the layout id.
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

public abstract class FragmentWidgetBgResourceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks, and it goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentWidgetBgResourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentWidgetBgResourceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWidgetBgResourceListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetBgResourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root's layout_* attributes are resolved against parent when it is given, whether or
        // not the view is attached.
        return ViewDataBinding.<FragmentWidgetBgResourceListBinding>inflateInternal(inflater, R.layout.fragment_widget_bg_resource_list, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetBgResourceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWidgetBgResourceListBinding>inflateInternal(inflater, R.layout.fragment_widget_bg_resource_list, null, false, component);
    }

    public static FragmentWidgetBgResourceListBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout; the cast in the overload below fails
        // for a view from any other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetBgResourceListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWidgetBgResourceListBinding)bind(component, view, R.layout.fragment_widget_bg_resource_list);
    }
}
