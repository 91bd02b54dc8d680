package com.elsaza.fick.bind_data.widget2x2.render

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.fragment.app.Fragment
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools

/** Loads the shortcut icon and pairs it with a background built from its palette, or returns null if no icon is found. */
internal fun loadShortcutPalette(
    isUseLocal: Boolean,
    fragment: Fragment,
    pkg: String,
    bgR1: Int
): Pair<Drawable, GradientDrawable>? {
    // Same lookup as loadShortcutDrawable; an unmatched package or missing icon returns null here,
    // so no palette is built.
    val drawable = (if (!isUseLocal) {
        ShortcutManager.getConfigurationApp().find { it.third == pkg }
            ?.let { fragment.requireContext().getDrawable(it.first) }
    } else {
        val context = fragment.requireContext()
        WidgetInfoTools.getIconDrawableByPkg(context, pkg)
    }) ?: return null
    // Reached only with a non-null icon, so the returned pair is never partial.
    val palette = WidgetInfoTools.paletteToBitmap(drawable, bgR1.toFloat())
    return drawable to (palette ?: return null)
}
