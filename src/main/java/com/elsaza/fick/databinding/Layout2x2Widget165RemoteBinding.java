/*
 * Gives typed access to a layout whose root is a RelativeLayout holding one required ImageView.
 * Both inflate overloads end in bind, which finds the child under the root and throws a
 * NullPointerException naming the id if it is absent. Otherwise bind builds the holder once, and
 * from then on getRoot and rlyRoot return the same RelativeLayout object.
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

public final class Layout2x2Widget165RemoteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivContent;

    /**
     * Same object as rootView; bind fills it by casting the root, not by a child lookup.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    private Layout2x2Widget165RemoteBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView ivContent, @NonNull RelativeLayout rlyRoot) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget165RemoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget165RemoteBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the call
        // returns the layout's own root. Attaching happens just below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_2x2_widget165_remote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget165RemoteBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            // The lookup above searches below the root, so the root is taken by cast; a root that
            // is not a RelativeLayout throws ClassCastException.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            return new Layout2x2Widget165RemoteBinding((RelativeLayout) rootView, ivContent, rlyRoot);
        }
        // id still holds R.id.iv_content here, so the message ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
