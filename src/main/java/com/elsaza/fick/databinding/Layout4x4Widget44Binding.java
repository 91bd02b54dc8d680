/*
 * Binds the views of layout_4x4_widget44 to typed fields on a RelativeLayout root. The binding
 * holds a background image, two play images and a ProgressBar. inflate creates the tree and passes
 * its root to bind, which finds each child by id. If a child is missing, bind throws with its name
 * instead of returning a partial binding.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x4Widget44Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlay1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same RelativeLayout as rootView, reachable as a public field.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  private Layout4x4Widget44Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlay1, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPlay = ivPlay;
    this.ivPlay1 = ivPlay1;
    this.progressBar = progressBar;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x4Widget44Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x4Widget44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attach is passed as false. Adding to the
    // parent happens below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_4x4_widget44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x4Widget44Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order: iv_bg, iv_play, iv_play1 and progressBar. id is updated before
    // each one, so leaving the block early leaves it naming the first view not found. For example,
    // if iv_play1 is missing, progressBar is never looked up.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play1;
      ImageView ivPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only once all
      // children are found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout4x4Widget44Binding((RelativeLayout) rootView, ivBg, ivPlay, ivPlay1,
          progressBar, rlyRoot);
    }
    // Turns the id into its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
