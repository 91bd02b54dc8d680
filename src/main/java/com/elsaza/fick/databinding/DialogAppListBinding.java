/*
 * Abstract binding for the `dialog_app_list` layout. It exposes a search field, a list and the
 * root RelativeLayout `rlyRoot` as public final fields set by the protected constructor. The
 * `inflate` methods build the tree through `ViewDataBinding.inflateInternal` with this layout id.
 * The `bind` methods wrap an existing view. Overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlyRoot;
    /**
     * The subclass passes the root view as `rlyRoot`, so the views are stored here in parameter
     * order.
     */
    protected DialogAppListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.EditText editSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlyRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.recyclerView = recyclerView;
        this.rlyRoot = rlyRoot;
    }

    @NonNull
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `root` receives the tree only when `attachToRoot` is true.
        return ViewDataBinding.<DialogAppListBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.dialog_app_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout params from a container are not applied.
        return ViewDataBinding.<DialogAppListBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.dialog_app_list, null, false, component);
    }

    public static DialogAppListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from `dialog_app_list`.
        return (DialogAppListBinding)bind(component, view, com.elsaza.fick.R.layout.dialog_app_list);
    }
}
