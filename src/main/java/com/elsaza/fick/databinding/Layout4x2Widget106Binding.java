/*
 * Binds the layout_4x2_widget106 layout: the inflate overloads build the tree and pass its root to
 * bind. Bind looks up iv_bg and then tv1 through tv6 in that order, and builds the binding only
 * when all seven are found. tv1 and tv6 are typed as StrokeTextClock and the other text views as
 * TextView, while rlyRoot is the root itself. The first missing id stops the lookups and is
 * reported by name in a NullPointerException.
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
import com.elsaza.fick.view.StrokeTextClock;

public final class Layout4x2Widget106Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlyRoot;

  /**
   * Typed StrokeTextClock, unlike tv2 to tv5; a view with this id of another type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final StrokeTextClock tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final StrokeTextClock tv6;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as rlyRoot.
   */
  private Layout4x2Widget106Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlyRoot, @NonNull StrokeTextClock tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull StrokeTextClock tv6) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlyRoot = rlyRoot;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4x2Widget106Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4x2Widget106Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root, not the parent, comes back for bind; attaching is
    // done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_4x2_widget106, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4x2Widget106Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so a root that is not a RelativeLayout throws
      // ClassCastException once iv_bg has been found.
      RelativeLayout rlyRoot = (RelativeLayout) rootView;

      id = R.id.tv1;
      StrokeTextClock tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      StrokeTextClock tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      return new Layout4x2Widget106Binding((RelativeLayout) rootView, ivBg, rlyRoot, tv1, tv2, tv3,
          tv4, tv5, tv6);
    }
    // The break leaves id on the first lookup that failed, and its resource name goes into the
    // message. For example, if tv1 to tv3 are found but tv4 is not, id is R.id.tv4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
