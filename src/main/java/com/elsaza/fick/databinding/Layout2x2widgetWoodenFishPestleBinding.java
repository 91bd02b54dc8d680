/*
 * Binds the layout_2x2widget_wooden_fish_pestle layout, whose LinearLayout root holds one required
 * ImageView, widget_muyu_iv. Calls flow from either inflate overload into bind, which looks the
 * ImageView up and refuses to build a binding without it.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2widgetWoodenFishPestleBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView widgetMuyuIv;

  private Layout2x2widgetWoodenFishPestleBinding(LinearLayout rootView, ImageView widgetMuyuIv) {
    this.rootView = rootView;
    this.widgetMuyuIv = widgetMuyuIv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static Layout2x2widgetWoodenFishPestleBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static Layout2x2widgetWoodenFishPestleBinding inflate(LayoutInflater layoutInflater,
      ViewGroup root, boolean attachToRoot) {
    // The inflater never attaches the view itself; attachment happens in the branch below and
    // needs root to be non-null.
    View view = layoutInflater.inflate(R.layout.layout_2x2widget_wooden_fish_pestle, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static Layout2x2widgetWoodenFishPestleBinding bind(View rootView) {
    int id = R.id.widget_muyu_iv;
    // Searches only below rootView, so a root that itself carries widget_muyu_iv is not matched; a
    // miss throws NullPointerException with the full resource name.
    ImageView widgetMuyuIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (widgetMuyuIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new Layout2x2widgetWoodenFishPestleBinding((LinearLayout) rootView, widgetMuyuIv);
  }
}
