/*
 * Downloads an image through the parent's request flow but overrides onDownLoaded to decode the
 * body into a Bitmap in memory. The result goes to its own listener, and the parent's progress and
 * finish listeners are not used.
 */
package com.evvario.baselibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * 下载图片并解码成 Bitmap 交给回调，不写文件；保存由调用方按 getSavePath 自行处理
 */
public class FileDownLoadWithBitmapUtils extends FileDownLoadUtils {

    private FileDownLoadFinishBitmapListener finishBitmapListener;

    public FileDownLoadWithBitmapUtils(String downLoadUrl, String dirName, String fileName) {
        super(downLoadUrl, dirName, fileName);
    }

    public void setFinishBitmapListener(FileDownLoadFinishBitmapListener finishBitmapListener) {
        this.finishBitmapListener = finishBitmapListener;
    }

    @Override
    protected void onDownLoaded(ResponseBody body) throws IOException {
        // The whole body is read into memory at once; saveFile is not used, so no file is written.
        byte[] bytes = body.bytes();
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for data that is not a decodable image.
        if (bitmap == null) {
            notifyError("图片解析失败");
            return;
        }
        if (finishBitmapListener != null) {
            finishBitmapListener.fileDownLoadFinish(bitmap);
        }
    }

    public interface FileDownLoadFinishBitmapListener {
        void fileDownLoadFinish(Bitmap bitmap);
    }
}
