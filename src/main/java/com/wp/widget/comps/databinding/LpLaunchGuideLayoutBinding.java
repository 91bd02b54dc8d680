/*
 * Binds the lp_launch_guide_layout layout, a ConstraintLayout holding a banner, an indicator image
 * and a next text, to final fields. Callers get an instance from inflate, which loads the layout
 * and then calls bind, or from bind on a root they already hold. bind returns only when all three
 * children exist under that root; otherwise it throws with the resource name of the first absent
 * one.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class LpLaunchGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView guideIndicators;

  @NonNull
  public final TextView tvNext;

  private LpLaunchGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MZBannerView banner, @NonNull ImageView guideIndicators, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.banner = banner;
    this.guideIndicators = guideIndicators;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpLaunchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpLaunchGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams for that parent
    // without attaching it; addView below does the single attach.
    View root = inflater.inflate(R.layout.lp_launch_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpLaunchGuideLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is banner, guideIndicators, tvNext; a missing banner stops the search before the
      // other two.
      id = R.id.banner;
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.guideIndicators;
      ImageView guideIndicators = ViewBindings.findChildViewById(rootView, id);
      if (guideIndicators == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new LpLaunchGuideLayoutBinding((ConstraintLayout) rootView, banner, guideIndicators,
          tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
