/*
 * Confirmation dialog for removing one book. Cancel dismisses it, while Delete passes the bookId
 * given at construction to the registered listener. Delete does not dismiss the dialog, so closing
 * it is left to the listener. The listener is read at click time, so setListener may be called
 * after the dialog is shown.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.DialogDeleteCurrentBookBinding;

public class DeleteCurrentBookDialog extends Dialog {
    private ConfirmDeleteCurrentBookListener listener;
    private String bookId;

    /**
     * Only this constructor stores a bookId; with the others, the listener receives null.
     */
    public DeleteCurrentBookDialog(Context context, String bookId) {
        this(context);
        this.bookId = bookId;
    }

    /**
     * Applies BaseDialogStyle as the default theme.
     */
    public DeleteCurrentBookDialog(@NonNull Context context) {
        this(context, R.style.BaseDialogStyle);
    }

    public DeleteCurrentBookDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DeleteCurrentBookDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setListener(ConfirmDeleteCurrentBookListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogDeleteCurrentBookBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete_current_book, null, false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, tapping Delete does nothing and the dialog stays open.
                if (listener != null) {
                    listener.confirmDelete(bookId);
                }
            }
        });
    }

    public interface ConfirmDeleteCurrentBookListener {
        void confirmDelete(String bookId);
    }
}
