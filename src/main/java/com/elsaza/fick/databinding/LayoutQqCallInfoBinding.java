/*
 * Binds layout_qq_call_info, a LinearLayoutCompat root containing the EditText edit_qq_call_name,
 * the ImageView iv_qq_call_right2 and the TextView tv_call_name. Both inflate overloads pass the
 * inflated root to bind, which checks the three children in that order. It returns a holder whose
 * llQqCallInfo field is the same object as the root, and a missing child raises a
 * NullPointerException naming its resource ID.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutQqCallInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editQqCallName;

  @NonNull
  public final ImageView ivQqCallRight2;

  @NonNull
  public final LinearLayoutCompat llQqCallInfo;

  @NonNull
  public final TextView tvCallName;

  private LayoutQqCallInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editQqCallName, @NonNull ImageView ivQqCallRight2,
      @NonNull LinearLayoutCompat llQqCallInfo, @NonNull TextView tvCallName) {
    this.rootView = rootView;
    this.editQqCallName = editQqCallName;
    this.ivQqCallRight2 = ivQqCallRight2;
    this.llQqCallInfo = llQqCallInfo;
    this.tvCallName = tvCallName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQqCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQqCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root itself rather than the
    // parent, which bind needs as its argument.
    View root = inflater.inflate(R.layout.layout_qq_call_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQqCallInfoBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each search so the code after the block knows which view failed.
    // For example, when only tv_call_name is missing, the root has already been cast and the
    // message names tv_call_name.
    missingId: {
      id = R.id.edit_qq_call_name;
      EditText editQqCallName = ViewBindings.findChildViewById(rootView, id);
      if (editQqCallName == null) {
        break missingId;
      }

      id = R.id.iv_qq_call_right2;
      ImageView ivQqCallRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQqCallRight2 == null) {
        break missingId;
      }

      // The root doubles as llQqCallInfo. A root that is not a LinearLayoutCompat throws
      // ClassCastException here, after the first two lookups but before tv_call_name.
      LinearLayoutCompat llQqCallInfo = (LinearLayoutCompat) rootView;

      id = R.id.tv_call_name;
      TextView tvCallName = ViewBindings.findChildViewById(rootView, id);
      if (tvCallName == null) {
        break missingId;
      }

      return new LayoutQqCallInfoBinding((LinearLayoutCompat) rootView, editQqCallName,
          ivQqCallRight2, llQqCallInfo, tvCallName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
