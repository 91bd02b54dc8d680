/*
 * Holds typed references to the views of the item_audio_list layout: a ShapeableImageView cover, a
 * ProgressBar, title and description TextViews, and a tvSet TextView. Instances come from the
 * static factories. The inflate overloads create the view tree from R.layout.item_audio_list, and
 * the bind overloads attach to a tree that already exists, all through ViewDataBinding. The two
 * overloads with no component argument pass DataBindingUtil's default component on to the
 * deprecated variants.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elsaza.fick.R;

public abstract class ItemAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAudioDesc;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvSet;

  /**
   * The views are assigned once and never reassigned, since each field is final.
   */
  protected ItemAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, ProgressBar progressBar, TextView tvAudioDesc,
      TextView tvAudioTitle, TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.progressBar = progressBar;
    this.tvAudioDesc = tvAudioDesc;
    this.tvAudioTitle = tvAudioTitle;
    this.tvSet = tvSet;
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root is the inflated layout, not root
    // itself.
    return ViewDataBinding.<ItemAudioListBinding>inflateInternal(inflater, R.layout.item_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, so a caller that needs them should use the overload taking root.
    return ViewDataBinding.<ItemAudioListBinding>inflateInternal(inflater, R.layout.item_audio_list, null, false, component);
  }

  public static ItemAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_audio_list tree, because that layout ID is what the
    // library binds against.
    return (ItemAudioListBinding)bind(component, view, R.layout.item_audio_list);
  }
}
