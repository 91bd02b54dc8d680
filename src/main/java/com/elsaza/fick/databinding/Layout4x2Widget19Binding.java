/*
 * Binds the layout_4x2_widget19 layout to typed fields: two ImageView children, two TextClock
 * views and the RelativeLayout root. The inflate methods build the tree from that resource and
 * pass it to bind. bind finds each child by id, and if one is absent it throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout4x2Widget19Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * Holds the same view as rootView, taken from one cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tvDate;

  /**
   * Typed as an ImageView. Whatever the layout puts under tv_left_icon must be an ImageView, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvLeftIcon;

  @NonNull
  public final TextClock tvTime;

  private Layout4x2Widget19Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextClock tvDate, @NonNull ImageView tvLeftIcon,
      @NonNull TextClock tvTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDate = tvDate;
    this.tvLeftIcon = tvLeftIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false in the inflate call, with the parent used only for layout parameters.
    // The addView below performs the attach and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget19Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block is how a missing view is signalled. id always holds the
    // id of the lookup that returned null.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Cast rather than looked up, because rlyRoot is the root itself. It throws
      // ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date;
      TextClock tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_left_icon;
      ImageView tvLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftIcon == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new Layout4x2Widget19Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvDate,
          tvLeftIcon, tvTime);
    }
    // Example: if tv_left_icon is missing, id was last set to R.id.tv_left_icon, so the exception
    // names tv_left_icon and not tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
