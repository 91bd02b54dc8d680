/*
 * Holds typed references to the views of the item_local_audio_list layout: one image view, a plain
 * divider view, a progress bar and four text views. Callers get an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view
 * through bind. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads that take one. Each view field is set once in the
 * constructor and is final afterwards.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemLocalAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Passes the binding component, the root view and the count of observed fields up to
   * ViewDataBinding, then keeps each view it was handed; the views arrive in alphabetical order of
   * field name.
   */
  protected ItemLocalAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFile, View line, ProgressBar progressBar, TextView tvAuthor, TextView tvDuration,
      TextView tvEdit, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.line = line;
    this.progressBar = progressBar;
    this.tvAuthor = tvAuthor;
    this.tvDuration = tvDuration;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalAudioListBinding>inflateInternal(inflater, R.layout.item_local_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalAudioListBinding>inflateInternal(inflater, R.layout.item_local_audio_list, null, false, component);
  }

  public static ItemLocalAudioListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_local_audio_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalAudioListBinding)bind(component, view, R.layout.item_local_audio_list);
  }
}
