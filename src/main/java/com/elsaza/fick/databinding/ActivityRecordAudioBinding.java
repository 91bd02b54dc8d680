/*
 * Gives typed access to the views of the activity_record_audio layout: two ConstraintLayout
 * groups, two GifImageView instances, three ImageViews and six TextViews, among them tvDuration,
 * tvResidueDuration, tvReset, tvSave and tvStart. A concrete subclass built by ViewDataBinding
 * locates these views and passes them into the final fields, in the order of the protected
 * constructor's parameters. The inflate overloads create the tree and the binding together, and
 * bind wraps a view already inflated from the same layout. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

import pl.droidsonroids.gif.GifImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecorded;

  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final GifImageView gifImageView1;

  @NonNull
  public final GifImageView gifImageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResidueDuration;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * All thirteen view parameters are stored unchanged. Swapping two of the same type, such as
   * clRecorded and clRecording, would still compile but bind each field to the wrong view.
   */
  protected ActivityRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRecorded, ConstraintLayout clRecording, GifImageView gifImageView1,
      GifImageView gifImageView2, ImageView ivBack, ImageView ivPlayState, ImageView ivStart,
      TextView tvDuration, TextView tvReset, TextView tvResidueDuration, TextView tvSave,
      TextView tvStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecorded = clRecorded;
    this.clRecording = clRecording;
    this.gifImageView1 = gifImageView1;
    this.gifImageView2 = gifImageView2;
    this.ivBack = ivBack;
    this.ivPlayState = ivPlayState;
    this.ivStart = ivStart;
    this.tvDuration = tvDuration;
    this.tvReset = tvReset;
    this.tvResidueDuration = tvResidueDuration;
    this.tvSave = tvSave;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree without a parent.
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, null, false, component);
  }

  public static ActivityRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_record_audio.
    return (ActivityRecordAudioBinding)bind(component, view, R.layout.activity_record_audio);
  }
}
