/*
 * Binds a RelativeLayout-rooted widget layout to twelve public view fields: a GridLayout, four
 * ImageViews, two LinearLayouts, two TextClocks, two TextViews and the root itself as rlyRoot.
 * Both inflate overloads build the tree and hand its root to bind. bind looks up eleven ids in a
 * fixed order beneath the root and stops at the first one it cannot find. It then throws
 * NullPointerException carrying that id's resource name. A binding is built only when all eleven
 * are present and the root is a RelativeLayout.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget33Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout lly;

    @NonNull
    public final LinearLayout lly2;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextClock tv1;

    @NonNull
    public final TextClock tv2;

    @NonNull
    public final TextView tvLunarYearMonthDay;

    @NonNull
    public final TextView tvYearTgdz;

    /**
     * Receives the root twice, as rootView and as rlyRoot, both the same object. The argument
     * order must match the call in bind.
     */
    private Layout4x2Widget33Binding(@NonNull RelativeLayout rootView,
        @NonNull GridLayout gridLayout, @NonNull ImageView iv1, @NonNull ImageView iv2,
        @NonNull ImageView iv3, @NonNull ImageView ivBg, @NonNull LinearLayout lly,
        @NonNull LinearLayout lly2, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1,
        @NonNull TextClock tv2, @NonNull TextView tvLunarYearMonthDay,
        @NonNull TextView tvYearTgdz) {
        this.rootView = rootView;
        this.gridLayout = gridLayout;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBg = ivBg;
        this.lly = lly;
        this.lly2 = lly2;
        this.rlyRoot = rlyRoot;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvLunarYearMonthDay = tvLunarYearMonthDay;
        this.tvYearTgdz = tvYearTgdz;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4x2Widget33Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached and has no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x2Widget33Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's root rather than parent.
        // addView then attaches it, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_4x2_widget33, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x2Widget33Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Eleven lookups run in this order, and each one overwrites id before it is tried. At
            // a break, id names the view that failed, not an earlier one that succeeded.
            id = R.id.gridLayout;
            GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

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

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.lly;
            LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
            if (lly == null) {
                break missingId;
            }

            // The field is lly2, but the id searched for is lly_2.
            id = R.id.lly_2;
            LinearLayout lly2 = ViewBindings.findChildViewById(rootView, id);
            if (lly2 == null) {
                break missingId;
            }

            // The root is the rly_root view, so it is cast rather than looked up. A root of
            // another type throws ClassCastException after the first seven lookups pass.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv1;
            TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextClock tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_lunar_year_month_day;
            TextView tvLunarYearMonthDay = ViewBindings.findChildViewById(rootView, id);
            if (tvLunarYearMonthDay == null) {
                break missingId;
            }

            id = R.id.tv_year_tgdz;
            TextView tvYearTgdz = ViewBindings.findChildViewById(rootView, id);
            if (tvYearTgdz == null) {
                break missingId;
            }

            return new Layout4x2Widget33Binding((RelativeLayout) rootView, gridLayout, iv1, iv2, iv3,
                ivBg, lly, lly2, rlyRoot, tv1, tv2, tvLunarYearMonthDay, tvYearTgdz);
        }
        // Example: everything from gridLayout through tv1 is found but tv2 is missing. The message
        // ends with tv2's resource name, and tv_lunar_year_month_day and tv_year_tgdz are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
