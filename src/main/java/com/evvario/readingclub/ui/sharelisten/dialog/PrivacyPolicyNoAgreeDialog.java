/*
 * Shows a dialog, raised above its default position, whose confirm button closes it and then
 * notifies an optional ClickConfirmListener. The layout is inflated in onCreate and wired to
 * onClick through the binding's click variable. The listener is read only on tap, so it can be set
 * before or after the dialog is shown.
 */
package com.evvario.readingclub.ui.sharelisten.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.DialogPrivacyPolicyNoAgreeBinding;

/**
 * 描述       不同意隐私政策
 */
public class PrivacyPolicyNoAgreeDialog extends Dialog implements View.OnClickListener {
    private DialogPrivacyPolicyNoAgreeBinding binding;

    //confirm点击回调
    private ClickConfirmListener clickConfirmListener;


    public PrivacyPolicyNoAgreeDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    public PrivacyPolicyNoAgreeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PrivacyPolicyNoAgreeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_privacy_policy_no_agree, null, false);
        setContentView(binding.getRoot());
        binding.setClick(this);

        // Moves the window up by a tenth of the screen height that ScreenUtils reports, so a
        // 2000-pixel screen gives y = -200. The changed attributes must be set back on the window
        // to take effect.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.y = -(int)(ScreenUtils.getScreenHeight()*0.1);
        getWindow().setAttributes(attributes);
    }

    /**
     * 点击确定回调
     */
    public void setClickConfirmListener(ClickConfirmListener clickConfirmListener) {
        this.clickConfirmListener = clickConfirmListener;
    }

    @Override
    public void onClick(View view) {
        // Only tv_confirm is handled, and taps on other views wired to this listener do nothing.
        // Dismissing first means the listener runs after the dialog has been asked to close.
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                if (clickConfirmListener != null) {
                    clickConfirmListener.clickConfirm();
                }
                break;
        }
    }
    /**
     * 描述       点击取消回调
     */
    public interface ClickCancelListener {
        /**
         * 点击取消
         */
        void clickCancel();
    }

    /**
     * 描述       点击确定回调
     */
    public interface ClickConfirmListener {
        /**
         * 点击确定
         */
        void clickConfirm();
    }
}
