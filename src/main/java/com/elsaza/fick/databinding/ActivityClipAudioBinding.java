/*
 * Gives typed access to the views of the activity_clip_audio layout, including a WaveView, a
 * RelativeLayout and four text views. A caller gets an instance in one of two ways: the inflate
 * overloads build the view tree, and bind wraps a view already inflated from that layout. Both
 * routes end in ViewDataBinding, which creates the concrete subclass and passes each view to the
 * protected constructor. The final fields keep the same views for the binding's lifetime.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;
import com.elsaza.fick.view.WaveView;

@SuppressWarnings("unchecked")
public abstract class ActivityClipAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlyAudio;

  @NonNull
  public final TextView tvClipText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaveView waveView;

  /**
   * The base constructor receives the root and the count of observed local fields before the view
   * references are stored.
   */
  protected ActivityClipAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlyAudio, TextView tvClipText, TextView tvName,
      TextView tvSave, TextView tvTitle, WaveView waveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlyAudio = rlyAudio;
    this.tvClipText = tvClipText;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.waveView = waveView;
  }

  @NonNull
  public static ActivityClipAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_clip_audio. When attachToRoot is true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityClipAudioBinding>inflateInternal(inflater, R.layout.activity_clip_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClipAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClipAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClipAudioBinding>inflateInternal(inflater, R.layout.activity_clip_audio, null, false, component);
  }

  public static ActivityClipAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClipAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_clip_audio, because the layout id
    // picks which binding class is built.
    return (ActivityClipAudioBinding)bind(component, view, R.layout.activity_clip_audio);
  }
}
