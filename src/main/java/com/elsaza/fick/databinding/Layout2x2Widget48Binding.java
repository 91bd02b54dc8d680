/*
 * Binds layout_2x2_widget48 to typed fields: two images, one text view and the RelativeLayout
 * root. Inflation always goes through bind, which checks img_content, iv_bg and
 * tv_day_of_timer_down_number in that order. Binding fails on the first of these that is not
 * found.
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

public final class Layout2x2Widget48Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView ivBg;

  /**
   * Alias of the root view rather than a separately found child.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDayOfTimerDownNumber;

  private Layout2x2Widget48Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgContent,
      @NonNull ImageView ivBg, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvDayOfTimerDownNumber) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvDayOfTimerDownNumber = tvDayOfTimerDownNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget48Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. When attachToParent is
    // true the root is added by hand below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_2x2_widget48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget48Binding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which missing id is reported when several are absent;
    // img_content is checked before iv_bg.
    missingId: {
      id = R.id.img_content;
      ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_of_timer_down_number;
      TextView tvDayOfTimerDownNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfTimerDownNumber == null) {
        break missingId;
      }

      return new Layout2x2Widget48Binding((RelativeLayout) rootView, imgContent, ivBg, rlyRoot,
          tvDayOfTimerDownNumber);
    }
    // id holds the last lookup attempted, which is the one that returned null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
