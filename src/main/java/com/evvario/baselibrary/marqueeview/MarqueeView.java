/*
 * Shows a list of messages one line at a time, flipping upward every three seconds when there are
 * two or more. startWithList rebuilds one TextView per entry. Each view's click handler reads the
 * listener field at click time, so setOnItemClickListener works whether it is called before or
 * after the list is set.
 */
package com.evvario.baselibrary.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的单行消息。条目为 CharSequence 或 IMarqueeItem，其它对象显示 toString()。
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Both values are in milliseconds: how long each line stays shown, and how long each slide
     * lasts.
     */
    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startWithList(List<?> messages) {
        // Old lines and animations go first, so a null or empty list leaves the view blank.
        removeAllViews();
        clearAnimation();
        if (messages == null || messages.isEmpty()) {
            return;
        }
        for (int i = 0; i < messages.size(); i++) {
            addView(createTextView(messages.get(i), i));
        }
        // A single line gets no animation and no flipping and just stays in place.
        if (messages.size() > 1) {
            // Offsets are fractions of the view's own height. The new line rises from one height
            // below (1 to 0) while the old one leaves to one height above (0 to -1).
            setInAnimation(slide(1f, 0f));
            setOutAnimation(slide(0f, -1f));
            setFlipInterval(INTERVAL);
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private TextView createTextView(Object message, final int position) {
        final TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        // CharSequence is tested first, so a type that is both a CharSequence and an IMarqueeItem
        // shows as its text. A null entry falls through to String.valueOf and shows "null".
        if (message instanceof CharSequence) {
            textView.setText((CharSequence) message);
        } else if (message instanceof IMarqueeItem) {
            textView.setText(((IMarqueeItem) message).marqueeMessage());
        } else {
            textView.setText(String.valueOf(message));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView);
                }
            }
        });
        return textView;
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
