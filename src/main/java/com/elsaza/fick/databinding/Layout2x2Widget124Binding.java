/*
 * Binds the layout_2x2_widget124 tree: two images, a LinearLayout, the RelativeLayout root and
 * four text views. inflate builds the tree and passes it to bind. bind resolves iv_bg, iv_txt_bg,
 * lly1, tv_date1, tv_date2, tv_day and tv_day2 in that order and builds the binding only when all
 * seven are found. Any miss stops the search and throws with that view's resource name.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget124Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTxtBg;

  @NonNull
  public final LinearLayout lly1;

  /**
   * Same object as rootView: bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDay2;

  private Layout2x2Widget124Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTxtBg, @NonNull LinearLayout lly1, @NonNull RelativeLayout rlyRoot,
      @NonNull TextView tvDate1, @NonNull TextView tvDate2, @NonNull TextView tvDay,
      @NonNull TextView tvDay2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTxtBg = ivTxtBg;
    this.lly1 = lly1;
    this.rlyRoot = rlyRoot;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDay = tvDay;
    this.tvDay2 = tvDay2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget124Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget124Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. Attaching happens only in the addView below, and a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_2x2_widget124, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget124Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_txt_bg;
      ImageView ivTxtBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtBg == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout, so a view of another type under lly1 throws
      // ClassCastException rather than breaking out.
      id = R.id.lly1;
      LinearLayout lly1 = ViewBindings.findChildViewById(rootView, id);
      if (lly1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of another type, a failure the missing-view
      // message below does not cover.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv_date1;
      TextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDay2 == null) {
        break missingId;
      }

      return new Layout2x2Widget124Binding((RelativeLayout) rootView, ivBg, ivTxtBg, lly1, rlyRoot,
          tvDate1, tvDate2, tvDay, tvDay2);
    }
    // id is whichever lookup failed first. With tv_date1 present and tv_date2 missing, tv_day and
    // tv_day2 are never checked and tv_date2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
