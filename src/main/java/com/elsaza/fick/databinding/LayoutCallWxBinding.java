/*
 * Binds the inflated R.layout.layout_call_wx tree, rooted at a ConstraintLayout, to typed fields.
 * The inflate overloads build the views from that layout and pass the root to bind, which can also
 * take a view inflated elsewhere. bind resolves 12 required children by id in sequence and
 * constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
 * A view binding class for the layout file R.layout.layout_call_wx.
 */
public final class LayoutCallWxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind stores the root here as well as in rootView.
     */
    @NonNull
    public final ConstraintLayout clWx;

    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final LinearLayout llyCallBuy;

    /**
     * tvAnswer, tvHangUp, tvHangUp2 and tvLoudspeaker are typed as TextView in this binding, so
     * those ids must resolve to TextView or a subclass for bind to succeed.
     */
    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvCallDuration;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHangUp;

    @NonNull
    public final TextView tvHangUp2;

    @NonNull
    public final TextView tvLoudspeaker;

    @NonNull
    public final TextView tvName;

    /**
     * Reached only through bind, after every looked-up view has been checked for null.
     */
    private LayoutCallWxBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clWx, @NonNull Group group1, @NonNull Group group2,
            @NonNull ImageView ivClose, @NonNull ShapeableImageView ivHead,
            @NonNull LinearLayout llyCallBuy, @NonNull TextView tvAnswer,
            @NonNull TextView tvCallDuration, @NonNull TextView tvDesc, @NonNull TextView tvHangUp,
            @NonNull TextView tvHangUp2, @NonNull TextView tvLoudspeaker,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clWx = clWx;
        this.group1 = group1;
        this.group2 = group2;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.llyCallBuy = llyCallBuy;
        this.tvAnswer = tvAnswer;
        this.tvCallDuration = tvCallDuration;
        this.tvDesc = tvDesc;
        this.tvHangUp = tvHangUp;
        this.tvHangUp2 = tvHangUp2;
        this.tvLoudspeaker = tvLoudspeaker;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root's layout_ attributes produce no
     * LayoutParams.
     */
    @NonNull
    public static LayoutCallWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for LayoutParams; attachToParent set to true adds the
     * root afterwards and needs a non-null parent.
     */
    @NonNull
    public static LayoutCallWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_call_wx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves children in alphabetical field-name order; the first one missing stops the search
     * and sends control to the error path.
     */
    @NonNull
    public static LayoutCallWxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // child is looked up.
            ConstraintLayout clWx = (ConstraintLayout) rootView;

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

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // The generic lookup result is cast to ShapeableImageView, so a plain ImageView under
            // iv_head would throw ClassCastException.
            ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.lly_call_buy;
            LinearLayout llyCallBuy = ViewBindings.findChildViewById(rootView, id);
            if (llyCallBuy == null) {
                break missingId;
            }

            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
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

            id = R.id.tv_hang_up;
            TextView tvHangUp = ViewBindings.findChildViewById(rootView, id);
            if (tvHangUp == null) {
                break missingId;
            }

            id = R.id.tv_hang_up2;
            TextView tvHangUp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHangUp2 == null) {
                break missingId;
            }

            id = R.id.tv_loudspeaker;
            TextView tvLoudspeaker = ViewBindings.findChildViewById(rootView, id);
            if (tvLoudspeaker == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // All 12 lookups succeeded; the root is cast once more so that rootView and clWx
            // receive the same object.
            return new LayoutCallWxBinding((ConstraintLayout) rootView, clWx, group1, group2,
                    ivClose, ivHead, llyCallBuy, tvAnswer, tvCallDuration, tvDesc, tvHangUp,
                    tvHangUp2, tvLoudspeaker, tvName);
        }
        // Example: without tv_desc, the 7 earlier lookups succeed, id holds R.id.tv_desc at the
        // break, and getResourceName gives a name ending in id/tv_desc.
        String missingId = rootView.getResources().getResourceName(id);
        // Only that first missing id is reported; lookups after it never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
