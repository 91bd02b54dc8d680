/* Stand-in for com.github.bogerchan:Nier-Visualizer (JitPack only, no registry serves it). The library reads
 * the audio session through the device's visualizer and renders it on a SurfaceView; device capture and the
 * renderer are not rebuilt here: this keeps the session, the surface, the renderers and the state, so the
 * player code around it runs. Only the members the app calls. */
package me.bogerchan.niervisualizer;

import android.view.SurfaceView;

import me.bogerchan.niervisualizer.renderer.IRenderer;

public class NierVisualizerManager {
    public static final int STATE_IDLE = 0;
    public static final int STATE_STARTED = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_RELEASED = 3;

    private int audioSession = -1;
    private SurfaceView view;
    private IRenderer[] renderers;
    private int state = STATE_IDLE;

    public int init(int audioSession) {
        this.audioSession = audioSession;
        return 0;
    }

    public boolean start(SurfaceView view, IRenderer[] renderers) {
        if (state == STATE_RELEASED) {
            return false;
        }
        this.view = view;
        this.renderers = renderers;
        state = STATE_STARTED;
        return true;
    }

    public void pause() {
        if (state == STATE_STARTED) {
            state = STATE_PAUSED;
        }
    }

    public void resume() {
        if (state == STATE_PAUSED) {
            state = STATE_STARTED;
        }
    }

    public void stop() {
        if (state != STATE_RELEASED) {
            state = STATE_IDLE;
        }
    }

    public void release() {
        view = null;
        renderers = null;
        audioSession = -1;
        state = STATE_RELEASED;
    }
}
