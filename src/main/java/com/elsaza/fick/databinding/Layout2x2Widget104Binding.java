/*
 * Wraps the views of a widget layout that has a background image, three TextClock views and a
 * TextView, plus the RelativeLayout root, which is reachable both as getRoot and as rlyRoot.
 * inflate creates the hierarchy from the layout resource and hands it to bind; bind can also be
 * called on a view already inflated elsewhere. Lookups run in declaration order and stop at the
 * first missing child, which is reported by resource name in a NullPointerException. A returned
 * binding therefore has every field non-null.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * A view binding class for the views in {@code R.layout.layout_2x2_widget104}.
 */
public final class Layout2x2Widget104Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextClock tc1;

    @NonNull
    public final TextClock tc2;

    @NonNull
    public final TextClock tc3;

    @NonNull
    public final TextView tv1;

    private Layout2x2Widget104Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1, @NonNull TextClock tc2,
            @NonNull TextClock tc3, @NonNull TextView tv1) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tc1 = tc1;
        this.tc2 = tc2;
        this.tc3 = tc3;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget104Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. The
     * one-argument overload passes null and false, so it never reaches that call.
     */
    @NonNull
    public static Layout2x2Widget104Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_2x2_widget104, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget104Binding bind(@NonNull View rootView) {
        // Holds the id being looked up so the shared error code after the block can name it; it is
        // reassigned before each lookup.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tc1;
            TextClock tc1 = ViewBindings.findChildViewById(rootView, id);
            if (tc1 == null) {
                break missingId;
            }

            id = R.id.tc2;
            TextClock tc2 = ViewBindings.findChildViewById(rootView, id);
            if (tc2 == null) {
                break missingId;
            }

            id = R.id.tc3;
            TextClock tc3 = ViewBindings.findChildViewById(rootView, id);
            if (tc3 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once through the already cast
            // rlyRoot, so both fields point to the same RelativeLayout.
            return new Layout2x2Widget104Binding((RelativeLayout) rootView, ivBg, rlyRoot, tc1, tc2,
                    tc3, tv1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
