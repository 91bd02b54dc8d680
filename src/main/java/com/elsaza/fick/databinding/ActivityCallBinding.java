/*
 * Gives typed references to the views of the activity_call layout, plus static factories that
 * either inflate that layout or attach to a view tree that is already inflated. A concrete
 * subclass reads the views from the tree and passes them to the protected constructor. The three
 * included call layouts are exposed as their own binding objects rather than as raw views, so
 * their child views are reached through those nested bindings.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

/**
 * R.layout.activity_call: the blurred background and the three included call styles (QQ, WeChat,
 * phone), of which one is shown.
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  /**
   * Background image view of the screen.
   */
  @NonNull
  public final ImageView ivBg;

  /**
   * Nested binding for the included phone-style layout; its own fields give access to that
   * layout's children.
   */
  @NonNull
  public final LayoutCallPhoneBinding layoutPhone;

  @NonNull
  public final LayoutCallQqBinding layoutQq;

  @NonNull
  public final LayoutCallWxBinding layoutWx;

  /**
   * Only subclasses call this; each view or nested binding is stored as given in the matching
   * final field.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      LayoutCallPhoneBinding layoutPhone,
      LayoutCallQqBinding layoutQq,
      LayoutCallWxBinding layoutWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.layoutPhone = layoutPhone;
    this.layoutQq = layoutQq;
    this.layoutWx = layoutWx;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the new tree is added
   * to root.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that hands the given component to inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_call, using the default component.
   */
  public static ActivityCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which assumes the view came from activity_call.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
