/*
 * Abstract binding that exposes five views of the `activity_widget4x6_details` layout as public
 * final fields, which a subclass fills through the protected constructor. The `inflate` overloads
 * build the view tree through `ViewDataBinding.inflateInternal` with this layout id. The `bind`
 * overloads wrap a view that already exists. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWidget4x6DetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.ImageView ivContent;
    @NonNull
    public final android.widget.ImageView ivWallpaper;
    @NonNull
    public final android.widget.VideoView videoView;
    /**
     * The views are passed in by the subclass after it maps them from the layout.
     * `_localFieldCount` tells the superclass how many observable fields to track.
     */
    protected ActivityWidget4x6DetailsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.CheckBox checkbox
        , android.widget.ImageView ivContent
        , android.widget.ImageView ivWallpaper
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.ivContent = ivContent;
        this.ivWallpaper = ivWallpaper;
        this.videoView = videoView;
    }
    @NonNull
    public static ActivityWidget4x6DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWidget4x6DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When `attachToRoot` is true the inflated view is added to `root`; `root` may be null
        // only when it is false.
        return ViewDataBinding.<ActivityWidget4x6DetailsBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.activity_widget4x6_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWidget4x6DetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and parent layout params are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWidget4x6DetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which leaves the inflated view detached.
        return ViewDataBinding.<ActivityWidget4x6DetailsBinding>inflateInternal(inflater, com.elsaza.fick.R.layout.activity_widget4x6_details, null, false, component);
    }
    public static ActivityWidget4x6DetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWidget4x6DetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind builds the binding registered for this layout id, and the cast
        // assumes the view was inflated from that layout.
        return (ActivityWidget4x6DetailsBinding)bind(component, view, com.elsaza.fick.R.layout.activity_widget4x6_details);
    }
}
