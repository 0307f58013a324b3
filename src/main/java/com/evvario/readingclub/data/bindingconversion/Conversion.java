/*
 * Registers a data-binding conversion, so that an int color bound where a Drawable is expected
 * becomes a new ColorDrawable of that color.
 */
package com.evvario.readingclub.data.bindingconversion;

import android.databinding.BindingConversion;
import android.graphics.drawable.ColorDrawable;

public class Conversion {

    @BindingConversion
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
