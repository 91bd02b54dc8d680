/*
 * Binds the suggestion-success layout, which holds a button, a nested ConstraintLayout, two images
 * and two text views. Either inflate overload always ends in bind. bind resolves the six children
 * by id, in order, and returns a holder with final fields, or throws on the first missing one,
 * naming its resource. The nested clFeedCompleteRoot is a separate ConstraintLayout from the root
 * that getRoot returns.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class SuggestSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoHome;

  /**
   * This ConstraintLayout is found inside the tree and is distinct from rootView. bind looks it up
   * by id like any other child.
   */
  @NonNull
  public final ConstraintLayout clFeedCompleteRoot;

  @NonNull
  public final ImageView imgCompleteBack;

  @NonNull
  public final ImageView imgFeedOkTag;

  @NonNull
  public final TextView tvFeedHint;

  @NonNull
  public final TextView tvFeedResultDesc;

  private SuggestSuccessLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoHome, @NonNull ConstraintLayout clFeedCompleteRoot,
      @NonNull ImageView imgCompleteBack, @NonNull ImageView imgFeedOkTag,
      @NonNull TextView tvFeedHint, @NonNull TextView tvFeedResultDesc) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.clFeedCompleteRoot = clFeedCompleteRoot;
    this.imgCompleteBack = imgCompleteBack;
    this.imgFeedOkTag = imgFeedOkTag;
    this.tvFeedHint = tvFeedHint;
    this.tvFeedResultDesc = tvFeedResultDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer root, not clFeedCompleteRoot.
    return rootView;
  }

  @NonNull
  public static SuggestSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With false, inflate returns this layout's root,
    // so bind receives that root instead of the parent.
    View root = inflater.inflate(R.layout.suggest_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestSuccessLayoutBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnGoHome;
      Button btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.clFeedCompleteRoot;
      // findChildViewById searches the children below rootView, so this id must belong to a
      // descendant; the root itself would not match.
      ConstraintLayout clFeedCompleteRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFeedCompleteRoot == null) {
        break missingId;
      }

      id = R.id.imgCompleteBack;
      ImageView imgCompleteBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCompleteBack == null) {
        break missingId;
      }

      id = R.id.imgFeedOkTag;
      ImageView imgFeedOkTag = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedOkTag == null) {
        break missingId;
      }

      id = R.id.tvFeedHint;
      TextView tvFeedHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedHint == null) {
        break missingId;
      }

      id = R.id.tvFeedResultDesc;
      TextView tvFeedResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedResultDesc == null) {
        break missingId;
      }

      // All six views were resolved. The outer root is cast to ConstraintLayout, which the
      // layout's top element must be.
      return new SuggestSuccessLayoutBinding((ConstraintLayout) rootView, btnGoHome,
          clFeedCompleteRoot, imgCompleteBack, imgFeedOkTag, tvFeedHint, tvFeedResultDesc);
    }
    // For example, a missing tvFeedHint leaves id at that value, so the message names tvFeedHint,
    // and tvFeedResultDesc is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
