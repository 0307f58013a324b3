/*
 * Wraps a bound layout in a dialog that uses RoundDialogStyle, and exposes its input field and
 * send button to the caller. showBottom shows the dialog, then turns its window into a full-width
 * bottom sheet with its own animation and opens the soft keyboard on the input.
 */
package com.evvario.readingclub.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.DialogSendCommentsBinding;

/**
 * Comment input box at the bottom of the screen. The caller reads the input and sets the send
 * button's listener.
 */
public class SendCommentsDialog extends Dialog {
    private DialogSendCommentsBinding binding;

    public SendCommentsDialog(@NonNull Context context) {
        super(context, R.style.RoundDialogStyle);
        binding = DialogSendCommentsBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    public EditText getCommentEt() {
        return binding.etInputComments;
    }

    public Button getSendBtn() {
        return binding.btnComment;
    }

    /**
     * Shows the box full width at the bottom with the keyboard open on the input.
     */
    public void showBottom() {
        // The window attributes are changed after show(), so they are applied while the dialog is
        // already on screen.
        show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(params);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
            // Clearing the decor view padding lets the content reach both screen edges at full
            // width.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // ALWAYS_VISIBLE opens the keyboard, and ADJUST_RESIZE shrinks the window so the box
            // stays above the keyboard.
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Focus puts the cursor in the input, so typed text goes there.
        binding.etInputComments.requestFocus();
    }
}
