/*
 * Connects ActivityChristmasTreePuzzleBinding to an inflated view tree. A static table gives each
 * of 37 view ids a slot, mapBindings collects the views into a 38-slot array, and the constructor
 * passes slots 1 to 37 to the superclass in the same order. The layout has no variables or
 * expressions, so executing bindings only clears the single dirty flag that invalidateAll sets.
 */
package com.elsaza.fick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public class ActivityChristmasTreePuzzleBindingImpl extends ActivityChristmasTreePuzzleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is registered as an include; every view here is found by id.
        sIncludes = null;
        // Slot numbers follow the ids sorted as strings. For example, iv_pretend1 takes 9,
        // iv_pretend10 to iv_pretend19 take 10 to 19, iv_pretend2 takes 20, and iv_pretend3
        // resumes at 25. The super call reads the same numbers, so adding an id means renumbering
        // both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_christmas_tree, 1);
        sViewsWithIds.put(R.id.drag_area_view_bottom, 2);
        sViewsWithIds.put(R.id.drag_area_view_center, 3);
        sViewsWithIds.put(R.id.drag_area_view_top, 4);
        sViewsWithIds.put(R.id.gif_image_view, 5);
        sViewsWithIds.put(R.id.horizontalScrollView, 6);
        sViewsWithIds.put(R.id.iv_add_desktop, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_pretend1, 9);
        sViewsWithIds.put(R.id.iv_pretend10, 10);
        sViewsWithIds.put(R.id.iv_pretend11, 11);
        sViewsWithIds.put(R.id.iv_pretend12, 12);
        sViewsWithIds.put(R.id.iv_pretend13, 13);
        sViewsWithIds.put(R.id.iv_pretend14, 14);
        sViewsWithIds.put(R.id.iv_pretend15, 15);
        sViewsWithIds.put(R.id.iv_pretend16, 16);
        sViewsWithIds.put(R.id.iv_pretend17, 17);
        sViewsWithIds.put(R.id.iv_pretend18, 18);
        sViewsWithIds.put(R.id.iv_pretend19, 19);
        sViewsWithIds.put(R.id.iv_pretend2, 20);
        sViewsWithIds.put(R.id.iv_pretend20, 21);
        sViewsWithIds.put(R.id.iv_pretend21, 22);
        sViewsWithIds.put(R.id.iv_pretend22, 23);
        sViewsWithIds.put(R.id.iv_pretend23, 24);
        sViewsWithIds.put(R.id.iv_pretend3, 25);
        sViewsWithIds.put(R.id.iv_pretend4, 26);
        sViewsWithIds.put(R.id.iv_pretend5, 27);
        sViewsWithIds.put(R.id.iv_pretend6, 28);
        sViewsWithIds.put(R.id.iv_pretend7, 29);
        sViewsWithIds.put(R.id.iv_pretend8, 30);
        sViewsWithIds.put(R.id.iv_pretend9, 31);
        sViewsWithIds.put(R.id.iv_reset, 32);
        sViewsWithIds.put(R.id.lly_puzzle, 33);
        sViewsWithIds.put(R.id.seekBar, 34);
        sViewsWithIds.put(R.id.tv_auto_action, 35);
        sViewsWithIds.put(R.id.tv_complete, 36);
        sViewsWithIds.put(R.id.tv_progress, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChristmasTreePuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root in slot 0 plus the 37 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityChristmasTreePuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used in the layout, or construction throws
        // ClassCastException. Positions follow the slot table, so slot 9 becomes ivPretend1 and
        // slot 20 becomes ivPretend2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root ConstraintLayout itself, kept here and not exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag this layout uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings clears the flag.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing bindings only resets the flags.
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
     * All bits set at first; the constructor's call to invalidateAll replaces this value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
