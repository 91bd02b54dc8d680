/* Stand-in for PhotoMovie's sample TransferItem (com.github.yellowcath:PhotoMovie sample module, in no artifact):
 * a named transition between photos. */
package com.hw.photomovie.sample.widget;

public class TransferItem {
    public final String name;

    public TransferItem(String name) {
        this.name = name;
    }
}
