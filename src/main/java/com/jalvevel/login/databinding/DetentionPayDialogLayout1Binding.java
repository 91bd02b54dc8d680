/*
 * Gives typed, non-null access to the views of the detention_pay_dialog_layout1 layout. inflate
 * builds the view tree and hands it to bind; bind can also be called on a tree that already
 * exists. bind finds every required child, then passes them with the root to the private
 * constructor, so an instance exists only once every final field is set.
 */
package com.jalvevel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvevel.login.R;

public final class DetentionPayDialogLayout1Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching inside the root, so this is a separate ConstraintLayout nested under
   * rootView, not the root itself.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final LinearLayout llTimeLayout;

  @NonNull
  public final TextView tvMill;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final Button tvOpen;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvTitleTag;

  private DetentionPayDialogLayout1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootLayout, @NonNull ImageView imgClose,
      @NonNull ImageView imgTitle, @NonNull LinearLayout llTimeLayout, @NonNull TextView tvMill,
      @NonNull TextView tvMin, @NonNull Button tvOpen, @NonNull TextView tvSec,
      @NonNull TextView tvTitleTag) {
    this.rootView = rootView;
    this.clRootLayout = clRootLayout;
    this.imgClose = imgClose;
    this.imgTitle = imgTitle;
    this.llTimeLayout = llTimeLayout;
    this.tvMill = tvMill;
    this.tvMin = tvMin;
    this.tvOpen = tvOpen;
    this.tvSec = tvSec;
    this.tvTitleTag = tvTitleTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetentionPayDialogLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetentionPayDialogLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent is passed only so the root's layout
    // parameters can be built for that container.
    View root = inflater.inflate(R.layout.detention_pay_dialog_layout1, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent, because
    // addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetentionPayDialogLayout1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so on a break it still holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.clRootLayout;
      ConstraintLayout clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgTitle;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.llTimeLayout;
      LinearLayout llTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTimeLayout == null) {
        break missingId;
      }

      id = R.id.tvMill;
      TextView tvMill = ViewBindings.findChildViewById(rootView, id);
      if (tvMill == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      Button tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvSec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tvTitleTag;
      TextView tvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTag == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DetentionPayDialogLayout1Binding((ConstraintLayout) rootView, clRootLayout,
          imgClose, imgTitle, llTimeLayout, tvMill, tvMin, tvOpen, tvSec, tvTitleTag);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent child is reported as a NullPointerException, whichever view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
