/*
 * Binds a layout with a RelativeLayout root, a background ImageView and a ViewFlipper to typed
 * final fields. Each inflate overload inflates the layout and passes the root to bind. bind checks
 * the two children in order and throws a NullPointerException naming the first missing id;
 * otherwise it builds the holder.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget167Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Shares its object with rootView; bind obtains it by casting the root.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final ViewFlipper viewCaishen;

    private Layout2x2Widget167Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                      @NonNull RelativeLayout rlyRoot, @NonNull ViewFlipper viewCaishen) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.viewCaishen = viewCaishen;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget167Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget167Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, and the parent only
        // supplies layout parameters. Adding the view to the parent is done next and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_2x2_widget167, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget167Binding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The root is cast instead of looked up, since lookups search below it; a
            // non-RelativeLayout root throws ClassCastException.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.view_caishen;
            // The found view is cast to ViewFlipper on assignment, so a view_caishen of another
            // type fails with ClassCastException rather than the missing-view message.
            ViewFlipper viewCaishen = ViewBindings.findChildViewById(rootView, id);
            if (viewCaishen == null) {
                break missingId;
            }

            return new Layout2x2Widget167Binding((RelativeLayout) rootView, ivBg, rlyRoot,
                    viewCaishen);
        }
        // id is the last value assigned before the break: for example, R.id.view_caishen when only
        // that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
