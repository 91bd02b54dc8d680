/*
 * Wraps a RangeSeekBarView in an inflated layout so the user can pick a start and end position,
 * and reports that selection through AudioCutListener. The constructor stores the initial range
 * and minimum span, then initView builds and configures the bar. The bar's change callback copies
 * its values into the two position fields, which the getters and the listener read. A long press
 * switches to a pan mode: the outer layout's touch listener feeds horizontal drag deltas to the
 * bar, and lifting the finger restores normal thumb dragging and reports the range.
 */
package com.elsaza.fick.view.cut;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elsaza.fick.R;

public class AudioCutView extends FrameLayout {
    private static final String TAG = "AudioCutView";
    private long mMinShootTime = 3000;

    private LinearLayout seekBarLayout;
    private RangeSeekBarView mRangeSeekBarView;

    private long mLeftProgressPos;
    private long mRightProgressPos;
    private AudioCutListener audioCutListener;

    public void setAudioCutListener(AudioCutListener audioCutListener) {
        this.audioCutListener = audioCutListener;
    }

    /**
     * Receives the selected start and end, both when a thumb drag ends and when a pan gesture
     * ends.
     */
    public interface AudioCutListener {
        void onAudioCutChange(long start, long end);
    }

    public AudioCutView(Context context, long mLeftProgressPos, long mRightProgressPos, long mMinShootTime) {
        super(context);
        this.mLeftProgressPos = mLeftProgressPos;
        this.mRightProgressPos = mRightProgressPos;
        this.mMinShootTime = mMinShootTime;
        initView();
    }

    public long getmLeftProgressPos() {
        return mLeftProgressPos;
    }

    public long getmRightProgressPos() {
        return mRightProgressPos;
    }

    private void initView() {
        LayoutInflater mInflater = LayoutInflater.from(getContext());
        View rootView = mInflater.inflate(R.layout.layout_audio_cut, null);

        seekBarLayout = rootView.findViewById(R.id.seekBarLayout);
        mRangeSeekBarView = new RangeSeekBarView(getContext(), mLeftProgressPos, mRightProgressPos);
        mRangeSeekBarView.setSelectedMinValue(mLeftProgressPos);
        mRangeSeekBarView.setSelectedMaxValue(mRightProgressPos);
        mRangeSeekBarView.setStartEndTime(mLeftProgressPos, mRightProgressPos);
        mRangeSeekBarView.setMinShootTime(mMinShootTime);
        mRangeSeekBarView.setNotifyWhileDragging(true);
        mRangeSeekBarView.setOnRangeSeekBarChangeListener(mOnRangeSeekBarChangeListener);
        seekBarLayout.addView(mRangeSeekBarView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        seekBarLayout.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //长按后禁用滑块，由外层触摸整体平移选区
                mRangeSeekBarView.setEnabled(false);
                return false;
            }
        });
        seekBarLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // While the bar is enabled, returning false lets events fall through to it. The X
                // is still recorded, so a pan that starts after a long press measures from the
                // latest finger position.
                if (mRangeSeekBarView.isEnabled()) {
                    lastMotionX = event.getX();
                    return false;
                } else {
                    int action = event.getAction();
                    switch (action & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_MOVE:
                            final float x = event.getX();
                            // This is the change since the previous event, not since touch-down,
                            // because lastMotionX is refreshed after every event; a move from x
                            // 100 to 104 passes 4.
                            final float dx = x - lastMotionX;
                            mRangeSeekBarView.setSelectedMinAndMaxValue(dx);

                            break;
                        case MotionEvent.ACTION_UP:
                            // Ending the pan re-enables thumb dragging and reports the positions
                            // currently stored in the fields.
                            mRangeSeekBarView.setEnabled(true);
                            if (audioCutListener != null) {
                                audioCutListener.onAudioCutChange(mLeftProgressPos, mRightProgressPos);
                            }
                            break;
                    }
                }
                lastMotionX = event.getX();
                return true;
            }
        });

        addView(rootView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private final RangeSeekBarView.OnRangeSeekBarChangeListener mOnRangeSeekBarChangeListener = new RangeSeekBarView.OnRangeSeekBarChangeListener() {
        @Override
        public void onRangeSeekBarValuesChanged(RangeSeekBarView bar, long minValue, long maxValue, int action, boolean isMin,
                                                RangeSeekBarView.Thumb pressedThumb) {
            mLeftProgressPos = minValue;
            mRightProgressPos = maxValue;
            // Action 1 equals MotionEvent.ACTION_UP, so the outside listener hears only the final
            // value of a drag, even though notifyWhileDragging sends updates throughout it.
            if (audioCutListener != null && action == 1) {
                audioCutListener.onAudioCutChange(mLeftProgressPos, mRightProgressPos);
            }
            mRangeSeekBarView.setStartEndTime(mLeftProgressPos, mRightProgressPos);
        }
    };
    /**
     * Last X seen by the touch listener, used as the reference point for pan deltas.
     */
    private float lastMotionX;
}
