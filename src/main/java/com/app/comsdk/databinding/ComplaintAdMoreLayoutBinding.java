/*
 * Binds the views of the complaint_ad_more_layout resource to typed final fields so callers reach
 * them without their own lookups. Both inflate overloads end in bind, which looks up sixteen child
 * ids in a fixed order and calls the private constructor only after every lookup has returned a
 * view. An instance therefore exists only when every view was found. The first id that is missing
 * ends the chain and is reported through a NullPointerException carrying its resource name. bind
 * casts the root to ConstraintLayout, and getRoot hands back that same root.
 */
package com.app.comsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.comsdk.R;

public final class ComplaintAdMoreLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns it and it is never
   * reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoHome;

  /**
   * Declared as a TextView, so the view at btnSubmit only has to be a TextView; Button-only calls
   * are not reachable through this field.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clFeedCompleteRoot;

  @NonNull
  public final EditText etFeedContent;

  @NonNull
  public final RecyclerView feedRecyclerView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCompleteBack;

  @NonNull
  public final ImageView imgFeedOkTag;

  @NonNull
  public final ImageView imgMaxImg;

  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvFeedHint;

  @NonNull
  public final TextView tvFeedResultDesc;

  @NonNull
  public final TextView tvImgSize;

  @NonNull
  public final TextView tvImgTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every lookup has returned non-null;
   * the views are stored exactly as given.
   */
  private ComplaintAdMoreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnGoHome,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout clFeedCompleteRoot,
      @NonNull EditText etFeedContent, @NonNull RecyclerView feedRecyclerView,
      @NonNull ImageView imgBack, @NonNull ImageView imgCompleteBack,
      @NonNull ImageView imgFeedOkTag, @NonNull ImageView imgMaxImg,
      @NonNull ContentLoadingProgressBar loadingProgress, @NonNull TextView tvContentSize,
      @NonNull TextView tvFeedHint, @NonNull TextView tvFeedResultDesc, @NonNull TextView tvImgSize,
      @NonNull TextView tvImgTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.btnSubmit = btnSubmit;
    this.clFeedCompleteRoot = clFeedCompleteRoot;
    this.etFeedContent = etFeedContent;
    this.feedRecyclerView = feedRecyclerView;
    this.imgBack = imgBack;
    this.imgCompleteBack = imgCompleteBack;
    this.imgFeedOkTag = imgFeedOkTag;
    this.imgMaxImg = imgMaxImg;
    this.loadingProgress = loadingProgress;
    this.tvContentSize = tvContentSize;
    this.tvFeedHint = tvFeedHint;
    this.tvFeedResultDesc = tvFeedResultDesc;
    this.tvImgSize = tvImgSize;
    this.tvImgTitle = tvImgTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; the object is the same root that bind
   * was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to build layout params from, and
   * the caller must attach the root itself.
   */
  @NonNull
  public static ComplaintAdMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintAdMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false so that the inflated root, not the parent, is
    // returned and bound; passing parent still lets its layout params be built from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.complaint_ad_more_layout, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintAdMoreLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Labeled block: the success path returns from inside it, so code after the block runs only
    // after a break, with id naming the lookup that failed.
    missingId: {
      id = R.id.btnGoHome;
      // Searches the root's descendants; the result is cast to Button on assignment, so a view of
      // another type at this id throws ClassCastException instead of counting as missing.
      Button btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clFeedCompleteRoot;
      ConstraintLayout clFeedCompleteRoot = ViewBindings.findChildViewById(rootView, id);
      if (clFeedCompleteRoot == null) {
        break missingId;
      }

      id = R.id.etFeedContent;
      EditText etFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (etFeedContent == null) {
        break missingId;
      }

      id = R.id.feedRecyclerView;
      RecyclerView feedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (feedRecyclerView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.imgMaxImg;
      ImageView imgMaxImg = ViewBindings.findChildViewById(rootView, id);
      if (imgMaxImg == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ContentLoadingProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tvContentSize;
      TextView tvContentSize = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSize == null) {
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

      id = R.id.tvImgSize;
      TextView tvImgSize = ViewBindings.findChildViewById(rootView, id);
      if (tvImgSize == null) {
        break missingId;
      }

      id = R.id.tvImgTitle;
      TextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ComplaintAdMoreLayoutBinding((ConstraintLayout) rootView, btnGoHome, btnSubmit,
          clFeedCompleteRoot, etFeedContent, feedRecyclerView, imgBack, imgCompleteBack,
          imgFeedOkTag, imgMaxImg, loadingProgress, tvContentSize, tvFeedHint, tvFeedResultDesc,
          tvImgSize, tvImgTitle, tvTitle);
    }
    // Example: if btnGoHome is found but btnSubmit is not, id still holds R.id.btnSubmit here and
    // the message ends with its package:id/btnSubmit resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
