/*
 * Wraps the `design_custom_bottom_sheet_dialog` tree with plain view lookups. `inflate` always
 * inflates detached and then adds the root to the parent if asked. `bind` casts the root to a
 * FrameLayout, which becomes both `rootView` and `container`. It then finds `coordinator`,
 * `design_bottom_sheet` and `touch_outside` in that order. The first lookup that returns null ends
 * the search, and that view's resource name goes into a NullPointerException.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DesignCustomBottomSheetDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as `rootView`, because `bind` passes the cast root for both.
     */
    public final FrameLayout container;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout designBottomSheet;
    @NonNull
    public final View touchOutside;

    /**
     * Private, so instances are only created by `bind` once every required view has been found.
     */
    private DesignCustomBottomSheetDialogBinding(@NonNull FrameLayout rootView, FrameLayout container
        , @NonNull CoordinatorLayout coordinator
        , @NonNull FrameLayout designBottomSheet
        , @NonNull View touchOutside) {
        this.rootView = rootView;
        this.container = container;
        this.coordinator = coordinator;
        this.designBottomSheet = designBottomSheet;
        this.touchOutside = touchOutside;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static DesignCustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree stays detached and parent layout params are not applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DesignCustomBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false; attaching, if requested, happens on the next step.
        View root = inflater.inflate(com.elsaza.fick.R.layout.design_custom_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null `parent` whenever `attachToParent` is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesignCustomBottomSheetDialogBinding bind(@NonNull View rootView) {
        // `id` always holds the id of the last lookup, so when the search fails it names the
        // missing view.
        int id;
        {
        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;
            id = com.elsaza.fick.R.id.coordinator;
            // `findChildViewById` searches the root's descendants for this id.
            CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinator != null) {
                id = com.elsaza.fick.R.id.design_bottom_sheet;
                FrameLayout designBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (designBottomSheet != null) {
                    id = com.elsaza.fick.R.id.touch_outside;
                    View touchOutside = ViewBindings.findChildViewById(rootView, id);
                    if (touchOutside != null) {
                        return  new DesignCustomBottomSheetDialogBinding( (FrameLayout) rootView
                        ,  container
                        , coordinator
                        , designBottomSheet
                        , touchOutside
                        );
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if `coordinator` is found but
        // `design_bottom_sheet` is not, `id` is still `R.id.design_bottom_sheet` and the message
        // names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
