/*
 * Binds the text-content widget layout, whose ConstraintLayout root holds an EditText and a
 * TextView. clText is not a separate child: it is the root itself under another name. inflate adds
 * the root to the parent only when asked and passes it to bind. bind checks the two children in
 * order and throws naming the first one missing.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutWidgetTextContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView tvTextContent;

  private LayoutWidgetTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clText, @NonNull EditText editText,
      @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.clText = clText;
    this.editText = editText;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so that bind receives the layout's root; addView below does the attaching
    // when requested.
    View root = inflater.inflate(R.layout.layout_widget_text_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTextContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clText comes from casting the root, not from a lookup, so clText and getRoot() return the
      // same object and no null check is needed.
      ConstraintLayout clText = (ConstraintLayout) rootView;

      // id is set only from here on, so a break can report only edit_text or tv_text_content.
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      // The root is passed twice on purpose: once as the binding root and once as clText.
      return new LayoutWidgetTextContentBinding((ConstraintLayout) rootView, clText, editText,
          tvTextContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
