/*
 * Binds the view tree of R.layout.layout_2x2_widget3 to typed fields, with tv1 typed as a
 * TextClock rather than a TextView. The inflate overloads build the tree and call bind, which
 * resolves four children by ID before constructing the binding. rlyRoot is the root RelativeLayout
 * itself, the same object getRoot() returns.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextClock tv1;

  @NonNull
  public final TextView tvMonthEn1;

  private Layout2x2Widget3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlyRoot, @NonNull TextClock tv1,
      @NonNull TextView tvMonthEn1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tvMonthEn1 = tvMonthEn1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root that bind needs. The
    // parent only shapes layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_2x2_widget3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first child missing in the
    // order iv_bg, llContent, tv1, tv_month_en1. If both llContent and tv1 are absent, the message
    // names llContent.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      // A view with ID tv1 that is not a TextClock fails with ClassCastException at this
      // assignment, not with the missing-view error.
      TextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_month_en1;
      TextView tvMonthEn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthEn1 == null) {
        break missingId;
      }

      return new Layout2x2Widget3Binding((RelativeLayout) rootView, ivBg, llContent, rlyRoot, tv1,
          tvMonthEn1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
