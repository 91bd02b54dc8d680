/*
 * Gives typed access to the index_widget_fragment layout: a status bar view, two images, a
 * LinearLayout, a TabLayout, a TextView and a ViewPager under a ConstraintLayout root. Both
 * inflate overloads funnel into bind, which looks up the seven children by id in a fixed order. If
 * any is absent, bind throws NullPointerException with the first missing id's name, so a holder
 * always has all fields set. getRoot returns the same root bind received, cast to
 * ConstraintLayout.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galsanex.base.common.view.StatusBarView;
import com.wp.widget.comps.R;

public final class IndexWidgetFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A StatusBarView from the shared base module, found by id like the other children.
   */
  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llOpenVip;

  /**
   * Material TabLayout; pairing it with viewPager is left to the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMyWidget;

  /**
   * An androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final ViewPager viewPager;

  private IndexWidgetFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView barView, @NonNull ImageView imgCourse, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llOpenVip, @NonNull TabLayout tabLayout, @NonNull TextView tvMyWidget,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.barView = barView;
    this.imgCourse = imgCourse;
    this.imgLogo = imgLogo;
    this.llOpenVip = llOpenVip;
    this.tabLayout = tabLayout;
    this.tvMyWidget = tvMyWidget;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving an unattached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexWidgetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; the explicit addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.index_widget_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexWidgetFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // Lookups run in a fixed order and the first null breaks here, leaving its id for the message
    // below; for example, a missing llOpenVip leaves tabLayout, tvMyWidget and viewPager
    // unsearched.
    missingId: {
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.imgCourse;
      ImageView imgCourse = ViewBindings.findChildViewById(rootView, id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.llOpenVip;
      LinearLayout llOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVip == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvMyWidget;
      TextView tvMyWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWidget == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IndexWidgetFragmentBinding((ConstraintLayout) rootView, barView, imgCourse, imgLogo,
          llOpenVip, tabLayout, tvMyWidget, viewPager);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
