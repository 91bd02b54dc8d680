/*
 * Holds typed references to a layout with a RelativeLayout root, a background ImageView and four
 * TextViews. Both inflate overloads inflate the layout and hand the root to bind. bind checks each
 * child in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Only a layout where all five children are present yields a
 * holder, whose fields are final and set once in the private constructor.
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

public final class Layout2x2Widget18Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Same object as rootView and getRoot(); bind obtains it by casting the root.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextView tvDayOfTargetDate;

    @NonNull
    public final TextView tvDayOfTimerDownNumber;

    @NonNull
    public final TextView tvDayTag;

    @NonNull
    public final TextView tvTitle;

    private Layout2x2Widget18Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                     @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfTargetDate,
                                     @NonNull TextView tvDayOfTimerDownNumber, @NonNull TextView tvDayTag,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tvDayOfTargetDate = tvDayOfTargetDate;
        this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
        this.tvDayTag = tvDayTag;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget18Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget18Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root instead of the parent, and
        // the parent only supplies layout parameters. The attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_2x2_widget18, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget18Binding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // Order of checks: iv_bg, tv_day_of_target_date, tv_day_of_timer_down_number, tv_day_tag,
        // tv_title. For example, with tv_day_tag and tv_title both missing, the loop of checks
        // ends at tv_day_tag and only that id is reported; the three views already found are
        // dropped.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Child lookups search below the root, so the root is cast; a root of another type
            // throws ClassCastException.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv_day_of_target_date;
            // Each found view is cast to TextView on assignment, so an id bound to another view
            // type throws ClassCastException instead of reaching the missing-view message.
            TextView tvDayOfTargetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfTargetDate == null) {
                break missingId;
            }

            id = R.id.tv_day_of_timer_down_number;
            TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfTimerDownNumber == null) {
                break missingId;
            }

            id = R.id.tv_day_tag;
            TextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
            if (tvDayTag == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new Layout2x2Widget18Binding((RelativeLayout) rootView, ivBg, rlyRoot,
                    tvDayOfTargetDate, tvDayOfTimerDownNumber, tvDayTag, tvTitle);
        }
        // Reached only by a break, so id names the lookup that returned null and no holder is
        // built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
