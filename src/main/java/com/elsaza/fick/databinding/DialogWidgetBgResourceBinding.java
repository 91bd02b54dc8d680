/*
 * Holds the views of the dialog_widget_bg_resource layout as final fields: a ConstraintLayout, a
 * ShadowLayout, two ImageViews, a title TextView, a RadioGroup, two RadioButtons and a
 * FrameLayout. Callers create the binding with an inflate overload or attach it to an existing
 * tree with bind. Every path ends in ViewDataBinding with R.layout.dialog_widget_bg_resource,
 * using the default component when none is given. The protected constructor is the only place the
 * nine view fields are set.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;
import com.elsaza.fick.view.shadowview.ShadowLayout;

public abstract class DialogWidgetBgResourceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnColor;

  @NonNull
  public final RadioButton btnKind;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final ImageView ivPullAnim;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order, which is alphabetical by field name.
   * It is not the slot order the subclass uses to find them, so each argument has to be matched to
   * its parameter by type and name.
   */
  protected DialogWidgetBgResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton btnColor, RadioButton btnKind, ConstraintLayout clRoot,
      FrameLayout fragmentContainer, ImageView ivPull, ImageView ivPullAnim, RadioGroup radioGroup,
      ShadowLayout shadowLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnColor = btnColor;
    this.btnKind = btnKind;
    this.clRoot = clRoot;
    this.fragmentContainer = fragmentContainer;
    this.ivPull = ivPull;
    this.ivPullAnim = ivPullAnim;
    this.radioGroup = radioGroup;
    this.shadowLayout = shadowLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which stays null until DataBindingUtil.setDefaultComponent
    // is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetBgResourceBinding>inflateInternal(inflater, R.layout.dialog_widget_bg_resource, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBgResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller places the root view itself and no
    // container layout parameters are applied.
    return ViewDataBinding.<DialogWidgetBgResourceBinding>inflateInternal(inflater, R.layout.dialog_widget_bg_resource, null, false, component);
  }

  @NonNull
  public static DialogWidgetBgResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBgResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree that is already inflated; the returned object is cast, so view must be the
    // root of a dialog_widget_bg_resource tree.
    return (DialogWidgetBgResourceBinding)bind(component, view, R.layout.dialog_widget_bg_resource);
  }
}
