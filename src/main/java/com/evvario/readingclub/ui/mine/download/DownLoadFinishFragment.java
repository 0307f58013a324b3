/*
 * Lists the books and course programs whose downloads have finished, as read from the local
 * LitePal tables, and lets the user select and delete them. Every resume or pull-to-refresh goes
 * through loadData, which rebuilds dataList with books first and then programs, hands it to the
 * adapter, and reports the item count to DownLoadDataFinishListener. The showSelect flag and each
 * entity's own selected flag drive the checkbox column drawn in each row. Toggling a checkbox or
 * calling setIsAllSelect ends in hasSelectItem, which tells HasSelectItemListener whether anything
 * is selected. showRemindUserDelete asks for confirmation, then deleteSelectFile removes the
 * selected files and rows and reloads the list.
 */
package com.evvario.readingclub.ui.mine.download;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramDownLoadEntity;
import com.evvario.readingclub.data.entity.read.BookPlayDownLoadEntity;
import com.evvario.readingclub.databinding.FragmentBookDownloadBinding;
import com.evvario.readingclub.databinding.ItemBookDownloadBinding;
import com.evvario.readingclub.databinding.ItemClassProgramHistoryBinding;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class DownLoadFinishFragment extends BaseFragment<FragmentBookDownloadBinding> implements XRecyclerView.LoadingListener {
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;

    /**
     * Shared buffer that loadData clears and refills on each load, so its size is the finished
     * count that getDownloadFinishNum returns.
     */
    private List<Object> dataList = new ArrayList<Object>();
    private DownLoadDataFinishListener dataFinishListener;

    /**
     * When true, each row shows its selection box; rows read it during bind, so it only takes
     * effect after the adapter is notified.
     */
    private boolean showSelect = false;

    private HasSelectItemListener hasSelectItemListener;

    public void setHasSelectItemListener(HasSelectItemListener hasSelectItemListener) {
        this.hasSelectItemListener = hasSelectItemListener;
    }

    /**
     * 常量定义，不同的数据类型采用不同的layout布局
     */
    public static final int LAYOUT_TYPE_PROGRAM = 1;
    public static final int LAYOUT_TYPE_BOOK = 2;

    public void setDataFinishListener(DownLoadDataFinishListener datafinishListener) {
        this.dataFinishListener = datafinishListener;
    }

    /**
     * 获取数据finish的个数
     */
    public int getDownloadFinishNum() {
        // Before the first loadData this is 0, because dataList starts empty.
        int size = 0;
        if (dataList != null) {
            size = dataList.size();
        }
        return size;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up downloads that finished while the fragment was in the
        // background.
        loadData();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_book_download;
    }

    @Override
    protected void initUI() {
        // Only pull-to-refresh is enabled; onRefresh reloads the whole list, and loadData stops
        // the spinner by calling refreshComplete.
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setPullRefreshEnabled(true);
        mBinding.frContent.setRefreshProgressStyle(2);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows come in two kinds, and the view type chosen from the item's class picks both the
        // layout and the binding branch in bindData.
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // Any view type other than the two constants gets 0 here.
                switch (viewType) {
                    case LAYOUT_TYPE_PROGRAM:
                        return R.layout.item_class_program_history;
                    case LAYOUT_TYPE_BOOK:
                        return R.layout.item_book_download;
                }
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                if (items.get(position) instanceof BookPlayDownLoadEntity) {  //根据数据的不同取不同的值
                    return LAYOUT_TYPE_BOOK;
                } else if (items.get(position) instanceof ClassProgramDownLoadEntity) {
                    return LAYOUT_TYPE_PROGRAM;
                }
                // Items that are neither entity type fall back to the base adapter's view type.
                return super.getItemViewType(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        /**
                         * 判断是否取消选项 -> 若展开就显示
                         */
                        if (getBinding() instanceof ItemClassProgramHistoryBinding) {
                            ItemClassProgramHistoryBinding downloadBinding = (ItemClassProgramHistoryBinding) getBinding();
                            // The visibility is set on every bind in both branches, because
                            // recycled rows would otherwise keep the state of the row they showed
                            // before.
                            if (showSelect) {
                                downloadBinding.llSelectStatus.setVisibility(View.VISIBLE);
                            } else {
                                downloadBinding.llSelectStatus.setVisibility(View.GONE);
                            }
                            downloadBinding.llSelectStatus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The toggle looks up the row's item again by position and
                                    // flips whichever selected flag it has, so the same listener
                                    // logic works for both row kinds.
                                    if (items.get(position) instanceof BookPlayDownLoadEntity) {
                                        BookPlayDownLoadEntity bookDownLoadEntity = (BookPlayDownLoadEntity) items.get(position);
                                        bookDownLoadEntity.setBookSelect(!bookDownLoadEntity.isBookSelect());
                                    } else if (items.get(position) instanceof ClassProgramDownLoadEntity) {
                                        ClassProgramDownLoadEntity programDownLoadEntity = (ClassProgramDownLoadEntity) items.get(position);
                                        programDownLoadEntity.setProgramSelect(!programDownLoadEntity.isProgramSelect());
                                    }
                                    // A full refresh redraws the select or unselect icon from the
                                    // changed flag, and hasSelectItem then updates the listener.
                                    notifyDataSetChanged();
                                    hasSelectItem();
                                }
                            });
                            // The program layout is only chosen for ClassProgramDownLoadEntity
                            // items, so this cast matches what getItemViewType picked.
                            ClassProgramDownLoadEntity programDownLoadEntity = (ClassProgramDownLoadEntity) items.get(position);
                            /**
                             * 初始化时给选项框赋值
                             */
                            if (programDownLoadEntity.isProgramSelect()) {
                                downloadBinding.ivSelectStatus.setImageResource(R.drawable.icon_book_list_select);
                            } else {
                                downloadBinding.ivSelectStatus.setImageResource(R.drawable.icon_book_list_unselect);
                            }
                            /**
                             * 显示缩略图
                             */
                            GlideShowImageUtils.displayNetImage(getContext(), programDownLoadEntity.getProgramCover(), downloadBinding.ivClassCover, R.drawable.bg_place_holder, 1);
                            downloadBinding.tvClassName.setVisibility(View.VISIBLE);
                            downloadBinding.tvClassName.setText(programDownLoadEntity.getCourseTitle());
                            downloadBinding.tvProgramTitle.setText(programDownLoadEntity.getProgramTitle());
                            // Shows the downloaded file's size in whole megabytes, taken from the
                            // local file at the program's source path.
                            downloadBinding.tvProgramAllTime.setText(getFileLength(programDownLoadEntity.getProgramSource()) + "M");
                        } else if (getBinding() instanceof ItemBookDownloadBinding) {
                            ItemBookDownloadBinding downloadBinding = (ItemBookDownloadBinding) getBinding();
                            if (showSelect) {
                                downloadBinding.llSelectStatus.setVisibility(View.VISIBLE);
                            } else {
                                downloadBinding.llSelectStatus.setVisibility(View.GONE);
                            }
                            downloadBinding.llSelectStatus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (items.get(position) instanceof BookPlayDownLoadEntity) {
                                        BookPlayDownLoadEntity bookDownLoadEntity = (BookPlayDownLoadEntity) items.get(position);
                                        bookDownLoadEntity.setBookSelect(!bookDownLoadEntity.isBookSelect());
                                    } else if (items.get(position) instanceof ClassProgramDownLoadEntity) {
                                        ClassProgramDownLoadEntity programDownLoadEntity = (ClassProgramDownLoadEntity) items.get(position);
                                        programDownLoadEntity.setProgramSelect(!programDownLoadEntity.isProgramSelect());
                                    }
                                    notifyDataSetChanged();
                                    hasSelectItem();
                                }
                            });
                            // The book layout is only chosen for BookPlayDownLoadEntity items, so
                            // this cast holds for this branch.
                            BookPlayDownLoadEntity bookDownLoadEntity = (BookPlayDownLoadEntity) items.get(position);
                            if (bookDownLoadEntity.isBookSelect()) {
                                downloadBinding.ivSelectStatus.setImageResource(R.drawable.icon_book_list_select);
                            } else {
                                downloadBinding.ivSelectStatus.setImageResource(R.drawable.icon_book_list_unselect);
                            }
                            GlideShowImageUtils.displayNetImage(getContext(), bookDownLoadEntity.getBookCover(), downloadBinding.ivClassCover, R.drawable.bg_place_holder);
                            downloadBinding.tvClassName.setText(bookDownLoadEntity.getBookTitle());
                            // Shows the size of the local book file the same way, so a file under
                            // 1 MB is shown as "0M".
                            downloadBinding.tvProgramAllTime.setText(getFileLength(bookDownLoadEntity.getBookSource()) + "M");
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opening a row only does something for a program item.
                        if (items.get(position) instanceof BookPlayDownLoadEntity) {
                            BookPlayDownLoadEntity entity = (BookPlayDownLoadEntity) items.get(position);
                        } else if (items.get(position) instanceof ClassProgramDownLoadEntity) {
                            ClassProgramDownLoadEntity classProgramDownLoadEntity = (ClassProgramDownLoadEntity) items.get(position);
                            /**
                             * 点击后跳转到相应的课程下；
                             */
                            if (!((ClassProgramDownLoadEntity) items.get(position)).getProgram_type().equals("2")) {
                                // Programs whose program_type is "2" open nothing here. Every
                                // other program starts CourseBrowserVideoActivity with its ids,
                                // its remote audio URL, its local download path and the entity
                                // itself.
                                Bundle bundle = new Bundle();
                                // Integer.parseInt throws NumberFormatException unless courseId is
                                // a plain decimal integer string.
                                bundle.putInt("class_id", Integer.parseInt(((ClassProgramDownLoadEntity) items.get(position)).getCourseId()));
                                bundle.putString("program_id", ((ClassProgramDownLoadEntity) items.get(position)).getProgramId());
                                bundle.putString("program_url", ((ClassProgramDownLoadEntity) items.get(position)).getAudio_url());
                                bundle.putString("program_local_source", ((ClassProgramDownLoadEntity) items.get(position)).getDownload());
                                bundle.putSerializable("program_details", classProgramDownLoadEntity);
                                JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                            }
                        }

                    }
                };
                return viewHolder;
            }
        };
        mBinding.frContent.setAdapter(adapter);
    }

    /**
     * 获取文件大小
     */
    private long getFileLength(String path) {
        // A missing path or a directory gives 0 rather than an error.
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            // Integer division truncates twice, so 5,000,000 bytes becomes 4882 KB and then 4 MB.
            // Anything under 1,048,576 bytes shows as 0.
            return file.length() / 1024 / 1024;
        }
        return 0;
    }

    @Override
    protected void initData() {

    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Both the adapter's items and the shared list are emptied before the database is read
        // again, so stale rows and deleted entries do not remain.
        adapter.clear();
        dataList.clear();
        // Books are added first and programs after them, which fixes the row order shown.
        List<BookPlayDownLoadEntity> bookPlayDownLoadEntityList = DataSupport.findAll(BookPlayDownLoadEntity.class);
        for (BookPlayDownLoadEntity bookPlayDownLoadEntity : bookPlayDownLoadEntityList) {
            dataList.add(bookPlayDownLoadEntity);
        }
        List<ClassProgramDownLoadEntity> classProgramDownLoadEntityList = DataSupport.findAll(ClassProgramDownLoadEntity.class);
        for (ClassProgramDownLoadEntity classProgramDownLoadEntity : classProgramDownLoadEntityList) {
            dataList.add(classProgramDownLoadEntity);
        }
        adapter.setData(dataList);
        // Ends the pull-to-refresh animation, whether the reload came from a pull, a resume or a
        // deletion.
        mBinding.frContent.refreshComplete();
        // When nothing is left, the host activity's toolbar is reset: the right button reads "编辑"
        // again, selection mode is turned off, the left text is hidden and the back arrow is
        // shown. The host activity must be a BaseActivity for these casts.
        if (adapter.getItemCount() <= 0) {
            ((BaseActivity) getActivity()).getRightSetting().setText("编辑");
            setShowSelect(false);
            ((BaseActivity) getActivity()).getLeftText().setVisibility(View.GONE);
            ((BaseActivity) getActivity()).getBackImage().setVisibility(View.VISIBLE);

            // Hides the list and fills the empty layout's message instead.
            showEmptyView();
        } else {
            // Makes the list visible again, because an earlier empty load set it to GONE.
            mBinding.frContent.setVisibility(View.VISIBLE);
        }
        /**
         * 监听获取data的个数
         */
        if (dataFinishListener != null) {
            // Sends the count after every load, including 0, so the host can update its tab or
            // label.
            dataFinishListener.downLoadDataNum(adapter.getItemCount());
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh simply repeats the full load from the database.
        loadData();
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * 进入空数据页面
     */
    private void showEmptyView() {
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvDownloadSet.setText("当前没有下载内容");
        mBinding.layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * 点击编辑后进入删除选项框
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
        // Guards against calls made before initUI has created the adapter. The flag is still
        // stored and is used when rows are first bound.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置全选选项
     */
    public void setIsAllSelect(boolean isAllSelect) {
        // Sets or clears the flag on every loaded item of either type, then redraws and reports
        // whether anything is now selected.
        for (Object object : adapter.getItems()) {
            if (object instanceof BookPlayDownLoadEntity) {
                BookPlayDownLoadEntity bookDownLoadEntity = (BookPlayDownLoadEntity) object;
                bookDownLoadEntity.setBookSelect(isAllSelect);
            } else if (object instanceof ClassProgramDownLoadEntity) {
                ClassProgramDownLoadEntity programDownLoadEntity = (ClassProgramDownLoadEntity) object;
                programDownLoadEntity.setProgramSelect(isAllSelect);
            }
        }
        adapter.notifyDataSetChanged();
        hasSelectItem();
    }

    /**
     * 判断是否添加list中是否有选中item
     */
    private void hasSelectItem() {
        // Returns at the first selected item after reporting true. It reports false only when a
        // listener exists and no item is selected. With no listener, nothing is reported.
        for (Object object : adapter.getItems()) {
            if (object instanceof BookPlayDownLoadEntity) {
                BookPlayDownLoadEntity bookDownLoadEntity = (BookPlayDownLoadEntity) object;
                if (bookDownLoadEntity.isBookSelect() && hasSelectItemListener != null) {
                    hasSelectItemListener.hasSelectItem(true);
                    return;
                }
            } else if (object instanceof ClassProgramDownLoadEntity) {
                ClassProgramDownLoadEntity programDownLoadEntity = (ClassProgramDownLoadEntity) object;
                if (programDownLoadEntity.isProgramSelect() && hasSelectItemListener != null) {
                    hasSelectItemListener.hasSelectItem(true);
                    return;
                }
            }
        }
        if (hasSelectItemListener != null) {
            hasSelectItemListener.hasSelectItem(false);
        }
    }

    /**
     * 删除选中项
     */
    public void showRemindUserDelete() {
        // Creates a new dialog on each call, so isShowing is false and it is always shown. Its
        // message, title and confirm callback are set after show.
        RemindClearSearchHistoryDialog dialog = new RemindClearSearchHistoryDialog(getContext());
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.setMessageInfo("确定删除选中的所有内容吗？", 16, R.color.black);
        dialog.setTitleInfo(true, "全部删除", R.color.black);
        dialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                // Deleting reloads the list. If items remain, selection mode continues, and the
                // right button reads "取消" so the user can leave it. This cast requires the host to
                // be a DownloadActivity.
                deleteSelectFile();
                /**
                 * 更改右键值
                 */
                if (adapter.getItemCount() > 0) {
                    ((DownloadActivity) getActivity()).getRightSetting().setText("取消");
                }
            }
        });

    }

    /**
     * Only items whose selected flag is set are removed: first the local file, then the database
     * row.
     */
    private void deleteSelectFile() {
        for (Object object : adapter.getItems()) {
            if (object instanceof BookPlayDownLoadEntity) {
                BookPlayDownLoadEntity bookDownLoadEntity = (BookPlayDownLoadEntity) object;
                if (bookDownLoadEntity.isBookSelect()) {
                    deleteFile(bookDownLoadEntity.getBookSource());
                    // Deletes every stored book row with this bookId, so duplicate rows for one
                    // book go together. The result of deleting the file does not stop the row
                    // deletion.
                    DataSupport.deleteAll(BookPlayDownLoadEntity.class, "bookId=?", bookDownLoadEntity.getBookId());
                }
            } else if (object instanceof ClassProgramDownLoadEntity) {
                ClassProgramDownLoadEntity programDownLoadEntity = (ClassProgramDownLoadEntity) object;
                if (programDownLoadEntity.isProgramSelect()) {
                    deleteFile(programDownLoadEntity.getProgramSource());
                    // Program rows are matched by programId in the same way.
                    DataSupport.deleteAll(ClassProgramDownLoadEntity.class, "programId=?", programDownLoadEntity.getProgramId());
                }
            }
        }
        // Reloads from the database so the list, the empty state and the listener count match what
        // is left.
        loadData();
    }

    private boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            // Returns true only if the file existed and File.delete succeeded. A missing file
            // gives false.
            return file.delete();
        }
        return false;
    }

    /**
     * 通知监听获取Activity当前的个数
     */
    public interface DownLoadDataFinishListener {
        /**
         * Called at the end of each load with the number of finished items.
         */
        void downLoadDataNum(int dataNum);
    }

    public interface HasSelectItemListener {
        /**
         * Receives true when at least one item is selected and false when none is, after each
         * toggle or select-all.
         */
        void hasSelectItem(boolean hasSelectItem);
    }
}
