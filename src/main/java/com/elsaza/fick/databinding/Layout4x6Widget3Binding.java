/*
 * Binds the layout_4x6_widget3 layout, whose root is a LinearLayout, to one image view and two
 * progress bars. inflate builds the view tree and passes its root to bind. bind looks up iv1,
 * progressBar1 and progressBar2 in that order and throws for the first one that is absent.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x6Widget3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  private Layout4x6Widget3Binding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x6Widget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x6Widget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached separately, so the returned root is the
    // layout's own view, not parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x6_widget3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x6Widget3Binding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id holding the missing view's id, skips the return and reaches the throw.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after the three
      // lookups have passed.
      return new Layout4x6Widget3Binding((LinearLayout) rootView, iv1, progressBar1, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
