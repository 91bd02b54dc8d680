/*
 * Gives typed access to layout_2x1_widget10, a RelativeLayout root holding a background image and
 * a content RelativeLayout. inflate builds a detached tree, optionally attaches it, and calls
 * bind. bind looks up iv_bg and then rly_content, throwing with the name of the first one missing.
 * rlyRoot and getRoot return the same root.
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

public final class Layout2x1Widget10Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyContent;

    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout2x1Widget10Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull RelativeLayout rlyContent, @NonNull RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyContent = rlyContent;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x1Widget10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x1Widget10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and addView is used instead, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_2x1_widget10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x1Widget10Binding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so a break leaves it naming the failed view; if iv_bg
        // is present but rly_content is absent, the message names rly_content.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.rly_content;
            RelativeLayout rlyContent = ViewBindings.findChildViewById(rootView, id);
            if (rlyContent == null) {
                break missingId;
            }

            // rlyRoot is the root itself, not a searched child; the cast throws if the root is not
            // a RelativeLayout.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout2x1Widget10Binding((RelativeLayout) rootView, ivBg, rlyContent,
                    rlyRoot);
        }
        // Maps the id to its resource name so the thrown message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
