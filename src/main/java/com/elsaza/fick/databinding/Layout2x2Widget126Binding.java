/*
 * Holds typed references to the views of the layout_2x2_widget126 layout: the ivBg, ivContent and
 * ivSwitch ImageViews, the llyContent LinearLayout, progressBar and the RelativeLayout root. The
 * inflate overloads create the tree and pass it to bind, which resolves the five child ids one
 * after another and builds the object only when all are present. getRoot and rlyRoot hand out the
 * same RelativeLayout.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget126Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * The constructor is private, so bind is the only way to get an instance, and each child field
   * holds a view bind has already found.
   */
  private Layout2x2Widget126Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivContent, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llyContent, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlyRoot) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.ivSwitch = ivSwitch;
    this.llyContent = llyContent;
    this.progressBar = progressBar;
    this.rlyRoot = rlyRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget126Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget126Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so a non-null parent
    // supplies the root's layout params either way, but the root is added only on request.
    View root = inflater.inflate(R.layout.layout_2x2_widget126, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget126Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Example: with iv_bg and iv_content present but iv_switch absent, the third check breaks out
    // while id holds R.id.iv_switch, and the later lookups are never tried.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      return new Layout2x2Widget126Binding((RelativeLayout) rootView, ivBg, ivContent, ivSwitch,
          llyContent, progressBar, rlyRoot);
    }
    // getResourceName gives the full package:type/entry name of that id, so in the example above
    // the message ends in id/iv_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
