/*
 * Typed holder for the views of R.layout.dialog_color_palette. It mixes the project's
 * ColorPickerView with library ColorWheelPickerView, ColorSlideView and AlphaSlideView views, and
 * adds a ShapeableImageView, a close ImageView, a RecyclerView and two TextViews. The class only
 * stores the nine views and exposes inflate and bind, while DialogColorPaletteBindingImpl finds
 * the views by id. Overloads that lack a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.ricky.color_picker.ui.AlphaSlideView;
import com.ricky.color_picker.ui.ColorSlideView;
import com.ricky.color_picker.ui.ColorWheelPickerView;
import com.elsaza.fick.R;
import com.elsaza.fick.view.colorpickerview.ColorPickerView;

public abstract class DialogColorPaletteBinding extends ViewDataBinding {
  @NonNull
  public final AlphaSlideView alphaSlideView;

  /**
   * This field holds the ColorWheelPickerView; the project's own ColorPickerView is in
   * cpvColorPicker.
   */
  @NonNull
  public final ColorWheelPickerView colorPickerView;

  @NonNull
  public final ColorSlideView colorSlideView;

  @NonNull
  public final ColorPickerView cpvColorPicker;

  @NonNull
  public final ShapeableImageView imgSelectColor;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must supply all nine views in this parameter order. The two TextViews share a type,
   * so swapping them still compiles but gives tvHistory and tvTitle each other's view.
   */
  protected DialogColorPaletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideView alphaSlideView, ColorWheelPickerView colorPickerView,
      ColorSlideView colorSlideView, ColorPickerView cpvColorPicker,
      ShapeableImageView imgSelectColor, ImageView ivClose, RecyclerView recyclerView,
      TextView tvHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideView = alphaSlideView;
    this.colorPickerView = colorPickerView;
    this.colorSlideView = colorSlideView;
    this.cpvColorPicker = cpvColorPicker;
    this.imgSelectColor = imgSelectColor;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent settings and returns the binding
    // object for it, typed here as this class.
    return ViewDataBinding.<DialogColorPaletteBinding>inflateInternal(inflater, R.layout.dialog_color_palette, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorPaletteBinding>inflateInternal(inflater, R.layout.dialog_color_palette, null, false, component);
  }

  public static DialogColorPaletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorPaletteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogColorPaletteBinding)bind(component, view, R.layout.dialog_color_palette);
  }
}
