/*
 * Binds the audio widget layout to typed fields. inflate builds the view tree without attaching
 * it, adds it to the parent only when asked, and hands the root to bind. bind looks up eight child
 * views by resource id and stops at the first one that is absent. The constructor only stores what
 * bind found, so every field points into the tree whose root getRoot returns. bind casts its
 * argument to ConstraintLayout without a check, so any other root type throws ClassCastException.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public final class LayoutWidgetAudioBinding implements ViewBinding {
    /**
     * Same object as the argument given to bind, kept as the cast ConstraintLayout so getRoot
     * needs no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clAudio;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final ProgressBar progressBarAudio;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView tvAudioDuration;

    @NonNull
    public final TextView tvAudioNetwork;

    @NonNull
    public final TextView tvAudioTitle;

    @NonNull
    public final TextView tvLocalAudio;

    private LayoutWidgetAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAudio, @NonNull ShapeableImageView ivCover,
            @NonNull ProgressBar progressBarAudio, @NonNull TextView tvAudio,
            @NonNull TextView tvAudioDuration, @NonNull TextView tvAudioNetwork,
            @NonNull TextView tvAudioTitle, @NonNull TextView tvLocalAudio) {
        this.rootView = rootView;
        this.clAudio = clAudio;
        this.ivCover = ivCover;
        this.progressBarAudio = progressBarAudio;
        this.tvAudio = tvAudio;
        this.tvAudioDuration = tvAudioDuration;
        this.tvAudioNetwork = tvAudioNetwork;
        this.tvAudioTitle = tvAudioTitle;
        this.tvLocalAudio = tvLocalAudio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and gets no layout
        // params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's layout
        // attributes; attaching is left to the addView below.
        View root = inflater.inflate(R.layout.layout_widget_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetAudioBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that was
        // missing. The only successful exit is the return inside this block, so the code after it
        // runs only on failure.
        missingId: {
            id = R.id.cl_audio;
            ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
            if (clAudio == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.progressBar_audio;
            ProgressBar progressBarAudio = ViewBindings.findChildViewById(rootView, id);
            if (progressBarAudio == null) {
                break missingId;
            }

            id = R.id.tv_audio;
            TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvAudio == null) {
                break missingId;
            }

            id = R.id.tv_audio_duration;
            TextView tvAudioDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioDuration == null) {
                break missingId;
            }

            id = R.id.tv_audio_network;
            TextView tvAudioNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioNetwork == null) {
                break missingId;
            }

            id = R.id.tv_audio_title;
            TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAudioTitle == null) {
                break missingId;
            }

            id = R.id.tv_local_audio;
            TextView tvLocalAudio = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalAudio == null) {
                break missingId;
            }

            // The views are stored in the same order that bind searched for them.
            return new LayoutWidgetAudioBinding((ConstraintLayout) rootView, clAudio, ivCover,
                    progressBarAudio, tvAudio, tvAudioDuration, tvAudioNetwork, tvAudioTitle,
                    tvLocalAudio);
        }
        // getResourceName turns the numeric id into its resource name for the message. For
        // example, if only tv_audio_title is absent, the message ends with that id's name. The
        // local variable may share the label's name because Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
