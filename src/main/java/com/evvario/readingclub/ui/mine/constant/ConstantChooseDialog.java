/*
 * Shows one phone number in a rounded dialog; tapping the number closes the dialog and opens an
 * SMS app addressed to that number, with the message body pre-filled when one was set. The two
 * setters store state that onCreate and the click listener read later. They must therefore be
 * called before the dialog is first shown.
 */
package com.evvario.readingclub.ui.mine.constant;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.ConstantInfoEntity;
import com.evvario.readingclub.databinding.DialogConstantChooseBinding;

public class ConstantChooseDialog extends Dialog {
    private ConstantInfoEntity constantInfoEntity;
    private String mSmsMessage;

    public ConstantChooseDialog(@NonNull Context context) {
        // Uses the rounded dialog style resource as the default theme.
        this(context, R.style.RoundDialogStyle);
    }

    public ConstantChooseDialog(@NonNull Context context,
                                @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected ConstantChooseDialog(@NonNull Context context,
                                   boolean cancelable,
                                   @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setConstantInfoEntity(ConstantInfoEntity constantInfoEntity) {
        this.constantInfoEntity = constantInfoEntity;
    }

    public void setmSmsMessage(String smsMessage) {
        this.mSmsMessage = smsMessage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogConstantChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_constant_choose, null, false);

        setContentView(binding.getRoot());
        // The entity must already be set when onCreate runs. The number shown here is read once,
        // while the click listener below reads the field again on each tap.
        binding.tvNumber.setText(constantInfoEntity.getNumber());
        binding.tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the dialog first, then hands off to the messaging app.
                dismiss();
                Intent sendIntent = new Intent();
                // SENDTO with an smsto: URI targets messaging apps with the recipient filled in.
                // For example, the number 111 becomes smsto:111.
                sendIntent.setAction("android.intent.action.SENDTO");
                sendIntent.setData(Uri.parse("smsto:" + constantInfoEntity.getNumber()));
                // The sms_body extra is added only for a non-empty message, so a null or empty
                // message leaves the compose box blank.
                if (!TextUtils.isEmpty(mSmsMessage)) {
                    sendIntent.putExtra("sms_body", mSmsMessage);
                }
                getContext().startActivity(sendIntent);
            }
        });

    }
}
