/*
 * Declares the binding type for the fragment_widget_model_render layout, exposing an EditText, two
 * ImageViews (ivAd and ivVip) and a RelativeLayout named rlyRoot. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The data binding library picks the concrete instance from the layout id, and the four views are
 * final fields assigned in the constructor.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class FragmentWidgetModelRenderBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * ivAd and ivVip share a type, so passing them in the wrong order compiles and then silently
     * swaps the two views.
     */
    protected FragmentWidgetModelRenderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editText, ImageView ivAd, ImageView ivVip,
        RelativeLayout rlyRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivAd = ivAd;
        this.ivVip = ivVip;
        this.rlyRoot = rlyRoot;
    }

    @NonNull
    public static FragmentWidgetModelRenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWidgetModelRenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelRenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is non-null, the root's layout_* attributes resolve against it even without
        // attaching.
        return ViewDataBinding.<FragmentWidgetModelRenderBinding>inflateInternal(inflater, R.layout.fragment_widget_model_render, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWidgetModelRenderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWidgetModelRenderBinding>inflateInternal(inflater, R.layout.fragment_widget_model_render, null, false, component);
    }

    public static FragmentWidgetModelRenderBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_widget_model_render; the cast in the next overload
        // fails for a view from any other layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWidgetModelRenderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentWidgetModelRenderBinding)bind(component, view, R.layout.fragment_widget_model_render);
    }
}
