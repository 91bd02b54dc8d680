/*
 * Binds the login_phone_code layout: a ConstraintLayout root holding a StatusBarView, a CheckBox,
 * two EditTexts, two ImageViews and three TextViews. inflate builds the tree detached, optionally
 * adds it to the parent and passes the root to bind. bind resolves the nine required children by
 * id in declaration order. It either returns a binding with all of them or throws naming the first
 * id that could not be found. The binding only holds references and sets up no listeners or input
 * handling.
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

public final class LoginPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSendCode;

  private LoginPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView barView, @NonNull CheckBox checkBox, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull ImageView imgBack, @NonNull ImageView imgLogo,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivacy, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.barView = barView;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent. Attachment
    // is done by hand below.
    View root = inflater.inflate(R.layout.login_phone_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Nine lookups run in the order below, and the first null breaks out with id set to that
    // lookup. So if etPhone and tvLogin are both absent, only etPhone is reported.
    missingId: {
      id = R.id.barView;
      // The result type is inferred from the variable. The view found under barView must be a
      // StatusBarView, or the assignment throws ClassCastException.
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new LoginPhoneCodeBinding((ConstraintLayout) rootView, barView, checkBox, etCode,
          etPhone, imgBack, imgLogo, tvLogin, tvPrivacy, tvSendCode);
    }
    // Reached only through a break. The resource name of the failed id is appended to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
