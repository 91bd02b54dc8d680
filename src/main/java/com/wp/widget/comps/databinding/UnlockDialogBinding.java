/*
 * Declares the data-binding type for the unlock_dialog layout: eight typed view fields plus static
 * factories that route inflating and binding through ViewDataBinding with the layout id
 * R.layout.unlock_dialog. The class is abstract, so it is never created directly;
 * UnlockDialogBindingImpl extends it and supplies the fields. Factories without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.widget.comps.R;

public abstract class UnlockDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTopLock;

  @NonNull
  public final LinearLayout llAdUnlock;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLookAd;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields; the view arguments arrive already located by the subclass.
   */
  protected UnlockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, ImageView imgClose, ImageView imgTopLock, LinearLayout llAdUnlock,
      LinearLayout llOpenVip, TextView tvDesc, TextView tvLookAd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.imgClose = imgClose;
    this.imgTopLock = imgTopLock;
    this.llAdUnlock = llAdUnlock;
    this.llOpenVip = llOpenVip;
    this.tvDesc = tvDesc;
    this.tvLookAd = tvLookAd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so the four-argument overload does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CallSuper
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.unlock_dialog under root, attaches it when attachToRoot is
    // true, and returns the binding typed as UnlockDialogBinding.
    return ViewDataBinding.<UnlockDialogBinding>inflateInternal(inflater, R.layout.unlock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CallSuper
  public static UnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<UnlockDialogBinding>inflateInternal(inflater, R.layout.unlock_dialog, null, false, component);
  }

  @NonNull
  public static UnlockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @CallSuper
  public static UnlockDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding finds the binding for this layout id; the
    // cast requires the result to be an UnlockDialogBinding.
    return (UnlockDialogBinding)bind(component, view, R.layout.unlock_dialog);
  }
}
