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
 * Binding implementation for {@link R.layout#layout_widget_4x2_empty}.
 *
 * <p>
 * It exposes a content image and a root container.
 */
public final class LayoutWidget4x2EmptyBinding implements ViewBinding {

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
     * When built through bind(), rlyRoot is always the same object as rootView.
     */
    private LayoutWidget4x2EmptyBinding(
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
     * Inflate the 4x2 empty widget layout without attaching to a parent.
     */
    @NonNull
    public static LayoutWidget4x2EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the 4x2 empty widget layout and optionally attach it to {@code parent}.
     */
    @NonNull
    public static LayoutWidget4x2EmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The false flag makes inflate() return this layout's root rather than parent.
        View root = inflater.inflate(R.layout.layout_widget_4x2_empty, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to this binding instance.
     *
     * @param rootView root view inflated from {@code layout_widget_4x2_empty}.
     */
    @NonNull
    public static LayoutWidget4x2EmptyBinding bind(@NonNull View rootView) {
        int id = R.id.iv_content;
        // Only children of rootView are searched for iv_content.
        ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
        if (ivContent == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // The same root serves as rootView and rlyRoot. The cast fails if the root is not a
        // RelativeLayout.
        return new LayoutWidget4x2EmptyBinding(
                (RelativeLayout) rootView,
                ivContent,
                (RelativeLayout) rootView
        );
    }
}
