/*
 * Builds a two-button confirmation dialog whose title, message, button texts and colours the
 * caller customises, and whose cancel and confirm taps both close it and then call the matching
 * optional listener. Every setter that touches the layout goes through binding, which only
 * onCreate assigns, so those setters need the dialog created first, for example after show().
 * Called earlier, binding is still null. hiddenCancelBtn leaves confirm as the only button.
 */
package com.evvario.readingclub.ui.sharelisten.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.DialogClearSearchHistoryBinding;

/**
 * 描述       友善提醒Dialog
 */
public class RemindClearSearchHistoryDialog extends Dialog implements View.OnClickListener {
    private DialogClearSearchHistoryBinding binding;
    //cancel点击回调
    private ClickCancelListener clickCancelListener;
    //confirm点击回调
    private ClickConfirmListener clickConfirmListener;


    public RemindClearSearchHistoryDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogStyle);
    }

    public RemindClearSearchHistoryDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected RemindClearSearchHistoryDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_clear_search_history, null, false);
        setContentView(binding.getRoot());
        binding.setClick(this);
    }

    /**
     * Button texts and colours are applied to the inflated views and stay until changed again.
     * setCancelTextColor and setConfirmTextColor take a colour value, not a resource id.
     */
    public  void setCancelText(String message){
         binding.tvCancel.setText(message);
    }

    public  void setConfimText(String message){
         binding.tvConfirm.setText(message);
    }

    public void setCancelTextColor(int color){
        binding.tvCancel.setTextColor(color);
    }

    public void setConfirmTextColor(int color){
        binding.tvConfirm.setTextColor(color);
    }

    /**
     * GONE rather than INVISIBLE lets a hidden title free its space, and the text and colour are
     * still set while it is hidden.
     */
    public void setTitleInfo(boolean visiable, String title, int color){
        if(visiable)
            binding.tvDialogTitle.setVisibility(View.VISIBLE);
        else
            binding.tvDialogTitle.setVisibility(View.GONE);
        binding.tvDialogTitle.setText(title);
        // color is a color resource id, as for setMessageInfo (every caller passes R.color).
        binding.tvDialogTitle.setTextColor(getContext().getResources().getColor(color));
    }

    /**
     * Only toggles visibility, keeping the layout's current title text and colour.
     */
    public void setTitleInfo(boolean visiable){
        if(visiable)
            binding.tvDialogTitle.setVisibility(View.VISIBLE);
        else
            binding.tvDialogTitle.setVisibility(View.GONE);
    }

    /**
     * textSize is in sp, so 16f gives 16sp scaled by the user's font setting; color is a resource
     * id resolved through the context.
     */
    public void setMessageInfo(String messageInfo, float textSize , int color){
        binding.tvDialogMessage.setText(messageInfo);
        binding.tvDialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        binding.tvDialogMessage.setTextColor(getContext().getResources().getColor(color));
    }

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
     * Hides the cancel button together with the view bound as view, leaving confirm as the only
     * visible button.
     */
    public void hiddenCancelBtn(){
        binding.tvCancel.setVisibility(View.GONE);
        binding.view.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel dismisses, then notifies the cancel listener if one is set.
                dismiss();
                if (clickCancelListener != null) {
                    clickCancelListener.clickCancel();
                }
                break;
            // Confirm follows the same order as cancel, so each listener runs after the dialog has
            // been asked to close.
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
