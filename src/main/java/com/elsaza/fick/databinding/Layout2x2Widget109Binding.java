/*
 * Wraps a widget layout that contains a background ImageView inside a RelativeLayout root, which
 * is exposed both through getRoot and as rlyRoot. Both inflate overloads create the tree from the
 * layout resource and delegate to bind. bind requires iv_bg to be present and otherwise throws
 * NullPointerException with that id's resource name.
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
 * A view binding class for the views in {@code R.layout.layout_2x2_widget109}.
 */
public final class Layout2x2Widget109Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout2x2Widget109Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
    public static Layout2x2Widget109Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget109Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with parent used only for layout params, and is added to
        // parent afterward when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_2x2_widget109, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget109Binding bind(@NonNull View rootView) {
        int id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is used as rlyRoot directly, with no lookup; a root that is not a
        // RelativeLayout throws ClassCastException here.
        RelativeLayout rlyRoot = (RelativeLayout) rootView;

        return new Layout2x2Widget109Binding((RelativeLayout) rootView, ivBg, rlyRoot);
    }
}
