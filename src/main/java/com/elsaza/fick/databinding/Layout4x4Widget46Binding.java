/*
 * Wraps the views of the layout_4x4_widget46 layout so callers reach them through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each child by id in a fixed order, casts the root to RelativeLayout, and
 * only then runs the private constructor. A successful bind therefore yields an object whose every
 * field is non-null, while the first lookup that fails ends bind with an exception instead.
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

/**
 * Holds no state beyond the view references captured at bind time; the views themselves stay in
 * the inflated tree.
 */
public final class Layout4x4Widget46Binding implements ViewBinding {
    /**
     * Same object as rlyRoot, kept in its own field because the ViewBinding interface requires
     * getRoot to return it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * iv1 to iv15 are fifteen required ImageView children. The numeric suffix does not set the
     * lookup order, which follows string order: iv1, iv10 to iv15, then iv2 to iv9.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv10;

    @NonNull
    public final ImageView iv11;

    @NonNull
    public final ImageView iv12;

    @NonNull
    public final ImageView iv13;

    @NonNull
    public final ImageView iv14;

    @NonNull
    public final ImageView iv15;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final ImageView iv6;

    @NonNull
    public final ImageView iv7;

    @NonNull
    public final ImageView iv8;

    @NonNull
    public final ImageView iv9;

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
     * Not found by id but set to the root view itself, so it can never cause a missing-view error.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final RelativeLayout rlyUpgrade;

    @NonNull
    public final ViewFlipper viewFlipper;

    private Layout4x4Widget46Binding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12,
            @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv15,
            @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
            @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7,
            @NonNull ImageView iv8, @NonNull ImageView iv9, @NonNull ImageView ivBg,
            @NonNull ImageView ivGrowUp, @NonNull ImageView ivLv, @NonNull RelativeLayout rlyAnim,
            @NonNull RelativeLayout rlyLvNumber, @NonNull RelativeLayout rlyRoot,
            @NonNull RelativeLayout rlyUpgrade, @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv10 = iv10;
        this.iv11 = iv11;
        this.iv12 = iv12;
        this.iv13 = iv13;
        this.iv14 = iv14;
        this.iv15 = iv15;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv7 = iv7;
        this.iv8 = iv8;
        this.iv9 = iv9;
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
        // Returns the same view that was passed to bind. Adding it to a hierarchy is the caller's
        // job unless the three-argument inflate attached it.
        return rootView;
    }

    @NonNull
    public static Layout4x4Widget46Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot build layout params for the root, so the root's
        // layout_ attributes are dropped until the caller adds it with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x4Widget46Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is always
        // left to the check below, so bind receives the inflated root and not the parent, which
        // inflate returns when told to attach.
        View root = inflater.inflate(R.layout.layout_4x4_widget46, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x4Widget46Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.iv1;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the id. The result is assigned without an explicit cast, so a view of
            // another class under this id throws ClassCastException here.
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv10;
            ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
            if (iv10 == null) {
                break missingId;
            }

            id = R.id.iv11;
            ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
            if (iv11 == null) {
                break missingId;
            }

            id = R.id.iv12;
            ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
            if (iv12 == null) {
                break missingId;
            }

            id = R.id.iv13;
            ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
            if (iv13 == null) {
                break missingId;
            }

            id = R.id.iv14;
            ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
            if (iv14 == null) {
                break missingId;
            }

            id = R.id.iv15;
            ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
            if (iv15 == null) {
                break missingId;
            }

            // Lookup order decides which id is reported. If both iv2 and iv10 are missing, iv10 is
            // named because it is checked first.
            id = R.id.iv2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv4;
            ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv5;
            ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
            if (iv5 == null) {
                break missingId;
            }

            id = R.id.iv6;
            ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
            if (iv6 == null) {
                break missingId;
            }

            id = R.id.iv7;
            ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
            if (iv7 == null) {
                break missingId;
            }

            id = R.id.iv8;
            ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
            if (iv8 == null) {
                break missingId;
            }

            id = R.id.iv9;
            ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
            if (iv9 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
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

            // Taken straight from the argument with no lookup, so a root that is not a
            // RelativeLayout throws ClassCastException here, after all earlier children were
            // found.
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

            // Reached only when every lookup above returned a view; the root is cast again for the
            // constructor's rootView parameter.
            return new Layout4x4Widget46Binding((RelativeLayout) rootView, iv1, iv10, iv11, iv12,
                    iv13, iv14, iv15, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, ivBg, ivGrowUp,
                    ivLv, rlyAnim, rlyLvNumber, rlyRoot, rlyUpgrade, viewFlipper);
        }
        // getResourceName gives "package:type/entry". A missing iv10 therefore reports "Missing
        // required view with ID: com.elsaza.fick:id/iv10". It is thrown as NullPointerException
        // rather than leaving a field null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
