/*
 * Gives typed access to a layout whose root is a ConstraintLayout and which has no other bound
 * child views. Both inflate overloads build the view tree and pass it to bind, which checks the
 * root and wraps it, so clRoot and getRoot return the same object.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

public final class ItemWidgetModelListTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clRoot;

    private ItemWidgetModelListTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot) {
        this.rootView = rootView;
        this.clRoot = clRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetModelListTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's own root layout_ attributes are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetModelListTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the view is added by hand only when asked, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_widget_model_list_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetModelListTestBinding bind(@NonNull View rootView) {
        // Fails at once, naming the argument, when no root view is given.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        return new ItemWidgetModelListTestBinding((ConstraintLayout) rootView, clRoot);
    }
}
