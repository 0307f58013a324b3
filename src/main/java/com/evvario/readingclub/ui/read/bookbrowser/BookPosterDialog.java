/*
 * Shows a poster image loaded from imagePath in a rounded dialog and saves it on a long press. The
 * long press downloads the image to saveDir as saveName plus ".jpg". The download's finish
 * listener posts the resulting File to a Handler, which adds the file to the album, shows its
 * absolute path in a toast and closes the dialog. The three fields are set only by the
 * four-argument constructor and stay null under the others.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.DialogBookPosterBinding;

import java.io.File;

public class BookPosterDialog extends Dialog {
    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs the dialog. The finish callback's File is handled there, whatever thread the
     * callback arrives on.
     */
    private SaveImageHandler saveImageHandler = new SaveImageHandler();
    private String imagePath;
    private String saveDir;
    private String saveName;

    public BookPosterDialog(@NonNull Context context) {
        super(context, R.style.RoundDialogStyle);
    }

    public BookPosterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BookPosterDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Chains to the one-argument constructor so the RoundDialogStyle theme applies before the
     * paths are stored.
     */
    public BookPosterDialog(Context context, String imagePath, String saveDir, String saveName) {
        this(context);
        this.imagePath = imagePath;
        this.saveDir = saveDir;
        this.saveName = saveName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DialogBookPosterBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_book_poster, null, false);
        setContentView(binding.getRoot());
        Logs.i("dialog创建完成");
        GlideShowImageUtils.displayNetImage(getContext(), imagePath, binding.ivSharePic,
                R.mipmap.icon_read_book_default, 3);
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ivSharePic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Logs.i("长按事件");
                // The target name always gets ".jpg" appended; for example, a saveName of "poster"
                // produces "poster.jpg" inside saveDir.
                FileDownLoadUtils fileDownLoadUtils = new FileDownLoadUtils(imagePath,
                        saveDir, saveName + ".jpg");
                fileDownLoadUtils.setFinishListener(new FileDownLoadUtils.FileDownLoadFinishListener() {
                    @Override
                    public void fileDownLoadFinish(File file) {
                        // The File travels in obj, and handleMessage casts it back, so nothing
                        // else may be put there.
                        Message message = new Message();
                        message.obj = file;
                        saveImageHandler.sendMessage(message);
                    }
                });
                // downloadFile runs only when prepareDownLoadFile reports true; otherwise the long
                // press does nothing visible.
                if (fileDownLoadUtils.prepareDownLoadFile()) {
                    fileDownLoadUtils.downloadFile();
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    class SaveImageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                File file = (File) msg.obj;
                // The album is updated with the file path before the toast, and the dialog closes
                // after each saved image.
                FileDownLoadUtils.updateAlbum(getContext(), file.getPath());
                ToastUtils.showShort("图片已经保存至：" + file.getAbsolutePath());
                dismiss();
            }
        }
    }
}
