/*
 * Binds layout_2x2_widget2 to typed fields. inflate builds the tree from that layout, and bind
 * looks up the background image, the content container and three text views by id, throwing on the
 * first one absent before the private constructor stores them. The root must be a RelativeLayout
 * and is kept both as rootView, returned by getRoot, and as rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class Layout2x2Widget2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * tvDay and tvWeek are TextClock views, which the framework refreshes from the current time.
     * tvMonthDayLunar is a plain TextView that shows only what is set on it.
     */
    @NonNull
    public final TextClock tvDay;

    @NonNull
    public final TextView tvMonthDayLunar;

    @NonNull
    public final TextClock tvWeek;

    /**
     * Reached only through bind, once all four lookups have returned non-null views.
     */
    private Layout2x2Widget2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull LinearLayout llContent, @NonNull RelativeLayout rlyRoot,
            @NonNull TextClock tvDay, @NonNull TextView tvMonthDayLunar,
            @NonNull TextClock tvWeek) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llContent = llContent;
        this.rlyRoot = rlyRoot;
        this.tvDay = tvDay;
        this.tvMonthDayLunar = tvMonthDayLunar;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so it returns the layout root. Attaching happens here instead,
     * and it requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static Layout2x2Widget2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_2x2_widget2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of checks decides the report. For example, with llContent and tv_week both
        // absent, the exception names llContent.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            // This cast of the root replaces a lookup. A root of another type throws
            // ClassCastException here, once iv_bg and llContent have been found.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv_day;
            TextClock tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month_day_lunar;
            TextView tvMonthDayLunar = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthDayLunar == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextClock tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            return new Layout2x2Widget2Binding((RelativeLayout) rootView, ivBg, llContent, rlyRoot,
                    tvDay, tvMonthDayLunar, tvWeek);
        }
        // id still holds the id whose lookup came back null. getResourceName gives its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
