package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Binding implementation for {@link R.layout#layout_widget_2x2_empty}.
 *
 * <p>
 * The layout exposes:
 * <ul>
 *     <li>{@link #ivContent} – content image.</li>
 *     <li>{@link #rlyRoot} – root container.</li>
 * </ul>
 */
public final class LayoutWidget2x2EmptyBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Content image of the layout.
     */
    @NonNull
    public final ImageView ivContent;

    /**
     * Root relative layout of the layout.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * When built through bind(), rlyRoot and rootView are always one object.
     */
    private LayoutWidget2x2EmptyBinding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView ivContent,
            @NonNull RelativeLayout rlyRoot
    ) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the 2x2 empty widget layout without attaching to a parent.
     */
    @NonNull
    public static LayoutWidget2x2EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the 2x2 empty widget layout and optionally attach it to {@code parent}.
     */
    @NonNull
    public static LayoutWidget2x2EmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating without attaching returns this layout's root, which bind() casts and keeps.
        View root = inflater.inflate(R.layout.layout_widget_2x2_empty, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to this binding instance.
     *
     * @param rootView root view inflated from {@code layout_widget_2x2_empty}.
     */
    @NonNull
    public static LayoutWidget2x2EmptyBinding bind(@NonNull View rootView) {
        int id = R.id.iv_content;
        // findChildViewById looks only below rootView, so iv_content must be a descendant.
        ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
        if (ivContent == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // The root fills both rootView and rlyRoot. The cast fails with ClassCastException if the
        // root is not a RelativeLayout.
        return new LayoutWidget2x2EmptyBinding(
                (RelativeLayout) rootView,
                ivContent,
                (RelativeLayout) rootView
        );
    }
}
