/*
 * Binds the layout_2x2_widget_maliya_add_once layout to a holder with its root and one text view,
 * appwidget_text. The inflate overloads inflate the layout and pass the root to bind. bind returns
 * the holder once that view is found and otherwise throws, naming it.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class Layout2x2WidgetMaliyaAddOnceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appwidgetText;

  private Layout2x2WidgetMaliyaAddOnceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appwidgetText) {
    this.rootView = rootView;
    this.appwidgetText = appwidgetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout2x2WidgetMaliyaAddOnceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout2x2WidgetMaliyaAddOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off, so bind receives the layout root; a true attachToParent then adds
    // it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_2x2_widget_maliya_add_once, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout2x2WidgetMaliyaAddOnceBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a miss the message can name it.
    int id;
    missingId: {
      id = R.id.appwidget_text;
      TextView appwidgetText = ViewBindings.findChildViewById(rootView, id);
      if (appwidgetText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException even when appwidget_text was found.
      return new Layout2x2WidgetMaliyaAddOnceBinding((RelativeLayout) rootView, appwidgetText);
    }
    // Only appwidget_text is looked up, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
