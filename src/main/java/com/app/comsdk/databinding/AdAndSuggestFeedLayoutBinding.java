/*
 * Binds the ad-and-feedback layout. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind looks up nine required child views by id and stores them, with the root,
 * in one immutable holder. Callers reach the views through the public final fields and the root
 * through getRoot. If any child is missing, binding stops with an exception naming that child's
 * resource id, so a returned binding has every field set.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class AdAndSuggestFeedLayoutBinding implements ViewBinding {
    /**
     * Kept private so the root is only reachable through getRoot, which returns it already typed
     * as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final TextView tvAdInduceClick;
    public final TextView tvFeedTitle;
    public final TextView tvFeedback;
    public final TextView tvMoreAd;
    public final View viewLine1;
    public final View viewLine2;
    public final View viewLine3;
    public final View viewLine4;

    /**
     * Private so instances come only from bind, after each view has been checked for null.
     */
    private AdAndSuggestFeedLayoutBinding(ConstraintLayout rootView, ImageView imgBack, TextView tvAdInduceClick,
                                          TextView tvFeedTitle, TextView tvFeedback, TextView tvMoreAd, View viewLine1,
                                          View viewLine2, View viewLine3, View viewLine4) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvAdInduceClick = tvAdInduceClick;
        this.tvFeedTitle = tvFeedTitle;
        this.tvFeedback = tvFeedback;
        this.tvMoreAd = tvMoreAd;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdAndSuggestFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdAndSuggestFeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params of the parent's type
        // for the root. Attaching is done by hand just below, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.ad_and_suggest_feed_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdAndSuggestFeedLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each lookup sets id before searching, so a break leaves id naming exactly the view
            // not found. The checks run in this order, so if both imgBack and tvMoreAd are absent
            // the message reports imgBack.
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tvAdInduceClick;
            TextView tvAdInduceClick = ViewBindings.findChildViewById(rootView, id);
            if (tvAdInduceClick == null) {
                break missingId;
            }

            id = R.id.tvFeedTitle;
            TextView tvFeedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedTitle == null) {
                break missingId;
            }

            id = R.id.tvFeedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tvMoreAd;
            TextView tvMoreAd = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreAd == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            id = R.id.view_line2;
            View viewLine2 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine2 == null) {
                break missingId;
            }

            id = R.id.view_line3;
            View viewLine3 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine3 == null) {
                break missingId;
            }

            id = R.id.view_line4;
            View viewLine4 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine4 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast assumes the bound root is a
            // ConstraintLayout.
            return new AdAndSuggestFeedLayoutBinding((ConstraintLayout) rootView, imgBack, tvAdInduceClick,
                    tvFeedTitle, tvFeedback, tvMoreAd, viewLine1, viewLine2, viewLine3, viewLine4);
        }
        // getResourceName turns the int id into its readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
