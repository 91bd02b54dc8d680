/*
 * Gives typed access to layout_2x1_widget11, whose RelativeLayout root holds a background image, a
 * link icon image and a content RelativeLayout. inflate makes a detached tree, adds it to a parent
 * when asked, and passes it to bind. bind resolves the three children in order and throws at the
 * first one missing. rlyRoot is the same object as getRoot.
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

public final class Layout2x1Widget11Binding implements ViewBinding {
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

    private Layout2x1Widget11Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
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
    public static Layout2x1Widget11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x1Widget11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; addView attaches instead, so a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_2x1_widget11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x1Widget11Binding bind(@NonNull View rootView) {
        int id;
        // id records the lookup in progress, so after a break it identifies the missing view; for
        // example, if only iv_bg is found, the search stops at iv_link_icon and rly_content is
        // never tried.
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

            // The root serves as rlyRoot with no lookup; the cast fails with ClassCastException
            // for any root that is not a RelativeLayout.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout2x1Widget11Binding((RelativeLayout) rootView, ivBg, ivLinkIcon,
                    rlyContent, rlyRoot);
        }
        // Resolves the failing id to its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
