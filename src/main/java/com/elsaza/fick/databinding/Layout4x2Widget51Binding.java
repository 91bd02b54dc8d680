/*
 * Maps layout_4x2_widget51 onto typed fields. The inflate overloads build the view tree and pass
 * it to bind. bind fetches the background image and five content images from under the root and
 * keeps them alongside it. Lookups run in a fixed order and stop at the first miss, so a binding
 * exists only when all six images are present.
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

public final class Layout4x2Widget51Binding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivContent;
    public final ImageView ivContent1;
    public final ImageView ivContent2;
    public final ImageView ivContent3;
    public final ImageView ivContent4;
    /**
     * Refers to the same RelativeLayout as rootView; both come from the view passed to bind.
     */
    public final RelativeLayout rlyRoot;
    private final RelativeLayout rootView;

    private Layout4x2Widget51Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent, ImageView ivContent1, ImageView ivContent2, ImageView ivContent3, ImageView ivContent4, RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivContent = ivContent;
        this.ivContent1 = ivContent1;
        this.ivContent2 = ivContent2;
        this.ivContent3 = ivContent3;
        this.ivContent4 = ivContent4;
        this.rlyRoot = rlyRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the inflater has no container to resolve the root's layout parameters
     * against, and nothing is attached.
     */
    public static Layout4x2Widget51Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is fixed at false, so the parent only supplies layout parameters. Attachment
     * goes through addView, which requires a non-null viewGroup when attachToParent is true.
     */
    public static Layout4x2Widget51Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_4x2_widget51, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static Layout4x2Widget51Binding bind(View view) {
        // Tracks the ID currently being looked up, so the thrown message names the first absent
        // view. If ivContent3 is missing, id holds R.id.ivContent3 and the ivContent4 lookup is
        // never attempted.
        int id;
        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_bg);
        if (ivBg != null) {
            id = R.id.ivContent;
            ImageView ivContent = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivContent != null) {
                id = R.id.ivContent1;
                ImageView ivContent1 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivContent1 != null) {
                    id = R.id.ivContent2;
                    ImageView ivContent2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivContent2 != null) {
                        id = R.id.ivContent3;
                        ImageView ivContent3 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (ivContent3 != null) {
                            id = R.id.ivContent4;
                            ImageView ivContent4 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivContent4 != null) {
                                // Throws ClassCastException if the bound root is not a
                                // RelativeLayout.
                                RelativeLayout rlyRoot = (RelativeLayout) view;
                                return new Layout4x2Widget51Binding((RelativeLayout) view, ivBg, ivContent, ivContent1, ivContent2, ivContent3, ivContent4, rlyRoot);
                            }
                        }
                    }
                }
            }
        } else {
            id = R.id.iv_bg;
        }
        // Every failed lookup ends here; getResourceName turns the stored ID into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
