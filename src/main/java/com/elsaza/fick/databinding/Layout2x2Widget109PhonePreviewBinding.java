/*
 * Binds a preview layout whose RelativeLayout root holds three ImageView children (iv_answer,
 * iv_hang_up, iv_wx_head) and a TextView for a name. inflate creates the tree and defers to bind,
 * which checks each id in order and throws NullPointerException with the resource name of the
 * first one missing. The root is exposed as rlyPhone rather than rlyRoot, and its cast sits
 * between the image lookups and the text lookup.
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

/**
 * A view binding class for the views in {@code R.layout.layout_2x2_widget109_phone_preview}.
 */
public final class Layout2x2Widget109PhonePreviewBinding implements ViewBinding {
    /**
     * Same object as rlyPhone.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAnswer;

    @NonNull
    public final ImageView ivHangUp;

    @NonNull
    public final ImageView ivWxHead;

    @NonNull
    public final RelativeLayout rlyPhone;

    @NonNull
    public final TextView tvPhoneName;

    private Layout2x2Widget109PhonePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivAnswer, @NonNull ImageView ivHangUp, @NonNull ImageView ivWxHead,
            @NonNull RelativeLayout rlyPhone, @NonNull TextView tvPhoneName) {
        this.rootView = rootView;
        this.ivAnswer = ivAnswer;
        this.ivHangUp = ivHangUp;
        this.ivWxHead = ivWxHead;
        this.rlyPhone = rlyPhone;
        this.tvPhoneName = tvPhoneName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget109PhonePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget109PhonePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_2x2_widget109_phone_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget109PhonePreviewBinding bind(@NonNull View rootView) {
        int id;
        // The order decides which id is reported: iv_answer, iv_hang_up, iv_wx_head, then
        // tv_phone_name. If both iv_hang_up and tv_phone_name are absent, only iv_hang_up is
        // named.
        missingId: {
            id = R.id.iv_answer;
            ImageView ivAnswer = ViewBindings.findChildViewById(rootView, id);
            if (ivAnswer == null) {
                break missingId;
            }

            id = R.id.iv_hang_up;
            ImageView ivHangUp = ViewBindings.findChildViewById(rootView, id);
            if (ivHangUp == null) {
                break missingId;
            }

            id = R.id.iv_wx_head;
            ImageView ivWxHead = ViewBindings.findChildViewById(rootView, id);
            if (ivWxHead == null) {
                break missingId;
            }

            // The cast sits between lookups but does no search, so it never sends control to the
            // error path; a root of another type throws ClassCastException here.
            RelativeLayout rlyPhone = (RelativeLayout) rootView;

            id = R.id.tv_phone_name;
            TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneName == null) {
                break missingId;
            }

            return new Layout2x2Widget109PhonePreviewBinding((RelativeLayout) rootView, ivAnswer,
                    ivHangUp, ivWxHead, rlyPhone, tvPhoneName);
        }
        // id still holds the last lookup attempted, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
