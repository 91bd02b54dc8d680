/*
 * Declares the typed binding for item_image_list_default through the data binding library,
 * exposing one ShapeableImageView. Each static inflate and bind overload either takes a component
 * as Object or fills in DataBindingUtil.getDefaultComponent(), then calls
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's id. The class is
 * abstract; ItemImageListDefaultBindingImpl is the shown subclass that fills its field.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.wp.widget.comps.R;

public abstract class ItemImageListDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView resourceImage;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding; the subclass
   * supplies the image view found during mapping.
   */
  protected ItemImageListDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView resourceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resourceImage = resourceImage;
  }

  @NonNull
  public static ItemImageListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_image_list_default and returns the binding for it;
    // the type argument fixes the return type to this class.
    return ViewDataBinding.<ItemImageListDefaultBinding>inflateInternal(inflater, R.layout.item_image_list_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageListDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageListDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root stays detached.
    return ViewDataBinding.<ItemImageListDefaultBinding>inflateInternal(inflater, R.layout.item_image_list_default, null, false, component);
  }

  public static ItemImageListDefaultBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemImageListDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind, which maps the layout id to a binding; the cast
    // assumes that mapping yields this type.
    return (ItemImageListDefaultBinding)bind(component, view, R.layout.item_image_list_default);
  }
}
