/* Stand-in for com.github.RickyHal:EColorPicker (JitPack only, no registry serves it): told the alpha
 * (0..1) while the finger moves and once more when it lifts. */
package com.ricky.color_picker.api;

public interface OnAlphaSelectedListener {
    void onAlphaSelecting(float alpha);

    void onAlphaSelected(float alpha);
}
