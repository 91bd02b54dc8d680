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
 * Binding implementation for {@link R.layout#layout_widget_2x1_empty}.
 *
 * <p>
 * It exposes:
 * <ul>
 *     <li>{@link #ivContent} – content image.</li>
 *     <li>{@link #rlyRoot} – root container.</li>
 * </ul>
 */
public final class LayoutWidget2x1EmptyBinding implements ViewBinding {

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
    private LayoutWidget2x1EmptyBinding(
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
     * Inflate the 2x1 empty widget layout without attaching to a parent.
     */
    @NonNull
    public static LayoutWidget2x1EmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the 2x1 empty widget layout and optionally attach it to {@code parent}.
     */
    @NonNull
    public static LayoutWidget2x1EmptyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The false flag makes inflate() return this layout's root rather than parent.
        View root = inflater.inflate(R.layout.layout_widget_2x1_empty, parent, false);
        if (attachToParent) {
            // Attaching is done separately, so parent must be non-null when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to this binding instance.
     *
     * @param rootView inflated root view; must contain {@link R.id#iv_content}.
     */
    @NonNull
    public static LayoutWidget2x1EmptyBinding bind(@NonNull View rootView) {
        int id = R.id.iv_content;
        // The search covers only the children of rootView, so a root carrying iv_content itself
        // does not count.
        ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
        if (ivContent == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // The same root is passed twice, as rootView and as rlyRoot. A root that is not a
        // RelativeLayout throws ClassCastException.
        return new LayoutWidget2x1EmptyBinding(
                (RelativeLayout) rootView,
                ivContent,
                (RelativeLayout) rootView
        );
    }
}
