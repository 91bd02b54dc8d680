package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * ViewBinding implementation for {@link R.layout#layout_tab_widget}.
 *
 * <p>
 * This class wraps the views declared in {@code layout_tab_widget.xml} so that
 * you can access them type-safely without using {@code findViewById}.
 */
public final class LayoutTabWidgetBinding implements ViewBinding {
    /**
     * Root view of the tab item layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Indicator image for the tab.
     */
    @NonNull
    public final ImageView ivIndicator;

    /**
     * Tab title label.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind(), after both required views have been found.
     */
    private LayoutTabWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIndicator,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIndicator = ivIndicator;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout without attaching to any parent.
     */
    @NonNull
    public static LayoutTabWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and optionally attach it to a parent.
     */
    @NonNull
    public static LayoutTabWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so inflate() returns the layout's root and not the parent. That
        // root is what bind() expects.
        View root = inflater.inflate(R.layout.layout_tab_widget, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to this binding instance.
     *
     * @param rootView must contain at least a {@link R.id#iv_indicator} and a
     *                 {@link R.id#tv_title} view, otherwise a {@link NullPointerException}
     *                 with a descriptive message is thrown.
     */
    @NonNull
    public static LayoutTabWidgetBinding bind(@NonNull View rootView) {
        // View lookup id used for error reporting when the view is missing.
        int id;

        // iv_indicator
        id = R.id.iv_indicator;
        // Only the children of rootView are searched, so the id must belong to a view inside this
        // layout.
        ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
        if (ivIndicator == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // tv_title
        id = R.id.tv_title;
        // Checked after iv_indicator, so if both views are missing, iv_indicator is the one
        // reported.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // A root of any type other than RelativeLayout throws ClassCastException. This happens
        // only after both views were found.
        return new LayoutTabWidgetBinding((RelativeLayout) rootView, ivIndicator, tvTitle);
    }
}
