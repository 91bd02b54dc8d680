/* Stand-in for PhotoMovie's sample FilterItem (com.github.yellowcath:PhotoMovie sample module, in no artifact):
 * a named colour filter, given as the colour saturation it leaves (1 = unchanged, 0 = black and white). */
package com.hw.photomovie.sample.widget;

public class FilterItem {
    public final String name;
    public final float saturation;

    public FilterItem(String name, float saturation) {
        this.name = name;
        this.saturation = saturation;
    }
}
