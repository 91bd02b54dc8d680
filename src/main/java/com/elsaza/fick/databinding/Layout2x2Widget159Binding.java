/*
 * Binds layout_2x2_widget159 to typed fields: the background image iv_bg and the text views tv1
 * and tv2. Each inflate overload inflates the layout and hands the root to bind. bind resolves the
 * children in the order iv_bg, tv1, tv2 and builds the binding only when all three are present.
 * The root RelativeLayout is returned by getRoot() and also stored as rlyRoot.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2Widget159Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  /**
   * The same instance as rootView, so changes made through either one affect one view.
   */
  @NonNull
  public final RelativeLayout rlyRoot;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private Layout2x2Widget159Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2Widget159Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2Widget159Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself; parent only informs its
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_2x2_widget159, parent, false);
    // Attaching with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2Widget159Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the error below.
    int id;
    missingId: {
      id = R.id.iv_bg;
      // The lookup result is typed by the target variable, so a view with this id but of another
      // class throws ClassCastException.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Taken from the root by a cast, not searched among the children.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      // Order decides the error: if tv1 and tv2 are both absent, the message names tv1.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new Layout2x2Widget159Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2);
    }
    // getResourceName turns the stored int id into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
