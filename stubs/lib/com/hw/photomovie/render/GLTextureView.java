/* Stand-in for PhotoMovie's GLTextureView (com.github.yellowcath:PhotoMovie, served by no registry here). The
 * OpenGL renderer is not rebuilt: this view shows the current photo of the movie (see sample.DemoPresenter) and
 * follows the host's pause/resume. */
package com.hw.photomovie.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GLTextureView extends ImageView {

    public GLTextureView(Context context) {
        this(context, null);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void showFrame(Bitmap frame) {
        setImageBitmap(frame);
    }

    /** Nothing renders off screen here: the slideshow is paused by the presenter. */
    public void onPause() {
    }

    public void onResume() {
    }
}
