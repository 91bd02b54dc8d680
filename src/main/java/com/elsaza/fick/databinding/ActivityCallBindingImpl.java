/*
 * Fills ActivityCallBinding from an inflated view tree. A static table gives each view id a slot
 * number, mapBindings collects the matching views into an array of that size, and the constructor
 * passes the slots to the superclass, wrapping the three included layouts in their own bindings.
 * The layout declares no variables or expressions, so the dirty flag only records that a rebind
 * was requested, and executing bindings just clears it.
 */
package com.elsaza.fick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public class ActivityCallBindingImpl extends ActivityCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is registered as an include, so the three included call layouts are found by
        // id like plain views and wrapped separately in the constructor.
        sIncludes = null;
        // Slot 0 is the root; the four ids take slots 1 to 4, and the constructor reads the same
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.layout_phone, 2);
        sViewsWithIds.put(R.id.layout_qq, 3);
        sViewsWithIds.put(R.id.layout_wx, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included view is wrapped only when it was found; a missing id leaves that nested
        // binding null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , bindings[2] != null ? com.elsaza.fick.databinding.LayoutCallPhoneBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? com.elsaza.fick.databinding.LayoutCallQqBinding.bind((android.view.View) bindings[3]) : null
            , bindings[4] != null ? com.elsaza.fick.databinding.LayoutCallWxBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root now that mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses, so hasPendingBindings reports true
                // until executeBindings runs.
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
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id is accepted and nothing is stored.
        return true;
    }

    /**
     * Starts with every bit set; the field initializer runs before the constructor body, where
     * invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
