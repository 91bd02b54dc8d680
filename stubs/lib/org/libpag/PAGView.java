/* Stand-in for libpag (com.tencent.tav:libpag: its renderer is a native library that cannot load on the JVM
 * under Robolectric): the view that plays a PAGFile. No animation is rendered: a loaded composition shows as a
 * plain rounded shape in the file's colour; it keeps the composition, the repeat count and whether it plays.
 * Only the members the app calls. */
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class PAGView extends View {
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PAGView(Context context) {
        super(context);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (composition == null) return;
        paint.setColor(composition.placeholderColor());
        float r = Math.min(getWidth(), getHeight()) / 8f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), r, r, paint);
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
