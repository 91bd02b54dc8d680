/*
 * Binds the layout_audio_cut resource, rooted at a FrameLayout, to three children: ivAudioBoxing,
 * lly and seekBarLayout. inflate builds the tree and optionally attaches it. bind then looks up
 * the three ids in that order and constructs the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutAudioCutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAudioBoxing;

  @NonNull
  public final LinearLayout lly;

  @NonNull
  public final LinearLayout seekBarLayout;

  private LayoutAudioCutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAudioBoxing,
      @NonNull LinearLayout lly, @NonNull LinearLayout seekBarLayout) {
    this.rootView = rootView;
    this.ivAudioBoxing = ivAudioBoxing;
    this.lly = lly;
    this.seekBarLayout = seekBarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAudioCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAudioCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the root, so a given parent only supplies
    // layout params. Attachment happens through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_audio_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAudioCutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    // Example: if lly is missing, id holds R.id.lly at the break, and seekBarLayout is never
    // looked up.
    missingId: {
      id = R.id.iv_audio_boxing;
      ImageView ivAudioBoxing = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioBoxing == null) {
        break missingId;
      }

      id = R.id.lly;
      LinearLayout lly = ViewBindings.findChildViewById(rootView, id);
      if (lly == null) {
        break missingId;
      }

      id = R.id.seekBarLayout;
      LinearLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new LayoutAudioCutBinding((FrameLayout) rootView, ivAudioBoxing, lly, seekBarLayout);
    }
    // The id still set from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
