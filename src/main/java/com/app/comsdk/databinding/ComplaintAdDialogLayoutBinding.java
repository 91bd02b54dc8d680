/*
 * Binds the ad complaint dialog layout into typed public fields: a text input, a close image, an
 * extra linear container, a list view and three text views. inflate builds the tree from the
 * layout resource, adds its root to a parent if asked, and calls bind, which looks up the seven
 * children in turn. Binding either yields a holder whose every field is non-null or throws
 * NullPointerException naming the first child not found.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class ComplaintAdDialogLayoutBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final EditText editContent;
    public final ImageView imgClose;
    public final LinearLayout llOtherRoot;
    /**
     * The list view is only looked up here; this class sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;
    public final TextView tvSubmit;
    public final TextView tvTitle;
    public final TextView tvTypeTitle;

    /**
     * Private; bind is the only caller and passes views already checked for null.
     */
    private ComplaintAdDialogLayoutBinding(ConstraintLayout rootView, EditText editContent, ImageView imgClose,
                                           LinearLayout llOtherRoot, RecyclerView recyclerView, TextView tvSubmit,
                                           TextView tvTitle, TextView tvTypeTitle) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.imgClose = imgClose;
        this.llOtherRoot = llOtherRoot;
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComplaintAdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComplaintAdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // attachToRoot is always false here, so the inflater uses parent only for layout params.
        // The addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.complaint_ad_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComplaintAdDialogLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before each search, so after a break it still holds the id of the
            // lookup that failed. For example, if llOtherRoot is absent, binding stops at its
            // check and the later views are never searched.
            id = R.id.editContent;
            EditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.llOtherRoot;
            LinearLayout llOtherRoot = ViewBindings.findChildViewById(rootView, id);
            if (llOtherRoot == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTypeTitle;
            TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeTitle == null) {
                break missingId;
            }

            // All seven lookups succeeded; the root is cast to ConstraintLayout because that is
            // the type getRoot returns.
            return new ComplaintAdDialogLayoutBinding((ConstraintLayout) rootView, editContent, imgClose, llOtherRoot,
                    recyclerView, tvSubmit, tvTitle, tvTypeTitle);
        }
        // Turns the numeric id into its resource name so the message names the view, then throws.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
