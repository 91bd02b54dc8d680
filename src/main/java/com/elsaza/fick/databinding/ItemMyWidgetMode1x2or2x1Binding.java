/*
 * Wraps the views of item_my_widget_mode_1x2or2x1: seven image views, a RelativeLayout and a title
 * text view. Compared with the 2x2 and 4x2 bindings, it adds the ivContent2 image and the rly
 * container. Otherwise callers use it the same way, either inflating the layout or binding an
 * existing view. The overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component, and every view field is set once in the constructor.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemMyWidgetMode1x2or2x1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBuySign;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivContent2;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final RelativeLayout rly;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of field name, from ivBg to tvTitle, and are stored as
   * given. A subclass passing them in any other order would leave fields pointing at the wrong
   * views.
   */
  protected ItemMyWidgetMode1x2or2x1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivBuySign, ImageView ivContent,
      ImageView ivContent2, ImageView ivDelete, ImageView ivMask, ImageView ivVipSign,
      RelativeLayout rly, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBuySign = ivBuySign;
    this.ivContent = ivContent;
    this.ivContent2 = ivContent2;
    this.ivDelete = ivDelete;
    this.ivMask = ivMask;
    this.ivVipSign = ivVipSign;
    this.rly = rly;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyWidgetMode1x2or2x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode1x2or2x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWidgetMode1x2or2x1Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_1x2or2x1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWidgetMode1x2or2x1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyWidgetMode1x2or2x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyWidgetMode1x2or2x1Binding>inflateInternal(inflater, R.layout.item_my_widget_mode_1x2or2x1, null, false, component);
  }

  public static ItemMyWidgetMode1x2or2x1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWidgetMode1x2or2x1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from item_my_widget_mode_1x2or2x1.
    return (ItemMyWidgetMode1x2or2x1Binding)bind(component, view, R.layout.item_my_widget_mode_1x2or2x1);
  }
}
