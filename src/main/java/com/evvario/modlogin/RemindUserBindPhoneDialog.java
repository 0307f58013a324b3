/*
 * Shows a themed dialog reminding the user to bind a phone number. onCreate inflates a data-bound
 * layout and sets the dialog as the layout's click listener, and onClick passes a tap on the
 * confirm button to the ClickConfirmListener. The listener is optional and can be set before or
 * after the dialog is shown.
 */
package com.evvario.modlogin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.utils.Logs;
import com.evvario.modlogin.databinding.DialogRemindUserBindPhoneBinding;

public class RemindUserBindPhoneDialog extends Dialog implements View.OnClickListener {

    /**
     * Optional callback; if none is set, tapping confirm only writes a log line.
     */
    private ClickConfirmListener clickConfirmListener;

    public RemindUserBindPhoneDialog(@NonNull Context context) {
        // The one-argument constructor always applies BaseDialogStyle.
        super(context, R.style.BaseDialogStyle);
    }

    public RemindUserBindPhoneDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RemindUserBindPhoneDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setClickConfirmListener(ClickConfirmListener clickConfirmListener) {
        this.clickConfirmListener = clickConfirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogRemindUserBindPhoneBinding dialogRemindUserBindPhoneBinding = DataBindingUtil.inflate(
                getLayoutInflater(), R.layout.dialog_remind_user_bind_phone, null, false);
        setContentView(dialogRemindUserBindPhoneBinding.getRoot());

        // Hands this dialog to the layout as its click listener, so onClick receives the layout's
        // clicks.
        dialogRemindUserBindPhoneBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button is handled, and the dialog does not dismiss itself here; the
        // listener decides what follows.
        if (v.getId() == R.id.btn_confirm_know) {
            Logs.i("确认绑定手机号");
            if (clickConfirmListener != null) {
                clickConfirmListener.clickConfirm();
            }
        }
    }

    public interface ClickConfirmListener {
        void clickConfirm();
    }
}
