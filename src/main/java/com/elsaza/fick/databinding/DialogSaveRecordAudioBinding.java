/*
 * Gives typed access to the three views of the dialog_save_record_audio layout and builds bindings
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view
 * that was already inflated from the same layout.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsaza.fick.R;

/**
 * R.layout.dialog_save_record_audio: the name field of a clipped audio and its cancel and save
 * actions.
 */
public abstract class DialogSaveRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Subclasses pass the three views they found under _root, and the fields keep them;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogSaveRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editName,
      TextView tvCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogSaveRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogSaveRecordAudioBinding>inflateInternal(inflater, R.layout.dialog_save_record_audio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is not attached to anything and its root layout
    // params are ignored by LayoutInflater.
    return ViewDataBinding.<DialogSaveRecordAudioBinding>inflateInternal(inflater, R.layout.dialog_save_record_audio, null, false, component);
  }

  public static DialogSaveRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind looks the view up by layout id; the result is cast to this type, so the
    // view must come from dialog_save_record_audio.
    return (DialogSaveRecordAudioBinding)bind(component, view, R.layout.dialog_save_record_audio);
  }
}
