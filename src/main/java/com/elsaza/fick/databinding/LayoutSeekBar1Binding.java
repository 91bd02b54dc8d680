/*
 * Binds layout_seek_bar1, whose root view is a lone SeekBar exposed both through getRoot and as
 * the seekBar field, so bind only validates and casts the view it is given.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsaza.fick.R;

public final class LayoutSeekBar1Binding implements ViewBinding {
  @NonNull
  private final SeekBar rootView;

  @NonNull
  public final SeekBar seekBar;

  private LayoutSeekBar1Binding(@NonNull SeekBar rootView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public SeekBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekBar1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekBar1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_seek_bar1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekBar1Binding bind(@NonNull View rootView) {
    // The cast below would accept null, so this check is what prevents a binding holding a null
    // SeekBar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast serves both fields; a root that is not a SeekBar throws ClassCastException.
    SeekBar seekBar = (SeekBar) rootView;

    return new LayoutSeekBar1Binding(seekBar, seekBar);
  }
}
