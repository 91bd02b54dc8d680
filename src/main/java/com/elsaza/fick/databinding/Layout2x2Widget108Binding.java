/*
 * Binds a widget layout whose only looked-up child is a background ImageView, with the
 * RelativeLayout root exposed through getRoot and rlyRoot. inflate builds the tree from the layout
 * resource, attaches it to parent only on request, and passes it to bind, which checks iv_bg and
 * constructs the binding.
 */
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
 * A view binding class for the views in {@code R.layout.layout_2x2_widget108}.
 */
public final class Layout2x2Widget108Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout2x2Widget108Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget108Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget108Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_2x2_widget108, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget108Binding bind(@NonNull View rootView) {
        // With a single required child no labelled block is needed; the check throws directly,
        // naming iv_bg by resource name if it is absent.
        int id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RelativeLayout rlyRoot = (RelativeLayout) rootView;

        // rootView and rlyRoot are the same object, cast once for each parameter.
        return new Layout2x2Widget108Binding((RelativeLayout) rootView, ivBg, rlyRoot);
    }
}
