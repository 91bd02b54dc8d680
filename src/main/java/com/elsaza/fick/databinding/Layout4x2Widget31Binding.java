/*
 * Binds a layout whose root is a RelativeLayout with one required ImageView, iv_bg. inflate builds
 * the tree and calls bind. bind looks up iv_bg beneath the root and throws NullPointerException
 * with that id's resource name if it is absent. Otherwise it wraps the root, which serves as both
 * getRoot and rlyRoot.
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

public final class Layout4x2Widget31Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout4x2Widget31Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
    public static Layout4x2Widget31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x2Widget31Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout's root, not parent. Attaching is done
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_4x2_widget31, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x2Widget31Binding bind(@NonNull View rootView) {
        // With only one required child, no labelled block is needed and the failure path sits
        // inline.
        int id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
        // ClassCastException.
        RelativeLayout rlyRoot = (RelativeLayout) rootView;

        return new Layout4x2Widget31Binding((RelativeLayout) rootView, ivBg, rlyRoot);
    }
}
