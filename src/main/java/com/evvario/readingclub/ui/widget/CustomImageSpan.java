package com.evvario.readingclub.ui.widget;

import android.graphics.drawable.Drawable;

/**
 * Centred ImageSpan for a drawable whose bounds the caller has already set.
 */
public class CustomImageSpan extends CenterAlignImageSpan {

    public CustomImageSpan(Drawable drawable) {
        super(drawable);
    }
}
