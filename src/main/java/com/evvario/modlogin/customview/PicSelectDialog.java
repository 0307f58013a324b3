/*
 * Bottom-anchored dialog that offers taking a photo or choosing from the album, plus a close
 * button. Every constructor calls initUI, which sets the content view, wires the three buttons and
 * moves the window to the bottom edge. A tap on either choice reports TAKE_PICTURES or
 * CHOOSE_FROM_ALBUM to the listener, then dismisses the dialog. Close dismisses without a
 * callback.
 */
package com.evvario.modlogin.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvario.baselibrary.R;

/**
 * 选择图片
 */
public class PicSelectDialog extends Dialog {
    /**
     * Only the two-argument constructor sets this. With the other constructors it stays null, and
     * a choice tap just dismisses.
     */
    private PicFromSelectedListener mListener;     //对外提供的接口
    /**
     * Passed to onWaySelected so the caller can tell which option was tapped: 0x01 here, 0x02 for
     * the album.
     */
    public static final int TAKE_PICTURES = 0x01;  //拍照
    public static final int CHOOSE_FROM_ALBUM = 0x02; //相册

    public PicSelectDialog(Context context, PicFromSelectedListener listener) {
        super(context, R.style.transparentDialog);
        mListener = listener;
        initUI();
    }

    public PicSelectDialog(Context context) {
        super(context, R.style.transparentDialog);
        initUI();
    }

    /**
     * Unlike the other constructors, this one lets the caller pick the theme instead of the
     * transparent dialog style.
     */
    public PicSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        initUI();
    }

    private void initUI() {
        setContentView(com.evvario.modlogin.R.layout.dialog_select_pics);
        findViewById(com.evvario.modlogin.R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PicSelectDialog.this.dismiss();
            }
        });
        findViewById(com.evvario.modlogin.R.id.tv_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onWaySelected(TAKE_PICTURES);
                }
                PicSelectDialog.this.dismiss();
            }
        });
        findViewById(com.evvario.modlogin.R.id.tv_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onWaySelected(CHOOSE_FROM_ALBUM);
                }
                PicSelectDialog.this.dismiss();
            }
        });

        // Bottom gravity is set on the window attributes and passed back through setAttributes so
        // the window applies it.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * @Description: 回调接口
     */
    public interface PicFromSelectedListener {
        /**
         * way is TAKE_PICTURES or CHOOSE_FROM_ALBUM; the call happens before the dialog dismisses.
         */
        void onWaySelected(int way);
    }
}
