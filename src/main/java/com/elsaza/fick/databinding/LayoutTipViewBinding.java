package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

/**
 * ViewBinding implementation for {@link R.layout#layout_tip_view}.
 *
 * <p>
 * In this project the layout resolves to a {@link TextView}, so the binding
 * simply casts the root view to {@link TextView}. This keeps access to the
 * tip text type-safe without relying on {@code findViewById} or manual casts.
 */
public final class LayoutTipViewBinding implements ViewBinding {

    /**
     * Root view of the tip layout. It is typed as {@link TextView} because
     * {@code layout_tip_view} only contains a single TextView.
     */
    @NonNull
    private final TextView rootView;

    private LayoutTipViewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflate the tip layout without attaching to any parent.
     */
    @NonNull
    public static LayoutTipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the tip layout and optionally attach it to a parent.
     *
     * @param inflater     {@link LayoutInflater} used to inflate the layout.
     * @param parent       parent container, may be {@code null}.
     * @param attachToRoot if {@code true}, the inflated view is added to {@code parent}.
     */
    @NonNull
    public static LayoutTipViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // attachToRoot stays false so the returned view is the TextView itself and not the parent.
        View root = inflater.inflate(R.layout.layout_tip_view, parent, false);
        if (attachToRoot) {
            // parent must be non-null when attachToRoot is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to this binding instance.
     *
     * @param rootView inflated root view that should be a {@link TextView}.
     * @throws NullPointerException if {@code rootView} is {@code null}.
     */
    @NonNull
    public static LayoutTipViewBinding bind(@NonNull View rootView) {
        // Java allows a cast of null, so without this check a binding with a null root would be
        // built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // There is no child lookup because the root is the only view. A root that is not a
        // TextView throws ClassCastException.
        return new LayoutTipViewBinding((TextView) rootView);
    }
}
