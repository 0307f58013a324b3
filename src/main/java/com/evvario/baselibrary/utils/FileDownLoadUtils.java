/*
 * Downloads one URL into a file under external storage, using a shared OkHttp client. Callers set
 * the URL, directory and file name, call prepareDownLoadFile, and only when it returns true call
 * downloadFile. The request runs asynchronously, and onDownLoaded streams the body to saveFile
 * while reporting progress. Errors reach the error listener as text. Subclasses can override
 * onDownLoaded to handle the body differently.
 */
package com.evvario.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用 OkHttp 把文件下载到外部存储。回调在下载线程中执行，界面操作需自行切回主线程。
 * 构造方法中的目录相对于存储根目录，setDirName 的目录放在 defaultDirName 之下。
 */
public class FileDownLoadUtils {

    /**
     * Read when an instance is created and when setDirName is called, so a change only affects
     * later instances and calls.
     */
    public static String defaultDirName = "evvario";

    /**
     * One client is shared by every download, so all requests use the same connection pool and
     * dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final long MB = 1024 * 1024;

    private String downLoadUrl;
    private String dirName = defaultDirName;
    private String fileName;
    private File saveDir;
    private File saveFile;

    private FileDownLoadErrorListener errorListener;
    private FileDownLoadProgressListener progressListener;
    private FileDownLoadFinishListener finishListener;

    public FileDownLoadUtils() {
    }

    /**
     * Here dirName is taken relative to the storage root and is not put under defaultDirName.
     */
    public FileDownLoadUtils(String downLoadUrl, String dirName, String fileName) {
        this.downLoadUrl = downLoadUrl;
        this.dirName = dirName;
        this.fileName = fileName;
    }

    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setDirName(String dirName) {
        // E.g. "img" becomes "evvario/img" with the default root name.
        this.dirName = defaultDirName + "/" + dirName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setErrorListener(FileDownLoadErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public void setProgressListener(FileDownLoadProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public void setFinishListener(FileDownLoadFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public long getTotalSpace() {
        return new File(getRootPath()).getTotalSpace();
    }

    public long getFreeSpace() {
        return new File(getRootPath()).getFreeSpace();
    }

    /**
     * 保存目录
     */
    public String getSavePath() {
        return new File(getRootPath(), dirName).getAbsolutePath();
    }

    /**
     * 检查地址并建好保存目录，成功才可调用 downloadFile
     */
    public boolean prepareDownLoadFile() {
        if (TextUtils.isEmpty(downLoadUrl)) {
            return false;
        }
        saveDir = new File(getSavePath());
        // The directory is created with any missing parents; false is returned when it does not
        // exist and cannot be made.
        if (!saveDir.exists() && !saveDir.mkdirs()) {
            return false;
        }
        // saveFile stays null without a file name, and onDownLoaded then reports an error instead
        // of writing.
        if (!TextUtils.isEmpty(fileName)) {
            saveFile = new File(saveDir, fileName);
        }
        return true;
    }

    public void downloadFile() {
        Request request;
        try {
            // OkHttp rejects a malformed URL here, on the calling thread, before any network work.
            request = new Request.Builder().url(downLoadUrl).build();
        } catch (IllegalArgumentException e) {
            notifyError("下载地址错误");
            return;
        }
        // enqueue returns at once; every callback below runs on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                notifyError("下载失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        notifyError("下载失败");
                        return;
                    }
                    onDownLoaded(response.body());
                } catch (IOException e) {
                    notifyError("下载失败");
                } finally {
                    // The response is closed on every path, which releases its connection.
                    response.close();
                }
            }
        });
    }

    /**
     * 把响应写入文件，并回报进度（百分比、已下载/总大小 MB、速度 KB/s）
     */
    protected void onDownLoaded(ResponseBody body) throws IOException {
        if (saveFile == null) {
            notifyError("下载文件名为空");
            return;
        }
        // contentLength is -1 when the server does not send a size, and no progress is reported
        // then.
        long total = body.contentLength();
        long finished = 0;
        int lastPercent = -1;
        long start = System.currentTimeMillis();
        InputStream in = body.byteStream();
        OutputStream out = new FileOutputStream(saveFile);
        try {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                finished += len;
                if (progressListener != null && total > 0) {
                    // Progress is reported only when the whole percent changes, e.g. 5 MB of 20 MB
                    // gives 25, so there are at most 101 reports.
                    int percent = (int) (finished * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        // Elapsed time is at least 1 ms, which avoids dividing by zero on the
                        // first chunk.
                        long elapsed = Math.max(System.currentTimeMillis() - start, 1);
                        float speed = finished / 1024f / (elapsed / 1000f);
                        // Sizes are whole MB by integer division, so 1.5 MB is reported as 1.
                        progressListener.fileDownLoadProgress(String.valueOf(percent), finished / MB, total / MB, speed);
                    }
                }
            }
            out.flush();
        } catch (IOException e) {
            // A partly written file is deleted, and the exception is rethrown so onResponse
            // reports the failure.
            out.close();
            saveFile.delete();
            throw e;
        }
        out.close();
        if (finishListener != null) {
            // Called only after the whole body has been written and the stream closed.
            finishListener.fileDownLoadFinish(saveFile);
        }
    }

    protected void notifyError(String error) {
        if (errorListener != null) {
            errorListener.fileDownLoadError(error);
        }
    }

    /**
     * 通知系统相册扫描新文件
     */
    public static void updateAlbum(Context context, String path) {
        // Asks the media scanner to index the file so it shows up in the gallery.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    public interface FileDownLoadErrorListener {
        void fileDownLoadError(String errorStr);
    }

    public interface FileDownLoadProgressListener {
        void fileDownLoadProgress(String progress, long mFileFinishedLength, long mFileTotalLength, float speed);
    }

    public interface FileDownLoadFinishListener {
        void fileDownLoadFinish(File file);
    }
}
