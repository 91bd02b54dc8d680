/*
 * Binds R.layout.layout_call_widget_top_tips, whose RelativeLayout root holds one required
 * MarqueeTextView. inflate builds the tree and bind looks the child up, throwing a
 * NullPointerException that names its id when it is absent.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;
import com.elsaza.fick.view.MarqueeTextView;

/**
 * A view binding class for the layout file R.layout.layout_call_widget_top_tips.
 */
public final class LayoutCallWidgetTopTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MarqueeTextView marqueeTextView;

    private LayoutCallWidgetTopTipsBinding(@NonNull RelativeLayout rootView,
            @NonNull MarqueeTextView marqueeTextView) {
        this.rootView = rootView;
        this.marqueeTextView = marqueeTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCallWidgetTopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView is called on it.
     */
    @NonNull
    public static LayoutCallWidgetTopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_call_widget_top_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast to RelativeLayout only after the child lookup, so a missing marqueeTextView
     * is reported before a wrong root type would raise ClassCastException.
     */
    @NonNull
    public static LayoutCallWidgetTopTipsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.marqueeTextView;
            MarqueeTextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
            if (marqueeTextView == null) {
                break missingId;
            }

            return new LayoutCallWidgetTopTipsBinding((RelativeLayout) rootView, marqueeTextView);
        }
        // id can only be R.id.marqueeTextView here, since that is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
