/* Stand-in for the binding of PhotoMovie's sample demo_bottom_layout (com.github.yellowcath:PhotoMovie sample module,
 * in no artifact): finds the MovieBottomView inside the given view tree. */
package com.hw.photomovie.sample.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.hw.photomovie.sample.widget.MovieBottomView;

public final class DemoBottomLayoutBinding implements ViewBinding {

    private final View rootView;
    public final MovieBottomView bottomView;

    private DemoBottomLayoutBinding(View rootView, MovieBottomView bottomView) {
        this.rootView = rootView;
        this.bottomView = bottomView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoBottomLayoutBinding bind(@NonNull View rootView) {
        // Looks the view up by type and keeps the first MovieBottomView of a depth-first walk from
        // the root, whereas a generated view binding finds it by its id.
        MovieBottomView bottomView = find(rootView);
        if (bottomView == null) throw new NullPointerException("Missing required view: MovieBottomView");
        return new DemoBottomLayoutBinding(rootView, bottomView);
    }

    private static MovieBottomView find(View view) {
        if (view instanceof MovieBottomView) return (MovieBottomView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MovieBottomView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
