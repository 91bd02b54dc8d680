/*
 * Wraps an inflated wave-view layout: a RelativeLayout root with five required children, among
 * them a SurfaceView and a play-progress TextView. bind checks the children in a fixed order and
 * builds the binding only when every one is found; otherwise it throws a NullPointerException
 * carrying the first missing view's resource name.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class WaveViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final SurfaceView svWave;

  @NonNull
  public final TextView tvPlayProgress;

  private WaveViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPlayState,
      @NonNull ImageView ivPro, @NonNull LinearLayout lly, @NonNull SurfaceView svWave,
      @NonNull TextView tvPlayProgress) {
    this.rootView = rootView;
    this.ivPlayState = ivPlayState;
    this.ivPro = ivPro;
    this.lly = lly;
    this.svWave = svWave;
    this.tvPlayProgress = tvPlayProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.wave_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaveViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view
    int id;
    // id is updated before each lookup, so after a break it holds the missing view's id; for
    // example, a layout without sv_wave leaves id at R.id.sv_wave, after the three earlier lookups
    // have succeeded.
    missingId: {
      id = R.id.iv_play_state;
      ImageView ivPlayState = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayState == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.sv_wave;
      SurfaceView svWave = ViewBindings.findChildViewById(rootView, id);
      if (svWave == null) {
        break missingId;
      }

      id = R.id.tv_play_progress;
      TextView tvPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayProgress == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null; the root must be a RelativeLayout or
      // the cast throws.
      return new WaveViewBinding((RelativeLayout) rootView, ivPlayState, ivPro, lly, svWave,
          tvPlayProgress);
    }
    // Resolves the id to its package-qualified resource name so the error names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
