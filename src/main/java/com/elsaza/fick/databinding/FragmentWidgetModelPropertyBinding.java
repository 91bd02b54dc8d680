/*
 * Declares the binding type for the fragment_widget_model_property layout, exposing a
 * NestedScrollView and a LinearLayoutCompat named llyBottom. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled in when no component is
 * passed. The data binding library picks the concrete instance from the layout id. Both views are
 * final fields set once by the constructor.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class FragmentWidgetModelPropertyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llyBottom;
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The order of the constructor arguments, llyBottom then nestedScrollView, must match the
     * calls made by the concrete binding.
     */
    protected FragmentWidgetModelPropertyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayoutCompat llyBottom, NestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llyBottom = llyBottom;
        this.nestedScrollView = nestedScrollView;
    }

    @NonNull
    public static FragmentWidgetModelPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWidgetModelPropertyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelPropertyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is given, the root's layout_* attributes are resolved against it, even if
        // attachToParent is false.
        return ViewDataBinding.<FragmentWidgetModelPropertyBinding>inflateInternal(inflater, R.layout.fragment_widget_model_property, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelPropertyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWidgetModelPropertyBinding>inflateInternal(inflater, R.layout.fragment_widget_model_property, null, false, component);
    }

    public static FragmentWidgetModelPropertyBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_widget_model_property; the cast in the overload
        // below fails for a view from any other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetModelPropertyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWidgetModelPropertyBinding)bind(component, view, R.layout.fragment_widget_model_property);
    }
}
