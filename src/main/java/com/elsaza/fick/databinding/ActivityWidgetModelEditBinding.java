/*
 * Abstract binding for the `activity_widget_model_edit` layout. It holds 18 public fields: 17
 * views plus `layoutLoading`, the binding of an included loading layout. A subclass maps the views
 * from the inflated tree and passes them to the protected constructor in its parameter order, and
 * the constructor stores each one unchanged. Static `inflate` methods create the tree through
 * `ViewDataBinding.inflateInternal` with this layout id. `bind` wraps a tree that already exists.
 * Overloads without a component use `DataBindingUtil.getDefaultComponent()`.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWidgetModelEditBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final android.view.View blurview;
    @NonNull
    public final android.widget.Button btnAddDesktop;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.Button btnSave2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FrameLayout frameLayoutTips;
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Holds a nested binding rather than a view, so callers reach the loading layout's views
     * through this object's own fields.
     */
    @NonNull
    public final LayoutLoadingWidgetBinding layoutLoading;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat lly;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView tvCourse;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerBottom;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerTop;
    /**
     * The parameter order is fixed: the subclass passes its casts positionally, so reordering
     * parameters here without reordering there would put views in the wrong fields.
     */
    protected ActivityWidgetModelEditBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.view.View blurview
        , android.widget.Button btnAddDesktop
        , android.widget.Button btnSave
        , android.widget.Button btnSave2
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , FrameLayout frameLayoutTips
        , android.widget.ImageView ivBack
        , LayoutLoadingWidgetBinding layoutLoading
        , android.view.View line
        , androidx.appcompat.widget.LinearLayoutCompat lly
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Space space
        , android.widget.TextView tvCourse
        , android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 viewPagerBottom
        , androidx.viewpager2.widget.ViewPager2 viewPagerTop
    ) {
        // `_localFieldCount` is handed to the superclass for observable-field tracking before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.blurview = blurview;
        this.btnAddDesktop = btnAddDesktop;
        this.btnSave = btnSave;
        this.btnSave2 = btnSave2;
        this.clContent = clContent;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayoutTips = frameLayoutTips;
        this.ivBack = ivBack;
        this.layoutLoading = layoutLoading;
        this.line = line;
        this.lly = lly;
        this.recyclerView = recyclerView;
        this.space = space;
        this.tvCourse = tvCourse;
        this.tvTitle = tvTitle;
        this.viewPagerBottom = viewPagerBottom;
        this.viewPagerTop = viewPagerTop;
    }

    @NonNull
    public static ActivityWidgetModelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWidgetModelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` true the new tree is added to `root`; with false, `root` only
        // supplies layout params.
        return ViewDataBinding.<ActivityWidgetModelEditBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.activity_widget_model_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWidgetModelEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWidgetModelEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with `attachToRoot` false means no layout params from a container are
        // applied.
        return ViewDataBinding.<ActivityWidgetModelEditBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.activity_widget_model_edit, null, false, component);
    }

    public static ActivityWidgetModelEditBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWidgetModelEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the superclass bind for this layout id is cast to this type, so the view
        // must come from `activity_widget_model_edit`.
        return (ActivityWidgetModelEditBinding)bind(component, view, com.elsaza.fick.R.layout.activity_widget_model_edit);
    }
}
