/*
 * A bottom-anchored dialog with close, man and woman options. Each option passes a fixed string to
 * an optional GenderSelectListener, and every button dismisses the dialog. All three constructors
 * build the same content through initUI, and only one of them sets the listener.
 */
package com.evvario.readingclub.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvario.readingclub.R;

public class GenderSelectDialog extends Dialog {

    /**
     * Set only by the listener constructor; with the other two constructors, the option clicks
     * just dismiss.
     */
    private GenderSelectListener mListener;

    public GenderSelectDialog(Context context) {
        // Uses the transparentDialog style when no theme is given.
        super(context, R.style.transparentDialog);
        initUI();
    }

    /**
     * The caller supplies the theme, and no listener is attached.
     */
    public GenderSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }

    public GenderSelectDialog(Context context, GenderSelectListener listener) {
        super(context, R.style.transparentDialog);
        mListener = listener;
        initUI();
    }

    private void initUI() {
        // The content view must be set before findViewById, or the lookups would find no views.
        setContentView(R.layout.dialog_select_gender);
        findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_man).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // Passes a fixed literal for the man option; listeners receive these exact
                    // strings.
                    mListener.onGenderSelected("男");
                }
                // Dismisses whether or not a listener is attached.
                dismiss();
            }
        });
        findViewById(R.id.tv_woman).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // The fixed literal for the woman option, handled the same way as the man
                    // option.
                    mListener.onGenderSelected("女");
                }
                dismiss();
            }
        });
        Window dialogWindow = getWindow();
        // Anchors the dialog window to the bottom of the screen by changing the window's layout
        // params.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    public interface GenderSelectListener {
        void onGenderSelected(String gender);
    }
}
