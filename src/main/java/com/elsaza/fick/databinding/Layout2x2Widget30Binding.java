/*
 * Binds layout_2x2_widget30 to three ImageViews and its RelativeLayout root. inflate creates the
 * tree and passes it to bind, which checks each image view by id in order and throws on the first
 * one absent. The private constructor then stores the views. The root is stored twice, as rootView
 * for getRoot and as rlyRoot.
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

public final class Layout2x2Widget30Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivShortcut;

    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * bind calls this only after iv_bg, iv_scan and iv_shortcut have all been found.
     */
    private Layout2x2Widget30Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivScan, @NonNull ImageView ivShortcut,
            @NonNull RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivScan = ivScan;
        this.ivShortcut = ivShortcut;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget30Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout root, not the parent, is what gets bound, because the inflater is told not to
     * attach. When attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static Layout2x2Widget30Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_2x2_widget30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget30Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // With iv_bg present but iv_scan and iv_shortcut missing, the block is left at iv_scan,
        // and that is the name reported.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.iv_shortcut;
            ImageView ivShortcut = ViewBindings.findChildViewById(rootView, id);
            if (ivShortcut == null) {
                break missingId;
            }

            // The root is cast instead of looked up. Any root that is not a RelativeLayout throws
            // ClassCastException here, after the three lookups have passed.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout2x2Widget30Binding((RelativeLayout) rootView, ivBg, ivScan, ivShortcut,
                    rlyRoot);
        }
        // id holds the id of the failed lookup, and its resource name becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
