package com.elsaza.fick.bind_data.widget2x2.render

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import com.elsaza.fick.tools.ShortcutManager
import com.elsaza.fick.tools.WidgetInfoTools

/** Returns the shortcut icon drawable: a bundled resource unless [isUseLocal], otherwise the installed app's icon. */
internal fun loadShortcutDrawable(isUseLocal: Boolean, fragment: Fragment, pkg: String): Drawable? =
    if (!isUseLocal) {
        // Look up the bundled shortcut drawable for the package
        ShortcutManager.getConfigurationApp().find { it.third == pkg }
            ?.let { fragment.requireContext().getDrawable(it.first) }
    } else {
        // requireContext throws IllegalStateException when the fragment is detached, so call this
        // only while the fragment is attached to a host.
        val context = fragment.requireContext()
        WidgetInfoTools.getIconDrawableByPkg(context, pkg)
    }
