/*
 * Exposes the views of the item_local_make_audio layout as typed final fields: two constraint
 * layouts, four image views, a divider, a progress bar, a seek bar and seven text views. The class
 * is abstract. ItemLocalMakeAudioBindingImpl maps the inflated tree and hands each view to the
 * constructor here. The static inflate methods build an instance from a LayoutInflater, and the
 * bind methods wrap an existing view. Overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

public abstract class ItemLocalMakeAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivClip;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatSeekBar seekProgress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPlayProgress;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. A subclass must
   * pass its mapped views in exactly this order, or fields end up pointing at the wrong views.
   */
  protected ItemLocalMakeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, ConstraintLayout clTop, ImageView ivClip, ImageView ivDelete,
      ImageView ivMore, ImageView ivPlayState, View line, ProgressBar progressBar,
      AppCompatSeekBar seekProgress, TextView tvDate, TextView tvDuration, TextView tvName,
      TextView tvNumber, TextView tvPlayProgress, TextView tvSet, TextView tvTotalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.clTop = clTop;
    this.ivClip = ivClip;
    this.ivDelete = ivDelete;
    this.ivMore = ivMore;
    this.ivPlayState = ivPlayState;
    this.line = line;
    this.progressBar = progressBar;
    this.seekProgress = seekProgress;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPlayProgress = tvPlayProgress;
    this.tvSet = tvSet;
    this.tvTotalDuration = tvTotalDuration;
  }

  @NonNull
  public static ItemLocalMakeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root is used only to resolve
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMakeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_local_make_audio with the given component; the explicit type argument
    // on inflateInternal types the result as this binding.
    return ViewDataBinding.<ItemLocalMakeAudioBinding>inflateInternal(inflater, R.layout.item_local_make_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalMakeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller is responsible
    // for adding the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalMakeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLocalMakeAudioBinding>inflateInternal(inflater, R.layout.item_local_make_audio, null, false, component);
  }

  public static ItemLocalMakeAudioBinding bind(@NonNull View view) {
    // Binds an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalMakeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, so the view must have been inflated from
    // item_local_make_audio.
    return (ItemLocalMakeAudioBinding)bind(component, view, R.layout.item_local_make_audio);
  }
}
