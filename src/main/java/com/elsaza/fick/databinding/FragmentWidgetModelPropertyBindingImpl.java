/*
 * Fills in the fragment_widget_model_property binding, where the root itself is the
 * NestedScrollView and llyBottom is the only id-mapped child. mapBindings fills a two-slot array,
 * and the private constructor passes slot 1 as llyBottom and slot 0 as nestedScrollView, so the
 * root needs no separate field. With no variables, the dirty flag only moves between pending from
 * invalidateAll and clear from executeBindings.
 */
package com.elsaza.fick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public class FragmentWidgetModelPropertyBindingImpl extends FragmentWidgetModelPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only one id is mapped because the root takes slot 0, which gives the array size of 2.
        sViewsWithIds.put(R.id.lly_bottom, 1);
    }

    public FragmentWidgetModelPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWidgetModelPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is llyBottom before nestedScrollView, so slot 1 comes before slot 0;
        // swapping them fails the casts.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (NestedScrollView) bindings[0]
            );
        // The root is reached through the inherited nestedScrollView field, since slot 0 is that
        // same view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id, because there are no variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
