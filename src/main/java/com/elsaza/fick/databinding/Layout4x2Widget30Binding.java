/*
 * Binds this widget layout's root RelativeLayout and seven required descendants to final fields,
 * so callers can use them without looking them up again. Both inflate overloads build the view
 * tree and pass its root to bind, which is where every lookup happens. A binding is returned only
 * when each required id is found beneath the root. Otherwise bind throws NullPointerException
 * naming the first missing id. The root must be a RelativeLayout, and rlyRoot and getRoot both
 * hand back that same object.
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

public final class Layout4x2Widget30Binding implements ViewBinding {
    /**
     * Same object as rlyRoot. It is private and reached through getRoot, which the ViewBinding
     * interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgXtph;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llStudyLayout;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextClock tvDate;

    @NonNull
    public final TextView tvDayOfTimerDownNumber;

    @NonNull
    public final TextView tvHourOfTimerDownNumber;

    @NonNull
    public final TextView tvMinuteOfTimerDownNumber;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private Layout4x2Widget30Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgXtph,
        @NonNull ImageView ivBg, @NonNull LinearLayout llStudyLayout,
        @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate,
        @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvHourOfTimerDownNumber,
        @NonNull TextView tvMinuteOfTimerDownNumber) {
        this.rootView = rootView;
        this.imgXtph = imgXtph;
        this.ivBg = ivBg;
        this.llStudyLayout = llStudyLayout;
        this.rlyRoot = rlyRoot;
        this.tvDate = tvDate;
        this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
        this.tvHourOfTimerDownNumber = tvHourOfTimerDownNumber;
        this.tvMinuteOfTimerDownNumber = tvMinuteOfTimerDownNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4x2Widget30Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is not attached;
        // the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x2Widget30Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching. A non-null parent still supplies layout
        // params, and inflate then returns the layout's own root rather than parent, which is what
        // bind needs. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_4x2_widget30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x2Widget30Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this fixed order, and each one sets id before it is tried. If several
            // views are missing, only the earliest in this sequence is reported.
            id = R.id.img_xtph;
            ImageView imgXtph = ViewBindings.findChildViewById(rootView, id);
            if (imgXtph == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_study_layout;
            LinearLayout llStudyLayout = ViewBindings.findChildViewById(rootView, id);
            if (llStudyLayout == null) {
                break missingId;
            }

            // The root is itself the rly_root view, so it is cast rather than searched for. A root
            // of another type throws ClassCastException here, after the first three lookups
            // succeed.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv_date;
            TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_day_of_timer_down_number;
            TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfTimerDownNumber == null) {
                break missingId;
            }

            id = R.id.tv_hour_of_timer_down_number;
            TextView tvHourOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHourOfTimerDownNumber == null) {
                break missingId;
            }

            id = R.id.tv_minute_of_timer_down_number;
            TextView tvMinuteOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMinuteOfTimerDownNumber == null) {
                break missingId;
            }

            return new Layout4x2Widget30Binding((RelativeLayout) rootView, imgXtph, ivBg,
                llStudyLayout, rlyRoot, tvDate, tvDayOfTimerDownNumber, tvHourOfTimerDownNumber,
                tvMinuteOfTimerDownNumber);
        }
        // Reached only through a break. Example: img_xtph, iv_bg and ll_study_layout are found but
        // tv_date is not; id still holds R.id.tv_date, so the message ends with a name of the form
        // package:id/tv_date. The later timer views are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
