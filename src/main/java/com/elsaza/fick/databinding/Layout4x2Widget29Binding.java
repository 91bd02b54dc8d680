/*
 * Binds the layout_4x2_widget29 layout to typed fields: a background image, the root
 * RelativeLayout and three text views. inflate builds the tree and passes it to bind. bind looks
 * up the four children by id in field order and throws NullPointerException for the first absent
 * one, so a returned instance has no null field. getRoot and rlyRoot expose the same
 * RelativeLayout.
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

public final class Layout4x2Widget29Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  @NonNull
  public final TextView tvDisTag;

  @NonNull
  public final TextView tvExaminationTag;

  private Layout4x2Widget29Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvDayOfTimerDownNumber,
      @NonNull TextView tvDisTag, @NonNull TextView tvExaminationTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
    this.tvDisTag = tvDisTag;
    this.tvExaminationTag = tvExaminationTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachment is left to
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_4x2_widget29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind does all the lookups, a layout lacking one of the four ids fails at inflation.
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget29Binding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the throw below can name the one that failed.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The root is cast, not searched; findChildViewById only looks below rootView, so it would
      // not return the root anyway.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      id = R.id.tv_dis_tag;
      TextView tvDisTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTag == null) {
        break missingId;
      }

      id = R.id.tv_examination_tag;
      TextView tvExaminationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationTag == null) {
        break missingId;
      }

      // Built only after all four checks pass.
      return new Layout4x2Widget29Binding((RelativeLayout) rootView, ivBg, rlyRoot,
          tvDayOfTimerDownNumber, tvDisTag, tvExaminationTag);
    }
    // getResourceName supplies the readable name. For example, a missing tv_dis_tag is reported by
    // name, and tv_examination_tag is not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
