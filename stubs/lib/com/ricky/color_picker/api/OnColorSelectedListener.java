/* Stand-in for com.github.RickyHal:EColorPicker (JitPack only, no registry serves it): told the colour
 * while the finger moves and once more when it lifts. */
package com.ricky.color_picker.api;

public interface OnColorSelectedListener {
    void onColorSelecting(int color);

    void onColorSelected(int color);
}
