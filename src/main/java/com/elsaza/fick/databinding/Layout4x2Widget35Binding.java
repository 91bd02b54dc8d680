/*
 * Binds a RelativeLayout-rooted widget layout to five required ImageViews: img_last, img_next,
 * img_play_or_stop, iv1 and iv_bg. The root is also exposed as rlyRoot. Both inflate overloads
 * build the tree and call bind. bind looks up each id in order and throws NullPointerException
 * naming the first one it cannot find. Otherwise it returns a binding whose getRoot and rlyRoot
 * are the same root object.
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

public final class Layout4x2Widget35Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLast;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPlayOrStop;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * Private, so instances come only from bind after all five lookups succeed.
     */
    private Layout4x2Widget35Binding(@NonNull RelativeLayout rootView,
        @NonNull ImageView imgLast, @NonNull ImageView imgNext, @NonNull ImageView imgPlayOrStop,
        @NonNull ImageView iv1, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.imgLast = imgLast;
        this.imgNext = imgNext;
        this.imgPlayOrStop = imgPlayOrStop;
        this.iv1 = iv1;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4x2Widget35Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x2Widget35Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root. attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_4x2_widget35, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x2Widget35Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The five lookups run in this order, each overwriting id first, so a break leaves id
            // on the view that failed.
            id = R.id.img_last;
            ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
            if (imgLast == null) {
                break missingId;
            }

            id = R.id.img_next;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.img_play_or_stop;
            ImageView imgPlayOrStop = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayOrStop == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The cast is the last step, after every lookup. A root of another type therefore
            // fails with ClassCastException rather than the missing-view exception.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout4x2Widget35Binding((RelativeLayout) rootView, imgLast, imgNext,
                imgPlayOrStop, iv1, ivBg, rlyRoot);
        }
        // Example: img_last and img_next are found but img_play_or_stop is not. id holds
        // R.id.img_play_or_stop, whose resource name ends the message, and iv1 and iv_bg are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
