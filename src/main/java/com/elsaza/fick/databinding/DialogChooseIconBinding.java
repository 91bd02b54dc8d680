/*
 * Typed holder for the views of R.layout.dialog_choose_icon: an EditText, two ImageViews, a
 * RecyclerView, a SwipeRefreshLayout and a title TextView. DialogChooseIconBindingImpl finds these
 * views by mapping ids to array slots; this abstract class only stores them and offers the inflate
 * and bind entry points. Those entry points use DataBindingUtil's default component unless one is
 * given.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsaza.fick.R;

public abstract class DialogChooseIconBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final ImageView ivPullAnim;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here in parameter order, and subclasses must pass views in exactly
   * this order, EditText first and TextView last. Because the types alone would let the two
   * ImageViews be swapped unnoticed, a wrong order still compiles.
   */
  protected DialogChooseIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView ivPull, ImageView ivPullAnim, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivPull = ivPull;
    this.ivPullAnim = ivPullAnim;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseIconBinding>inflateInternal(inflater, R.layout.dialog_choose_icon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseIconBinding>inflateInternal(inflater, R.layout.dialog_choose_icon, null, false, component);
  }

  public static DialogChooseIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (DialogChooseIconBinding)bind(component, view, R.layout.dialog_choose_icon);
  }
}
