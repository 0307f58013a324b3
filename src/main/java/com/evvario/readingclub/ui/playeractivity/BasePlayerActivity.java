/*
 * Runs the audio player screen for one playable item and the episode list it belongs to; a
 * subclass picks the kind of content through getAudioType and supplies the detail request. Loading
 * is a chain: initData reads the ids from the intent, loadData either reuses the globally playing
 * detail or requests it, doPlayerList builds the episode list from a subclass request or from the
 * detail's period list, and doRecommondList runs when the subclass provides recommendations. Each
 * path ends in a comment refresh, whose callback showInfo fills two adapters. The first is a
 * header adapter of mixed rows (episode list, description, recommendations, comment title). The
 * second is a paged comment list that hosts that header. Playback itself is never done here: the
 * screen writes the shared static state in AudioPlayConstant (current detail, list, position,
 * mode), posts AudioPlayEvent over EventBus, and redraws its seek bar and play/pause icons from
 * the playback events it subscribes to.
 */
package com.evvario.readingclub.ui.playeractivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.bigkoo.pickerview.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.PrefCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseView;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;
import com.evvario.readingclub.databinding.ActivityClassAudioNewBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsBinding;
import com.evvario.readingclub.databinding.ItemPlayerDetailBookRecommondBinding;
import com.evvario.readingclub.databinding.ItemProgramBinding;
import com.evvario.readingclub.databinding.ItemProgramRecommondBinding;
import com.evvario.readingclub.databinding.LayoutBookProgramRecommendBinding;
import com.evvario.readingclub.databinding.LayoutCollapseBinding;
import com.evvario.readingclub.databinding.LayoutPlayerCommentsBinding;
import com.evvario.readingclub.databinding.LayoutPlayerControllerBinding;
import com.evvario.readingclub.databinding.LayoutProgramListBinding;
import com.evvario.readingclub.databinding.LayoutRecylceviewBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.event.NoticeCourseUIEvent;
import com.evvario.readingclub.event.PlayStatusChangeEvent;
import com.evvario.readingclub.event.SpeedShowEvent;
import com.evvario.readingclub.service.AudioPlayBackEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayCountDownEvent;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.service.AudioPlaySourceChangeReceiver;
import com.evvario.readingclub.service.AudioService;
import com.evvario.readingclub.ui.common.CommonCommentMethod;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.ClassSubscribeActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.course.PlayListDialog;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.read.bookbrowser.BookAudioPlaySpeedDialog;
import com.evvario.readingclub.ui.read.bookbrowser.BookAudioPlayTimingDialog;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.ui.view.MoreCommentsDetailsDialog;
import com.evvario.readingclub.ui.view.PlayerTimeIndicatorSeekBar;
import com.evvario.readingclub.ui.view.SendCommentsDialog;
import com.evvario.readingclub.utils.ContentUtils;
import com.evvario.readingclub.utils.FRecycleViewUtil;
import com.evvario.baselibrary.utils.SPs;
import com.evvario.readingclub.utils.ScreenUtil;
import com.evvario.readingclub.utils.ShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen base that also serves as the source-change callback, share callback, app bar offset
 * listener and comment list paging listener, so all of these funnel into the same fields.
 * Subclasses must implement the four abstract methods. They may override
 * GeneratePlayerListObservable, GenerateObservableRecommendList, customProcessUI and getIsCopy to
 * change the loading chain and the description behaviour.
 */
@AudioFloatingVisible(visible = false)
public abstract class BasePlayerActivity extends BaseActivity<ActivityClassAudioNewBinding> implements BaseView, AudioPlaySourceChangeReceiver.ClassProgramSourceChangeListener, UMShareListener, AppBarLayout.OnOffsetChangedListener, XRecyclerView.LoadingListener {

    /**
     * Id of the episode this screen shows and plays. For books it is replaced by the first
     * period's id in setLoadData and by the new source in classProgramPlaySourceChange;
     * setPlayStatus and the seek bar compare it with the playing detail.
     */
    private int playerId;
    /**
     * Id of the course or book that owns the episode; books use it instead of playerId for
     * collect, like and comment requests, and it goes into the share link and the subscribe
     * screen.
     */
    private int parentId;
    /**
     * True when the screen was opened from the floating player; loadData then takes
     * AudioPlayConstant.currentPlayerDetail as the detail instead of requesting it, and
     * setLoadData skips the book first-period rewrite.
     */
    private boolean isByFloat;
    /**
     * Wrapper holding the episode list; it is the object put into the header adapter so that
     * getItemViewType maps it to the program-list row.
     */
    private ClassProgramListEntity<PlayerContentBean> classProgramListEntity;
    /**
     * Episode list used by the list row, previous/next, the play-list dialog and handed to
     * AudioPlayConstant.currentPlayerList. When it holds more than 10 episodes an empty bean is
     * appended as the expand/collapse footer, so its size is one more than the playable count.
     */
    private List<PlayerContentBean> classProgramEntityList;
    /**
     * Starts collapsed-as-expandable: while true a list longer than 10 shows only 10 episodes plus
     * the footer row; the footer click flips it.
     */
    private boolean isExpand = true;
    private MoreCommentsDetailsDialog moreCommentsDetailsDialog;
    private RemindClearSearchHistoryDialog remindClearSearchHistoryDialog;
    private PlayListDialog playListDialog;
    /**
     * Trimmed text of the comment being sent; set by the send button before doAddComment or
     * doAddReplyComment reads it.
     */
    private String content;
    private int from;
    private SendCommentsDialog sendCommentsDialog;
    /**
     * View type for an episode row in the program list adapter.
     */
    private final int NORMAL_VIEW = 1;
    private SparseArray<Integer> mTextStateList;
    /**
     * Header of the comment recycler; its inner recycler hosts the mixed adapter, so the detail
     * rows scroll together with the comments below them.
     */
    private LayoutRecylceviewBinding headerView;
    /**
     * View type for the expand/collapse footer row of the program list.
     */
    private final int FOOTER_TYPE = 0;
    /**
     * Mixed header adapter; the class of each item decides its row type and layout.
     */
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    private BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean, BaseViewHolder> commentAdapter;
    /**
     * Rows for the mixed adapter, cleared and rebuilt by showInfo on every page-one load.
     */
    private List<Object> baseEntity = new ArrayList<>();
    /**
     * Id of the comment a reply goes to; a comment row click sets it, and the comment-title button
     * resets it to "0" for a top-level comment.
     */
    private String commendFirstId = "0";
    /**
     * 0 means the next comment result replaces everything (refresh), 1 means it is appended (load
     * more); showInfo branches on it.
     */
    private int loadType = 0;
    /**
     * Page number requested next; onRefresh resets it to 1 and onLoadMore adds 1.
     */
    private int startPage = 1;
    /**
     * Total comment count reported by the last result, passed on to decide whether more can load.
     */
    private int totalPage = 0;
    /**
     * Number of comments loaded so far across pages; reset to 0 on refresh.
     */
    private int loadPage = 0;
    private int pageSize = 10;
    /**
     * Local play state that drives the play/pause icons; flipped by the button and overwritten by
     * playback events for this item.
     */
    private boolean isPlay = false;
    private BookAudioPlaySpeedDialog speedDialog;
    private BookAudioPlayTimingDialog timingDialog;
    /**
     * Duration of the current audio in milliseconds, measured by getAudioUrlAllTime and used for
     * the seek bar's total label; it keeps its old value when the measured duration is 0.
     */
    private int allTime;
    private ShareAction mShareAction;
    private AudioPlaySourceChangeReceiver receiver;
    /**
     * When true, showInfo leaves the header adapter alone and only replaces the comment list; set
     * on sending a comment and cleared before the first comment load.
     */
    private boolean isCommentRefresh;
    private boolean isNotifyProgramDetail;
    /**
     * Detail of the item on screen; for books it is rewritten into the first period by
     * setLoadData, and collect/like changes are toggled on it directly.
     */
    protected PlayerContentBean contentEntity;
    /**
     * Recommendation block; when non-null showInfo adds it as a row between the description and
     * the comment title.
     */
    protected BookProgramRecommendEntity recommendEntity;
    /**
     * Layout params of the time indicator, captured once in initUI; the seek listener moves their
     * leftMargin to follow the thumb.
     */
    private RelativeLayout.LayoutParams params;
    /**
     * Intent keys read in initData and used when opening other player screens.
     */
    public static final String IS_FLOAT = "is_float";
    public static final String PLAYER_ID = "id";
    public static final String PARENT_ID = "parent_id";
    public static final String FROM = "from";
    private CommonCommentMethod mCommonCommentMethod;
    /**
     * Row types of the mixed header adapter, returned by its getItemViewType from the class of
     * each item.
     */
    public static final int PROGRAM_PLAY_LIST = 0;
    public static final int PROGRAM_DETAIL_TYPE = 1;
    public static final int RECOMMOND_LIST_TYPE = 2;
    public static final int COMMENT_TITLE_TYPE = 3;
    public static final int COMMENT_LIST_TYPE = 4;

    // 图片保存完成后刷新相册并提示
    private Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                // msg.obj must be a File; the toast then shows the File itself, whose string form
                // is its path.
                File file = (File) msg.obj;
                FileDownLoadUtils.updateAlbum(getContext(), file.getPath());
                ToastUtils.showShort("图片已经保存至：" + msg.obj);
            }
        }
    };

    public int getPlayerId() {
        return playerId;
    }

    public String getContent() {
        return content;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    /**
     * Default returns null, which makes doPlayerList skip the recommendation request and go
     * straight to the comment refresh; subclasses override it to add the recommendation row.
     */
    public Observable<BaseData<BookProgramRecommendEntity>> GenerateObservableRecommendList() {
        return null;
    }

    /**
     * Default returns null, which makes doPlayerList build the episode list from the detail's
     * period list instead of a request.
     */
    public Observable<BaseData<ClassProgramListEntity<PlayerContentBean>>> GeneratePlayerListObservable() {
        return null;
    }

    /**
     * Hook with no default behaviour, run after each detail is shown and on every resume, so an
     * override must tolerate repeated calls.
     */
    protected void customProcessUI() {}

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }


    /**
     * First link of the loading chain: requests the subclass detail, stores it through setLoadData
     * and then loads the episode list. A non-200 code only shows the message, so the list,
     * recommendations and comments are not loaded in that case.
     */
    public void doPlayerDetail() {
        showProgress("数据加载中...");
        request(GeneratePlayerDetailObservable(), new BaseObserver<BaseData<PlayerContentBean>>() {

            @Override
            protected void onError(ApiException ex) {
                // The progress dialog is hidden here on failure and in onComplete on success.
                hideProgress();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> baseData) {
                if (baseData.getCode() == 200) {
                    setLoadData(baseData.getData());
                    doPlayerList();
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_class_audio_new;
    }

    @Override
    protected void initUI() {
        resetImmersionBar();
        // Inflated without a parent so it can be added as a header view of the comment recycler.
        headerView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_recylceview,null,false);
        initAppBarStatus();
        // Placeholder range until a playback event sets the real duration as the maximum.
        mBinding.sbAudioTimePosition.setMax(100);
        mBinding.sbAudioTimePosition.setProgress(0);
        mBinding.tvIndicator.setText("00:00/00:00");
        // Registered here and unregistered in onDestroy; the sticky subscribers receive the last
        // speed, countdown and playback events straight away.
        EventBus.getDefault().register(this);
        mBinding.appBar.addOnOffsetChangedListener(this);
        params = (RelativeLayout.LayoutParams) mBinding.tvIndicator.getLayoutParams();
        headerView.flContent.setHasFixedSize(false);
        mBinding.flCommentContent.setHasFixedSize(false);
        headerView.flContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.flCommentContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.flCommentContent.setLoadingMoreEnabled(true);
        mBinding.flCommentContent.setLoadingListener(this);
        // The header must be added before the comment adapter is set so XRecyclerView wraps it in.
        mBinding.flCommentContent.addHeaderView(headerView.getRoot());
        // Tapping the header area opens a top-level comment dialog for a logged-in user.
        headerView.flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showSendCommentDialog(false);
                }
            }
        });
        mTextStateList = new SparseArray<>();
        // Comment rows are drawn by mCommonCommentMethod, which showProgramDetails creates before
        // any comment page is requested.
        commentAdapter = new BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_player_comments;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        mCommonCommentMethod.setFirstComments((ItemPlayerCommentsBinding) getBinding(), (ShortNewsCommonsEntity.ShortNewsCommonsBean) items.get(position));
                        mCommonCommentMethod.setPosition(position);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (getBinding() instanceof ItemPlayerCommentsBinding) {
                            if (MApplication.getInstance().checkUserIsLogin()){
                                ShortNewsCommonsEntity.ShortNewsCommonsBean itemBean = items.get(position);
                                commendFirstId = itemBean.getId();
                                showSendCommentDialog(true);
                            }
                        }
                    }
                };
                return baseViewHolder;
            }
        };
        // Each row type gets a different layout, and bindData picks the init method from the
        // binding class, so adding a row type needs a branch in all three places.
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // Types not listed, including COMMENT_LIST_TYPE, fall through to the single
                // comment layout.
                switch (viewType) {
                    case PROGRAM_DETAIL_TYPE:
                        return R.layout.layout_player_controller;
                    case PROGRAM_PLAY_LIST:
                        return R.layout.layout_program_list;
                    case RECOMMOND_LIST_TYPE:
                        return R.layout.layout_book_program_recommend;
                    case COMMENT_TITLE_TYPE:
                        return R.layout.layout_player_comments;
                    default:
                        return R.layout.item_player_comments;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof LayoutPlayerControllerBinding) {
                            initController((LayoutPlayerControllerBinding) getBinding());
                        } else if (getBinding() instanceof LayoutProgramListBinding) {
                            initProgramList((LayoutProgramListBinding) getBinding());
                        } else if (getBinding() instanceof LayoutPlayerCommentsBinding) {
                            // The comment-title row only wires its send button; the entity itself
                            // is not drawn here.
                            initPlayerCommentsBinding((LayoutPlayerCommentsBinding) getBinding(), (ShortNewsCommonsEntity) items.get(position));
                        } else if (getBinding() instanceof LayoutBookProgramRecommendBinding) {
                            initRecommend((LayoutBookProgramRecommendBinding) getBinding(), (BookProgramRecommendEntity) items.get(position));
                        } else if (getBinding() instanceof ItemPlayerCommentsBinding) {
                            mCommonCommentMethod.setFirstComments((ItemPlayerCommentsBinding) getBinding(), (ShortNewsCommonsEntity.ShortNewsCommonsBean) items.get(position));
                            mCommonCommentMethod.setPosition(position);
                        }
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                if (items.get(position) instanceof PlayerContentBean) {
                    return PROGRAM_DETAIL_TYPE;
                } else if (items.get(position) instanceof ClassProgramListEntity) {
                    return PROGRAM_PLAY_LIST;
                } else if (items.get(position) instanceof BookProgramRecommendEntity) {
                    return RECOMMOND_LIST_TYPE;
                } else if (items.get(position) instanceof ShortNewsCommonsEntity.ShortNewsCommonsBean) {
                    return COMMENT_LIST_TYPE;
                }else  if (items.get(position) instanceof ShortNewsCommonsEntity) {
                    return COMMENT_TITLE_TYPE;
                } else {
                    return position;
                }
            }
        };
        // The comment recycler owns the header, so the header adapter scrolls as part of the
        // comment list.
        mBinding.flCommentContent.setAdapter(commentAdapter);
        headerView.flContent.setAdapter(adapter);
        // Shows the generic speed label at normal speed and e.g. 1.5x otherwise, from the speed
        // kept in the shared static state.
        if (AudioPlayConstant.PLAY_OPEN_SPEED == 1.0f) {
            mBinding.tvSpeed.setText("倍速");
        } else {
            mBinding.tvSpeed.setText(AudioPlayConstant.PLAY_OPEN_SPEED + "x");
        }
        // 0 and -1 both mean no countdown is running, so the generic timing label is shown.
        if (AudioPlayConstant.PLAY_OPEN_TIME_FINISH == 0 || AudioPlayConstant.PLAY_OPEN_TIME_FINISH == -1) {
            mBinding.tvTiming.setText("定时");
        }
    }

    /**
     * Fills the recommendation carousel with a fresh horizontal adapter each time the row is
     * bound.
     */
    private void initRecommend(LayoutBookProgramRecommendBinding binding, BookProgramRecommendEntity entity) {
        BaseRViewAdapter<BookProgramRecommendEntity.ListBean, BaseViewHolder> recommendAdapter = new BaseRViewAdapter<BookProgramRecommendEntity.ListBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                // Program screens use the program card layout and read type to show a video or
                // audio badge; other screens bind the book card through data binding.
                if (getAudioType().name().equals(ContentTypeEnum.PROGRAM.name())) {
                    return R.layout.item_program_recommond;
                }else {
                    return R.layout.item_player_detail_book_recommond;
                }

            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof ItemProgramRecommondBinding) {
                            ItemProgramRecommondBinding itemProgramRecommondBinding = (ItemProgramRecommondBinding) getBinding();
                            GlideShowImageUtils.displayNetImage(getContext(), items.get(position).getCoverImageUrl(), itemProgramRecommondBinding.ivCover, R.drawable.bg_place_holder);
                            itemProgramRecommondBinding.tvTitle.setText(items.get(position).getTitle());
                            // Type 1 shows the video badge, type 2 the audio badge; other values
                            // leave the image untouched.
                            if (items.get(position).getType() == 1) {
                                itemProgramRecommondBinding.ivProgramType.setImageResource(R.drawable.ic_course_video);
                            } else if (items.get(position).getType() == 2) {
                                itemProgramRecommondBinding.ivProgramType.setImageResource(R.drawable.ic_course_audio);
                            }
                        } else if (getBinding() instanceof ItemPlayerDetailBookRecommondBinding) {
                            ItemPlayerDetailBookRecommondBinding itemBookRecommondBinding = (ItemPlayerDetailBookRecommondBinding) getBinding();
                            itemBookRecommondBinding.setItem((BookProgramRecommendEntity.ListBean) item);
                        }

                    }

                    @Override
                    public void doClick(View view) {
                        // Program recommendations open the video screen for type 1 or another
                        // program player for type 2; other screens open the book player and close
                        // this one.
                        if (getAudioType().name().equals(ContentTypeEnum.PROGRAM.name())) {
                            if (items.get(position).getType() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("class_id", items.get(position).getCourseId());
                                // The video screen reads the period id as a String, while the
                                // player screens read int extras.
                                bundle.putString("program_id", "" + items.get(position).getPeriodId());
                                bundle.putInt(FROM, ContentApiFromEnum.RELATED_RECOMMEND.getCode());
                                JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                            } else if (items.get(position).getType() == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putInt(PARENT_ID, items.get(position).getCourseId());
                                bundle.putInt(PLAYER_ID, items.get(position).getPeriodId());
                                bundle.putInt(FROM, ContentApiFromEnum.RELATED_RECOMMEND.getCode());
                                JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            // The recommended book's id is a String and Integer.parseInt throws on
                            // a non-numeric value.
                            bundle.putInt(PARENT_ID,Integer.parseInt(items.get(position).getId()));
                            bundle.putInt(FROM, ContentApiFromEnum.RELATED_RECOMMEND.getCode());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                            finish();
                        }
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        binding.rvContent.setAdapter(recommendAdapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recommendAdapter.setData(entity.getList());
    }

    @Override
    public void doClick(View view) {
        // Handles every clickable control of the page layout; most actions require a logged-in
        // user.
        switch (view.getId()) {
            case R.id.btn_back:
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_open_vip_course:
            case R.id.tv_open_vip:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getActivity(), BecomeClubMemberActivity.class);
                }
                break;
                /**
                 * 播放列表
                 */
            case R.id.ll_play_list:
                showPlayListDialog();
                break;

            case R.id.ll_play_mode:
                // Cycles the mode 0 list loop, 1 single loop, 2 random, 3 in order, then back to
                // 0, and saves it so showProgramDetails restores it next time.
                switch (AudioPlayConstant.playMode) {
                    case 0:
                        AudioPlayConstant.playMode = 1;
                        mBinding.tvPlayMode.setText("单个循环");
                        mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_single);
                        break;
                    case 1:
                        AudioPlayConstant.playMode = 2;
                        mBinding.tvPlayMode.setText("随机播放");
                        mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_random);
                        break;
                    case 2:
                        AudioPlayConstant.playMode = 3;
                        mBinding.tvPlayMode.setText("顺序播放");
                        mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_order);
                        break;
                    case 3:
                        AudioPlayConstant.playMode = 0;
                        mBinding.tvPlayMode.setText("列表循环");
                        mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_list_loop);
                        break;
                }
                PrefCache.putData(AudioPlayConstant.PlAYER_MODE_KRY, AudioPlayConstant.playMode);
                break;

            case R.id.tv_collection:
                // Needs the detail loaded, since the request id and the toggled flag both come
                // from it.
                if (contentEntity != null) {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        doCollectionOrCancel();
                    }
                }
                break;
            case R.id.tv_comments:
                // Collapses the app bar first so that the comment list is scrolled with the detail
                // header out of the way.
                mBinding.appBar.setExpanded(false,true);
                moveToPosition((LinearLayoutManager) mBinding.flCommentContent.getLayoutManager(),2);
                break;
            case R.id.tv_zan:
                // 用户登录判断
                if (MApplication.getInstance().checkUserIsLogin()) {
                    if (contentEntity != null) {
                        doContentZanOrCancel();
                    } else {
                        showError("请等待带数据加载完成");
                    }
                }
                break;
            case R.id.tv_share:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog("0");
                }
                break;

            case R.id.iv_close:
                mBinding.rlShare.setVisibility(View.GONE);
                mBinding.view1.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_share_this: {
                if (MApplication.getInstance().checkUserIsLogin()) {
                   showShareDialog("1");
                }
                break;
            }
            case R.id.tv_buy_course: {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // An off-shelf item (offFlag 1) gets a dialog showing its off-shelf time
                    // instead of going straight to the subscribe screen.
                    if (contentEntity != null && contentEntity.getOffFlag() == 1) {
                        showConFirmDialog(contentEntity.getOffShelfTime());
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("buy_from", getAudioType().name());
                    bundle.putString("class_info", "" + getParentId());
                    // Request code 0 ties the result to onActivityResult, where result 1001
                    // reloads the list and result 2 reloads the whole screen.
                    JumpUtil.startForResult(this, ClassSubscribeActivity.class, 0, bundle);
                }
                break;
            }
            case R.id.iv_player_play_pause:
            case R.id.ll_titlebar_play_pause:
                if (contentEntity != null) {
                    // isPlay is flipped before the request, and startPlayer flips it back when the
                    // item may not be played.
                    isPlay = !isPlay;
                    changePlayStatusPic();
                    if (isPlay) {
                        startPlayer();
                    } else {
                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));
                    }
                }
                break;
            case R.id.iv_play_previous:
                if (classProgramEntityList != null) {
                    if (classProgramEntityList.size() > 0) {
                        int tempPosition = 0;
                        // The global detail is pointed at this screen's item first, so
                        // checkPlayPosition finds this item's index in the list.
                        AudioPlayConstant.currentPlayerDetail = contentEntity;
                        AudioPlayConstant.currentPlayerDetail.setPlayerType(getAudioType().name());
                        // Outside random mode it steps back one, wrapping to the last playable
                        // index; with 11 episodes plus the footer bean, position 0 goes to 10.
                        if (AudioPlayConstant.playMode != 2) {
                            tempPosition = checkPlayPosition();
                            tempPosition = tempPosition - 1;
                            if (tempPosition < 0) {
                                tempPosition = playableSize() - 1;
                            }

                        } else if (AudioPlayConstant.playMode == 2) {
                            // Random mode: at position 0 any index of this page's list (the one
                            // startPlayerByPosition reads); otherwise an index below the current
                            // one, e.g. at 3 one of 0, 1 or 2.
                            if (AudioPlayConstant.currentPlayerPosition == 0) {
                                tempPosition = new Random().nextInt(playableSize());
                            } else {
                                tempPosition = new Random().nextInt(Math.min(AudioPlayConstant.currentPlayerPosition, playableSize()));
                            }
                        }
                        startPlayerByPosition(tempPosition);
                    } else {
                        // An empty list leaves track selection to the service by posting PLAY_NOW
                        // with true.
                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_NOW, true));
                    }
                }
                break;

            case R.id.iv_play_next:
                if (classProgramEntityList != null) {
                    if (classProgramEntityList.size() > 0) {
                        int tempPosition = 0;
                        AudioPlayConstant.currentPlayerDetail = contentEntity;
                        AudioPlayConstant.currentPlayerDetail.setPlayerType(getAudioType().name());
                        // Outside random mode it steps forward one and wraps to 0 at the playable
                        // count; with 11 episodes, position 10 goes to 0.
                        if (AudioPlayConstant.playMode != 2) {
                            tempPosition = checkPlayPosition();
                            tempPosition = tempPosition + 1;
                            if (tempPosition >= playableSize()) {
                                tempPosition = 0;
                            }

                        } else if (AudioPlayConstant.playMode == 2) {
                            if (AudioPlayConstant.currentPlayerPosition == 0) {
                                tempPosition = new Random().nextInt(playableSize());
                            } else {
                                tempPosition = new Random().nextInt(Math.min(AudioPlayConstant.currentPlayerPosition, playableSize()));
                            }
                        }
                        startPlayerByPosition(tempPosition);
                    } else {
                        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_NOW, true));
                    }
                }
                break;
            case R.id.tv_timing:
                showTimingDialog();
                break;
            case R.id.tv_speed:
                showSpeedDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is created once and reused; its confirm listener is replaced on every call and
     * opens the subscribe screen under request code 0.
     */
    private void showConFirmDialog(String date) {
        if (remindClearSearchHistoryDialog == null) {
            remindClearSearchHistoryDialog = new RemindClearSearchHistoryDialog(this);
        }
        if (!remindClearSearchHistoryDialog.isShowing()) {
            remindClearSearchHistoryDialog.show();
        }
        remindClearSearchHistoryDialog.setTitleInfo(false, "", R.color.black);
        remindClearSearchHistoryDialog.setMessageInfo(getString(R.string.course_expire_date, date), 16f, R.color.black);
        remindClearSearchHistoryDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {

            @Override
            public void clickConfirm() {
                Bundle bundle = new Bundle();
                bundle.putString("buy_from", getAudioType().name());
                bundle.putString("class_info", "" + getParentId());
                JumpUtil.startForResult(BasePlayerActivity.this, ClassSubscribeActivity.class, 0, bundle);
            }
        });
    }

    // 播放模式逻辑
    private void showPlayMode() {
        switch (AudioPlayConstant.playMode) {
            case 0:
                AudioPlayConstant.playMode = 0;
                mBinding.tvPlayMode.setText("列表循环");
                mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_list_loop);
                break;
            case 1:
                AudioPlayConstant.playMode = 1;
                mBinding.tvPlayMode.setText("单个循环");
                mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_single);
                break;
            case 2:
                AudioPlayConstant.playMode = 2;
                mBinding.tvPlayMode.setText("随机播放");
                mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_random);
                break;
            case 3:
                AudioPlayConstant.playMode = 3;
                mBinding.tvPlayMode.setText("顺序播放");
                mBinding.ivPlayMode.setImageResource(R.drawable.ic_play_mode_order);
                break;
        }


    }

    /**
     * Keeps the large button and the collapsed title bar button in step for the current isPlay.
     */
    private void changePlayStatusPic() {
        if (isPlay) {
            mBinding.ivPlayerPlayPause.setImageResource(R.drawable.ic_player_play);
            mBinding.ivTitlebarPlayPause.setImageResource(R.drawable.ic_titlebar_play_status_play);
            mBinding.tvTitlebarPlayPause.setText("播放中");
        } else {
            mBinding.ivPlayerPlayPause.setImageResource(R.drawable.ic_player_pause);
            mBinding.ivTitlebarPlayPause.setImageResource(R.drawable.ic_titlebar_play_status_pause);
            mBinding.tvTitlebarPlayPause.setText("已暂停");
        }
    }

    /**
     * 允许拖动 AppBarLayout
     */

    private void initAppBarStatus() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Created here but only connected to this screen in onResume and after result 1003.
        receiver = new AudioPlaySourceChangeReceiver();
        if (getIntent() != null) {
            playerId = idExtra(PLAYER_ID);
            parentId = idExtra(PARENT_ID);
            // Book rows of the VIP tab, book lists and collections hand the book on under "id" alone.
            if (parentId == 0 && getIsBook()) {
                parentId = playerId;
            }
            // Both flags default to false and 0 when the intent lacks them.
            isByFloat = getIntent().getBooleanExtra(IS_FLOAT, false);
            from = getIntent().getIntExtra(FROM, 0);
        }
        loadData();
    }

    /** Openers hand the ids on as an int or as a String (the list rows' ids). */
    private int idExtra(String key) {
        // Both int and String ids are accepted: "42" becomes 42 through Integer.parseInt, which
        // throws on non-numeric text; an absent key or a value of another type gives 0.
        Object id = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return id instanceof String ? Integer.parseInt((String) id) : getIntent().getIntExtra(key, 0);
    }

    /**
     * Chooses the first step of the chain: the floating player's detail is already an episode and
     * skips the detail request.
     */
    protected void loadData() {
        if (isByFloat) {
            setLoadData(AudioPlayConstant.currentPlayerDetail);
            doPlayerList();
        } else {
            doPlayerDetail();
        }
    }

    /**
     * Stores the detail and draws it; for books opened normally the book detail is turned into its
     * first period so it can be played as an episode.
     */
    protected void setLoadData(PlayerContentBean bean) {
        contentEntity = bean;
        if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
            if (!isByFloat) {
                // A book with no periods keeps its own id and audio fields.
                if (bean.getPeriodList().getList().size() > 0) {
                    contentEntity.setId(bean.getPeriodList().getList().get(0).getId());
                    contentEntity.setBookId(bean.getPeriodList().getList().get(0).getBookId());
                    contentEntity.setPlayerType(ContentTypeEnum.BOOK.name());
                    contentEntity.setAudioUrl(bean.getPeriodList().getList().get(0).getAudioUrl());
                    contentEntity.setIsPreviewable(bean.getPeriodList().getList().get(0).getIsPreviewable());
                    // The book-level free flag is saved in courseIsFree before isFree is
                    // overwritten with the period's flag.
                    contentEntity.setCourseIsFree(contentEntity.getIsFree());
                    contentEntity.setIsFree(bean.getPeriodList().getList().get(0).getIsFree());
                    playerId = bean.getPeriodList().getList().get(0).getId();
                }
            }
        }
        showProgramDetails();
    }

    /**
     * Second link of the chain: fills the episode list, then loads recommendations or, without
     * them, the first comment page with a full header rebuild.
     */
    public void doPlayerList() {
        // Called once here and again for the request, so a subclass must return a fresh request
        // each call.
        if (GeneratePlayerListObservable() != null) {
            request(GeneratePlayerListObservable(), new BaseObserver<BaseData<ClassProgramListEntity<PlayerContentBean>>>() {

                @Override
                protected void onError(ApiException ex) {
                    showError(ex.getMessage());
                }

                @Override
                public void onNext(BaseData<ClassProgramListEntity<PlayerContentBean>> classProgramListEntityBaseData) {
                    if (classProgramListEntityBaseData.getCode() == 200) {
                        classProgramListEntity = classProgramListEntityBaseData.getData();
                        classProgramEntityList = classProgramListEntityBaseData.getData().getList();
                        int listSize = classProgramListEntity.getList().size();
                        // More than 10 episodes get an empty bean appended for the footer row; 12
                        // episodes become 13 entries with the footer at index 12.
                        if (listSize > 10) {
                            classProgramListEntity.getList().add(listSize, new PlayerContentBean());
                        }
                        showProgramList();
                    } else {
                        showError(classProgramListEntityBaseData.getMsg());
                    }
                }

                @Override
                public void onComplete() {
                    // Runs after both a success and a non-200 code, so recommendations and
                    // comments still load when the list fails.
                    if (GenerateObservableRecommendList() != null) {
                        doRecommondList();
                    } else {
                        // Cleared so the comment result rebuilds the header rows with the new
                        // list.
                        isCommentRefresh = false;
                        onRefresh();
                    }
                }
            });
        } else {
            classProgramListEntity = contentEntity.getPeriodList();
            classProgramEntityList = new ArrayList<>(contentEntity.getPeriodList().getList());
            // Same footer bean as the list request path, added to a copy so the detail stays as loaded.
            if (classProgramEntityList.size() > 10) {
                classProgramEntityList.add(new PlayerContentBean());
            }
            showProgramList();
            if (GenerateObservableRecommendList() != null) {
                doRecommondList();
            } else {
                isCommentRefresh = false;
                onRefresh();
            }
        }


    }

    /**
     * Hook, true by default, that enables long-press image saving on the expanded description.
     */
    public boolean getIsCopy() {
        return true;
    }

    /**
     * For books, each episode is given the book id and the book's like/collect flags from the
     * detail, so the playback side sees book-level values; the footer bean gets them too.
     */
    private void showProgramList() {
        if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
            for (int i = 0; i < classProgramEntityList.size(); i++) {
                PlayerContentBean contentBean = classProgramEntityList.get(i);
                contentBean.setBookId(contentEntity.getBookId());
                contentBean.setIsMeCollection(contentEntity.getIsMeCollection());
                contentBean.setIsMeLike(contentEntity.getIsMeLike());
                classProgramEntityList.set(i, contentBean);
            }
        }
    }


    /**
     * Draws the detail and re-creates the comment helper; runs on each detail load and after a
     * book source change.
     */
    private void showProgramDetails() {
        // The persisted mode is reloaded each time, so the mode shown always matches the saved
        // one.
        AudioPlayConstant.playMode = (int) PrefCache.getData(AudioPlayConstant.PlAYER_MODE_KRY, 0);
        showPlayMode();
        contentEntity.setPlayerType(getAudioType().name());
        customProcessUI();

        GlideShowImageUtils.displayBlurNetImage(getContext(), contentEntity.getCoverImageUrl(), mBinding.ivMain, R.drawable.bg_place_holder);

        // A local params that shadows the field; it resizes the cover to getImageCoverWidth by
        // getImageCoverHeight.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.ivCover.getLayoutParams();
        params.height = getImageCoverHeight();
        params.width = getImageCoverWidth();
        GlideShowImageUtils.displayNetImage(getContext(), contentEntity.getCoverImageUrl(), mBinding.ivCover, R.drawable.bg_place_holder);
        mBinding.tvTitlebarTitle.setText(contentEntity.getTitle());
        mBinding.tvPlayerTitle.setText(contentEntity.getTitle());

        showUserCollection();

        showIsLike();
        // The duration probe runs only for items that carry an audio url.
        if (contentEntity.getAudioUrl() != null) {
            getAudioUrlAllTime(contentEntity.getAudioUrl());
        }
        // A new helper bound to commentAdapter each time; its callbacks route comment results to
        // showInfo and refresh requests to this screen's onRefresh.
        mCommonCommentMethod = new CommonCommentMethod(this, getCategoryId(), commentAdapter, new CommonCommentMethod.OnRefreshCallback() {
            @Override
            public void onRefresh() {
                BasePlayerActivity.this.onRefresh();
            }

            @Override
            public void onShowCommentInfo(ShortNewsCommonsEntity commentEntity) {
                showInfo(commentEntity);
            }
        });
    }

    /**
     * A flag of 1 shows the liked icon, any other value the unliked one.
     */
    private void showIsLike() {
        if (contentEntity.getIsMeLike() == 1) {
            mBinding.tvZan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_player_zan), null, null);
        } else {
            mBinding.tvZan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_player_unzan), null, null);
        }
    }

    /**
     * A flag of 1 shows the collected icon, any other value the uncollected one.
     */
    private void showUserCollection() {
        if (contentEntity.getIsMeCollection() == 1) {
            mBinding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.ic_player_collection), null, null);
        } else {
            mBinding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.ic_player_uncollection), null, null);
        }
    }

    @Override
    public void classProgramPlaySourceChange(PlayerContentBean classProgramEntity, boolean isChange) {
        if (isChange) {
            if (!isDestroyed()) {
                // Matches when the playing type equals this screen's type and the new episode's
                // course or book id is parentId, or when its second category id is parentId.
                if ((AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(getAudioType().name())
                        && (classProgramEntity.getCourseId() == parentId || classProgramEntity.getBookId() == parentId)) || classProgramEntity.getSecondCategoryId() == parentId) {
                    playerId = classProgramEntity.getId();
                    // Books update the current detail in place and rebuild the list locally, while
                    // other types request the detail again for the new playerId.
                    if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
                        contentEntity.setId(classProgramEntity.getId());
                        contentEntity.setAudioUrl(classProgramEntity.getAudioUrl());
                        parentId = classProgramEntity.getBookId();
                        showProgramDetails();
                        doPlayerList();
                    } else {
                        loadType = 0;
                        doPlayerDetail();
                    }
                }

            }
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showProgress("");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    /**
     * Toggles collection: books send the book id, other types the episode id, with the subclass
     * category.
     */
    private void doCollectionOrCancel() {
        showProgress("");
        int id = getPlayerId();
        if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
            id = getParentId();
        }
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickCollection(String.valueOf(id),
                getCategoryId()), new BaseObserver<BaseData<Object>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Object> baseData) {
                if (baseData.getCode() == 200) {
                    // The flag is flipped locally after a 200 rather than read back from the
                    // response.
                    if (contentEntity.getIsMeCollection() == 0) {
                        contentEntity.setIsMeCollection(1);
                    } else {
                        contentEntity.setIsMeCollection(0);
                    }
                    showUserCollection();
                    // When the playing detail is this same item and type, it is replaced by
                    // contentEntity so both share the new flag.
                    if (AudioPlayConstant.currentPlayerDetail != null) {
                        if (contentEntity.getId() == AudioPlayConstant.currentPlayerDetail.getId() && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(getAudioType().name())) {
                            AudioPlayConstant.currentPlayerDetail = contentEntity;
                        }
                    }
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    /**
     * Toggles the like in the same way as collection: book id for books, episode id otherwise,
     * flag flipped locally on a 200.
     */
    private void doContentZanOrCancel() {
        showProgress("加载中...");
        int id = getPlayerId();
        if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
            id = getParentId();
        }
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickLike(String.valueOf(id),
                getCategoryId()), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    if (contentEntity.getIsMeLike() == 1) {
                        contentEntity.setIsMeLike(0);
                    } else {
                        contentEntity.setIsMeLike(1);
                    }
                    showIsLike();
                    if (AudioPlayConstant.currentPlayerDetail != null) {
                        if (contentEntity.getId() == AudioPlayConstant.currentPlayerDetail.getId() && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(getAudioType().name())) {
                            AudioPlayConstant.currentPlayerDetail = contentEntity;
                        }
                    }
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    /**
     * isSell is "0" from the bottom share button and "1" from the share-this button; only the book
     * link carries it.
     */
    private void showShareDialog(String isSell) {
        if (contentEntity == null) {
            showError("请等待内容加载完毕。");
            return;
        }
        // The user's invitation code is added to every share link.
        String invitation_code = UserInfoCache.get().getInvitation_code();

        mShareAction = new ShareAction(this).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The link shape depends on the type: programs send parent and period ids
                        // and master, books the parent id, type and isSell, other types the
                        // episode id, type and category id.
                        if (getAudioType().name().equals(ContentTypeEnum.PROGRAM.name())) {
                            String shareUrl = "https://h5.app.example/#/coursesaleshare?id=" + parentId + "&periodId=" + playerId
                                    + "&inviteCode=" + invitation_code + "&master=" + contentEntity.getMaster();
                            ShareUtils.shareContentMedia(BasePlayerActivity.this, share_media, contentEntity.getTitle(),
                                    contentEntity.getTitle(), contentEntity.getCoverImageUrl(),
                                    shareUrl, contentEntity.getAudioUrl(), BasePlayerActivity.this);
                        } else if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {

                            String shareUrl = "https://h5.app.example/#/audiosaleshare?id=" + parentId + "&inviteCode="
                                    + invitation_code + "&audio_type=" + contentEntity.getPlayerType() + "&isSell=" + isSell;
                            ShareUtils.shareContentMedia(BasePlayerActivity.this, share_media, contentEntity.getTitle(),
                                    contentEntity.getIntroduce(), contentEntity.getCoverImageUrl(),
                                    shareUrl, contentEntity.getAudioUrl(), BasePlayerActivity.this);
                        } else {
                            String shareUrl = "https://h5.app.example/#/audiosaleshare?id=" + playerId + "&inviteCode="
                                    + invitation_code + "&audio_type=" + contentEntity.getPlayerType() + "&categoryId=" +
                                    contentEntity.getCategoryId();
                            ShareUtils.shareContentMedia(BasePlayerActivity.this, share_media, contentEntity.getTitle(),
                                    contentEntity.getRemark(), contentEntity.getCoverImageUrl(),
                                    shareUrl, contentEntity.getAudioUrl(), BasePlayerActivity.this);
                        }

                    }
                });

        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("· 请选择分享平台 ·");
        config.setIndicatorVisibility(false);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        mShareAction.open(config);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
        showError("分享出错，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    public void onRefresh() {
        startPage = 1;
        loadPage = 0;
        loadType = 0;
        doCommentList();
    }

    @Override
    public void onLoadMore() {
        startPage = startPage + 1;
        loadType = 1;
        doCommentList();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int offset = Math.abs(verticalOffset);
        int total = appBarLayout.getTotalScrollRange();
        if (offset <= total / 2) {
            resetImmersionBar();
            mBinding.toolbar.setVisibility(View.VISIBLE);
            mBinding.llTitleBar.setVisibility(View.GONE);
        } else {
            setStatubar(R.color.white);
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.llTitleBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog is reused, but the send listener is replaced on each call so the isReply of the
     * latest call is the one used.
     */
    private void showSendCommentDialog(boolean isReply) {
        if (sendCommentsDialog == null) {
            sendCommentsDialog = new SendCommentsDialog(this);
        }
        if (!sendCommentsDialog.isShowing()) {
            sendCommentsDialog.showBottom();
        }
        sendCommentsDialog.getSendBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before validation so the next comment result only replaces the comment list
                // and leaves the header rows as they are.
                isCommentRefresh = true;
                content = sendCommentsDialog.getCommentEt().getText().toString();
                // Empty or blank text shows an error and leaves the dialog open with its text.
                if (content.trim().isEmpty()) {
                    showError("评论内容不能为空");
                } else {
                    content = content.trim();
                    if (isReply) {
                        doAddReplyComment();
                    } else {
                        doAddComment();
                    }
                    sendCommentsDialog.getCommentEt().setText("");
                    sendCommentsDialog.dismiss();
                }
            }
        });
    }

    /**
     * Posts a top-level comment on the book (books) or episode; a 200 reloads the first comment
     * page.
     */
    private void doAddComment() {
        int id = getPlayerId();
        if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
            id = getParentId();
        }
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doAddComments(content, String.valueOf(id), getCategoryId()), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> objectBaseData) {
                if (objectBaseData.getCode() == 200) {
                    onRefresh();
                } else {
                    showError(objectBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts a reply to the comment stored in commendFirstId, then reloads the first page on a 200.
     */
    private void doAddReplyComment() {
        int id = getPlayerId();
        if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
            id = getParentId();
        }
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doReplyComments(content, String.valueOf(id), getCategoryId(), commendFirstId), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> objectBaseData) {
                if (objectBaseData.getCode() == 200) {
                    onRefresh();
                } else {
                    showError(objectBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Stores the recommendation block and then triggers the comment load, which adds it as a
     * header row; on failure the comments are not loaded.
     */
    private void doRecommondList() {
        request(GenerateObservableRecommendList(), new BaseObserver<BaseData<BookProgramRecommendEntity>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<BookProgramRecommendEntity> baseData) {
                if (baseData.getCode() == 200) {
                    recommendEntity = baseData.getData();
                    onRefresh();
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Requests a comment page for the book (books) or the episode; the result comes back through
     * the helper's onShowCommentInfo callback into showInfo.
     */
    private void doCommentList() {
        int id = getPlayerId();
        if (getAudioType().name().equals(ContentTypeEnum.BOOK.name())) {
            id = getParentId();
        }
        mCommonCommentMethod.doCommentList(String.valueOf(id), startPage, pageSize);
    }

    private void showInfo(ShortNewsCommonsEntity playerCommentsEntity) {
        // With a list of 10 on each page and a total of 25, loadPage reads 10, 20, then 25 after
        // three loads.
        if (playerCommentsEntity.getList() != null) {
            this.totalPage = playerCommentsEntity.getTotal();
            this.loadPage += playerCommentsEntity.getList().size();
        }

        // Page one rebuilds the header rows in order: the episode list when it is not empty, the
        // description, the recommendations when present, then the comment title.
        if (loadType == 0) {
            baseEntity.clear();
            if (classProgramEntityList != null && classProgramEntityList.size() > 0) {
                baseEntity.add(classProgramListEntity);
            }
            baseEntity.add(contentEntity);
            if (recommendEntity != null) {
                baseEntity.add(recommendEntity);
            }
            baseEntity.add(playerCommentsEntity);
            // Skipped after sending a comment, so the description web views are not reloaded.
            if (!isCommentRefresh) {
                adapter.setData(baseEntity);
            }
            commentAdapter.setData(playerCommentsEntity.getList());
        } else if (loadType == 1) {
            // More pages are appended one by one at the end of the comment adapter.
            if (playerCommentsEntity.getList() != null && playerCommentsEntity.getList().size() > 0) {
                for (int i = 0; i < playerCommentsEntity.getList().size(); i++) {
                    commentAdapter.insert(commentAdapter.getItemCount(), playerCommentsEntity.getList().get(i));
                }
            }
        }
        // Ends the refresh or load-more indicator and decides from the total and the loaded count
        // whether loading more stays enabled.
        FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.flCommentContent);

    }

    /**
     * Builds the episode list row; a new inner adapter is made each time the row is bound, so it
     * reads isExpand and the list afresh.
     */
    private void initProgramList(LayoutProgramListBinding binding) {
        binding.tvListName.setText("节目列表");
        BaseRViewAdapter<PlayerContentBean, BaseViewHolder> programListAdapter = new BaseRViewAdapter<PlayerContentBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case NORMAL_VIEW:
                        return R.layout.item_program;
                    case FOOTER_TYPE:
                        return R.layout.layout_collapse;
                }
                // Only the two view types above are ever returned by getItemViewType.
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // Position 10 is the footer while collapsed; the appended empty bean at the last
                // index is the footer while expanded.
                if ((position == 10 && isExpand) || classProgramEntityList.size() > 10 && (position == (classProgramEntityList.size() - 1))) {
                    return FOOTER_TYPE;
                }
                return NORMAL_VIEW;
            }

            @Override
            public int getItemCount() {
                // With 12 episodes plus the footer bean, collapsed shows 11 rows (10 episodes and
                // the footer) and expanded shows all 13.
                if (classProgramEntityList.size() > 10 && isExpand == true){
                    return 10 + 1;
                }
                return classProgramEntityList.size();
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof ItemProgramBinding) {
                            PlayerContentBean content = (PlayerContentBean) items.get(position);
                            ItemProgramBinding itemProgramBinding = (ItemProgramBinding) getBinding();
                            itemProgramBinding.tvTitle.setText(((PlayerContentBean) items.get(position)).getTitle());
                            // Free items get the free tag, else previewable items get the preview
                            // tag, else the tag is empty.
                            itemProgramBinding.tvProgramFree.setText(content.getIsFree()==1?"免费":content.getIsPreviewable()==1?"试听":"");
                            // 是否为专栏
                            if (content.getMaster() > 0) {
                                // For a column, the tag shows when free or (not acquired and
                                // previewable), and the lock shows unless free, acquired or
                                // previewable.
                                itemProgramBinding.tvProgramFree.setVisibility(content.getIsFree() == 1 ||(content.getAcquireType()<=0&&content.getIsPreviewable() == 1) ? View.VISIBLE : View.GONE);
                                itemProgramBinding.ivProgramFee.setVisibility(content.getIsFree() == 1 || content.getAcquireType()>0 || content.getIsPreviewable() == 1 ? View.GONE : View.VISIBLE);
                            } else {
                                // Outside a column, a stockholder, cdr or member user also hides
                                // both the tag and the lock.
                                itemProgramBinding.tvProgramFree.setVisibility(content.getIsFree() == 1 || (content.getAcquireType()<=0&& UserInfoCache.get().getIs_stockHolder()!=1 && UserInfoCache.get().getIs_cdr()!=1 && UserInfoCache.get().getIs_member()!=1 &&content.getIsPreviewable() == 1)  ? View.VISIBLE : View.GONE);
                                itemProgramBinding.ivProgramFee.setVisibility(content.getIsFree() == 1 || content.getAcquireType()>0 || UserInfoCache.get().getIs_stockHolder()==1 || UserInfoCache.get().getIs_cdr()==1 || UserInfoCache.get().getIs_member()==1 || content.getIsPreviewable() == 1 ? View.GONE : View.VISIBLE);
                            }

                            if (AudioPlayConstant.currentPlayerDetail != null) {
                                // The animated playing badge and red title mark the row only when
                                // this episode is playing (status 1) under this screen's type.
                                if (AudioPlayConstant.currentPlayerDetail.getId() == content.getId() && AudioPlayConstant.mCurrentPlayStatus == 1 && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(getAudioType().name())) {
                                    GlideShowImageUtils.displayGifImage(BasePlayerActivity .this,R.drawable.ic_play_list_play_status,itemProgramBinding.ivPlayStatus);
                                    itemProgramBinding.tvTitle.setTextColor(getResources().getColor(R.color.red_39));
                                } else {
                                    if (content.getProgramType() == 1) {
                                        GlideShowImageUtils.displayLocalImage(BasePlayerActivity.this,R.drawable.ic_play_list_video_pause_status,itemProgramBinding.ivPlayStatus);
                                    } else {
                                        GlideShowImageUtils.displayLocalImage(BasePlayerActivity.this,R.drawable.ic_play_list_audio_pause_status,itemProgramBinding.ivPlayStatus);
                                    }
                                    itemProgramBinding.tvTitle.setTextColor(getResources().getColor(R.color.gray_33));
                                }
                            } else {
                                if (content.getProgramType() == 1) {
                                    GlideShowImageUtils.displayLocalImage(BasePlayerActivity.this,R.drawable.ic_play_list_video_pause_status,itemProgramBinding.ivPlayStatus);
                                } else {
                                    GlideShowImageUtils.displayLocalImage(BasePlayerActivity.this,R.drawable.ic_play_list_audio_pause_status,itemProgramBinding.ivPlayStatus);
                                }
                            }
                        } else {
                            if (isExpand) {
                                LayoutCollapseBinding layoutCollapseBinding = (LayoutCollapseBinding) getBinding();
                                layoutCollapseBinding.tvReadingMore.setText("展开查看全部");
                                layoutCollapseBinding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_expand_all_content),null,null,null);
                            } else {
                                LayoutCollapseBinding layoutCollapseBinding = (LayoutCollapseBinding) getBinding();
                                layoutCollapseBinding.tvReadingMore.setText("收起");
                                layoutCollapseBinding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_collapse_content),null,null,null);
                            }
                        }
                        super.bindData(item);
                    }


                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (getBinding() instanceof ItemProgramBinding) {
                            // The row takes this screen's type before the type check, so the
                            // branch always follows getAudioType.
                            classProgramEntityList.get(position).setPlayerType(getAudioType().name());
                            if (classProgramEntityList.get(position).getPlayerType().equals(ContentTypeEnum.PROGRAM.name())) {
                                if (ContentUtils.isPlay(classProgramEntityList.get(position))) {
                                    // Program episodes that may be played become the shared play
                                    // list, saved so the service can read it back.
                                    AudioPlayConstant.currentPlayerList = classProgramEntityList;
                                    SPs.putList(MApplication.getInstance(), AudioPlayConstant.PlAYER_LIST_KEY, AudioPlayConstant.currentPlayerList);
                                    if (AudioPlayConstant.currentPlayerDetail != null) {
                                        AudioPlayConstant.currentPlayerDetail.setPlayerType(ContentTypeEnum.PROGRAM.name());
                                    }
                                    // A video episode (programType 1) opens the video screen and
                                    // closes this one; an audio episode is played through the
                                    // service.
                                    if (classProgramEntityList.get(position).getProgramType() == 1) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("class_id", classProgramEntityList.get(position).getCourseId());
                                        bundle.putString("program_id", "" + items.get(position).getId());
                                        JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                                        finish();
                                    } else {
                                        AudioPlayConstant.currentPlayerList = classProgramEntityList;
                                        AudioPlayConstant.currentPlayerPosition = position;
                                        AudioPlayConstant.currentPlayerDetail = AudioService.getPlayerDetailBeanByPlayerList(position);
                                        EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                                        loadType = 0;
                                    }
                                }else {
                                    ToastUtils.showShort(items.get(position).getMaster() > 0 ? getString(R.string.subscribe_coulumn) : getString(R.string.bougntoropenvip));
                                }
                            } else if (classProgramEntityList.get(position).getPlayerType().equals(ContentTypeEnum.BOOK.name())) {
                                // Book episodes check access here: free, acquired, previewable, or
                                // a member, cdr or stockholder user.
                                if (classProgramEntityList.get(position).getIsFree() == 1 || classProgramEntityList.get(position).getAcquireType()>0 ||classProgramEntityList.get(position).getIsPreviewable() == 1 || UserInfoCache.get().getIs_member()==1|| UserInfoCache.get().getIs_cdr()==1 || UserInfoCache.get().getIs_stockHolder()==1) {
                                    AudioPlayConstant.currentPlayerList = classProgramEntityList;
                                    SPs.putList(MApplication.getInstance(), AudioPlayConstant.PlAYER_LIST_KEY, AudioPlayConstant.currentPlayerList);
                                    AudioPlayConstant.currentPlayerList = classProgramEntityList;
                                    AudioPlayConstant.currentPlayerPosition = position;
                                    AudioPlayConstant.currentPlayerDetail = contentEntity;
                                    AudioPlayConstant.currentPlayerDetail.setPlayerType(ContentTypeEnum.BOOK.name());
                                    AudioPlayConstant.currentPlayerDetail = AudioService.getPlayerDetailBeanByPlayerList(position);
                                    // The episode detail is given the book's title, cover,
                                    // course-free flag and price, since the period itself lacks
                                    // them.
                                    AudioPlayConstant.currentPlayerDetail.setTitle(contentEntity.getTitle());
                                    AudioPlayConstant.currentPlayerDetail.setCoverImageUrl(contentEntity.getCoverImageUrl());
                                    AudioPlayConstant.currentPlayerDetail.setCourseIsFree(contentEntity.getCourseIsFree());
                                    AudioPlayConstant.currentPlayerDetail.setPrice(contentEntity.getPrice());
                                    EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                                    loadType = 0;
                                } else {
                                    ToastUtils.showShort(getString(R.string.bougntoropenvip));
                                }
                            } else {
                                if (ContentUtils.isPlay(classProgramEntityList.get(position))) {
                                    AudioPlayConstant.currentPlayerList = classProgramEntityList;
                                    AudioPlayConstant.currentPlayerPosition = position;
                                    if (AudioPlayConstant.currentPlayerDetail != null) {
                                        AudioPlayConstant.currentPlayerDetail.setPlayerType(ContentTypeEnum.CONTENT.name());
                                    }
                                    AudioPlayConstant.currentPlayerDetail = AudioService.getPlayerDetailBeanByPlayerList(position);
                                    EventBus.getDefault().post(new AudioPlayEvent(1000, true));
                                    loadType = 0;
                                } else {
                                    ToastUtils.showShort(getString(R.string.bougntoropenvip));
                                }
                            }
                        } else {
                            // The footer flips the mode and refreshes the outer adapter, which
                            // rebinds this row with the new item count.
                            isExpand = !isExpand;
                            adapter.notifyDataSetChanged();
                        }

                    }
                };
                return viewHolder;
            }
        };
        binding.frContent.setAdapter(programListAdapter);
        binding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        programListAdapter.setData(classProgramEntityList);
    }


    private void initPlayerCommentsBinding(LayoutPlayerCommentsBinding binding, ShortNewsCommonsEntity entity) {
        // The comment-title button always starts a top-level comment, so any stored reply target
        // is reset.
        binding.tvSendComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    commendFirstId = "0";
                    showSendCommentDialog(false);
                }
            }
        });
    }


    /**
     * Fills the description row with two versions of the same HTML, toggled by the two read-more
     * buttons.
     */
    private void initController(LayoutPlayerControllerBinding binding) {
        binding.wvContent.loadDataWithBaseURL(null, DocumentUtils.getNewContent(contentEntity.getDescription()),
                "text/html", "UTF-8", null);
        binding.wvContent2.loadDataWithBaseURL(null, DocumentUtils.getNewContentCopy(contentEntity.getDescription()),
                "text/html", "UTF-8", null);

        if (getAudioType().equals(ContentTypeEnum.BOOK)) {


            // For books, the full text is replaced by a VIP prompt when (not a column or isBuy
            // non-zero) and the course is not free, not acquired, and the user is not a member,
            // cdr or stockholder.
            if ((contentEntity.getMaster() <= 0||contentEntity.getIsBuy()!=0) && contentEntity.getCourseIsFree() != 1 && contentEntity.getAcquireType()<=0 && UserInfoCache.get().getIs_member()!=1 && UserInfoCache.get().getIs_cdr()!=1 && UserInfoCache.get().getIs_stockHolder()!=1 ) {
                binding.wvContent2.setVisibility(View.GONE);
                binding.tvReadingMore2.setVisibility(View.GONE);
                binding.tvReadingMore.setText(getString(R.string.text_read_remind));
                binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_book_open_vip_notice), null);
                binding.tvReadingMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (BaseApplication.getInstance().checkUserIsLogin()) {
                            JumpUtil.overlay(BasePlayerActivity.this, BecomeClubMemberActivity.class);
                        }
                    }
                });
            } else {
                // The current visibility decides which version stays, so a rebind keeps the
                // version the user last chose.
                if (binding.tvReadingMore.getVisibility() == View.VISIBLE) {
                    binding.wvContent2.setVisibility(View.GONE);
                    binding.tvReadingMore2.setVisibility(View.GONE);
                }
                if (binding.tvReadingMore2.getVisibility() == View.VISIBLE) {
                    binding.wvContent.setVisibility(View.GONE);
                    binding.tvReadingMore.setVisibility(View.GONE);
                    binding.llAlpha.setVisibility(View.GONE);
                }
                binding.tvReadingMore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.tvReadingMore.setText("展开查看全部");
                        binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_expand_all_content), null, null, null);
                        binding.wvContent2.setVisibility(View.GONE);
                        binding.tvReadingMore2.setVisibility(View.GONE);
                        binding.wvContent.setVisibility(View.VISIBLE);
                        binding.llAlpha.setVisibility(View.VISIBLE);
                        binding.tvReadingMore.setVisibility(View.VISIBLE);
                        // After collapsing, the header list scrolls so its third row is at the
                        // top.
                        moveToPosition((LinearLayoutManager)headerView.flContent.getLayoutManager(),2);
                    }
                });
                binding.tvReadingMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.tvReadingMore.setText("收起");
                        binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_collapse_content), null, null, null);
                        binding.wvContent2.setVisibility(View.VISIBLE);
                        binding.tvReadingMore2.setVisibility(View.VISIBLE);
                        binding.wvContent.setVisibility(View.GONE);
                        binding.llAlpha.setVisibility(View.GONE);
                        binding.tvReadingMore.setVisibility(View.GONE);
                    }
                });
                // Long-press image saving is attached to the expanded version only.
                if (getIsCopy()) {
                    WebViewUtils.webViewLongClickSaveImg(binding.wvContent2, this);
                }
            }
        } else {
            if (binding.tvReadingMore.getVisibility() == View.VISIBLE) {
                binding.wvContent2.setVisibility(View.GONE);
                binding.tvReadingMore2.setVisibility(View.GONE);
            }
            if (binding.tvReadingMore2.getVisibility() == View.VISIBLE) {
                binding.wvContent.setVisibility(View.GONE);
                binding.tvReadingMore.setVisibility(View.GONE);
                binding.llAlpha.setVisibility(View.GONE);
            }
            binding.tvReadingMore2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.tvReadingMore.setText("展开查看全部");
                    binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_expand_all_content), null, null, null);
                    binding.wvContent2.setVisibility(View.GONE);
                    binding.tvReadingMore2.setVisibility(View.GONE);
                    binding.wvContent.setVisibility(View.VISIBLE);
                    binding.llAlpha.setVisibility(View.VISIBLE);
                    binding.tvReadingMore.setVisibility(View.VISIBLE);
                    moveToPosition((LinearLayoutManager)headerView.flContent.getLayoutManager(),2);
                }
            });
            binding.tvReadingMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.tvReadingMore.setText("收起");
                    binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_collapse_content), null, null, null);
                    binding.wvContent2.setVisibility(View.VISIBLE);
                    binding.tvReadingMore2.setVisibility(View.VISIBLE);
                    binding.wvContent.setVisibility(View.GONE);
                    binding.llAlpha.setVisibility(View.GONE);
                    binding.tvReadingMore.setVisibility(View.GONE);
                }
            });
            if (getIsCopy()) {
                WebViewUtils.webViewLongClickSaveImg(binding.wvContent2, this);
            }
        }
    }


    /**
     * Keeps a 750:730 ratio to the screen width; a width of 1080 gives 1080 * 730 / 750 = 1051
     * after integer division.
     */
    public int getImageHeight() {
        int imageHeight = getImageWidth() * 730 / 750;
        return imageHeight;
    }

    public int getImageWidth() {
        return ScreenUtil.getScreenWidth(getContext());
    }

    /**
     * The cover is a 150dp square, converted to pixels for the current density.
     */
    public int getImageCoverWidth(){
        return Densitys.dp2px(getContext(),150);
    }

    public int getImageCoverHeight() {
       return Densitys.dp2px(getContext(),150);
    }

    /**
     * A zero offset places row n at the top of the list.
     */
    public static void moveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
    }

    /**
     * Episodes in the list, without the empty bean appended for the footer row.
     */
    private int playableSize() {
        // A list of 12 entries (11 episodes and the footer bean) gives 11; 10 or fewer entries
        // have no footer and are returned as they are.
        int size = classProgramEntityList.size();
        return size > 10 ? size - 1 : size;
    }


    /**
     * 检查当前播放的，位于列表中的位置
     */
    private int checkPlayPosition() {
        // Returns the first index whose id equals the playing detail's id, or 0 when none does.
        Integer programIndex = 0;
        if (classProgramEntityList != null) {
            for (int i = 0; i < classProgramEntityList.size(); i++) {
                if (AudioPlayConstant.currentPlayerDetail.getId() == classProgramEntityList.get(i).getId()) {
                    programIndex = i;
                    return programIndex;
                }
            }
        }
        return programIndex;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SpeedShowEvent event) {
        if (event.speedString.equals("正常倍速")) {
            mBinding.tvSpeed.setText("倍速");
        } else {
            mBinding.tvSpeed.setText(event.speedString);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AudioPlayCountDownEvent event) {
        if (event != null) {
            if (event.isFinish()) {
                mBinding.tvTiming.setText("定时");
            } else {
                if (!TextUtils.isEmpty(event.getCountDownTimeFormat())) {
                    mBinding.tvTiming.setText(event.getCountDownTimeFormat());
                }
            }
        }

    }

    // 开始播放
    private void startPlayer() {
        // When this item is already the playing one, a plain play event resumes it.
        if ((AudioPlayConstant.currentPlayerDetail != null && AudioPlayConstant.currentPlayerDetail.getId() == contentEntity.getId() && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(getAudioType().name()))) {
            EventBus.getDefault().post(new AudioPlayEvent(1000));
        } else {
            // Otherwise access is checked, the item becomes the shared detail, list and position
            // (both saved), and the play event is posted with true.
            if (ContentUtils.isPlay(contentEntity)){
                AudioPlayConstant.currentPlayerDetail = contentEntity;
                AudioPlayConstant.currentPlayerPosition = checkPlayPosition();
                PrefCache.putData(AudioPlayConstant.PlAYER_DETAIL_KEY, AudioPlayConstant.currentPlayerDetail);
                AudioPlayConstant.currentPlayerList = classProgramEntityList;
                SPs.putList(MApplication.getInstance(), AudioPlayConstant.PlAYER_LIST_KEY, AudioPlayConstant.currentPlayerList);
                EventBus.getDefault().post(new AudioPlayEvent(1000, true));
            }else {
                // Denied access shows the subscribe or buy hint and flips isPlay back, so the icon
                // returns to paused.
                ToastUtils.showShort(contentEntity.getMaster() > 0 ? getString(R.string.subscribe_coulumn) : getString(R.string.bougntoropenvip));
                isPlay = !isPlay;
                changePlayStatusPic();
            }

        }
    }

    // 按position索引开始播放
    private void startPlayerByPosition(int tempPosition) {
        // Plays the episode at tempPosition when access allows, making this list the shared play
        // list and saving both the list and the detail.
        if (ContentUtils.isPlay(classProgramEntityList.get(tempPosition))){
            classProgramEntityList.get(tempPosition).setPlayerType(getAudioType().name());
            AudioPlayConstant.currentPlayerPosition = tempPosition;
            if (AudioPlayConstant.currentPlayerPosition >= classProgramEntityList.size()) {
                AudioPlayConstant.currentPlayerPosition = 0;
            }
            classProgramEntityList.get(AudioPlayConstant.currentPlayerPosition).setPlayerType(getAudioType().name());
            AudioPlayConstant.currentPlayerList = classProgramEntityList;
            SPs.putList(MApplication.getInstance(), AudioPlayConstant.PlAYER_LIST_KEY, AudioPlayConstant.currentPlayerList); // 保存列表
            // The playing detail is taken through the service's list lookup for the chosen
            // position rather than from the list entry directly.
            AudioPlayConstant.currentPlayerDetail = AudioService.getPlayerDetailBeanByPlayerList(AudioPlayConstant.currentPlayerPosition);
            PrefCache.putData(AudioPlayConstant.PlAYER_DETAIL_KEY, AudioPlayConstant.currentPlayerDetail);
            EventBus.getDefault().post(new AudioPlayEvent(1000, true));
        }else {
            ToastUtils.showShort(classProgramEntityList.get(tempPosition).getMaster() > 0 ? getString(R.string.subscribe_coulumn) : getString(R.string.bougntoropenvip));
        }


    }

    /**
     * 设置当前播放的状态
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setPlayInfo(AudioPlayBackEvent event) {
        // Sticky, so a returning screen shows the latest position; only a playing event for this
        // same item and type moves the seek bar.
        if (event.isPlayStatus()) {
            if (AudioPlayConstant.currentPlayerDetail != null && AudioPlayConstant.currentPlayerDetail.getId() == contentEntity.getId() && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(getAudioType().name())) {
                if (isPlay != event.isPlayStatus()) {
                    isPlay = event.isPlayStatus();
                    changePlayStatusPic();
                }
                if (playListDialog != null) {
                    playListDialog.setPlay(event.isPlayStatus());
                }
                mBinding.tvIndicator.setText(DateUtil.getFormatTimeQuantum(event.getPlayTime(), false) + "/" + DateUtil.getMmSs(event.getAllTime()));
                Logs.e("播放时间==" + DateUtil.getFormatTimeQuantum(event.getPlayTime(), false) + "/" + DateUtil.getMmSs(event.getAllTime()));
                // The seek bar works in milliseconds, with the total as its maximum.
                mBinding.sbAudioTimePosition.setMax((int) event.getAllTime());
                mBinding.sbAudioTimePosition.setProgress((int) event.getPlayTime());
            } else {
                mBinding.sbAudioTimePosition.setMax(100);
                mBinding.sbAudioTimePosition.setProgress(0);
                mBinding.tvIndicator.setText("00:00/00:00");
            }
        } else {
            // A stopped event clears the progress only when it asks for a reset.
            if (event.isReset()) {
                mBinding.sbAudioTimePosition.setMax(100);
                mBinding.sbAudioTimePosition.setProgress(0);
                mBinding.tvIndicator.setText("00:00/00:00");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //  课程订阅完成后刷新列表
        if (requestCode == 0 && resultCode == 1001) {
            doPlayerList();
        }
        // Result 1003 brings a new episode id as a String in the result's extras, reconnects the
        // source listener and reloads the detail.
        if (resultCode == 1003) {
            receiver.setClassProgramSourceChangeListener(this);
            if (getIntent() != null){
                playerId = Integer.valueOf(data.getExtras().getString("id"));
            }
            doPlayerDetail();
        }
        // Result 2 forgets the floating-player shortcut, reloads everything from the detail
        // request and tells the course screens to refresh.
        if (requestCode == 0 && resultCode == 2) {
            isByFloat = false;
            loadData();
            EventBus.getDefault().post(new NoticeCourseUIEvent());
        }
        // Passed on so the share SDK can finish its login or share flow.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /** The list loaded in ascending order, turned round while 倒序播放 is chosen. */
    private List<PlayerContentBean> reversedList;

    /**
     * Turns the list round when its order and PLAY_OPEN_POSITIVE differ; the playing item keeps
     * its place when the list is the one playing.
     */
    private void followPlaySort() {
        // Four cases: ascending wanted and not reversed, or descending wanted and already
        // reversed, return early; otherwise the list is reversed and reversedList records the new
        // state.
        if ((reversedList == classProgramEntityList) != AudioPlayConstant.PLAY_OPEN_POSITIVE) {
            return;
        }
        Collections.reverse(classProgramEntityList);
        reversedList = AudioPlayConstant.PLAY_OPEN_POSITIVE ? null : classProgramEntityList;
        // Position 2 in a list of 12 maps to 12 - 1 - 2 = 9, so the same item stays selected.
        if (AudioPlayConstant.currentPlayerList == classProgramEntityList) {
            AudioPlayConstant.currentPlayerPosition = classProgramEntityList.size() - 1 - AudioPlayConstant.currentPlayerPosition;
        }
    }

    // 显示播放列表
    private void showPlayListDialog() {
        // The dialog needs the episode list, so it is refused until the list has loaded.
        if (classProgramEntityList == null) {
            showError("没有可用于播放的列表");
            return;
        }
        followPlaySort();
        // A new dialog each time, sharing this screen's list, so reordering inside it and here
        // affects the same list.
        playListDialog = new PlayListDialog(this, classProgramEntityList, contentEntity,
                getAudioType().name(), getIsBook());
        // After an order change in the dialog, the list is re-synced to the new order before the
        // dialog redraws its state.
        playListDialog.setChangeSourceListener(() -> {
            followPlaySort();
            playListDialog.refreshStatus();
        });
        if (!playListDialog.isShowing()) {
            playListDialog.showBottom();
        }
        playListDialog.setPlaySourceChangeListener(new PlayListDialog.PlaySourceChangeListener() {

            @Override
            public void playSourceChange(String id) {

            }
        });
        playListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Cleared so the playback handlers stop forwarding the play state to a closed
                // dialog.
                playListDialog = null;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayStatus(PlayStatusChangeEvent event) {
        if (AudioPlayConstant.currentPlayerDetail != null  && playerId == AudioPlayConstant.currentPlayerDetail.getId() && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(getAudioType().name())) {
            isPlay = event.playStatus;
            changePlayStatusPic();
            if (playListDialog != null) {
                playListDialog.setPlay(event.playStatus);
            }
        }
        // Always refreshes the header rows so the list's playing badge follows the new state.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    private void showTimingDialog() {
        // A new timing dialog each time; its custom option opens the time picker.
        timingDialog = new BookAudioPlayTimingDialog(this);
        if (!timingDialog.isShowing()) {
            timingDialog.showBottom();
        }
        timingDialog.setCustomTimingListener(new BookAudioPlayTimingDialog.CustomTimingListener() {
            @Override
            public void customTiming() {
                showCustomTimeSelect();
            }
        });
    }


    private void showCustomTimeSelect() {
        // Only hour and minute wheels are shown, bounded by startDate and endDate and cycling.
        Calendar selectDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(0, 0, 0, 0, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.set(0, 0, 0, 24, 59);

        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
                String dateString = simpleDateFormat.format(date);
                String[] dateArray = dateString.split(":");
                int hour = Integer.parseInt(dateArray[0]);
                int minute = Integer.parseInt(dateArray[1]);
                Logs.i("时间：" + hour + "," + minute);
                // The chosen time is stored as a countdown in seconds: 1 hour 30 minutes gives (60
                // + 30) * 60 = 5400.
                AudioPlayConstant.PLAY_OPEN_TIME_FINISH = (hour * 60 + minute) * 60;
                Logs.i("设置的定时时间：" + AudioPlayConstant.PLAY_OPEN_TIME_FINISH);
                EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_COUNT_DOWN));

            }
        })
                .setType(new boolean[]{false, false, false, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确认")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setLineSpacingMultiplier(1.2f)
                .setSubmitColor(Color.parseColor("#1585FF"))
                .setCancelColor(Color.parseColor("#707070"))
                .setTextXOffset(0, 0, 0, 10, 10, 0)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .build();

        timePickerView.show();
    }

    private void showSpeedDialog() {
        speedDialog = new BookAudioPlaySpeedDialog(this);
        if (!speedDialog.isShowing()) {
            speedDialog.showBottom();
        }
    }

    private void getAudioUrlAllTime(String audioUrl) {
        // The duration comes from preparing a throwaway MediaPlayer off the main thread; it is
        // released in finally whatever happens.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mediaPlayer.setDataSource(audioUrl);
                    // prepare blocks until the stream is readable, which is why this runs on a
                    // worker thread.
                    mediaPlayer.prepare();
                    int duration = mediaPlayer.getDuration();
                    if (duration != 0) {
                        allTime = duration;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    mediaPlayer.release();
                }
                // The seek listener is installed on the UI thread after the probe, so the duration
                // label has its total once dragging starts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.sbAudioTimePosition.setOnSeekBarChangeListener(new PlayerTimeIndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, float indicatorOffset) {
                                mBinding.tvIndicator.setText(DateUtil.getFormatTimeQuantum(seekBar.getProgress(), false) + "/" + DateUtil.getMmSs(allTime));
                                // The indicator's left margin follows the thumb offset reported by
                                // the custom seek bar.
                                params.leftMargin = (int) indicatorOffset;
                                mBinding.tvIndicator.setLayoutParams(params);
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {

                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                                // Seeking only reaches the service when the playing episode is
                                // this screen's playerId.
                                if (AudioPlayConstant.currentPlayerDetail != null  && playerId == AudioPlayConstant.currentPlayerDetail.getId()) {
                                    EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_SEEK, (long) seekBar.getProgress()));
                                }
                            }
                        });
                    }
                });
            }
        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideProgress();
        startService(new Intent(this, AudioService.class));
        receiver.setClassProgramSourceChangeListener(this);
        customProcessUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            receiver = null;
        }
        // Matches the registration in initUI.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Request for the detail shown on this screen, used by doPlayerDetail.
     */
    public abstract Observable<BaseData<PlayerContentBean>> GeneratePlayerDetailObservable();

    /**
     * The content type whose name is compared with each item's player type to decide whether the
     * playing item belongs to this screen.
     */
    public abstract ContentTypeEnum getAudioType();

    /**
     * Category sent with the collect, like and comment requests and given to the comment helper.
     */
    public abstract int getCategoryId();

    /**
     * True for book screens; initData then falls back to the "id" extra for parentId, and the
     * play-list dialog receives it.
     */
    public abstract boolean getIsBook();
}
