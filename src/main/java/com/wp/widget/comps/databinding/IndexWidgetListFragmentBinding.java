/*
 * Gives typed access to the index_widget_list_fragment layout, which holds a Button and a
 * RecyclerView under a ConstraintLayout root. inflate parses the layout and may attach it to a
 * parent; bind then finds both children by id and throws naming the first one missing. getRoot
 * returns the root as cast by bind.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wp.widget.comps.R;

public final class IndexWidgetListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Button found by id; its click handling is set by callers, not here.
   */
  @NonNull
  public final Button btnCreateWidget;

  @NonNull
  public final RecyclerView widgetRecyclerView;

  private IndexWidgetListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreateWidget, @NonNull RecyclerView widgetRecyclerView) {
    this.rootView = rootView;
    this.btnCreateWidget = btnCreateWidget;
    this.widgetRecyclerView = widgetRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexWidgetListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexWidgetListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.index_widget_list_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexWidgetListFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // The button is checked first, so if both views are missing only btnCreateWidget is named in
    // the message.
    missingId: {
      id = R.id.btnCreateWidget;
      Button btnCreateWidget = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateWidget == null) {
        break missingId;
      }

      id = R.id.widgetRecyclerView;
      RecyclerView widgetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new IndexWidgetListFragmentBinding((ConstraintLayout) rootView, btnCreateWidget,
          widgetRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
