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
 * ViewBinding implementation for {@link R.layout#layout_tab_bg_widget}.
 *
 * <p>
 * This class wraps the views declared in {@code layout_tab_bg_widget.xml} to
 * provide type-safe access without using {@code findViewById}.
 */
public final class LayoutTabBgWidgetBinding implements ViewBinding {
    /**
     * Root view of the tab background widget layout.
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
     * Called only from bind(), after every required view has been found, so no field is ever null.
     */
    private LayoutTabBgWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIndicator,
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
    public static LayoutTabBgWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout and optionally attach it to a parent.
     */
    @NonNull
    public static LayoutTabBgWidgetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false makes inflate() return the layout's own root rather
        // than the parent, which is what bind() needs. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.layout_tab_bg_widget, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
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
    public static LayoutTabBgWidgetBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the exception names the view that was missing.
        int id;

        // iv_indicator
        id = R.id.iv_indicator;
        // findChildViewById searches the children of rootView, so the ids must lie inside this
        // layout's tree.
        ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
        if (ivIndicator == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // tv_title
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // Runs after both lookups, so a missing child is reported before a wrong root type. A root
        // that is not a RelativeLayout throws ClassCastException here.
        return new LayoutTabBgWidgetBinding((RelativeLayout) rootView, ivIndicator, tvTitle);
    }
}
