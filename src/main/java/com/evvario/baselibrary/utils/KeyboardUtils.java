/*
 * Hides the soft keyboard for the window that holds the given view.
 */
package com.evvario.baselibrary.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class KeyboardUtils {

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The view's window token picks the window; a detached view has no token.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
