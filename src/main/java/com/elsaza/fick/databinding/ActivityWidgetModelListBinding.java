/*
 * Abstract binding for the `activity_widget_model_list` layout. It exposes three views as public
 * final fields, which a subclass supplies through the protected constructor. The `inflate`
 * overloads create the tree with `ViewDataBinding.inflateInternal` and this layout id. The `bind`
 * overloads wrap an existing view through the superclass bind and cast the result. Overloads that
 * take no component fall back to `DataBindingUtil.getDefaultComponent()`.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWidgetModelListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The views arrive already mapped and cast; this constructor stores them in parameter order
     * after passing the field count up.
     */
    protected ActivityWidgetModelListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWidgetModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWidgetModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If `attachToRoot` is true, the tree is added to `root`.
        return ViewDataBinding.<ActivityWidgetModelListBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.activity_widget_model_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWidgetModelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWidgetModelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no layout params from a container are applied to the root.
        return ViewDataBinding.<ActivityWidgetModelListBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.activity_widget_model_list, null, false, component);
    }

    public static ActivityWidgetModelListBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWidgetModelListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from `activity_widget_model_list`.
        return (ActivityWidgetModelListBinding)bind(component, view, com.elsaza.fick.R.layout.activity_widget_model_list);
    }
}
