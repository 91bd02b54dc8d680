/*
 * Binds the inflated R.layout.layout_call_qq tree to typed fields, with a ConstraintLayout as its
 * root. Both inflate overloads create the views and pass the root to bind. bind resolves the 13
 * required children by id, one after another. It then either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The resulting object only stores the
 * view references and never reassigns them.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

/**
 * A view binding class for the layout file R.layout.layout_call_qq.
 */
public final class LayoutCallQqBinding implements ViewBinding {
    /**
     * Same object as clQq; bind stores the root in both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clQq;

    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivHangUp;

    @NonNull
    public final ImageView ivHangUp2;

    /**
     * Declared as the Material ShapeableImageView, so the view with id iv_head must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final ImageView ivLoudspeaker;

    @NonNull
    public final LinearLayout llyCallBuy;

    @NonNull
    public final TextView tvCallDuration;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvName;

    /**
     * Only bind calls this, after confirming that each looked-up view exists.
     */
    private LayoutCallQqBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clQq, @NonNull Group group1, @NonNull Group group2,
            @NonNull ImageView ivAnswer, @NonNull ImageView ivClose, @NonNull ImageView ivHangUp,
            @NonNull ImageView ivHangUp2, @NonNull ShapeableImageView ivHead,
            @NonNull ImageView ivLoudspeaker, @NonNull LinearLayout llyCallBuy,
            @NonNull TextView tvCallDuration, @NonNull TextView tvDesc, @NonNull TextView tvMsg,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clQq = clQq;
        this.group1 = group1;
        this.group2 = group2;
        this.ivAnswer = ivAnswer;
        this.ivClose = ivClose;
        this.ivHangUp = ivHangUp;
        this.ivHangUp2 = ivHangUp2;
        this.ivHead = ivHead;
        this.ivLoudspeaker = ivLoudspeaker;
        this.llyCallBuy = llyCallBuy;
        this.tvCallDuration = tvCallDuration;
        this.tvDesc = tvDesc;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root's layout_ attributes are not applied and the root
     * is left unattached.
     */
    @NonNull
    public static LayoutCallQqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only to build LayoutParams; a true attachToParent then adds the
     * root, which requires parent to be non-null.
     */
    @NonNull
    public static LayoutCallQqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_call_qq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id before searching, so the failure path can report exactly which
     * child was missing; the first null ends the search.
     */
    @NonNull
    public static LayoutCallQqBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root serves as clQq without a lookup; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            ConstraintLayout clQq = (ConstraintLayout) rootView;

            id = R.id.group1;
            Group group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group2;
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.iv_answer;
            ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswer == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_hang_up;
            ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
            if (ivHangUp == null) {
                break missingId;
            }

            id = R.id.iv_hang_up2;
            ImageView ivHangUp2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHangUp2 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // findChildViewById is generic, so the declared type on the left decides the cast
            // applied to the found view.
            ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_loudspeaker;
            ImageView ivLoudspeaker = ViewBindings.findChildViewById(rootView, id);
            if (ivLoudspeaker == null) {
                break missingId;
            }

            id = R.id.lly_call_buy;
            LinearLayout llyCallBuy = ViewBindings.findChildViewById(rootView, id);
            if (llyCallBuy == null) {
                break missingId;
            }

            id = R.id.tv_call_duration;
            TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvCallDuration == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Runs only once all 13 lookups have returned non-null views.
            return new LayoutCallQqBinding((ConstraintLayout) rootView, clQq, group1, group2,
                    ivAnswer, ivClose, ivHangUp, ivHangUp2, ivHead, ivLoudspeaker, llyCallBuy,
                    tvCallDuration, tvDesc, tvMsg, tvName);
        }
        // Example: a layout lacking lly_call_buy passes the first 8 lookups and breaks at the 9th
        // with id = R.id.lly_call_buy, so the message ends in id/lly_call_buy.
        String missingId = rootView.getResources().getResourceName(id);
        // Later children are never checked, so only that single id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
