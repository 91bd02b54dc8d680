/*
 * Binds a layout with a RelativeLayout root, a background ImageView and six TextViews to typed
 * final fields. Each inflate overload inflates the layout and passes the root to bind. bind looks
 * each child up in a fixed order and throws a NullPointerException naming the first missing id.
 * When all seven children are found, it builds the holder once through the private constructor,
 * and callers then read the views from the public fields.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget19Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Same object as rootView and getRoot(), filled by casting the root in bind.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvDayOfTargetDate;

    @NonNull
    public final TextView tvDayOfTimerDownNumber;

    @NonNull
    public final TextView tvTimeOfTitle;

    @NonNull
    public final TextView tvWeekOfTargetDate;

    private Layout2x2Widget19Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                     @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1, @NonNull TextView tv2,
                                     @NonNull TextView tvDayOfTargetDate, @NonNull TextView tvDayOfTimerDownNumber,
                                     @NonNull TextView tvTimeOfTitle, @NonNull TextView tvWeekOfTargetDate) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDayOfTargetDate = tvDayOfTargetDate;
        this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
        this.tvTimeOfTitle = tvTimeOfTitle;
        this.tvWeekOfTargetDate = tvWeekOfTargetDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget19Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget19Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, and the parent only
        // lends layout parameters. Adding to the parent happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_2x2_widget19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget19Binding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // Checks run in the order iv_bg, tv1, tv2, tv_day_of_target_date,
        // tv_day_of_timer_down_number, tv_time_of_title, tv_week_of_target_date. For example, if
        // tv2 and tv_week_of_target_date are both absent, the search ends at tv2 and only tv2 is
        // named. A failure anywhere leaves the earlier lookups unused.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Lookups search only below the root, so the root is taken by cast; a root that is not
            // a RelativeLayout throws ClassCastException.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv1;
            // The found view is cast to TextView on assignment, so an id bound to a different view
            // type throws ClassCastException rather than the missing-view message.
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_day_of_target_date;
            TextView tvDayOfTargetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfTargetDate == null) {
                break missingId;
            }

            id = R.id.tv_day_of_timer_down_number;
            TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfTimerDownNumber == null) {
                break missingId;
            }

            id = R.id.tv_time_of_title;
            TextView tvTimeOfTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeOfTitle == null) {
                break missingId;
            }

            id = R.id.tv_week_of_target_date;
            TextView tvWeekOfTargetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekOfTargetDate == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed, so every argument is non-null.
            return new Layout2x2Widget19Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2,
                    tvDayOfTargetDate, tvDayOfTimerDownNumber, tvTimeOfTitle, tvWeekOfTargetDate);
        }
        // The break leaves id at the failed lookup's value, so getResourceName turns it into the
        // full resource name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
