/*
 * A seek bar that reports its progress each time it draws, together with a horizontal offset for a
 * separately placed time indicator of fixed width, and that passes on the start and stop of touch
 * tracking. The constructors set the indicator width and install an internal platform listener.
 * Callers register the custom listener through the overloaded setter. Both the drag callbacks and
 * the progress callback reach it only when it is non-null.
 */
package com.evvario.readingclub.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.SeekBar;

import com.evvario.readingclub.R;

public class PlayerTimeIndicatorSeekBar extends AppCompatSeekBar {
    /**
     * indicator(进度指示器)的宽度
     */
    private int mIndicatorWidth;

    private OnIndicatorSeekBarChangeListener mIndicatorSeekBarChangeListener;

    public PlayerTimeIndicatorSeekBar(Context context) {
        this(context, null);
    }

    public PlayerTimeIndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public PlayerTimeIndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fixed at 75 dp converted to pixels, for example 150 at density 2.0; the offset formula
        // in onDraw assumes the indicator is this wide.
        mIndicatorWidth = dp2px(75);
        init();
    }

    private void init() {
        // Progress changes from the platform are ignored here and reported from onDraw instead, so
        // the custom listener hears about progress only when the view redraws.
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mIndicatorSeekBarChangeListener != null) {
                    mIndicatorSeekBarChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //计算进度比例
        float progressRatio = (float) getProgress() / getMax();
        //计算进度比例对应的，进度指示器按理位置（往左移动这个距离）所得到的偏移量
        if (mIndicatorSeekBarChangeListener != null) {
            // This equals ratio × (width − indicator width), which keeps the indicator inside the
            // bar. With width 1000, indicator 150 and progress 50 of 100, the offset is 0.5 × 850
            // = 425. At full progress it is 850, so the indicator's right edge meets the bar's.
            float indicatorOffset = getWidth() * progressRatio - mIndicatorWidth * progressRatio;
            mIndicatorSeekBarChangeListener.onProgressChanged(this, getProgress(),
                    indicatorOffset);
        }
    }

    public interface OnIndicatorSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, float indicatorOffset);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }

    /**
     * Overload of the platform setter that takes the custom interface; it only stores the listener
     * and leaves the internal platform listener from init in place.
     */
    public void setOnSeekBarChangeListener(OnIndicatorSeekBarChangeListener indicatorSeekBarChangeListener) {
        this.mIndicatorSeekBarChangeListener = indicatorSeekBarChangeListener;
    }

    /**
     * Truncates toward zero after scaling by the display density.
     */
    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
