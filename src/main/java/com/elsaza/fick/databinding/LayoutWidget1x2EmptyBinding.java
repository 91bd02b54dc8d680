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
 * ViewBinding implementation for {@link R.layout#layout_widget_1x2_empty}.
 *
 * <p>
 * It wraps the root {@link RelativeLayout} and the content image.
 */
public final class LayoutWidget1x2EmptyBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /** Content image of the layout. */
    @NonNull
    public final ImageView ivContent;

    /** Root container of the layout. */
    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * When built through bind(), rootView and rlyRoot are always the same RelativeLayout.
     */
    private LayoutWidget1x2EmptyBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivContent, @NonNull RelativeLayout rlyRoot) {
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
     * Inflate the 1x2 empty widget layout without attaching it to a parent.
     */
    @NonNull
    public static LayoutWidget1x2EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the 1x2 empty widget layout and optionally attach it to {@code parent}.
     */
    @NonNull
    public static LayoutWidget1x2EmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating without attaching makes inflate() return this layout's root, which bind()
        // requires.
        View root = inflater.inflate(R.layout.layout_widget_1x2_empty, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to this binding instance.
     *
     * @param rootView must contain {@link R.id#iv_content}.
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static LayoutWidget1x2EmptyBinding bind(@NonNull View rootView) {
        // iv_content is the only id looked up. rlyRoot is not searched for, because it is the
        // root.
        int id = R.id.iv_content;
        // Only children of rootView are searched, so the image must sit below the root.
        ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
        if (ivContent == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // The root view itself serves as rlyRoot.
        return new LayoutWidget1x2EmptyBinding((RelativeLayout) rootView,
                ivContent, (RelativeLayout) rootView);
    }
}
