/*
 * Declares the binding type for the fragment_widget_model_list layout, whose one exposed view is a
 * RecyclerView. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The data binding library picks the concrete
 * instance from the layout id.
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

public abstract class FragmentWidgetModelListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parent records _localFieldCount as the number of observable fields to track;
     * recyclerView is fixed here for the binding's lifetime.
     */
    protected FragmentWidgetModelListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentWidgetModelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the root's layout_* attributes
        // have no container to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a non-null parent and attachToParent false, the root gets the parent's layout
        // params but is not added to it.
        return ViewDataBinding.<FragmentWidgetModelListBinding>inflateInternal(inflater, R.layout.fragment_widget_model_list, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWidgetModelListBinding>inflateInternal(inflater, R.layout.fragment_widget_model_list, null, false, component);
    }

    public static FragmentWidgetModelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetModelListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_widget_model_list.
        return (FragmentWidgetModelListBinding)bind(component, view, R.layout.fragment_widget_model_list);
    }
}
