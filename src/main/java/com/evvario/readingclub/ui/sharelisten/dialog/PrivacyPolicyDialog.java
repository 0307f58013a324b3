/*
 * Shows a consent dialog with an HTML summary in a WebView and a notice line whose two clickable
 * ranges each open BaseWebviewActivity with a title and content. Callers supply the texts through
 * setTextInfo before the first show. onCreate reads summary only once, but the title and value
 * fields are read each time a range is tapped. Button taps go through onClick to the optional
 * cancel and confirm listeners.
 */
package com.evvario.readingclub.ui.sharelisten.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.DialogPrivacyPolicyBinding;

/**
 * 描述       隐私政策
 */
public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {
    private BaseActivity context;
    private DialogPrivacyPolicyBinding binding;
    //cancel点击回调
    private ClickCancelListener clickCancelListener;
    //confirm点击回调
    private ClickConfirmListener clickConfirmListener;

    /**
     * Read only in onCreate, after DocumentUtils.getNewContent, so changing it after the dialog is
     * created does not change the loaded page.
     */
    private String summary;

    /**
     * These four are read at tap time, so the latest values from setTextInfo are the ones passed
     * on.
     */
    private String userProtocolTitle;
    private String userProtocolValue;
    private String privacyPolicyTitle;
    private String privacyPolicyValue;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    public PrivacyPolicyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PrivacyPolicyDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated without a parent and set as the content, and setClick makes the
        // layout's click handlers call this dialog's onClick.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_privacy_policy, null, false);
        setContentView(binding.getRoot());
        binding.setClick(this);
        binding.wvContent.loadDataWithBaseURL(null, DocumentUtils.getNewContent(summary), "text/html", "UTF-8", null);

        // The spans below use fixed character offsets into R.string.sumarry. That text must be at
        // least 22 characters long or setSpan throws IndexOutOfBoundsException, and editing the
        // text means moving these offsets.
        SpannableString spannableString = new SpannableString(getContext().getResources().getString(R.string.sumarry));
        // Characters 7 to 13 (end 14 is exclusive) open the user-protocol page with webview_title,
        // webview_type 3 and webview_content.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", userProtocolTitle);
                bundle.putInt("webview_type", 3);
                bundle.putString("webview_content", userProtocolValue);
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
            }

            // Overriding without calling super skips ClickableSpan's default link colour and
            // underline, so the colour comes from the ForegroundColorSpan below.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 7, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Characters 16 to 21 open the privacy-policy page with the same bundle keys and type.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", privacyPolicyTitle);
                bundle.putInt("webview_type", 3);
                bundle.putString("webview_content", privacyPolicyValue);
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 16, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A single colour span from 7 to 21 covers both links and characters 14 and 15 between
        // them.
        spannableString.setSpan( new ForegroundColorSpan(getContext().getResources().getColor(R.color.blue_3478FF)), 7, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvNotice.setText(spannableString);
        // LinkMovementMethod is what passes taps in the TextView on to the ClickableSpans.
        binding.tvNotice.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only stores the values, so call it before show() so that onCreate has the summary.
     */
    public  void setTextInfo(String summary, String userProtocolTitle, String userProtocolValue,
                                        String privacyPolicyTitle, String privacyPolicyValue){
        this.summary = summary;
        this.userProtocolTitle = userProtocolTitle;
        this.userProtocolValue = userProtocolValue;
        this.privacyPolicyTitle = privacyPolicyTitle;
        this.privacyPolicyValue = privacyPolicyValue;
    };

    /**
     * 点击取消回调
     */
    public void setClickCancelListener(ClickCancelListener clickCancelListener) {
        this.clickCancelListener = clickCancelListener;
    }

    /**
     * 点击确定回调
     */
    public void setClickConfirmListener(ClickConfirmListener clickConfirmListener) {
        this.clickConfirmListener = clickConfirmListener;
    }

    /**
     * Confirm dismisses and then notifies. Cancel does not dismiss here and only notifies its
     * listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (clickCancelListener != null) {
                    clickCancelListener.clickCancel();
                }
                break;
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
