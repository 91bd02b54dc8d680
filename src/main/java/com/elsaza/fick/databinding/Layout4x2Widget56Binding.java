/*
 * Gives typed access to the layout_4x2_widget56 views. inflate creates the tree and delegates to
 * bind. bind walks the background image and three content images under the root, in order. It
 * returns a binding only when every lookup succeeds, and otherwise throws with the resource name
 * of the first ID that was not found.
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

public final class Layout4x2Widget56Binding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivContent1;
    public final ImageView ivContent2;
    public final ImageView ivContent3;
    /**
     * The same RelativeLayout instance as rootView.
     */
    public final RelativeLayout rlyRoot;
    private final RelativeLayout rootView;

    private Layout4x2Widget56Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent1, ImageView ivContent2, ImageView ivContent3, RelativeLayout rlyRoot) {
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
     * Uses no parent, so the root's layout parameters are left unresolved and the view is not
     * attached anywhere.
     */
    public static Layout4x2Widget56Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater never attaches the view itself; attaching is done afterwards by addView, which
     * requires a non-null viewGroup when attachToParent is true.
     */
    public static Layout4x2Widget56Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_4x2_widget56, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static Layout4x2Widget56Binding bind(View view) {
        // Reassigned before each search, so the thrown message points at the first absent view. If
        // ivContent3 is missing, id ends as R.id.ivContent3.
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
                        // The view handed to bind must be a RelativeLayout, or this cast throws.
                        RelativeLayout rlyRoot = (RelativeLayout) view;
                        return new Layout4x2Widget56Binding((RelativeLayout) view, ivBg, ivContent1, ivContent2, ivContent3, rlyRoot);
                    }
                }
            }
        } else {
            id = R.id.iv_bg;
        }
        // Common failure exit; the resource name of the stored ID forms the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
