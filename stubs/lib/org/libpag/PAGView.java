/* Stand-in for libpag (com.tencent.tav:libpag: its renderer is a native library that cannot load on the JVM
 * under Robolectric): the view that plays a PAGFile. Nothing is drawn; it keeps the composition, the repeat
 * count and whether it plays. Only the members the app calls. */
package org.libpag;

import android.content.Context;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;

    public PAGView(Context context) {
        super(context);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void play() {
        playing = composition != null;
    }

    public void stop() {
        playing = false;
    }
}
