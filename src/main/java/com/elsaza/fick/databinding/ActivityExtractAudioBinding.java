/*
 * Holds typed references to the nine id-carrying views of the activity_extract_audio layout, among
 * them a play-state icon, an AppCompatSeekBar and text views for play progress and total duration.
 * ActivityExtractAudioBindingImpl finds each view by a fixed slot index and feeds it to the
 * protected constructor, so adding or reordering a view requires both classes to stay in step.
 * Instances come from the inflate overloads, which create the tree, or from bind, which wraps a
 * view already inflated from the same layout.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ActivityExtractAudioBinding extends ViewDataBinding {
  @NonNull
  public final View bgBottom;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvExtract;

  @NonNull
  public final TextView tvPlayProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Argument order matters. The Impl passes bindings[4], [3], [2], [5], [7], [9], [6], [1] and [8]
   * in this exact sequence, so bgBottom gets slot 4 and tvTitle gets slot 1.
   */
  protected ActivityExtractAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgBottom, FrameLayout frameLayout, ImageView ivBack, ImageView ivPlayState,
      AppCompatSeekBar seekProgress, TextView tvExtract, TextView tvPlayProgress, TextView tvTitle,
      TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgBottom = bgBottom;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivPlayState = ivPlayState;
    this.seekProgress = seekProgress;
    this.tvExtract = tvExtract;
    this.tvPlayProgress = tvPlayProgress;
    this.tvTitle = tvTitle;
    this.tvTotalDuration = tvTotalDuration;
  }

  @NonNull
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExtractAudioBinding>inflateInternal(inflater, R.layout.activity_extract_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtractAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree without a parent, which the caller must attach, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityExtractAudioBinding>inflateInternal(inflater, R.layout.activity_extract_audio, null, false, component);
  }

  public static ActivityExtractAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtractAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_extract_audio.
    return (ActivityExtractAudioBinding)bind(component, view, R.layout.activity_extract_audio);
  }
}
