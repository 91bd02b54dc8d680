/*
 * Hosts one full-size animation child: either a GIF shown from a resource id, or a PAG composition
 * loaded by path from the assets folder. initView clears earlier children and decides which kind
 * is shown. play and stop act only on the PAG view, reusing the file stored by the last non-GIF
 * initView call.
 */
package com.elsaza.fick.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat

import org.libpag.PAGFile
import org.libpag.PAGView

import pl.droidsonroids.gif.GifImageView

class AnimView : LinearLayout {
    private var isGif: Boolean = false
    private var gifImageView: GifImageView? = null
    private var pageView: PAGView? = null
    private var pageFile: PAGFile? = null

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

    }

    /**
     * Shortcut for the PAG branch; the path is resolved against the app's assets, not the file
     * system.
     */
    fun setPageSource(path: String? = null) {
        initView(false, path)
    }

    fun initView(isGif: Boolean, path: String? = null, gifResource: Int = 0) {
        this.isGif = isGif
        // Clearing first keeps a single animation child, so repeated calls swap content instead of
        // stacking views.
        removeAllViews()
        if (isGif) {
            gifImageView = GifImageView(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            addView(gifImageView)
            gifImageView?.setImageResource(gifResource)
        } else {
            pageView = PAGView(context).apply {
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            }
            addView(pageView)
            pageFile = PAGFile.Load(context.getAssets(), path)
            pageView?.setComposition(pageFile)
            // A negative repeat count makes libpag loop the composition without end.
            pageView?.setRepeatCount(-1)
            pageView?.play()
        }
    }

    /**
     * Reattaches the stored composition and restarts the endless loop; if no PAG view was ever
     * created, the safe calls do nothing.
     */
    fun play() {
        pageView?.setComposition(pageFile);
        pageView?.setRepeatCount(-1);
        pageView?.play();
    }

    fun stop() {
        pageView?.stop()
    }
}
