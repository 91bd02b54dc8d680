/*
 * Binding holder for the item_call_audio layout. Its fields are a cover ImageView, an ImageView
 * named ivVipSign, a ProgressBar, title and description TextViews, and a tvSet TextView. Compared
 * with the item_audio_list holder it adds ivVipSign and types the cover as a plain ImageView, so
 * code moving between the two must match those types. Instances are made only by the static
 * inflate and bind overloads, which call ViewDataBinding with R.layout.item_call_audio. Overloads
 * without a component fill in DataBindingUtil's default.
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

public abstract class ItemCallAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVipSign;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAudioDesc;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvSet;

  /**
   * All six views are stored in final fields after the superclass receives the component, root and
   * field count.
   */
  protected ItemCallAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivVipSign, ProgressBar progressBar, TextView tvAudioDesc,
      TextView tvAudioTitle, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivVipSign = ivVipSign;
    this.progressBar = progressBar;
    this.tvAudioDesc = tvAudioDesc;
    this.tvAudioTitle = tvAudioTitle;
    this.tvSet = tvSet;
  }

  @NonNull
  public static ItemCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot decides whether the inflated view joins it.
    return ViewDataBinding.<ItemCallAudioBinding>inflateInternal(inflater, R.layout.item_call_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemCallAudioBinding>inflateInternal(inflater, R.layout.item_call_audio, null, false, component);
  }

  public static ItemCallAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast here, and the layout ID tells the library which
    // binding to create.
    return (ItemCallAudioBinding)bind(component, view, R.layout.item_call_audio);
  }
}
