/*
 * Wraps an inflated call-screen view tree rooted at a ConstraintLayout and exposes its children as
 * typed, final fields. Either inflate overload builds the tree from R.layout.layout_call_phone and
 * hands it to bind. bind can also be called directly on a view inflated elsewhere; it fetches each
 * required child by id and then calls the private constructor. If any required child is missing,
 * binding stops with a NullPointerException naming that id, so a returned binding has every field
 * set. Once built, the object holds no other state and is only read.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * A view binding class for the layout file R.layout.layout_call_phone.
 */
public final class LayoutCallPhoneBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind passes the same object in as clPhone too.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it and rootView always
     * refer to one view.
     */
    @NonNull
    public final ConstraintLayout clPhone;

    /**
     * Groups are ConstraintLayout helpers that carry no content of their own; they only reference
     * other widgets in the layout.
     */
    @NonNull
    public final Group group1;

    @NonNull
    public final Group group2;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivCallFun7;

    @NonNull
    public final ImageView ivHangUp;

    @NonNull
    public final ImageView ivHangUp2;

    @NonNull
    public final ImageView ivLoudspeaker;

    @NonNull
    public final TextView tvCallDuration;

    @NonNull
    public final TextView tvCallFun1;

    @NonNull
    public final TextView tvCallFun2;

    @NonNull
    public final TextView tvCallFun3;

    @NonNull
    public final TextView tvCallFun4;

    @NonNull
    public final TextView tvCallFun5;

    @NonNull
    public final TextView tvCallFun6;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvRemind;

    /**
     * Private, so instances come only from bind, which has already null-checked every looked-up
     * argument; this constructor just stores the references.
     */
    private LayoutCallPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPhone, @NonNull Group group1, @NonNull Group group2,
            @NonNull ImageView ivAnswer, @NonNull ImageView ivCallFun7, @NonNull ImageView ivHangUp,
            @NonNull ImageView ivHangUp2, @NonNull ImageView ivLoudspeaker,
            @NonNull TextView tvCallDuration, @NonNull TextView tvCallFun1,
            @NonNull TextView tvCallFun2, @NonNull TextView tvCallFun3,
            @NonNull TextView tvCallFun4, @NonNull TextView tvCallFun5,
            @NonNull TextView tvCallFun6, @NonNull TextView tvLocation, @NonNull TextView tvMsg,
            @NonNull TextView tvNumber, @NonNull TextView tvRemind) {
        this.rootView = rootView;
        this.clPhone = clPhone;
        this.group1 = group1;
        this.group2 = group2;
        this.ivAnswer = ivAnswer;
        this.ivCallFun7 = ivCallFun7;
        this.ivHangUp = ivHangUp;
        this.ivHangUp2 = ivHangUp2;
        this.ivLoudspeaker = ivLoudspeaker;
        this.tvCallDuration = tvCallDuration;
        this.tvCallFun1 = tvCallFun1;
        this.tvCallFun2 = tvCallFun2;
        this.tvCallFun3 = tvCallFun3;
        this.tvCallFun4 = tvCallFun4;
        this.tvCallFun5 = tvCallFun5;
        this.tvCallFun6 = tvCallFun6;
        this.tvLocation = tvLocation;
        this.tvMsg = tvMsg;
        this.tvNumber = tvNumber;
        this.tvRemind = tvRemind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_ attributes are not turned into
     * LayoutParams and the root stays detached.
     */
    @NonNull
    public static LayoutCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create LayoutParams that suit
        // parent without adding the root to it; any attaching is done separately just below.
        View root = inflater.inflate(R.layout.layout_call_phone, parent, false);
        // When attachToParent is true, parent must be non-null, or addView is invoked on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up all 18 required children in a fixed order, alphabetical by field name rather than
     * by position in the layout, and builds the binding only if every one is found.
     */
    @NonNull
    public static LayoutCallPhoneBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the child that
        // was not found.
        int id;
        // Labeled block: a failed lookup breaks out of it to the error path below, skipping the
        // return.
        missingId: {
            // The cast throws ClassCastException if the view passed in is not a ConstraintLayout,
            // before any child lookup runs.
            ConstraintLayout clPhone = (ConstraintLayout) rootView;

            id = R.id.group1;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id; its generic result is cast to the declared type, so a match of the wrong
            // class throws ClassCastException here.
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

            id = R.id.iv_call_fun7;
            ImageView ivCallFun7 = ViewBindings.findChildViewById(rootView, id);
            if (ivCallFun7 == null) {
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

            id = R.id.iv_loudspeaker;
            ImageView ivLoudspeaker = ViewBindings.findChildViewById(rootView, id);
            if (ivLoudspeaker == null) {
                break missingId;
            }

            id = R.id.tv_call_duration;
            TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvCallDuration == null) {
                break missingId;
            }

            id = R.id.tv_call_fun1;
            TextView tvCallFun1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCallFun1 == null) {
                break missingId;
            }

            id = R.id.tv_call_fun2;
            TextView tvCallFun2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCallFun2 == null) {
                break missingId;
            }

            id = R.id.tv_call_fun3;
            TextView tvCallFun3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCallFun3 == null) {
                break missingId;
            }

            id = R.id.tv_call_fun4;
            TextView tvCallFun4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCallFun4 == null) {
                break missingId;
            }

            id = R.id.tv_call_fun5;
            TextView tvCallFun5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCallFun5 == null) {
                break missingId;
            }

            id = R.id.tv_call_fun6;
            TextView tvCallFun6 = ViewBindings.findChildViewById(rootView, id);
            if (tvCallFun6 == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_remind;
            TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRemind == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded; the root is cast again for the rootView
            // parameter, so rootView and clPhone receive the same object.
            return new LayoutCallPhoneBinding((ConstraintLayout) rootView, clPhone, group1, group2,
                    ivAnswer, ivCallFun7, ivHangUp, ivHangUp2, ivLoudspeaker, tvCallDuration,
                    tvCallFun1, tvCallFun2, tvCallFun3, tvCallFun4, tvCallFun5, tvCallFun6,
                    tvLocation, tvMsg, tvNumber, tvRemind);
        }
        // Example: if tv_location is absent, the 14 earlier lookups pass, id still holds
        // R.id.tv_location, and getResourceName gives its package:type/name form ending in
        // id/tv_location.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported; children checked after it are never examined, so
        // restoring one may expose another.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
