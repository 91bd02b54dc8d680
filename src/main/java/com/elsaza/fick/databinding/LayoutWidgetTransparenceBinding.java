/*
 * Binds the transparency widget layout: a ConstraintLayout root holding a Space, a SeekBar and two
 * TextViews. inflate creates the root unattached, adds it to the parent only when asked, and
 * passes it to bind. bind looks up the four children in a fixed order: bg, seekBar,
 * tv_transparency1, then tv_transparency2. It stops at the first missing one and throws a
 * NullPointerException that names that ID, so a holder exists only when all four are present.
 */
package com.elsaza.fick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsaza.fick.R;

public final class LayoutWidgetTransparenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bg;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTransparency1;

  @NonNull
  public final TextView tvTransparency2;

  private LayoutWidgetTransparenceBinding(@NonNull ConstraintLayout rootView, @NonNull Space bg,
      @NonNull SeekBar seekBar, @NonNull TextView tvTransparency1,
      @NonNull TextView tvTransparency2) {
    this.rootView = rootView;
    this.bg = bg;
    this.seekBar = seekBar;
    this.tvTransparency1 = tvTransparency1;
    this.tvTransparency2 = tvTransparency2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetTransparenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetTransparenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout root reaches bind; the parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_widget_transparence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetTransparenceBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups share one exit. Because id is reassigned before each lookup, the reported
    // name is always that of the lookup that failed; if bg and seekBar exist but tv_transparency1
    // does not, the message names tv_transparency1 and tv_transparency2 is never checked.
    missingId: {
      id = R.id.bg;
      // The found view is assigned to a Space variable, so a view of another type under this ID
      // fails with ClassCastException rather than the missing-view message.
      Space bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_transparency1;
      TextView tvTransparency1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransparency1 == null) {
        break missingId;
      }

      id = R.id.tv_transparency2;
      TextView tvTransparency2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransparency2 == null) {
        break missingId;
      }

      // The constructor receives the children in the order they were found, after the cast root.
      return new LayoutWidgetTransparenceBinding((ConstraintLayout) rootView, bg, seekBar,
          tvTransparency1, tvTransparency2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
