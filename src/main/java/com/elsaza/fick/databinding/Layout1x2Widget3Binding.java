/*
 * Gives typed access to layout_1x2_widget3, whose RelativeLayout root holds a single required
 * background image. inflate creates the tree, optionally adds it to a parent, and calls bind. bind
 * finds iv_bg or throws with that view's resource name, and exposes the root also as rlyRoot.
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

public final class Layout1x2Widget3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout1x2Widget3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
    public static Layout1x2Widget3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout1x2Widget3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true it is added manually, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_1x2_widget3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout1x2Widget3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // iv_bg is the only lookup, so any failure reported below always names it.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The root itself becomes rlyRoot; the cast throws if the root is not a
            // RelativeLayout.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout1x2Widget3Binding((RelativeLayout) rootView, ivBg, rlyRoot);
        }
        // Builds a readable package:type/entry name for the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
