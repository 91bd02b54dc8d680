/*
 * Binds the views of the tab_recycle_layout resource to typed fields: a ConstraintLayout root
 * containing an AppBarLayout, a CoordinatorLayout, a Toolbar, a TabLayout, a RecyclerView, a
 * ViewPager2 and an AppCompatTextView. Several resource ids are in snake case and map to
 * camel-case fields, such as item_list to itemList and vp_gallery to vpGallery. inflate creates
 * the tree and hands it to bind. bind checks the seven ids in order and constructs the binding
 * only when every view is found; otherwise it throws with the name of the first missing id.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wp.widget.comps.R;

public final class TabRecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Held apart from the root: the root is the private ConstraintLayout, while this
   * CoordinatorLayout is a separate view found by id inside the tree.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The binding sets no adapter or other state on itemList or vpGallery; any setup happens in the
   * calling code.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final ViewPager2 vpGallery;

  private TabRecycleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView itemList, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvIndex, @NonNull ViewPager2 vpGallery) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.itemList = itemList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvIndex = tvIndex;
    this.vpGallery = vpGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater derive layout params from it
    // without adding the root yet.
    View root = inflater.inflate(R.layout.tab_recycle_layout, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRecycleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching, so when a later check breaks out, the id still
      // identifies the view that failed.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The field name differs from the id here: R.id.coordinator_layout fills coordinatorLayout,
      // so searching the layout resource for coordinatorLayout will not find this id.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.vp_gallery;
      ViewPager2 vpGallery = ViewBindings.findChildViewById(rootView, id);
      if (vpGallery == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; rootView must itself be a ConstraintLayout or
      // the cast throws.
      return new TabRecycleLayoutBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, itemList, tabLayout, toolbar, tvIndex, vpGallery);
    }
    // getResourceName produces the full resource name of the failed id, for example ending in
    // tv_index when the AppCompatTextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
