/*
 * Wraps the layout_4x2_widget54 view tree in typed fields. inflate produces the tree and passes it
 * to bind. bind locates the background image and three content images under the root, one after
 * another. It returns a binding only if all four exist, and otherwise throws with the first
 * missing ID.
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

public final class Layout4x2Widget54Binding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivContent1;
    public final ImageView ivContent2;
    public final ImageView ivContent3;
    /**
     * Points at the same RelativeLayout as rootView.
     */
    public final RelativeLayout rlyRoot;
    private final RelativeLayout rootView;

    private Layout4x2Widget54Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent1, ImageView ivContent2, ImageView ivContent3, RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivContent1 = ivContent1;
        this.ivContent2 = ivContent2;
        this.ivContent3 = ivContent3;
        this.rlyRoot = rlyRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's layout parameters are not resolved against a container and
     * the view stays detached.
     */
    public static Layout4x2Widget54Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is told not to attach; the parent, if any, only shapes layout parameters.
     * addView runs only when attachToParent is true and needs a non-null viewGroup.
     */
    public static Layout4x2Widget54Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_4x2_widget54, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static Layout4x2Widget54Binding bind(View view) {
        // Set to each ID just before its lookup, so the error names the earliest missing view. If
        // ivContent1 is missing, id is R.id.ivContent1, and ivContent2 and ivContent3 are never
        // searched.
        int id;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (ivBg != null) {
            id = R.id.ivContent1;
            ImageView ivContent1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivContent1 != null) {
                id = R.id.ivContent2;
                ImageView ivContent2 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivContent2 != null) {
                    id = R.id.ivContent3;
                    ImageView ivContent3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivContent3 != null) {
                        // The root of the bound view must be a RelativeLayout, or this cast fails.
                        RelativeLayout rlyRoot = (RelativeLayout) view;
                        return new Layout4x2Widget54Binding((RelativeLayout) view, ivBg, ivContent1, ivContent2, ivContent3, rlyRoot);
                    }
                }
            }
        } else {
            id = R.id.iv_bg;
        }
        // All failed lookups end here, with the stored ID's resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
