/*
 * Binds the web page screen layout, holding a back image, hint and title texts and a WebView, into
 * one holder. inflate creates the view tree and passes its root to bind. bind looks up the four
 * children in a fixed order and either returns the filled holder or throws naming the first
 * missing id. Every public field of a returned binding is therefore non-null.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class ComWebLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imgBack;
    public final TextView tvHint;
    public final TextView tvTitle;
    public final WebView webView;

    /**
     * Only bind calls this, after all four lookups have returned non-null views.
     */
    private ComWebLayoutBinding(ConstraintLayout rootView, ImageView imgBack, TextView tvHint, TextView tvTitle,
                                WebView webView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComWebLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing the parent lets the inflater give the root layout params that match the parent's
        // type, without attaching it.
        View root = inflater.inflate(R.layout.com_web_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComWebLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The order of these checks fixes which id the error names: imgBack, then tvHint,
            // tvTitle and webView.
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ComWebLayoutBinding((ConstraintLayout) rootView, imgBack, tvHint, tvTitle, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
