/*
 * Gives typed access to layout_1x2_widget2, a RelativeLayout root with a background image, a link
 * icon and a content RelativeLayout. Both inflate overloads produce a detached tree, optionally
 * add it to a parent, and defer to bind. bind resolves the children in a fixed order and throws
 * for the first one not found. rlyRoot is the same object as getRoot.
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

public final class Layout1x2Widget2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLinkIcon;

    @NonNull
    public final RelativeLayout rlyContent;

    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout1x2Widget2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivLinkIcon, @NonNull RelativeLayout rlyContent,
            @NonNull RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivLinkIcon = ivLinkIcon;
        this.rlyContent = rlyContent;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout1x2Widget2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout1x2Widget2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false for the inflater; a true attachToParent is handled by
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_1x2_widget2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout1x2Widget2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id pointing at the
        // view that failed; for example, a missing iv_link_icon stops the search before
        // rly_content is tried.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_link_icon;
            ImageView ivLinkIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLinkIcon == null) {
                break missingId;
            }

            id = R.id.rly_content;
            RelativeLayout rlyContent = ViewBindings.findChildViewById(rootView, id);
            if (rlyContent == null) {
                break missingId;
            }

            // The root doubles as rlyRoot rather than being searched for; a non-RelativeLayout
            // root makes this cast throw.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout1x2Widget2Binding((RelativeLayout) rootView, ivBg, ivLinkIcon,
                    rlyContent, rlyRoot);
        }
        // Resolves the failing id to its resource name so the message identifies the view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
