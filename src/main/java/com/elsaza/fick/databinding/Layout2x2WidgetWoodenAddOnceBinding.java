/*
 * Builds a binding for the layout_2x2_widget_wooden_add_once layout, holding its RelativeLayout
 * root and one TextView. Either inflate overload creates the view and passes it to bind, which is
 * the only path to the private constructor.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2WidgetWoodenAddOnceBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TextView appwidgetText;

  private Layout2x2WidgetWoodenAddOnceBinding(RelativeLayout rootView, TextView appwidgetText) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static Layout2x2WidgetWoodenAddOnceBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static Layout2x2WidgetWoodenAddOnceBinding inflate(LayoutInflater layoutInflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflated with attachToRoot false, then added manually if requested; a null root with
    // attachToRoot true makes addView throw NullPointerException.
    View view = layoutInflater.inflate(R.layout.layout_2x2_widget_wooden_add_once, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Finds appwidget_text among the root's descendants, not the root itself; if it is absent this
   * throws NullPointerException naming the id, and a root that is not a RelativeLayout fails at
   * the cast with ClassCastException.
   */
  public static Layout2x2WidgetWoodenAddOnceBinding bind(View rootView) {
    int id = R.id.appwidget_text;
    TextView appwidgetText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (appwidgetText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new Layout2x2WidgetWoodenAddOnceBinding((RelativeLayout) rootView, appwidgetText);
  }
}
