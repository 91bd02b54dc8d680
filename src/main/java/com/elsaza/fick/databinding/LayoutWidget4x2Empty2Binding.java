package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

/**
 * Binding implementation for {@link R.layout#layout_widget_4x2_empty2}.
 *
 * <p>
 * It exposes:
 * <ul>
 *     <li>{@link #ivContent} – content image.</li>
 *     <li>{@link #imgXtph} – additional image.</li>
 *     <li>{@link #llStudyLayout} – study layout container.</li>
 *     <li>{@link #rlyRoot} – root container.</li>
 * </ul>
 */
public final class LayoutWidget4x2Empty2Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Additional image view.
     */
    @NonNull
    public final ImageView imgXtph;

    /**
     * Content image.
     */
    @NonNull
    public final ImageView ivContent;

    /**
     * Study layout container.
     */
    @NonNull
    public final LinearLayout llStudyLayout;

    /**
     * Root relative layout of the layout.
     */
    @NonNull
    public final RelativeLayout rlyRoot;

    /**
     * When built through bind(), rlyRoot is the same object as rootView, and the three child views
     * are non-null.
     */
    private LayoutWidget4x2Empty2Binding(
            @NonNull RelativeLayout rootView,
            @NonNull ImageView imgXtph,
            @NonNull ImageView ivContent,
            @NonNull LinearLayout llStudyLayout,
            @NonNull RelativeLayout rlyRoot
    ) {
        this.rootView = rootView;
        this.imgXtph = imgXtph;
        this.ivContent = ivContent;
        this.llStudyLayout = llStudyLayout;
        this.rlyRoot = rlyRoot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the alternative 4x2 empty widget layout without attaching to a parent.
     */
    @NonNull
    public static LayoutWidget4x2Empty2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the alternative 4x2 empty widget layout and optionally attach it to
     * {@code parent}.
     */
    @NonNull
    public static LayoutWidget4x2Empty2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating without attaching returns this layout's root, which is what bind() needs.
        View root = inflater.inflate(R.layout.layout_widget_4x2_empty2, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the given root view to this binding instance.
     *
     * @param rootView root view inflated from {@code layout_widget_4x2_empty2}.
     */
    @NonNull
    public static LayoutWidget4x2Empty2Binding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so the exception names the view that was missing.
        int id;

        // Lookups run in a fixed order: img_xtph, then iv_content, then ll_study_layout. When
        // several views are missing, only the first in this order is reported.
        id = R.id.img_xtph;
        ImageView imgXtph = ViewBindings.findChildViewById(rootView, id);
        if (imgXtph == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // Only reached if img_xtph was found.
        id = R.id.iv_content;
        ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
        if (ivContent == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // Must resolve to a LinearLayout. A view of another type under this id fails at the
        // assignment with ClassCastException.
        id = R.id.ll_study_layout;
        LinearLayout llStudyLayout = ViewBindings.findChildViewById(rootView, id);
        if (llStudyLayout == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id)
            );
        }

        // The root is passed twice, as rootView and as rlyRoot. A root that is not a
        // RelativeLayout throws ClassCastException.
        return new LayoutWidget4x2Empty2Binding(
                (RelativeLayout) rootView,
                imgXtph,
                ivContent,
                llStudyLayout,
                (RelativeLayout) rootView
        );
    }
}
