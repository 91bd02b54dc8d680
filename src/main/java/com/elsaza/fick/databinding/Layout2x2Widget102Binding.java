/*
 * Inflates or wraps a widget layout and exposes its background image, four text views and
 * RelativeLayout root as final fields. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It either builds the binding or throws, naming the first
 * id it could not find. The root is cast to RelativeLayout and stored twice, as rootView behind
 * getRoot and as the public rlyRoot, so both fields refer to the same view.
 */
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
 * A view binding class for the views in {@code R.layout.layout_2x2_widget102}.
 */
public final class Layout2x2Widget102Binding implements ViewBinding {
    /**
     * Same object as rlyRoot; kept private and reached only through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    private Layout2x2Widget102Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget102Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget102Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // new root from parent without adding it. The view is added just below, and only when
        // asked, so the one-argument overload yields a detached view.
        View root = inflater.inflate(R.layout.layout_2x2_widget102, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget102Binding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed lookup jump to one shared error path. id always
        // holds the last id tried, so if tv2 and tv4 were both absent the message names tv2 and
        // tv4 is never searched.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            return new Layout2x2Widget102Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2,
                    tv3, tv4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
