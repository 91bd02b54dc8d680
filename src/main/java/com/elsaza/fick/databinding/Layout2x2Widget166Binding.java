/*
 * Holds typed references to a layout made of a background ImageView and three TextViews under a
 * RelativeLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks the children up in a fixed order and stops at the first absent one, and the holder is
 * built only when all four are found. The fields are final and set once by the private
 * constructor, so callers use the public fields after bind returns.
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

public final class Layout2x2Widget166Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Same object as rootView and getRoot(), taken by casting the root.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    @NonNull
    public final TextView tvCustomTxt;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDayOfNumber;

    private Layout2x2Widget166Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
                                      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvCustomTxt, @NonNull TextView tvDay,
                                      @NonNull TextView tvDayOfNumber) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.rlyRoot = rlyRoot;
        this.tvCustomTxt = tvCustomTxt;
        this.tvDay = tvDay;
        this.tvDayOfNumber = tvDayOfNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Layout2x2Widget166Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Layout2x2Widget166Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root rather than
        // the parent; the parent only lends layout parameters.
        View root = inflater.inflate(R.layout.layout_2x2_widget166, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Layout2x2Widget166Binding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        // Lookups run in the order iv_bg, tv_custom_txt, tv_day, tv_day_of_number. If both tv_day
        // and tv_day_of_number are missing, only tv_day is reported, because the first failure
        // ends the search.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The root is not searched as its own child, so it is cast instead; a root of another
            // type throws ClassCastException.
            RelativeLayout rlyRoot = (RelativeLayout) rootView;

            id = R.id.tv_custom_txt;
            TextView tvCustomTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTxt == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_day_of_number;
            TextView tvDayOfNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDayOfNumber == null) {
                break missingId;
            }

            return new Layout2x2Widget166Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvCustomTxt,
                    tvDay, tvDayOfNumber);
        }
        // Reached only by a break, so id names the lookup that returned null; views found before
        // it are dropped and no holder is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
