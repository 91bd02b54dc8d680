/*
 * Binds an inflated layout_2x2_widget110 tree to final fields for its root, a background
 * ImageView, a TextView and a TextClock. inflate builds the tree and hands it to bind. bind finds
 * iv_bg, tv_signature and tv_today_date in that order and takes the root itself as rlyRoot. The
 * first missing id ends bind with a NullPointerException naming it, so a built instance has every
 * field set.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget110Binding implements ViewBinding {
  /**
   * Returned by getRoot and passed again as rlyRoot, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvSignature;

  /**
   * Typed as TextClock: the generic lookup assigns the found view to this type, so a plain
   * TextView under tv_today_date would throw ClassCastException in bind.
   */
  @NonNull
  public final TextClock tvTodayDate;

  /**
   * Private; called only from bind once all three lookups have succeeded.
   */
  private Layout2x2Widget110Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tvSignature,
      @NonNull TextClock tvTodayDate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tvSignature = tvSignature;
    this.tvTodayDate = tvTodayDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static Layout2x2Widget110Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static Layout2x2Widget110Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the add happens in the branch below.
    View root = inflater.inflate(R.layout.layout_2x2_widget110, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With iv_bg found but tv_signature and tv_today_date both absent, bind reports tv_signature
   * because it is searched first.
   */
  @NonNull
  public static Layout2x2Widget110Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Casts the root before the text lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before they run.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_today_date;
      TextClock tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null.
      return new Layout2x2Widget110Binding((RelativeLayout) rootView, ivBg, rlyRoot, tvSignature,
          tvTodayDate);
    }
    // id holds the failed lookup, e.g. "com.elsaza.fick:id/tv_signature".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
