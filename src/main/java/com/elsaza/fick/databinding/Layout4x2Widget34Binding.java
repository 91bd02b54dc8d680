/*
 * Binds a RelativeLayout-rooted widget layout to five ImageViews (three named img_last, img_next
 * and img_play_or_stop, plus iv1 and iv_bg) and one TextView, tv_music_name. The root is also
 * exposed as rlyRoot. inflate builds the tree and passes its root to bind. bind searches for each
 * id in turn and throws NullPointerException naming the first one absent. All six views must exist
 * for a binding to be created.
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

public final class Layout4x2Widget34Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLast;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgPlayOrStop;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextView tvMusicName;

    /**
     * Private, so instances come only from bind once every lookup has returned a view. rootView
     * and rlyRoot receive the same object.
     */
    private Layout4x2Widget34Binding(@NonNull RelativeLayout rootView,
        @NonNull ImageView imgLast, @NonNull ImageView imgNext, @NonNull ImageView imgPlayOrStop,
        @NonNull ImageView iv1, @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
        @NonNull TextView tvMusicName) {
        this.rootView = rootView;
        this.imgLast = imgLast;
        this.imgNext = imgNext;
        this.imgPlayOrStop = imgPlayOrStop;
        this.iv1 = iv1;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tvMusicName = tvMusicName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout4x2Widget34Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is unattached and carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x2Widget34Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout's own root, which bind expects. When
        // attachToParent is true, addView does the attaching and parent must be non-null.
        View root = inflater.inflate(R.layout.layout_4x2_widget34, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x2Widget34Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Six lookups run in this fixed order, each setting id first. The reported id is
            // therefore the earliest missing one in this sequence.
            id = R.id.img_last;
            ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
            if (imgLast == null) {
                break missingId;
            }

            id = R.id.img_next;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.img_play_or_stop;
            ImageView imgPlayOrStop = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayOrStop == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The cast comes between the iv_bg and tv_music_name lookups. A root that is not a
            // RelativeLayout throws ClassCastException only after the first five views are found.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv_music_name;
            TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicName == null) {
                break missingId;
            }

            return new Layout4x2Widget34Binding((RelativeLayout) rootView, imgLast, imgNext,
                imgPlayOrStop, iv1, ivBg, rlyRoot, tvMusicName);
        }
        // Example: all five images are found but tv_music_name is not. id holds
        // R.id.tv_music_name, so the message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
