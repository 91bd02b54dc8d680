/*
 * Binds a LinearLayout-rooted layout with six id'd views, one of them an included layout that gets
 * a binding of its own. mapBindings fills a seven-slot array. The private constructor wraps slot 1
 * with LayoutDatePickerGlobalization2Binding.bind, casts slots 2 to 6 to their widget types, and
 * passes all six to the superclass before tagging the root. The only state is the dirty flag, set
 * by invalidateAll and cleared by executeBindings.
 */
package com.elsaza.fick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public class DialogCallTimerBindingImpl extends DialogCallTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_picker is mapped like any plain view because sIncludes is null; its typed binding
        // is built in the constructor instead.
        sViewsWithIds.put(R.id.layout_picker, 1);
        sViewsWithIds.put(R.id.lly_call_timer, 2);
        sViewsWithIds.put(R.id.tv_call_time_hour, 3);
        sViewsWithIds.put(R.id.tv_call_time_minute, 4);
        sViewsWithIds.put(R.id.tv_call_timer_cancel, 5);
        sViewsWithIds.put(R.id.tv_call_timer_save, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCallTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and indices 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCallTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included layout's root view. A null slot yields a null field, so bind
        // is never called on null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.elsaza.fick.databinding.LayoutDatePickerGlobalization2Binding.bind((android.view.View) bindings[1]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
