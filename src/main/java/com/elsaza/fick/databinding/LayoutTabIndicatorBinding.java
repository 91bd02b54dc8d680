package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

/**
 * ViewDataBinding implementation for {@link R.layout#layout_tab_indicator}.
 *
 * <p>
 * This class provides binding-time access to the views declared in the layout.
 */
public abstract class LayoutTabIndicatorBinding extends ViewDataBinding {
    /**
     * Indicator image view.
     */
    @NonNull
    public final ImageView ivIndicator;

    /**
     * Framework constructor used by the data-binding mechanism.
     */
    protected LayoutTabIndicatorBinding(
            @Nullable Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull ImageView ivIndicator
    ) {
        // The base class receives the root and component before ivIndicator is stored. Java
        // requires the super call to come first.
        super(bindingComponent, root, localFieldCount);
        this.ivIndicator = ivIndicator;
    }

    /**
     * Inflate the layout with the given {@link LayoutInflater} and root.
     *
     * @param inflater LayoutInflater to inflate the view.
     * @param root     Root view group that the inflated view will be attached to.
     * @param attachToRoot If true, the inflated view is attached to the root.
     * @return New instance of {@link LayoutTabIndicatorBinding} linked to the inflated view.
     */
    @NonNull
    public static LayoutTabIndicatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // The default component is whatever was set globally through DataBindingUtil and may be
        // null. Routing through the four-argument overload keeps one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout with a custom binding component.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutTabIndicatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // inflateInternal inflates layout_tab_indicator and returns its binding. attachToRoot is
        // passed straight to the inflater, unlike the ViewBinding classes, which attach the view
        // themselves.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_tab_indicator,
                root,
                attachToRoot,
                component
        );
    }

    /**
     * Inflate the layout without attaching to any parent.
     */
    @NonNull
    public static LayoutTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the same default component as the three-argument overload, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout using a custom binding component.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutTabIndicatorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With a null parent and attachToRoot false, the inflated root gets no layout params from
        // a container.
        return ViewDataBinding.inflateInternal(
                inflater,
                R.layout.layout_tab_indicator,
                null,
                false,
                component
        );
    }

    /**
     * Bind a given root view to the binding.
     *
     * @param view The root of the inflated tree.
     * @return An instance of {@link LayoutTabIndicatorBinding}.
     */
    public static LayoutTabIndicatorBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind a given root view to the binding using a custom binding component.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LayoutTabIndicatorBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The generic bind result is cast to this type, so view must have been inflated from
        // layout_tab_indicator.
        return (LayoutTabIndicatorBinding) bind(component, view, R.layout.layout_tab_indicator);
    }
}
