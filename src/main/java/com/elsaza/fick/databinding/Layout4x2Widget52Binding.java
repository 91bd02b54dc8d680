/*
 * Connects the layout_4x2_widget52 view tree to typed fields. The inflate methods inflate the
 * layout and delegate to bind. bind resolves one background image and five content images beneath
 * the root, in a fixed order. Any image that cannot be found stops the chain and raises an
 * exception, so every field of a returned binding is non-null.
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

public final class Layout4x2Widget52Binding implements ViewBinding {
    public final ImageView ivBg;
    public final ImageView ivContent;
    public final ImageView ivContent1;
    public final ImageView ivContent2;
    public final ImageView ivContent3;
    public final ImageView ivContent4;
    /**
     * The same instance as rootView, exposed publicly under a second name.
     */
    public final RelativeLayout rlyRoot;
    private final RelativeLayout rootView;

    private Layout4x2Widget52Binding(RelativeLayout rootView, ImageView ivBg, ImageView ivContent, ImageView ivContent1, ImageView ivContent2, ImageView ivContent3, ImageView ivContent4, RelativeLayout rlyRoot) {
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
     * Inflates without a parent, so the root's XML layout parameters are not resolved against any
     * container and nothing is attached.
     */
    public static Layout4x2Widget52Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and added manually afterwards. Passing
     * attachToParent true with a null viewGroup would fail at addView.
     */
    public static Layout4x2Widget52Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_4x2_widget52, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static Layout4x2Widget52Binding bind(View view) {
        // Updated before each lookup, so the exception reports the first view that was missing.
        // For example, a layout lacking ivContent has id set to R.id.ivContent when the chain
        // stops.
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
                                // The view passed to bind has to be a RelativeLayout; any other
                                // type makes this cast throw.
                                RelativeLayout rlyRoot = (RelativeLayout) view;
                                return new Layout4x2Widget52Binding((RelativeLayout) view, ivBg, ivContent, ivContent1, ivContent2, ivContent3, ivContent4, rlyRoot);
                            }
                        }
                    }
                }
            }
        } else {
            id = R.id.iv_bg;
        }
        // Shared exit for all failures. The message contains the resource name of the ID stored in
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
