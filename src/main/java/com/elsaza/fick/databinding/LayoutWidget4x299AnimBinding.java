package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binding implementation for {@link R.layout#layout_widget4x2_99_anim}.
 *
 * <p>
 * It contains a root {@link ConstraintLayout} and a {@link GifImageView}.
 */
public final class LayoutWidget4x299AnimBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * GIF animation view.
     */
    @NonNull
    public final GifImageView gifImageView;

    private LayoutWidget4x299AnimBinding(@NonNull ConstraintLayout rootView,
            @NonNull GifImageView gifImageView) {
        this.rootView = rootView;
        this.gifImageView = gifImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the 4x2 animation layout without attaching to a parent.
     */
    @NonNull
    public static LayoutWidget4x299AnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the 4x2 animation layout and optionally attach it to
     * {@code parent}.
     */
    @NonNull
    public static LayoutWidget4x299AnimBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The false flag keeps inflate() returning the ConstraintLayout root and not parent.
        View root = inflater.inflate(R.layout.layout_widget4x2_99_anim, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to a new instance.
     *
     * @throws NullPointerException if any required view is missing.
     */
    @NonNull
    public static LayoutWidget4x299AnimBinding bind(@NonNull View rootView) {
        int id = R.id.gifImageView;
        // The GIF view must be a descendant of rootView, because the root itself is not matched.
        GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
        if (gifImageView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }
        // Runs only once gifImageView is found. A root that is not a ConstraintLayout throws
        // ClassCastException.
        return new LayoutWidget4x299AnimBinding((ConstraintLayout) rootView, gifImageView);
    }
}
