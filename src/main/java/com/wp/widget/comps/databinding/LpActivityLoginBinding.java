/*
 * Holds typed references to the views of the lp_activity_login layout: a root ConstraintLayout
 * with eight children, among them phone and verify text fields, an agreement checkbox and a status
 * bar view. Both inflate overloads load the layout and end in bind, which can also wrap a root the
 * caller already holds. bind is the only path to the constructor, so an instance exists only when
 * all eight children were found.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsanex.base.common.view.StatusBarView;
import com.wp.widget.comps.R;

public final class LpActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final CheckBox ckAgreement;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivChancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final StatusBarView statuBar;

  @NonNull
  public final TextView tvGetVerify;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found under
   * rootView.
   */
  private LpActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btConfirm,
      @NonNull CheckBox ckAgreement, @NonNull EditText etPhone, @NonNull EditText etVerify,
      @NonNull ImageView ivChancel, @NonNull ImageView ivIcon, @NonNull StatusBarView statuBar,
      @NonNull TextView tvGetVerify) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ckAgreement = ckAgreement;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivChancel = ivChancel;
    this.ivIcon = ivIcon;
    this.statuBar = statuBar;
    this.tvGetVerify = tvGetVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LpActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it only uses parent to build the root's LayoutParams;
    // attaching is done by the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.lp_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out of this labeled block on a null
    // result, so after the block id names the first missing view and later views are never looked
    // up.
    missingId: {
      id = R.id.btConfirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.ckAgreement;
      CheckBox ckAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ckAgreement == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etVerify;
      EditText etVerify = ViewBindings.findChildViewById(rootView, id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.ivChancel;
      ImageView ivChancel = ViewBindings.findChildViewById(rootView, id);
      if (ivChancel == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.statuBar;
      StatusBarView statuBar = ViewBindings.findChildViewById(rootView, id);
      if (statuBar == null) {
        break missingId;
      }

      id = R.id.tvGetVerify;
      TextView tvGetVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all children were found.
      return new LpActivityLoginBinding((ConstraintLayout) rootView, btConfirm, ckAgreement,
          etPhone, etVerify, ivChancel, ivIcon, statuBar, tvGetVerify);
    }
    // getResourceName gives the full resource name; e.g. if btConfirm and ckAgreement are found
    // but etPhone is not, the message ends with the name of the etPhone id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
