/*
 * Binds a widget layout that holds a background image, two TextClock views and one TextView under
 * a RelativeLayout root. Callers either inflate the layout, optionally attaching it to a parent,
 * or pass an existing view to bind. Both paths end in bind, which resolves children in the order
 * iv_bg, tc1, tc2, tv1 and throws NullPointerException carrying the resource name of the first
 * absent id. The fields are final and set once in the private constructor.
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
 * A view binding class for the views in {@code R.layout.layout_2x2_widget103}.
 */
public final class Layout2x2Widget103Binding implements ViewBinding {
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
    public final TextView tv1;

    private Layout2x2Widget103Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlyRoot, @NonNull TextClock tc1, @NonNull TextClock tc2,
            @NonNull TextView tv1) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tc1 = tc1;
        this.tc2 = tc2;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget103Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget103Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent only supplies layout params, and the
        // root is added afterward when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_2x2_widget103, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget103Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Casting the root does no lookup, so it cannot trigger the missing-id path; a root
            // that is not a RelativeLayout fails here with ClassCastException instead.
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

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            return new Layout2x2Widget103Binding((RelativeLayout) rootView, ivBg, rlyRoot, tc1, tc2,
                    tv1);
        }
        // Reached only by a break; getResourceName turns the numeric id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
