/*
 * Binds the layout_4x2_widget55 views to typed fields. The inflate paths build the layout and call
 * bind. bind looks for the background image and two content images beneath the root, in a fixed
 * order. A binding results only when all three are found; otherwise a NullPointerException names
 * the first missing one.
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

public final class Layout4x2Widget55Binding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivContent1;
    public final ImageView ivContent2;
    /**
     * Holds the same object as rootView.
     */
    public final RelativeLayout rlyRoot;
    private final RelativeLayout rootView;

    private Layout4x2Widget55Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent1, ImageView ivContent2, RelativeLayout rlyRoot) {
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

    public static Layout4x2Widget55Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false, so the parent only provides layout parameters. With attachToParent
     * true, viewGroup must not be null, since addView is called on it.
     */
    public static Layout4x2Widget55Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_4x2_widget55, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static Layout4x2Widget55Binding bind(View view) {
        // Records the ID under lookup, so the exception identifies the first gap. For example, a
        // missing iv_bg leaves id at R.id.iv_bg via the else branch.
        int id;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (ivBg != null) {
            id = R.id.ivContent1;
            ImageView ivContent1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivContent1 != null) {
                id = R.id.ivContent2;
                ImageView ivContent2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivContent2 != null) {
                    // Fails with ClassCastException if the root view is not a RelativeLayout.
                    RelativeLayout rlyRoot = (RelativeLayout) view;
                    return new Layout4x2Widget55Binding((RelativeLayout) view, ivBg, ivContent1, ivContent2, rlyRoot);
                }
            }
        } else {
            id = R.id.iv_bg;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
