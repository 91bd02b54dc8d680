/*
 * Abstract data-binding type for R.layout.my_comm_web_layout that exposes an ImageView, a TextView
 * and a WebView named webCiew. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads pass the layout ID to
 * ViewDataBinding.bind. Overloads without a component fill in DataBindingUtil's default, and the
 * result is cast to this type. The layout's root is not exposed as a field here.
 */
package com.galsanex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsanex.base.common.R;

public abstract class MyCommWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field and ID both use the spelling webCiew; callers and sViewsWithIds in the subclass have
   * to match it exactly.
   */
  @NonNull
  public final WebView webCiew;

  /**
   * Leaves the root out of the parameters, so the subclass keeps the root view itself.
   */
  protected MyCommWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TextView tvTitle, WebView webCiew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
    this.webCiew = webCiew;
  }

  @NonNull
  public static MyCommWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCommWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, unlike the ViewBinding classes in this package,
    // which always inflate detached.
    return ViewDataBinding.<MyCommWebLayoutBinding>inflateInternal(inflater, R.layout.my_comm_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyCommWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCommWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root's layout_* attributes give no LayoutParams until
    // it is added somewhere.
    return ViewDataBinding.<MyCommWebLayoutBinding>inflateInternal(inflater, R.layout.my_comm_web_layout, null, false, component);
  }

  public static MyCommWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCommWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout ID lets the base class build the right subclass; the cast assumes the
    // view was inflated from my_comm_web_layout.
    return (MyCommWebLayoutBinding)bind(component, view, R.layout.my_comm_web_layout);
  }
}
