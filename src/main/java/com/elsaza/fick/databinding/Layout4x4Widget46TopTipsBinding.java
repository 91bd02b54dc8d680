/*
 * Binds layout_4x4_widget46_top_tips, whose only required child is a MyTextSwitcher. inflate
 * builds the tree, and bind either returns a binding holding the root and that switcher or throws
 * an exception naming the missing id.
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
import com.elsaza.fick.view.MyTextSwitcher;

public final class Layout4x4Widget46TopTipsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextSwitcher myTextSwitcher;

    private Layout4x4Widget46TopTipsBinding(@NonNull RelativeLayout rootView,
            @NonNull MyTextSwitcher myTextSwitcher) {
        this.rootView = rootView;
        this.myTextSwitcher = myTextSwitcher;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Same object that was passed to bind.
        return rootView;
    }

    @NonNull
    public static Layout4x4Widget46TopTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout4x4Widget46TopTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the new root for bind. The addView below does the
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_4x4_widget46_top_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout4x4Widget46TopTipsBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.myTextSwitcher;
            MyTextSwitcher myTextSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (myTextSwitcher == null) {
                break missingId;
            }

            // The root is cast only after the switcher is found, so a missing switcher is reported
            // before a root of the wrong class would throw ClassCastException.
            return new Layout4x4Widget46TopTipsBinding((RelativeLayout) rootView, myTextSwitcher);
        }
        // Turns the id into "package:type/entry" for the message, e.g.
        // "com.elsaza.fick:id/myTextSwitcher".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
