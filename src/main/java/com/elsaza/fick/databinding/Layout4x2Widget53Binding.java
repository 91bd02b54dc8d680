/*
 * Exposes the layout_4x2_widget53 views as typed fields. Either inflate overload creates the tree
 * and hands it to bind. bind searches under the root for the background image and two content
 * images, stopping at the first one it cannot find. Only a complete set yields a binding; a gap
 * produces an exception naming the missing ID.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget53Binding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivContent1;
    public final ImageView ivContent2;
    /**
     * Same object as rootView; bind assigns the root view to both.
     */
    public final RelativeLayout rlyRoot;
    private final RelativeLayout rootView;

    private Layout4x2Widget53Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent1, ImageView ivContent2, RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivContent1 = ivContent1;
        this.ivContent2 = ivContent2;
        this.rlyRoot = rlyRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static Layout4x2Widget53Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed as false so that only layout parameters come from the parent. The
     * manual addView needs viewGroup to be non-null when attachToParent is true.
     */
    public static Layout4x2Widget53Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_4x2_widget53, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static Layout4x2Widget53Binding bind(View view) {
        // Remembers which ID is being searched. If ivContent2 is absent, the exception reports
        // R.id.ivContent2's resource name.
        int id;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (ivBg != null) {
            id = R.id.ivContent1;
            ImageView ivContent1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivContent1 != null) {
                id = R.id.ivContent2;
                ImageView ivContent2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivContent2 != null) {
                    // Throws ClassCastException unless the bound root is a RelativeLayout.
                    RelativeLayout rlyRoot = (RelativeLayout) view;
                    return new Layout4x2Widget53Binding((RelativeLayout) view, ivBg, ivContent1, ivContent2, rlyRoot);
                }
            }
        } else {
            id = R.id.iv_bg;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
