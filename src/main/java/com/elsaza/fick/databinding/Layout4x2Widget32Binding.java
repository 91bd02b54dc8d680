/*
 * Binds a RelativeLayout-rooted widget layout holding one ImageView and two TextClock views, all
 * required. inflate builds the tree and passes its root to bind. bind checks iv_bg, tv1 and tv2 in
 * that order and throws NullPointerException naming the first one absent. The root object is
 * stored twice, as the private rootView and the public rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget32Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextClock tv1;

    @NonNull
    public final TextClock tv2;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private Layout4x2Widget32Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
        @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1, @NonNull TextClock tv2) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4x2Widget32Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x2Widget32Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout's own root. Attaching happens through
        // addView, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_4x2_widget32, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x2Widget32Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a non-RelativeLayout root throws
            // ClassCastException once iv_bg has been found.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv1;
            TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            return new Layout4x2Widget32Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2);
        }
        // Example: iv_bg and tv1 are found but tv2 is not. id was set to R.id.tv2 just before the
        // failed lookup, so the message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
