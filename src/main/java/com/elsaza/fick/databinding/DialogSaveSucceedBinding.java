/*
 * Holds typed references to the views of the dialog_save_succeed layout, five ImageViews and six
 * TextViews, so callers reach them as final fields instead of looking them up by id. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.dialog_save_succeed. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on. A subclass
 * hands the view references to the protected constructor, which only stores them, so they stay
 * fixed for the binding's life.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class DialogSaveSucceedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivDian1;

  @NonNull
  public final ImageView ivDian2;

  @NonNull
  public final ImageView ivDian3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this after it has found each view in the inflated tree; the eleven fields are
   * assigned once here and never reassigned.
   */
  protected DialogSaveSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBg2, ImageView ivDian1, ImageView ivDian2, ImageView ivDian3,
      TextView tv1, TextView tv2, TextView tv3, TextView tvClose, TextView tvLook,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivDian1 = ivDian1;
    this.ivDian2 = ivDian2;
    this.ivDian3 = ivDian3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvClose = tvClose;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSaveSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set with
    // DataBindingUtil.setDefaultComponent, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<DialogSaveSucceedBinding>inflateInternal(inflater, R.layout.dialog_save_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveSucceedBinding>inflateInternal(inflater, R.layout.dialog_save_succeed, null, false, component);
  }

  @NonNull
  public static DialogSaveSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSaveSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for a view that already exists, so view should be the root
    // of an inflated dialog_save_succeed tree for the cast to hold.
    return (DialogSaveSucceedBinding)bind(component, view, R.layout.dialog_save_succeed);
  }
}
