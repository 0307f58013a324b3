/*
 * Shows a bottom-sheet list of playable entries and turns a tap on an entry into playback or
 * navigation. The list given to a constructor is bound to a recycler adapter in onCreate, and
 * setDataList, setPlay and refreshStatus redraw it later. A tap always dismisses the dialog first.
 * It then either opens CourseBrowserVideoActivity and finishes the host activity, or, if the
 * access checks pass, writes the tapped list, position and detail into static AudioPlayConstant
 * fields and posts an AudioPlayEvent over EventBus. The sort label reads and flips the static
 * AudioPlayConstant.PLAY_OPEN_POSITIVE flag and then tells the registered listener, so the order
 * choice outlives this dialog.
 */
package com.evvario.readingclub.ui.course;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.databinding.DialogAudioPlayListBinding;
import com.evvario.readingclub.databinding.ItemAudioPlayListBinding;
import com.evvario.readingclub.event.PauseVideoPlayEvent;
import com.evvario.readingclub.event.PlayVideoPlayEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.service.AudioService;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.utils.ContentUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlayListDialog extends Dialog {
    /**
     * Host activity, used for string lookups in the refusal toasts and finished when a tap opens
     * the video course page.
     */
    public BaseActivity context;
    private DialogAudioPlayListBinding binding;
    private BaseRViewAdapter<PlayerContentBean, BaseViewHolder> adapter;
    private LinearLayoutManager linearLayoutManager; //布局管理器
    private ClickChangeSourceListener changeSourceListener;
    private DeleteAllPlayListener deleteAllPlayListener;
    private AddCurrentBookListener addCurrentBookListener;
    private DeleteCurrentBookListener deleteCurrentBookListener;
    private List<PlayerContentBean> dataList;
    /**
     * Set through setPlay; decides whether the status icon posts a pause event or a play event.
     */
    private boolean isPlay = false;
    /**
     * Chooses between audio events and video events in the status icon click handler.
     */
    private boolean isVideo = false;//是否是视频
    private FileDownLoadUtils fileDownLoadUtils;
    /**
     * Entry whose title, cover, free flag and price are copied onto the playback detail when a
     * BOOK entry is tapped.
     */
    private PlayerContentBean currentPlayer;
    /**
     * Content type name compared against ContentTypeEnum PROGRAM and BOOK to pick the tap branch;
     * only the five-argument constructor sets it.
     */
    private String mType;
    private PlaySourceChangeListener playSourceChangeListener;
    private boolean isBook;

    public PlayListDialog(@NonNull Context context) {
        this(context, R.style.RoundDialogStyle);
    }

    public PlayListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected PlayListDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Keeps the caller's list by reference, so later setDataList calls clear and refill that same
     * list object. Leaves currentPlayer and mType unset.
     */
    public PlayListDialog(BaseActivity activity, List<PlayerContentBean> classProgramEntityList, boolean isBook) {
        this(activity);
        dataList = classProgramEntityList;
        this.isBook =isBook;
        context = activity;
    }


    /**
     * Full form for when taps must start playback: mType selects the tap branch and currentPlayer
     * supplies the book-level fields.
     */
    public PlayListDialog(BaseActivity activity, List<PlayerContentBean> classProgramEntityList, PlayerContentBean currentPlayer,
                          String mType, boolean isBook) {
        this(activity);
        dataList = classProgramEntityList;
        this.currentPlayer = currentPlayer;
        this.mType = mType;
        context = activity;
        this.isBook =isBook;
    }

    /**
     * 刷新适配器
     */
    public void refreshStatus() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setChangeSourceListener(ClickChangeSourceListener changeSourceListener) {
        this.changeSourceListener = changeSourceListener;
    }

    public void setDeleteAllPlayListener(DeleteAllPlayListener deleteAllPlayListener) {
        this.deleteAllPlayListener = deleteAllPlayListener;
    }

    public void setAddCurrentBookListener(AddCurrentBookListener addCurrentBookListener) {
        this.addCurrentBookListener = addCurrentBookListener;
    }

    public void setDeleteCurrentBookListener(DeleteCurrentBookListener deleteCurrentBookListener) {
        this.deleteCurrentBookListener = deleteCurrentBookListener;
    }

    /**
     * Copies the new contents into the held list instead of swapping the reference, so the list
     * passed to the constructor is changed too. Passing the same list object skips the copy and
     * only rebinds. The held list must be non-null.
     */
    public void setDataList(List<PlayerContentBean> dataList) {
        if (this.dataList != dataList) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        }
        if (adapter != null) {
            adapter.setData(this.dataList);
        }
    }

    /**
     * Redraws rows only when the flag actually changes, so repeated calls with the same state
     * cause no rebind.
     */
    public void setPlay(boolean play) {
        if (isPlay != play) {
            isPlay = play;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public void setPlaySourceChangeListener(PlaySourceChangeListener playSourceChangeListener) {
        this.playSourceChangeListener = playSourceChangeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView makes it the dialog's root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_audio_play_list, null, false);
        setContentView(binding.getRoot());
        // The label mirrors the static order flag, so it shows the order left by the last toggle,
        // including one made in an earlier instance of this dialog.
        if (AudioPlayConstant.PLAY_OPEN_POSITIVE) {
            binding.tvPlaySort.setText("正序播放");
            binding.tvPlaySort.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_sort_asc),
                    null, null, null);
        } else {
            binding.tvPlaySort.setText("倒序播放");
            binding.tvPlaySort.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_sort_desc),
                    null, null, null);
        }
        // The top bar is hidden, and pull-to-refresh and load-more are off, so the list shows only
        // what the constructor and setDataList supply.
        binding.llTop.setVisibility(View.GONE);
        binding.frAudioContentList.setLoadingMoreEnabled(false);
        binding.frAudioContentList.setPullRefreshEnabled(false);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.frAudioContentList.setLayoutManager(linearLayoutManager);
        // The adapter must exist before setAdapter. Until onCreate runs the adapter is null, which
        // is why setDataList, setPlay and refreshStatus null-check it.
        initAdapter();
        binding.frAudioContentList.setAdapter(adapter);
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvPlaySort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the shared static flag, then relabels, so the label always matches the
                // flag. changeSort is called last, so the owner sees the flag already flipped.
                AudioPlayConstant.PLAY_OPEN_POSITIVE = !AudioPlayConstant.PLAY_OPEN_POSITIVE;
                if (AudioPlayConstant.PLAY_OPEN_POSITIVE) {
                    binding.tvPlaySort.setText("正序播放");
                    binding.tvPlaySort.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_sort_asc),
                            null, null, null);
                } else {
                    binding.tvPlaySort.setText("倒序播放");
                    binding.tvPlaySort.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.icon_sort_desc),
                            null, null, null);
                }
                if (changeSourceListener != null) {
                    changeSourceListener.changeSort();
                }
            }
        });
    }

    private void initAdapter() {
        // Single-layout adapter: every row inflates item_audio_play_list.
        adapter = new BaseRViewAdapter<PlayerContentBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int i) {
                return R.layout.item_audio_play_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder holder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemAudioPlayListBinding itemAudioPlayListBinding = ((ItemAudioPlayListBinding) getBinding());
                        // Reads the row from items by the holder's position rather than from the
                        // item argument.
                        PlayerContentBean classProgramEntity = ((PlayerContentBean) items.get(position));
                        itemAudioPlayListBinding.tvTitle.setText(classProgramEntity.getTitle());
                        // The status icon is hidden on every bind.
                        itemAudioPlayListBinding.ivPlayStatus.setVisibility(View.GONE);
                        itemAudioPlayListBinding.ivPlayStatus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // In audio mode, posts an AudioPlayEvent to pause or to play,
                                // depending on isPlay. In video mode, pauses the video, or, when
                                // starting it, first posts an audio pause so audio and video do
                                // not run at the same time.
                                if (!isVideo) {
                                    if (isPlay) {
                                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));
                                    } else {
                                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_NOW));
                                    }
                                } else {
                                    if (isPlay) {
                                        EventBus.getDefault().post(new PauseVideoPlayEvent());
                                    } else {
                                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));
                                        EventBus.getDefault().post(new PlayVideoPlayEvent());
                                    }
                                }

                            }
                        });
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Dismisses before handling the tap, so the dialog closes whether the tap
                        // plays, navigates or only shows a toast.
                        dismiss();
                        // Branches on mType. PROGRAM entries may open the video page or need an
                        // access check, BOOK entries have their own access test, and any other
                        // type plays straight away.
                        if (mType.equals(ContentTypeEnum.PROGRAM.name())) {
                            // Program type 1 opens CourseBrowserVideoActivity with class_id as an
                            // int and program_id as a string. It then finishes the host activity
                            // so the new page replaces it.
                            if (items.get(position).getProgramType() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("class_id", items.get(position).getCourseId());
                                bundle.putString("program_id", items.get(position).getId() + "");
                                JumpUtil.overlay(PlayListDialog.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                                PlayListDialog.this.context.finish();
                            } else {
                                // ContentUtils.isPlay gates access. On refusal, an entry with
                                // master above 0 shows the subscribe message; otherwise it shows
                                // the buy-or-VIP message.
                                if (ContentUtils.isPlay(items.get(position))) {
                                    // The tapped list and position are stored in static fields,
                                    // and a detail is built from that position and stamped with
                                    // the type. Only then is the event with code 1000 posted.
                                    AudioPlayConstant.currentPlayerList = items;
                                    AudioPlayConstant.currentPlayerPosition = position;
                                    AudioPlayConstant.currentPlayerDetail = AudioService.getPlayerDetailBeanByPlayerList(position);
                                    AudioPlayConstant.currentPlayerDetail.setPlayerType(mType);
                                    EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                                } else {
                                    ToastUtils.showShort(items.get(position).getMaster() >0  ? context.getString(R.string.subscribe_coulumn) : context.getString(R.string.bougntoropenvip));
                                }
                            }
                        }
                        else if (mType.equals(ContentTypeEnum.BOOK.name())) {
                            // Refused only when every test fails: not free (isFree not 1), not
                            // acquired (acquireType 0 or less), not previewable, and the cached
                            // user is neither member, cdr nor stockHolder (each flag not 1).
                            // Example: a paid, unbought chapter with isPreviewable 1 still plays.
                            if(items.get(position).getIsFree()!=1&&items.get(position).getAcquireType()<=0&&items.get(position).getIsPreviewable()!=1&&UserInfoCache.get().getIs_member()!=1&& UserInfoCache.get().getIs_cdr() != 1 && UserInfoCache.get().getIs_stockHolder() != 1){
                                ToastUtils.showShort(context.getString(R.string.bougntoropenvip));
                            }else {
                                AudioPlayConstant.currentPlayerList = items;
                                AudioPlayConstant.currentPlayerPosition = position;
                                AudioPlayConstant.currentPlayerDetail = AudioService.getPlayerDetailBeanByPlayerList(position);
                                // Book chapters take the book-level title, cover, free flag and
                                // price from currentPlayer, which must be non-null on this path.
                                AudioPlayConstant.currentPlayerDetail.setTitle(currentPlayer.getTitle());
                                AudioPlayConstant.currentPlayerDetail.setCoverImageUrl(currentPlayer.getCoverImageUrl());
                                AudioPlayConstant.currentPlayerDetail.setPlayerType(mType);
                                AudioPlayConstant.currentPlayerDetail.setCourseIsFree(currentPlayer.getCourseIsFree());
                                AudioPlayConstant.currentPlayerDetail.setPrice(currentPlayer.getPrice());
                                EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                            }
                        } else {
                            // Types other than PROGRAM and BOOK play without any access test.
                            AudioPlayConstant.currentPlayerList = items;
                            AudioPlayConstant.currentPlayerPosition = position;
                            AudioPlayConstant.currentPlayerDetail = AudioService.getPlayerDetailBeanByPlayerList(position);
                            AudioPlayConstant.currentPlayerDetail.setPlayerType(mType);
                            EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                        }
                        // Reached after every branch, including the refusal toasts and the video
                        // jump. The listener therefore hears the tapped id even when nothing
                        // started playing.
                        if (playSourceChangeListener != null && items.get(position) instanceof PlayerContentBean) {
                            playSourceChangeListener.playSourceChange(items.get(position).getId() + "");
                        }
                        // Rebinds all rows after the tap.
                        notifyDataSetChanged();
                    }
                };
                return holder;
            }
        };
        adapter.setData(dataList);
    }

    /**
     * Called after the sort label has flipped the static order flag.
     */
    public interface ClickChangeSourceListener {
        void changeSort();
    }

    public interface DeleteAllPlayListener {
        void deleteAllPlayList();
    }

    public interface AddCurrentBookListener {
        void addCurrentBook();
    }

    public interface DeleteCurrentBookListener {
        void deleteCurrentBook(PlayerContentBean playerContentEntityContent, int position);
    }

    /**
     * Receives the tapped entry's id, turned into a string by concatenation.
     */
    public interface PlaySourceChangeListener{
        void playSourceChange(String contentId);
    }

    /**
     * 底部显示窗
     */
    public void showBottom() {
        // show() runs first, which also runs onCreate on the first call, and then the live window
        // is reshaped.
        show();
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Full width, height of the content, pinned to the bottom edge, with a 0.3 dim behind it.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(params);
        dialogWindow.setDimAmount(0.3f);
        dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
        // Clearing the decor padding removes the inset the window background adds, so MATCH_PARENT
        // reaches both screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
    }


    /**
     * Marks entries whose audio file already exists locally. The path is
     * rootPath/evvario/classes/<course_id>/<id>.mp3, e.g. course 12, program 34 gives rootPath +
     * "/evvario/classes/12/34.mp3". Entries without a file are left unchanged.
     */
    private void checkProgramDownload(List<ClassProgramEntity> classProgramEntityList) {
        // A new helper is created on each call and kept in the field; only its root path is used
        // here.
        fileDownLoadUtils = new FileDownLoadUtils();
        String rootPath = fileDownLoadUtils.getRootPath();
        for (ClassProgramEntity classProgramEntity : classProgramEntityList) {
            File file = new File(rootPath + "/evvario/classes/" + classProgramEntity.getCourse_id() + "/" + classProgramEntity.getId() + ".mp3");
            // The entries of the given list are updated in place; nothing is returned.
            if (file.exists()) {
                classProgramEntity.setDownload(file.getAbsolutePath());
            }
        }
    }
}
