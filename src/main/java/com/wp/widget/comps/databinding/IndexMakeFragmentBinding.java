/*
 * Gives typed access to the views of the index_make_fragment layout. Both inflate overloads parse
 * the layout and then pass its root to bind. bind looks up four required children by resource id
 * in a fixed order and builds the holder only when every one is found; otherwise it throws, naming
 * the first missing id. getRoot returns the root that bind cast to ConstraintLayout, so the
 * layout's top element must be a ConstraintLayout.
 */
package com.wp.widget.comps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hw.photomovie.render.GLTextureView;
import com.wp.widget.comps.R;

public final class IndexMakeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GLTextureView glTexture;

  @NonNull
  public final LinearLayout movieAdd;

  /**
   * Holds the stub itself; once a ViewStub is inflated it removes itself from the hierarchy, so
   * this reference then points at a view no longer in the tree.
   */
  @NonNull
  public final ViewStub movieMenuFilterStub;

  @NonNull
  public final ViewStub movieMenuTransferStub;

  private IndexMakeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GLTextureView glTexture, @NonNull LinearLayout movieAdd,
      @NonNull ViewStub movieMenuFilterStub, @NonNull ViewStub movieMenuTransferStub) {
    this.rootView = rootView;
    this.glTexture = glTexture;
    this.movieAdd = movieAdd;
    this.movieMenuFilterStub = movieMenuFilterStub;
    this.movieMenuTransferStub = movieMenuTransferStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMakeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexMakeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false even when attaching keeps the returned view as the layout root
    // rather than the parent, so bind searches the right tree; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.index_make_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexMakeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping every later lookup.
    missingId: {
      id = R.id.gl_texture;
      GLTextureView glTexture = ViewBindings.findChildViewById(rootView, id);
      if (glTexture == null) {
        break missingId;
      }

      id = R.id.movie_add;
      LinearLayout movieAdd = ViewBindings.findChildViewById(rootView, id);
      if (movieAdd == null) {
        break missingId;
      }

      id = R.id.movie_menu_filter_stub;
      ViewStub movieMenuFilterStub = ViewBindings.findChildViewById(rootView, id);
      if (movieMenuFilterStub == null) {
        break missingId;
      }

      id = R.id.movie_menu_transfer_stub;
      ViewStub movieMenuTransferStub = ViewBindings.findChildViewById(rootView, id);
      if (movieMenuTransferStub == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new IndexMakeFragmentBinding((ConstraintLayout) rootView, glTexture, movieAdd,
          movieMenuFilterStub, movieMenuTransferStub);
    }
    // getResourceName turns the int id into its full resource name for the message, e.g. a missing
    // movie_add is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
