/*
 * Exposes the RecyclerView of the fragment_audio_list layout as a final field. New trees come from
 * the inflate overloads and existing ones are wrapped by bind, each reaching a ViewDataBinding
 * helper with R.layout.fragment_audio_list. A missing component argument is filled with
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsaza.fick.R;

public abstract class FragmentAudioListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base class records the component, root and observed-field count; recyclerView is then
   * assigned once from the view the subclass found.
   */
  protected FragmentAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false the tree stays detached but
    // still takes layout parameters from root when root is not null.
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is built detached and without container layout parameters.
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, null, false, component);
  }

  @NonNull
  public static FragmentAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree instead of inflating one; view must be the root of a
    // fragment_audio_list tree for the cast to succeed.
    return (FragmentAudioListBinding)bind(component, view, R.layout.fragment_audio_list);
  }
}
