/* Stand-in for com.github.RickyHal:EColorPicker (JitPack only, no registry serves it): colour helpers.
 * Only the members the app calls. */
package com.ricky.color_picker;

import java.util.Locale;

public class Util {
    /** "#AARRGGBB" of the colour's RGB with the given alpha (0..255). */
    public static String color2Hex(int color, int alpha) {
        int a = Math.max(0, Math.min(255, alpha));
        return String.format(Locale.US, "#%02X%06X", a, color & 0xFFFFFF);
    }
}
