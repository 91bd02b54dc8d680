/*
 * Binds a layout whose RelativeLayout root contains one required background ImageView to typed
 * final fields. Both inflate overloads end in bind. bind finds the child and throws a
 * NullPointerException naming the id if it is missing; otherwise it builds the holder. rlyRoot and
 * getRoot() then refer to one object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget16Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Same object as rootView, set from a cast of the root in bind.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout2x2Widget16Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                     @NonNull RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget16Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget16Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root itself, with the parent only lending layout
        // parameters. The separate attach below needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_2x2_widget16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget16Binding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Child lookups search below the root, so the root is cast instead; a root of another
            // type throws ClassCastException.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout2x2Widget16Binding((RelativeLayout) rootView, ivBg, rlyRoot);
        }
        // Only the break reaches this point, with id still R.id.iv_bg, so the message ends in that
        // id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
