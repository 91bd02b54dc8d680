/*
 * Binds layout_2x2_widget163 to typed fields. The children are the background image iv_bg and the
 * text views tv_day_of_timer_down_number and tv_day_tag, all inside a RelativeLayout root. inflate
 * creates the tree and forwards the root to bind. bind checks the three ids in that order and
 * builds the binding only after all are found; a gap ends in an exception that names the missing
 * view. The root is reachable both by getRoot() and by rlyRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget163Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Identical to rootView; not an independent child.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvDayTag;

  private Layout2x2Widget163Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfTimerDownNumber,
      @NonNull TextView tvDayTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvDayTag = tvDayTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget163Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget163Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false guarantees the returned view is the layout root that bind must receive.
    View root = inflater.inflate(R.layout.layout_2x2_widget163, parent, false);
    // Requires parent whenever the flag is true; a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget163Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast in place; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // Found before tv_day_tag, so if both are missing the error names this id.
      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_tag;
      TextView tvDayTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTag == null) {
        break missingId;
      }

      return new Layout2x2Widget163Binding((RelativeLayout) rootView, ivBg, rlyRoot,
          tvDayOfTimerDownNumber, tvDayTag);
    }
    // Looks up the readable resource name of the id that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
