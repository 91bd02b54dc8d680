/*
 * Binds the layout_4x4_widget46_large layout, which carries the same ivBg, ivGrowUp, ivLv,
 * rlyAnim, rlyLvNumber, rlyUpgrade and viewFlipper views as layout_4x4_widget46 but none of the
 * iv1 to iv15 images. The flow is the same. inflate builds the tree, and bind finds each required
 * child by id and fails on the first one absent. Only a full set of views reaches the private
 * constructor.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget46LargeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGrowUp;

    @NonNull
    public final ImageView ivLv;

    @NonNull
    public final RelativeLayout rlyAnim;

    @NonNull
    public final RelativeLayout rlyLvNumber;

    /**
     * Refers to the root view itself, the same object as rootView.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final RelativeLayout rlyUpgrade;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Only bind calls this, so each field it sets has already been checked non-null.
     */
    private Layout4x4Widget46LargeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg, @NonNull ImageView ivGrowUp, @NonNull ImageView ivLv,
            @NonNull RelativeLayout rlyAnim, @NonNull RelativeLayout rlyLvNumber,
            @NonNull RelativeLayout rlyRoot, @NonNull RelativeLayout rlyUpgrade,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivGrowUp = ivGrowUp;
        this.ivLv = ivLv;
        this.rlyAnim = rlyAnim;
        this.rlyLvNumber = rlyLvNumber;
        this.rlyRoot = rlyRoot;
        this.rlyUpgrade = rlyUpgrade;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4x4Widget46LargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no parent to resolve
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x4Widget46LargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so inflate returns the new root and not the parent; the
        // parent, if given, only supplies layout params. With attachToParent true, a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_4x4_widget46_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing view in lookup order, e.g. "Missing
     * required view with ID: com.elsaza.fick:id/iv_bg". rootView must be a RelativeLayout, or the
     * casts throw ClassCastException.
     */
    @NonNull
    public static Layout4x4Widget46LargeBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv_bg;
            // Returns null when no descendant has this id. A view of another class under the id
            // fails with ClassCastException on assignment.
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_grow_up;
            ImageView ivGrowUp = ViewBindings.findChildViewById(rootView, id);
            if (ivGrowUp == null) {
                break missingId;
            }

            id = R.id.iv_lv;
            ImageView ivLv = ViewBindings.findChildViewById(rootView, id);
            if (ivLv == null) {
                break missingId;
            }

            id = R.id.rly_anim;
            RelativeLayout rlyAnim = ViewBindings.findChildViewById(rootView, id);
            if (rlyAnim == null) {
                break missingId;
            }

            id = R.id.rly_lv_number;
            RelativeLayout rlyLvNumber = ViewBindings.findChildViewById(rootView, id);
            if (rlyLvNumber == null) {
                break missingId;
            }

            // No lookup and no id check: the root serves as rlyRoot, so it can never be the
            // reported missing view.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.rly_upgrade;
            RelativeLayout rlyUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (rlyUpgrade == null) {
                break missingId;
            }

            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // Reached only once all seven lookups succeeded.
            return new Layout4x4Widget46LargeBinding((RelativeLayout) rootView, ivBg, ivGrowUp,
                    ivLv, rlyAnim, rlyLvNumber, rlyRoot, rlyUpgrade, viewFlipper);
        }
        // id still holds the last id tried, which is the missing one, since each lookup assigns it
        // before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
