/*
 * Downloads a book's audio or a course program's media file through FileDownLoadUtils, starting as
 * soon as it is constructed, and reports the outcome on a Handler. The instance registers itself
 * as the utility's error, progress and finish listener. Each callback updates the entity and the
 * shared AudioPlayConstant.mDownLoading list, then posts a Message whose what is -1, 0 or 1 to a
 * FileDownLoadHandler, which passes it to whichever listener interfaces the caller supplied. Only
 * one of the book and program fields is set per instance, and that choice picks the branch in
 * every callback.
 */
package com.evvario.readingclub.utils;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramDownLoadEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.data.entity.read.BookPlayDownLoadEntity;
import com.evvario.readingclub.service.AudioPlayConstant;

import java.io.File;

public class FileDownLoad implements FileDownLoadUtils.FileDownLoadErrorListener,
        FileDownLoadUtils.FileDownLoadProgressListener, FileDownLoadUtils.FileDownLoadFinishListener {
    //定义下载状态
    public static final int FILE_DOWNLOAD_ERROR = -1;
    public static final int FILE_DOWNLOAD_PROGRESS = 0;
    public static final int FILE_DOWNLOAD_FINISH = 1;
    /**
     * Exactly one of these two is non-null after a public constructor runs; the callbacks test the
     * book first.
     */
    private BookInfoEntity bookInfoEntity = null;
    private ClassProgramEntity classProgramEntity = null;
    private FileDownLoadHandler mFileDownLoadHandler;
    private FileDownLoadUtils fileDownLoadUtils = new FileDownLoadUtils();


    /**
     * Each public constructor calls this first, so the listeners are in place before any download
     * begins.
     */
    private FileDownLoad() {
        fileDownLoadUtils.setProgressListener(this);
        fileDownLoadUtils.setErrorListener(this);
        fileDownLoadUtils.setFinishListener(this);
    }

    public FileDownLoad(BookInfoEntity bookInfoEntity, DownLoadFileFinish downLoadFileFinish) {
        this();
        this.bookInfoEntity = bookInfoEntity;
        // The handler has to exist before the download starts, because a failed prepare posts its
        // error at once. The no-argument Handler constructor ties it to the calling thread's
        // Looper, so construction must happen on a thread that has one, and the callbacks run
        // there.
        mFileDownLoadHandler = new FileDownLoadHandler(downLoadFileFinish);
        startDownLoadBook(bookInfoEntity);
    }

    public FileDownLoad(BookInfoEntity bookInfoEntity, DownLoadFileFinish downLoadFileFinish, DownLoadFileProgress downLoadFileProgress) {
        this();
        this.bookInfoEntity = bookInfoEntity;
        mFileDownLoadHandler = new FileDownLoadHandler(downLoadFileProgress, downLoadFileFinish);
        startDownLoadBook(bookInfoEntity);

    }

    /*--------------------------------节目文件下载-----------------------------*/
    public FileDownLoad(ClassProgramEntity classProgramEntity, String classTitle, DownLoadFileFinish downLoadFileFinish) {
        this();
        this.classProgramEntity = classProgramEntity;
        mFileDownLoadHandler = new FileDownLoadHandler(downLoadFileFinish);
        startDownLoadProgram(classProgramEntity, classTitle);
    }

    public FileDownLoad(ClassProgramEntity classProgramEntity, String classTitle, DownLoadFileFinish downLoadFileFinish, DownLoadFileProgress progressListener) {
        this();
        this.classProgramEntity = classProgramEntity;
        mFileDownLoadHandler = new FileDownLoadHandler(progressListener, downLoadFileFinish);
        startDownLoadProgram(classProgramEntity, classTitle);
    }


    /**
     * 准备开启下载，需要检查是否已经在下载队列中
     */
    private void startDownLoadBook(BookInfoEntity bookInfo) {
        // Reads the field rather than the parameter; the constructors pass the same object. The
        // directory is the title and the file name is the id plus .mp3, the same pieces
        // CheckFileUtils rebuilds the path from.
        fileDownLoadUtils.setDownLoadUrl(bookInfoEntity.getAudio_url());
        fileDownLoadUtils.setDirName(bookInfoEntity.getTitle());

        fileDownLoadUtils.setFileName(bookInfoEntity.getId() + ".mp3");

        //开始准备下载
        boolean prepare = fileDownLoadUtils.prepareDownLoadFile();
        if (prepare) {
            //返回-2表示没有书籍实体，-1表示不存在
            int resultIndex = checkExitBook();
            //添加到列表中
            if (resultIndex == FILE_DOWNLOAD_ERROR) {
                // A book not yet listed is appended, and one already listed by id is replaced by
                // this instance. The list entry is therefore the object that receives the progress
                // figures.
                AudioPlayConstant.mDownLoading.add(bookInfoEntity);
            } else if (resultIndex != -2) {
                AudioPlayConstant.mDownLoading.set(resultIndex, bookInfoEntity);
            } else {
                AudioPlayConstant.mDownLoading.set(resultIndex, bookInfoEntity);
            }

            fileDownLoadUtils.downloadFile();

        } else {
            sendErrorMessage("下载出错，请稍后重试");
            return;
        }


    }


    /**
     * 检查这本书是否在下载队列中
     *
     * @return 书籍在下载队列中的位置，-1 表示不在队列中，-2 表示书籍为空
     */
    private int checkExitBook() {
        // Returns the index of the first BookInfoEntity with the same id, skipping program entries
        // that share the list; for example, list [program, book "5"] searched for "5" gives 1. An
        // empty list returns -1 before the null check is reached.
        for (int i = 0; i < AudioPlayConstant.mDownLoading.size(); i++) {
            //如果下载任务存在并且传递进来的key就是队列中值
            if (bookInfoEntity == null) {
                return -2;
            }
            if (!(AudioPlayConstant.mDownLoading.get(i) instanceof BookInfoEntity)) {
                continue;
            }
            BookInfoEntity queuedBook = (BookInfoEntity) AudioPlayConstant.mDownLoading.get(i);
            if (queuedBook.getId().equals(bookInfoEntity.getId())) {
                return i;
            }
        }
        return FILE_DOWNLOAD_ERROR;
    }

    /**
     * 开启节目下载
     */
    private void startDownLoadProgram(ClassProgramEntity classProgramEntity, String classTitle) {
        fileDownLoadUtils.setDownLoadUrl(classProgramEntity.getAudio_url());
        // The directory and file name follow the layout checkProgramDownload looks for: classes,
        // course id, program id, with .mp4 for type "1" and .mp3 otherwise.
        fileDownLoadUtils.setDirName("/classes/" + classProgramEntity.getCourse_id());
        if (classProgramEntity.getProgram_type().equals("1")) {
            fileDownLoadUtils.setFileName(classProgramEntity.getId() + ".mp4");
        } else {
            fileDownLoadUtils.setFileName(classProgramEntity.getId() + ".mp3");
        }
        //开始准备下载
        boolean prepare = fileDownLoadUtils.prepareDownLoadFile();
        if (prepare) {
            // Same list handling as for books: append when no entry has this id, otherwise replace
            // the entry at the found index.
            int checkResult = checkExitProgram();
            //添加到列表中

            if (checkResult == FILE_DOWNLOAD_ERROR) {
                AudioPlayConstant.mDownLoading.add(this.classProgramEntity);
            } else if (checkResult != -2) {
                AudioPlayConstant.mDownLoading.set(checkResult, this.classProgramEntity);
            } else {
                AudioPlayConstant.mDownLoading.set(checkResult, this.classProgramEntity);
            }
            fileDownLoadUtils.downloadFile();
        } else {
            sendErrorMessage("下载出错，请稍后重试");
        }

    }

    /**
     * 检查这个节目是否在下载队列中
     *
     * @return 大于等于0的数，表示节目在下载队列中的位置。
     * -1 表示节目不在队列中
     * -2 表示节目为空
     */
    private int checkExitProgram() {
        // Mirrors checkExitBook for ClassProgramEntity entries, skipping books.
        for (int i = 0; i < AudioPlayConstant.mDownLoading.size(); i++) {
            //如果下载任务存在并且传递进来的key就是队列中值
            if (classProgramEntity == null) {
                return -2;
            }
            if (!(AudioPlayConstant.mDownLoading.get(i) instanceof ClassProgramEntity)) {
                continue;
            }
            ClassProgramEntity programEntity = (ClassProgramEntity) AudioPlayConstant.mDownLoading.get(i);
            if (programEntity.getId().equals(classProgramEntity.getId())) {
                return i;

            }
        }

        return FILE_DOWNLOAD_ERROR;
    }

    /**
     * 发送错误信息
     *
     * @param errorStr 错误信息
     */
    private void sendErrorMessage(String errorStr) {
        // The error reaches the caller only through the handler. The entity is then dropped from
        // the shared list, book first, since only one of the two fields is set.
        Message message = new Message();
        message.what = FILE_DOWNLOAD_ERROR;
        message.obj = errorStr;
        if (mFileDownLoadHandler != null) {
            mFileDownLoadHandler.sendMessage(message);
        }
        //错误时，就把列表中的移除
        if (bookInfoEntity != null) {
            AudioPlayConstant.mDownLoading.remove(bookInfoEntity);
        } else if (classProgramEntity != null) {
            AudioPlayConstant.mDownLoading.remove(classProgramEntity);
        }
    }

    /**
     * 下载结束时，做操作
     *
     * @param result 下载完成的文件
     */
    @Override
    public void fileDownLoadFinish(File result) {
        if (bookInfoEntity != null) {
            // The file path is stored on the entity before the download record is built from it
            // and saved.
            bookInfoEntity.setSourcePath(result.getAbsolutePath());
            BookPlayDownLoadEntity downLoadEntity = new BookPlayDownLoadEntity(bookInfoEntity);
            downLoadEntity.saveDownLoad();
            AudioPlayConstant.mDownLoading.remove(bookInfoEntity);
        } else if (classProgramEntity != null) {
            classProgramEntity.setDownload(result.getAbsolutePath());
            ClassProgramDownLoadEntity downLoadEntity = new ClassProgramDownLoadEntity(classProgramEntity);
            //下载成功时，保存到数据库中
            downLoadEntity.saveProgramDownload();
            //从正在下载中移除。
            AudioPlayConstant.mDownLoading.remove(classProgramEntity);
        }
        //发送信息，通知文件下载成功
        Message message = new Message();
        // 1 is FILE_DOWNLOAD_FINISH; the handler hands the absolute path to the finish listener.
        message.what = 1;
        message.obj = result.getAbsolutePath();
        if (mFileDownLoadHandler != null) {
            mFileDownLoadHandler.sendMessage(message);
        }
    }

    @Override
    public void fileDownLoadError(String errorStr) {
        sendErrorMessage(errorStr);
    }

    @Override
    public void fileDownLoadProgress(String progress, long mFileFinishedLength, long mFileTotalLength, float speed) {
        // The figures go onto the same entity object that was added to mDownLoading, so anything
        // reading that list sees current progress; only the progress string is posted.
        if (bookInfoEntity != null) {
            bookInfoEntity.setmDownLoadProgress(progress);
            bookInfoEntity.setmFileFinishedLength(mFileFinishedLength);
            bookInfoEntity.setmFileSpeed(speed);
            bookInfoEntity.setmFileTotalLength(mFileTotalLength);
        } else if (classProgramEntity != null) {
            classProgramEntity.setmDownLoadProgress(progress);
            classProgramEntity.setmFileFinishedLength(mFileFinishedLength);
            classProgramEntity.setmFileSpeed(speed);
            classProgramEntity.setmFileTotalLength(mFileTotalLength);
        }
        Message message = new Message();
        message.what = 0;
        message.obj = progress;
        if (mFileDownLoadHandler != null) {
            mFileDownLoadHandler.sendMessage(message);
        }

    }


    //根据消息类型分发下载状态回调
    public static class FileDownLoadHandler extends Handler {
        /**
         * The three constructors chain down to the finish-only one. Only the three-argument form
         * sets the error listener, and FileDownLoad's own constructors never call it, so their
         * errors surface only as a toast.
         */
        private DownLoadFileFinish mDownLoadFileFinish;
        private DownLoadFileProgress mDownLoadFileProgress;
        private DownLoadFileError mDownLoadFileError;

        public FileDownLoadHandler(DownLoadFileProgress progress, DownLoadFileFinish finish, DownLoadFileError error) {
            this(progress, finish);
            mDownLoadFileError = error;
        }

        public FileDownLoadHandler(DownLoadFileProgress progress, DownLoadFileFinish finish) {
            this(finish);
            mDownLoadFileProgress = progress;

        }

        public FileDownLoadHandler(DownLoadFileFinish finish) {
            mDownLoadFileFinish = finish;
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null) {
                return;
            }

            switch (msg.what) {
                case FILE_DOWNLOAD_PROGRESS:
                    if (mDownLoadFileProgress != null) {
                        mDownLoadFileProgress.downLoadProgress((String) msg.obj);
                    }
                    break;
                case FILE_DOWNLOAD_ERROR:
                    if (mDownLoadFileError != null) {
                        mDownLoadFileError.downLoadError((String) msg.obj);
                    }
                    // The toast shows whether or not an error listener is set, and is skipped for
                    // null or empty text.
                    if (!TextUtils.isEmpty((String) msg.obj)) {
                        ToastUtils.showShort((String) msg.obj);
                    }
                    break;
                case FILE_DOWNLOAD_FINISH:
                    if (mDownLoadFileFinish != null) {
                        mDownLoadFileFinish.downLoadFinish((String) msg.obj);
                    }
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Gets only the progress string; byte counts and speed stay on the entity.
     */
    public interface DownLoadFileProgress {
        void downLoadProgress(String progress);
    }

    public interface DownLoadFileError {
        void downLoadError(String errorStr);
    }

    /**
     * Gets the saved file's absolute path.
     */
    public interface DownLoadFileFinish {
        void downLoadFinish(String absolutePath);
    }
}
