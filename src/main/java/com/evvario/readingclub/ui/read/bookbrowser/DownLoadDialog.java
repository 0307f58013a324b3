/*
 * Prompt shown when a download needs VIP or a purchase, for either a book or a class program. The
 * chosen constructor sets isBook, and only book mode adjusts the layout. A price of exactly "0.00"
 * hides the buy button and says VIP is required; any other price shows the button and the stock
 * reminder string. Program mode keeps the layout's defaults. showBottom shows the dialog and then
 * turns its window into a full-width sheet at the bottom of the screen.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.databinding.DialogBookDownloadRemindBinding;
import com.evvario.readingclub.ui.mine.charge.ChargeActivity;

public class DownLoadDialog extends Dialog {
    /**
     * The two entity constructors each set one of these fields, and isBook records which one holds
     * data.
     */
    private BookInfoEntity bookInfoEntity;
    private ClassProgramEntity classProgramEntity;
    /**
     * Defaults to true, and the book constructor sets it again explicitly.
     */
    private boolean isBook = true;

    public DownLoadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DownLoadDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public DownLoadDialog(Context context, BookInfoEntity bookInfoEntity) {
        this(context);
        this.bookInfoEntity = bookInfoEntity;
        isBook = true;
    }

    public DownLoadDialog(Context context, ClassProgramEntity classProgramEntity) {
        this(context);
        this.classProgramEntity = classProgramEntity;
        isBook = false;
    }

    public DownLoadDialog(@NonNull Context context) {
        this(context, R.style.RoundDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogBookDownloadRemindBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_book_download_remind, null, false);
        setContentView(binding.getRoot());
        if (isBook) {
            // The comparison is an exact string match. For example, "0.00" hides the buy button,
            // while "0" or "12.00" shows it.
            if (bookInfoEntity.getPrice().equals("0.00")) {
                binding.tvBuyBook.setVisibility(View.GONE);
                binding.tvBuyRemind.setText("下载需要您开通VIP");
            } else {
                binding.tvBuyBook.setVisibility(View.VISIBLE);
                binding.tvBuyRemind.setText(getContext().getResources().getString(R.string.remind_download));
            }
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvBecomeVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the login check, so it closes whether or not the user
                // is logged in. ChargeActivity opens only for a logged-in user.
                dismiss();
                //检查是否已登录
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), ChargeActivity.class);
                }
            }
        });
        binding.tvBuyBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MApplication.getInstance().checkUserIsLogin();
            }
        });
    }

    /**
     * 方法名：showBottom
     * 功    能：在屏幕底部显示弹窗
     * 参    数：
     * 返    回：无
     */
    public void showBottom() {
        // Layout is applied after show(), which runs onCreate and sets the content. Zeroing the
        // decor view's padding lets the sheet reach the window edges.
        show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // MATCH_PARENT width with bottom gravity and WRAP_CONTENT height pins the dialog's
            // full width to the screen bottom, as tall as its content.
            lp.gravity = Gravity.BOTTOM;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
    }
}
