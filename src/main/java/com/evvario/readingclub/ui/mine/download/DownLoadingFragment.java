/*
 * Shows the downloads still in progress by polling the shared AudioPlayConstant.mDownLoading list
 * about once a second and feeding it to a two-layout adapter. A one-shot CountDownTimer is started
 * in initData. Each time it finishes, it pushes the current list into the adapter and restarts
 * itself, and onDestroy cancels it. Books (BookInfoEntity) and course programs
 * (ClassProgramEntity) each get their own row layout showing title, cover and a finished/total
 * size with a progress bar. On resume, the current download count is passed to
 * DownLoadingDataFinishListener.
 */
package com.evvario.readingclub.ui.mine.download;

import android.databinding.ViewDataBinding;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.databinding.FragmentBookDownloadBinding;
import com.evvario.readingclub.databinding.ItemAudioDownloadingBinding;
import com.evvario.readingclub.databinding.ItemBookDownloadingBinding;
import com.evvario.readingclub.service.AudioPlayConstant;

public class DownLoadingFragment extends BaseFragment<FragmentBookDownloadBinding> {
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    // 每秒刷新一次下载列表
    private CountDownTimer countDownTimer = new CountDownTimer(1000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // The polling continues only while the shared list is non-null. If it is null when the
            // timer finishes, the timer is not restarted and updates stop until initData starts it
            // again.
            if (AudioPlayConstant.mDownLoading != null) {
                if (adapter != null) {
                    adapter.setData(AudioPlayConstant.mDownLoading);
                }
                // Restarting from onFinish turns the single one-second countdown into a repeating
                // one-second poll. onTick is not needed for that.
                countDownTimer.start();
            }

        }
    };

    /**
     * 常量定义，不同的数据类型采用不同的layout布局
     */
    public static final int LAYOUT_TYPE_PROGRAM = 1;
    public static final int LAYOUT_TYPE_BOOK = 2;
    /**
     * Notified on resume with the number of downloads currently in the shared list.
     */
    private DownLoadingDataFinishListener downLoadingDataFinishListener;

    @Override
    protected int getContentView() {
        return R.layout.fragment_book_download;
    }

    /**
     * 获取数据finish的个数
     */
    public void setDownLoadingDataFinishListener(DownLoadingDataFinishListener downLoadingDataFinishListener) {
        this.downLoadingDataFinishListener = downLoadingDataFinishListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (downLoadingDataFinishListener != null) {
            // Reads the shared list's size directly, so mDownLoading must already exist when a
            // listener is set.
            downLoadingDataFinishListener.downLoadingDataNum(AudioPlayConstant.mDownLoading.size());
        }
    }

    @Override
    public void onDestroy() {
        // Stops the self-restarting timer so it no longer pushes data into this fragment's adapter
        // after the fragment is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void initUI() {
        // Refresh and load-more are both off because the timer, not the user, keeps the list
        // current.
        mBinding.frContent.setPullRefreshEnabled(false);
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case LAYOUT_TYPE_PROGRAM:
                        return R.layout.item_audio_downloading;
                    case LAYOUT_TYPE_BOOK:
                        return R.layout.item_book_downloading;
                }
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // The view type is chosen from the entity class, so each layout below is always
                // bound to the matching entity type.
                if (items.get(position) instanceof BookInfoEntity) {
                    return LAYOUT_TYPE_BOOK;
                } else if (items.get(position) instanceof ClassProgramEntity) {
                    return LAYOUT_TYPE_PROGRAM;
                }
                return super.getItemViewType(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof ItemBookDownloadingBinding) {
                            ItemBookDownloadingBinding downloadingBinding = (ItemBookDownloadingBinding) getBinding();
                            // The cast holds because only BookInfoEntity items get the book
                            // layout.
                            BookInfoEntity bookInfoEntity = (BookInfoEntity) items.get(position);
                            downloadingBinding.setIsBook(true); // 区分是书籍或者课程列表
                            downloadingBinding.setPic(bookInfoEntity.getCover_image_url());
                            downloadingBinding.tvFirstName.setText(bookInfoEntity.getTitle()); // 书籍的名称
                            // Shows finished and total lengths labelled in megabytes, for example
                            // "3M/10M".
                            downloadingBinding.tvFileDownload.setText(bookInfoEntity.getmFileFinishedLength() + "M/" + bookInfoEntity.getmFileTotalLength() + "M"); //已经下载完成的进度大小
                            // The bar's maximum is the total length, and the finished length is
                            // drawn as secondary progress. Both are cast to int, so with 3 of 10
                            // the bar is 30% filled.
                            downloadingBinding.pbDownloading.setMax((int) bookInfoEntity.getmFileTotalLength());  // 设置进度条最大完成度
                            downloadingBinding.pbDownloading.setSecondaryProgress((int) bookInfoEntity.getmFileFinishedLength()); // 获得进度条信息
                        } else if (getBinding() instanceof ItemAudioDownloadingBinding) {
                            ItemAudioDownloadingBinding downloadingBinding = (ItemAudioDownloadingBinding) getBinding();
                            // The cast holds because only ClassProgramEntity items get the audio
                            // layout. Unlike the book row, this row also shows the program's own
                            // title under the course title.
                            ClassProgramEntity programEntity = (ClassProgramEntity) items.get(position);
                            downloadingBinding.setPic(programEntity.getmCover());
                            downloadingBinding.setIsBook(false);
                            downloadingBinding.tvFirstName.setText(programEntity.getCourse_title()); // 课程标题
                            downloadingBinding.tvSecondName.setText(programEntity.getTitle()); // 声音的标题
                            downloadingBinding.tvFileDownload.setText(programEntity.getmFileFinishedLength() + "M/" + programEntity.getmFileTotalLength() + "M"); // 文件的总进度大小
                            downloadingBinding.pbDownloading.setMax((int) programEntity.getmFileTotalLength()); // 设置最大完成度
                            downloadingBinding.pbDownloading.setSecondaryProgress((int) programEntity.getmFileFinishedLength());// 获取的进度条信息
                        }
                    }
                };

                return viewHolder;
            }
        };
        mBinding.frContent.setAdapter(adapter);
    }

    /**
     * 获取下载的个数
     */
    public int getDownLoadingNum() {
        // Counts the shared in-progress list, not the adapter's items, so it reflects the latest
        // state even between timer ticks.
        return AudioPlayConstant.mDownLoading.size();
    }

    /**
     * 进入空数据页面
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有正在下载的内容");
        mBinding.layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initData() {
        // Starts the first one-second poll. Later polls are scheduled from onFinish.
        countDownTimer.start();

    }

    /**
     * 通知监听获取Activity当前的个数
     */
    public interface DownLoadingDataFinishListener {
        /**
         * Receives the number of downloads in progress each time the fragment resumes.
         */
        void downLoadingDataNum(int downLoadingNUm);
    }
}
