/*
 * Binds the loading layout, which holds a Lottie animation view and a message text view, to typed
 * fields. inflate builds the tree from the layout resource, and bind checks both children in turn,
 * throwing with the id of the first one absent.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.comsdk.R;

public final class ComAppLoadingLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Set only when found, so non-null in every binding that bind returns.
     */
    public final LottieAnimationView lottieView;
    public final TextView tvMsg;

    private ComAppLoadingLayoutBinding(ConstraintLayout rootView, LottieAnimationView lottieView, TextView tvMsg) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.tvMsg = tvMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComAppLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComAppLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater does not attach the root; when attachToParent is true the root is added to
        // parent here, so parent must then be non-null.
        View root = inflater.inflate(R.layout.com_app_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComAppLoadingLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The Lottie view is checked first, so if both views are missing the error names
            // lottie_view.
            id = R.id.lottie_view;
            LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new ComAppLoadingLayoutBinding((ConstraintLayout) rootView, lottieView, tvMsg);
        }
        // Reached only after a break, with id still holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
