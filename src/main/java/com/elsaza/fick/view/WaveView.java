/*
 * A RelativeLayout that plays audio from a file path or a content URI with MediaPlayer, while a
 * NierVisualizerManager draws columnar bars on the surface from the player's audio session. Both
 * start methods first release any earlier player, then build a new player and visualizer and
 * prepare the source. Once prepared, the player seeks to the stored start offset and starts, and a
 * 100 ms timer begins moving the progress marker and updating the seconds label. The play icon's
 * selected state shows whether audio is playing. Clicking the icon starts the stored path when no
 * player exists, pauses when playing and resumes otherwise.
 */
package com.elsaza.fick.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsaza.fick.R;
import com.elsaza.fick.tools.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

import me.bogerchan.niervisualizer.NierVisualizerManager;
import me.bogerchan.niervisualizer.renderer.IRenderer;
import me.bogerchan.niervisualizer.renderer.columnar.ColumnarType1Renderer;

public class WaveView extends RelativeLayout {
    private LinearLayout lly;
    private SurfaceView sv_wave;
    private TextView tvPlayProgress;
    private ImageView ivPlayState;
    private ImageView ivPro;
    private MediaPlayer mediaPlayer;
    private NierVisualizerManager visualizerManager;
    private String path;
    /**
     * Offset in milliseconds that the prepared listener passes to seekTo; the two-argument start
     * leaves it unchanged.
     */
    private long start;
    /**
     * Stop position in milliseconds checked by the timer; zero or less means play until
     * completion.
     */
    private long end;
    /**
     * Non-null only while progress ticks are scheduled, so startTimer never creates a second one.
     */
    private Timer timer;

    public WaveView(Context context) {
        super(context);
        initView();
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();

    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();

    }

    private void initView() {
        // Inflated without a parent, then added below with match-parent params so it fills this
        // layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wave_view, null);
        ivPro = view.findViewById(R.id.iv_pro);
        lly = view.findViewById(R.id.lly);
        sv_wave = view.findViewById(R.id.sv_wave);
        ivPlayState = view.findViewById(R.id.iv_play_state);
        tvPlayProgress = view.findViewById(R.id.tv_play_progress);
        ivPlayState.setOnClickListener(view1 -> {
            if (mediaPlayer == null) {
                try {
                    start(path);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Frees whatever was half built so the next click tries again from scratch.
                    release();
                    ivPlayState.setSelected(false);
                }
            } else if (mediaPlayer.isPlaying()) {
                //正在播放更改图标同时暂停播放
                ivPlayState.setSelected(false);
                pause();
            } else {
                //暂停播放恢复播放
                ivPlayState.setSelected(true);
                mediaPlayer.start();
                if (visualizerManager != null) {
                    visualizerManager.resume();
                }
                // Does nothing if pause left the timer running; ticks simply resume moving the
                // marker.
                startTimer();
            }
        });
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }


    public void start(String path) throws Exception {
        this.path = path;
        // Stops the old player, visualizer and timer before their fields are replaced.
        release();
        mediaPlayer = new MediaPlayer();
        visualizerManager = new NierVisualizerManager();
        // The visualizer follows the new player's session id, so it must be created after the
        // player.
        visualizerManager.init(mediaPlayer.getAudioSessionId());
        visualizerManager.start(sv_wave, new IRenderer[]{new ColumnarType1Renderer()});

        // Content URIs must be resolved through the Context; anything else goes to the string
        // overload.
        if (path.startsWith("content://")) {
            mediaPlayer.setDataSource(getContext(), Uri.parse(path));
        } else {
            mediaPlayer.setDataSource(path);
        }
        mediaPlayer.setOnPreparedListener(mediaPlayer -> {
            startTimer();
            this.mediaPlayer.seekTo((int) start);
            this.mediaPlayer.start();
            ivPlayState.setSelected(true);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            destroyTimer();

            ivPlayState.setSelected(false);
            tvPlayProgress.setText(CommonUtils.INSTANCE.formatCountDown(0));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivPro.getLayoutParams();
            layoutParams.leftMargin = 0;
            ivPro.setLayoutParams(layoutParams);
        });
        // Blocks until the source is ready; any failure is thrown to the caller.
        mediaPlayer.prepare();
    }

    public void start(String path, long start, long end) throws Exception {
        this.path = path;
        this.start = start;
        this.end = end;
        release();
        mediaPlayer = new MediaPlayer();
        visualizerManager = new NierVisualizerManager();
        visualizerManager.init(mediaPlayer.getAudioSessionId());
        visualizerManager.start(sv_wave, new IRenderer[]{new ColumnarType1Renderer()});

        if (path.startsWith("content://")) {
            mediaPlayer.setDataSource(getContext(), Uri.parse(path));
        } else {
            mediaPlayer.setDataSource(path);
        }
        mediaPlayer.setOnPreparedListener(mediaPlayer -> {
            startTimer();
            this.mediaPlayer.seekTo((int) start);
            this.mediaPlayer.start();
            ivPlayState.setSelected(true);
            // Splits the duration into five tick labels: for 100000 ms each step is 20000, so the
            // first child shows 00:20 and the fifth 01:40.
            Double aDouble = Double.valueOf(mediaPlayer.getDuration()) / 5d;
            for (int i = 0; i < lly.getChildCount(); i++) {
                TextView childAt = (TextView) lly.getChildAt(i);
                long convert = (long) (((i + 1) * aDouble) / 1000d);
                childAt.setText(convertSecondsToTime(convert));
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            destroyTimer();
            ivPlayState.setSelected(false);
            tvPlayProgress.setText(CommonUtils.INSTANCE.formatCountDown(0));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivPro.getLayoutParams();
            layoutParams.leftMargin = 0;
            ivPro.setLayoutParams(layoutParams);
        });
        mediaPlayer.prepare();
    }

    /**
     * Formats seconds as mm:ss below an hour, otherwise hh:mm:ss; for 3725 s: 62 minutes gives
     * hour 1, minute 2, second 5, so "01:02:05". Anything over 99 hours is capped.
     */
    private String convertSecondsToTime(long second) {
        if (second <= 0) {
            return "00:00";
        } else {
            int minute = (int) second / 60;
            if (minute < 60) {
                long second1 = second % 60;
                return unitFormat(minute) + ":" + unitFormat((int) (second1));
            } else {
                int hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = second - hour * 3600 - minute * 60;
                return unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat((int) (second));
            }
        }
    }

    /**
     * Pads 0 to 9 with a leading zero; other values, including negatives, are used as they are.
     */
    private static String unitFormat(int i) {
        String retStr;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * Leaves the timer scheduled; its ticks skip updates while the player is not playing.
     */
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            //正在播放更改图标同时暂停播放
            ivPlayState.setSelected(false);
        }
        if (visualizerManager != null) {
            visualizerManager.pause();
        }
    }

    /**
     * Can be called repeatedly, since each part is nulled once freed and skipped afterwards.
     */
    public void release() {
        destroyTimer();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (visualizerManager != null) {
            visualizerManager.stop();
            visualizerManager.release();
            visualizerManager = null;
        }
    }

    private void startTimer() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer ticks run on a background thread, so the view changes are posted to
                    // the UI thread.
                    tvPlayProgress.post(() -> {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivPro.getLayoutParams();
                            // Margin is the played fraction times this view's width: 30000 of
                            // 120000 ms on an 800 px view gives 200 px.
                            layoutParams.leftMargin = (int) ((mediaPlayer.getCurrentPosition() * 1.0 / mediaPlayer.getDuration()) * getWidth());

                            ivPro.setLayoutParams(layoutParams);
                            tvPlayProgress.setText(mediaPlayer.getCurrentPosition() / 1000 + "s");
                            if (end > 0 && mediaPlayer.getCurrentPosition() >= end) {
                                ivPlayState.setSelected(false);
                                // Nulls the player, so the next click starts the stored path
                                // again.
                                release();
                            }
                        }
                    });
                }
            }, 100, 100);
        }

    }

    private void destroyTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }
}
