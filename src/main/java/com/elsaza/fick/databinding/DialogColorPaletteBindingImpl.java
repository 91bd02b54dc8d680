/*
 * Concrete binding for the color palette dialog. The public constructor gathers the nine
 * id-bearing views plus the ConstraintLayout root into a ten-slot array with mapBindings; the
 * private constructor then casts each slot to its view type and passes it up. With no variables
 * and no observed fields, binding work amounts to clearing one dirty flag in executeBindings.
 */
package com.elsaza.fick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public class DialogColorPaletteBindingImpl extends DialogColorPaletteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow the order listed here, and the constructor reads them by number. For
        // example, slot 6 (R.id.colorPickerView) becomes the ColorWheelPickerView field, and slot
        // 3 (R.id.cpv_color_picker) becomes the ColorPickerView field.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.cpv_color_picker, 3);
        sViewsWithIds.put(R.id.tv_history, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.colorPickerView, 6);
        sViewsWithIds.put(R.id.imgSelectColor, 7);
        sViewsWithIds.put(R.id.colorSlideView, 8);
        sViewsWithIds.put(R.id.alphaSlideView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogColorPaletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogColorPaletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero as the local field count means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.ricky.color_picker.ui.AlphaSlideView) bindings[9]
            , (com.ricky.color_picker.ui.ColorWheelPickerView) bindings[6]
            , (com.ricky.color_picker.ui.ColorSlideView) bindings[8]
            , (com.elsaza.fick.view.colorpickerview.ColorPickerView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until the rebind
                // requested next runs executeBindings and resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
