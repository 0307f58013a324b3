/*
 * Shows one course program as a video page: a player at the top and, below it, one scrolling list
 * that mixes the program's details, the course's program list, the HTML description, related
 * recommendations and paged comments. Loading runs as a chain of requests. The detail request
 * builds the player, its handler requests the program list, that request's completion requests
 * recommendations, and their arrival loads the first comment page, after which showInfo rebuilds
 * every row. classProgramDetailsEntity, classProgramEntityList and the comment paging fields are
 * shared by these steps and by the row binders, which read them again on each bind. Likes,
 * favourites, comments, replies and deletions call the content API and then either toggle local
 * state and rebind, or reload comments from page 1. Subscription screens opened for a result lead
 * back into the detail request, and EventBus carries play-status changes in and study-plan and
 * course notices out.
 */
package com.evvario.readingclub.ui.course;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.baselibrary.widget.ConfirmDialog;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.api.CourseApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;
import com.evvario.readingclub.databinding.ActivityCourseBrowserVideoBinding;
import com.evvario.readingclub.databinding.ItemBookRecommondBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsSecondBinding;
import com.evvario.readingclub.databinding.ItemProgramBinding;
import com.evvario.readingclub.databinding.ItemProgramRecommondBinding;
import com.evvario.readingclub.databinding.LayoutBookProgramRecommendBinding;
import com.evvario.readingclub.databinding.LayoutCollapseBinding;
import com.evvario.readingclub.databinding.LayoutPlayerCommentsBinding;
import com.evvario.readingclub.databinding.LayoutPlayerControllerBinding;
import com.evvario.readingclub.databinding.LayoutProgramListBinding;
import com.evvario.readingclub.databinding.LayoutVideoDetailBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.event.NoticeCourseUIEvent;
import com.evvario.readingclub.event.PlayStatusChangeEvent;
import com.evvario.readingclub.event.UpdateStudyPlanEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.common.CommonCommentMethod;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.ui.view.MoreCommentsDetailsDialog;
import com.evvario.readingclub.ui.view.SendCommentsDialog;
import com.evvario.readingclub.utils.ContentUtils;
import com.evvario.readingclub.utils.ShareUtils;
import com.evvario.readingclub.video.VideoPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Carries AudioFloatingVisible with visible set to false, and acts as its own click,
 * share-callback, list-paging and reply-dialog listener, so all of those callbacks land in methods
 * of this class.
 */
@AudioFloatingVisible(visible = false)
public class CourseBrowserVideoActivity extends BaseActivity<ActivityCourseBrowserVideoBinding>
        implements View.OnClickListener, UMShareListener, XRecyclerView.LoadingListener, MoreCommentsDetailsDialog.DialogListener {


    /**
     * 课程id
     */
    public static final String CLASS_ID = "class_id";

    /**
     * 课程节目id
     */
    public static final String CLASS_PROGRAM_ID = "program_id";

    /**
     * 课程节目地址
     */
    public static final String CLASS_PROGRAM_URL = "program_url";

    /**
     * 课程节目详情
     */
    public static final String CLASS_PROGRAM_DETAILS = "program_details";

    /**
     * 播放源地址来源
     */
    public static final String CLASS_PROGRAM_LOCAL_SOURCE = "program_local_source";

    /**
     * 来源自
     */
    public static final String FROM = "from";


    /**
     * 评论标题type
     */
    public static final int COMMENT_TITLE_TYPE = 4;

    /**
     * 评论列表type
     */
    public static final int COMMENT_LIST_TYPE = 5;

    /**
     * 推荐type
     */
    public static final int RECOMMOND_LIST_TYPE = 3;

    /**
     * 节目详情
     */
    public static final int PROGRAM_DETAIL_TYPE = 0;

    /**
     * 播放列表
     */
    public static final int PROGRAM_PLAY_LIST = 1;

    /**
     * 图文内容
     */
    public static final int PROGRAM_WEBVIEW = 2;

    /**
     * Outer list adapter whose items are of mixed classes; getItemViewType maps each item's class
     * to a row layout, so the order in which showInfo adds items decides the order of the rows on
     * screen.
     */
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    /**
     * Created in showProgramDetails rather than in initUI, and must exist before any comment row
     * binds, since top-level comment rows are bound through its setFirstComments.
     */
    private CommonCommentMethod mCommonCommentMethod;

    /**
     * classId and programId start from the launch extras and are replaced when another video is
     * tapped in the program list; every later request reads the new pair.
     */
    private int classId;
    private String programId;
    /**
     * Playback address: the CLASS_PROGRAM_LOCAL_SOURCE extra when it is present and non-empty,
     * otherwise the detail's audio URL, filled in by showProgramDetails.
     */
    private String programUrl;
    /**
     * Title of the detail loaded on the first-load path; the share card sends it together with the
     * current detail's title.
     */
    private String classTitle;

    //接口请求来源页面
    private int from;

    //服务器返回播放音频详情
    private PlayerContentBean classProgramDetailsEntity;

    //服务器返回播放音频列表
    private List<PlayerContentBean> classProgramEntityList;

    //当前播放位置
    private int currentPlayerPosition;


    /**
     * Whole program-list response, kept because showInfo adds it as the program-list row; its list
     * may end with the placeholder item that becomes the expand/collapse footer.
     */
    private ClassProgramListEntity<PlayerContentBean> programListEntity;

    /**
     * Rebuilt on every share tap, so the share board captures the current ids, titles and link.
     */
    private ShareAction mShareAction;

    //相关推荐
    protected BookProgramRecommendEntity recommendEntity;

    /**
     * Receives the reloaded program list in showProgramList whenever it is non-null.
     */
    private PlayListDialog playListDialog;

    //评论编辑评论对话框
    private SendCommentsDialog sendCommentsDialog;

    //二级评论对话框
    private MoreCommentsDetailsDialog moreCommentsDetailsDialog;

    /**
     * Current player, null until the first detail response arrives, which is why onPause and
     * onActivityResult check it; picking another video replaces it with a new instance instead of
     * reusing it.
     */
    private VideoPlayer videoPlayer;

    /**
     * Trimmed text of the comment being sent; the send button sets it just before doAddComment or
     * doAddReplyComment reads it.
     */
    private String content;
    /**
     * Set to the id of the top-level comment whose like button was tapped in setFirstComments.
     */
    private String zanCommentId;
    /**
     * Parent id for a reply: "0" when the comment header's send button opens the editor, or the
     * tapped comment's id when a comment row is tapped; doAddReplyComment sends it.
     */
    private String commendFirstId = "0";

    /**
     * Set in initUI to the pattern #.0, so play counts expressed in ten-thousands show one
     * decimal, for example 1.5.
     */
    private DecimalFormat df;

    //网络请求成功数据
    private List<Object> baseEntity = new ArrayList<>();
    //加载类型：0刷新，1加载更多
    private int loadType = 0;
    //评论总数
    private int totalPage = 0;
    //已加载评论数
    private int loadPage = 0;

    //每页加载数量
    private int pageSize = 10;


    //开始页数
    private int startPage = 1;

    //是否展开全部
    private boolean isExpand = true;

    //课程下架提示对话框
    private RemindClearSearchHistoryDialog remindClearSearchHistoryDialog;

    //是否是刷新节目详情
    private boolean isNotifyProgramDetail;

    /**
     * Row types for the program list: FOOTER_TYPE picks the expand/collapse layout and NORMAL_VIEW
     * a program item, matching cases 0 and 1 of that adapter's layoutResId.
     */
    private final int NORMAL_VIEW = 1;

    private final int FOOTER_TYPE = 0;


    /**
     * Reads the launch extras and starts the request chain with the detail request. The statistics
     * call runs only when a FROM value of zero or more was passed, since getIntExtra falls back to
     * -1.
     */
    @Override
    protected void initData() {
        // Pairs with the unregister in onDestroy; while registered, setPlayStatus receives
        // PlayStatusChangeEvent on the main thread.
        EventBus.getDefault().register(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (getIntent() != null && getIntent().getExtras() != null) {
            programId = getIntent().getExtras().getString(CLASS_PROGRAM_ID);
            programUrl = getIntent().getExtras().getString(CLASS_PROGRAM_LOCAL_SOURCE);
            classId = getIntent().getExtras().getInt(CLASS_ID);
            from = getIntent().getIntExtra(FROM, -1);
        }
        // programId must be a decimal integer string at this point, because doClassProgram passes
        // it through Integer.parseInt, which throws NumberFormatException otherwise.
        doClassProgram();
        if (from >= 0) {
            doCourseStatistics();
        }
    }

    /**
     * 课程统计
     */
    private void doCourseStatistics() {
        // Reports the visit with classId and the from code; only a judged code other than 200 has
        // an effect, shown as an error message, and the returned Boolean is not read.
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doCourseStatistics(classId, from), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> kBaseData) {
                if (kBaseData.getErrcodeJugde() != 200) {
                    showError(kBaseData.getMsg());
                }
            }


            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sets up the outer list with load-more on and pull-to-refresh off, so the list itself only
     * ever calls onLoadMore, while onRefresh is called from code after loads, posts and deletions.
     */
    @Override
    protected void initUI() {
        resetImmersionBar();
        df = new DecimalFormat("#.0");
        mBinding.setClick(this);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.frContent.setLoadingMoreEnabled(true);
        mBinding.frContent.setPullRefreshEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setLoadingMoreProgressStyle(5);
        // Tapping the list view opens a top-level comment editor for a logged-in user; isReply is
        // false, so commendFirstId is not sent.
        mBinding.frContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showSendCommentDialog(false);

                }

            }
        });
        // Row layout per view type; COMMENT_LIST_TYPE and any other unlisted value fall through to
        // the default comment item layout.
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case PROGRAM_DETAIL_TYPE:
                        return R.layout.layout_video_detail;
                    case PROGRAM_PLAY_LIST:
                        return R.layout.layout_program_list;
                    case PROGRAM_WEBVIEW:
                        return R.layout.layout_player_controller;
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
                            initWebView((LayoutPlayerControllerBinding) getBinding());
                        } else if (getBinding() instanceof LayoutProgramListBinding) {
                            initProgramList((LayoutProgramListBinding) getBinding());
                        } else if (getBinding() instanceof LayoutVideoDetailBinding) {
                            initProgramDetail((LayoutVideoDetailBinding) getBinding());
                        } else if (getBinding() instanceof LayoutPlayerCommentsBinding) {
                            initPlayerCommentsBinding((LayoutPlayerCommentsBinding) getBinding(), (ShortNewsCommonsEntity) items.get(position));
                        } else if (getBinding() instanceof LayoutBookProgramRecommendBinding) {
                            initRecommend((LayoutBookProgramRecommendBinding) getBinding(), (BookProgramRecommendEntity) items.get(position));
                        } else if (getBinding() instanceof ItemPlayerCommentsBinding) {
                            mCommonCommentMethod.setFirstComments((ItemPlayerCommentsBinding) getBinding(), (ShortNewsCommonsEntity.ShortNewsCommonsBean) items.get(position));
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Tapping a top-level comment row starts a reply to it: its id becomes
                        // commendFirstId before the editor opens with isReply true.
                        if (getBinding() instanceof ItemPlayerCommentsBinding) {
                            if (MApplication.getInstance().checkUserIsLogin()) {
                                ShortNewsCommonsEntity.ShortNewsCommonsBean itemBean = (ShortNewsCommonsEntity.ShortNewsCommonsBean) items.get(position);
                                commendFirstId = itemBean.getId();
                                showSendCommentDialog(true);

                            }
                        }
                        super.doClick(view);
                    }
                };

                return viewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                // Maps the item's class to a type. In the order showInfo uses, with both the
                // program list and recommendations present, the rows are detail 0, program list 1,
                // description 2, recommendations 3, comment header 4 and comments from 5 on.
                if (items.get(position) instanceof PlayerContentBean) {
                    return PROGRAM_DETAIL_TYPE;
                } else if (items.get(position) instanceof ClassProgramListEntity) {
                    return PROGRAM_PLAY_LIST;
                } else if (items.get(position) instanceof BookProgramRecommendEntity) {
                    return RECOMMOND_LIST_TYPE;
                } else if (items.get(position) instanceof ShortNewsCommonsEntity.ShortNewsCommonsBean) {
                    return COMMENT_LIST_TYPE;
                } else if (items.get(position) instanceof ShortNewsCommonsEntity) {
                    return COMMENT_TITLE_TYPE;
                }
                // A description String matches none of the classes above, so its view type is
                // PROGRAM_WEBVIEW wherever showInfo puts it.
                return PROGRAM_WEBVIEW;
            }
        };
        mBinding.frContent.setAdapter(adapter);


    }

    private void initRecommend(LayoutBookProgramRecommendBinding binding, BookProgramRecommendEntity entity) {
        // Fills the recommendations row with a horizontal list; a new inner adapter is created
        // each time the row binds and is fed the entity's list.
        BaseRViewAdapter<BookProgramRecommendEntity.ListBean, BaseViewHolder> adapter = new BaseRViewAdapter<BookProgramRecommendEntity.ListBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_program_recommond;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof ItemProgramRecommondBinding) {
                            ItemProgramRecommondBinding itemProgramRecommondBinding = (ItemProgramRecommondBinding) getBinding();
                            GlideShowImageUtils.displayNetImage(CourseBrowserVideoActivity.this.getContext(), items.get(position).getCoverImageUrl(), itemProgramRecommondBinding.ivCover, R.drawable.bg_place_holder);
                            itemProgramRecommondBinding.tvTitle.setText(items.get(position).getTitle());
                            // Type 1 gets the video badge and type 2 the audio badge; any other
                            // type leaves the badge image unchanged.
                            if (items.get(position).getType() == 1) {
                                itemProgramRecommondBinding.ivProgramType.setImageResource(R.drawable.ic_course_video);
                            } else if (items.get(position).getType() == 2) {
                                itemProgramRecommondBinding.ivProgramType.setImageResource(R.drawable.ic_course_audio);
                            }
                        } else if (getBinding() instanceof ItemBookRecommondBinding) {
                            ItemBookRecommondBinding itemBookRecommondBinding = (ItemBookRecommondBinding) getBinding();
                            GlideShowImageUtils.displayNetImage(CourseBrowserVideoActivity.this.getContext(), items.get(position).getCoverImageUrl(), itemBookRecommondBinding.ivCover,R.drawable.bg_place_holdera);
                            itemBookRecommondBinding.tvTitle.setText(items.get(position).getTitle());
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        // Type 1 reopens this activity using the same extra keys initData reads
                        // (class_id, program_id, from) and finishes this one; type 2 opens the
                        // program screen with parent_id and id without finishing this one.
                        if (items.get(position).getType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("class_id", items.get(position).getCourseId());
                            bundle.putString("program_id", String.valueOf(items.get(position).getPeriodId()));
                            // The from code lets the new instance report the visit through
                            // doCourseStatistics, which runs only for values of zero or more.
                            bundle.putInt("from", ContentApiFromEnum.RELATED_RECOMMEND.getCode());
                            JumpUtil.overlay(CourseBrowserVideoActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                            finish();
                        } else if (items.get(position).getType() == 2) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("parent_id", items.get(position).getCourseId());
                            bundle.putInt("id", items.get(position).getPeriodId());
                            bundle.putInt("from", ContentApiFromEnum.RELATED_RECOMMEND.getCode());
                            JumpUtil.overlay(CourseBrowserVideoActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        binding.rvContent.setAdapter(adapter);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        adapter.setData(entity.getList());

    }

    //初始化评论标题栏
    private void initPlayerCommentsBinding(LayoutPlayerCommentsBinding binding, ShortNewsCommonsEntity entity) {
        // The header's send button starts a top-level comment, so it resets commendFirstId to "0"
        // before opening the editor.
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
     * 头部详情
     *
     * @param binding
     */
    private void initProgramDetail(LayoutVideoDetailBinding binding) {
        //如果用户没有vip权限显示
        if (classProgramDetailsEntity.getMaster() > 0 || UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1||UserInfoCache.get().getIs_stockHolder()==1) {
            // The become-member strip is hidden when master is above 0 or any of the user's
            // is_member, is_cdr or is_stockHolder flags is 1, and shown otherwise.
            binding.view5.setVisibility(View.GONE);
            binding.rlOpenVipCourse.setVisibility(View.GONE);
        } else {
            binding.view5.setVisibility(View.VISIBLE);
            binding.rlOpenVipCourse.setVisibility(View.VISIBLE);
        }
        if (classProgramDetailsEntity.getMaster() > 0 || classProgramDetailsEntity.getCourseIsFree() == 1||classProgramDetailsEntity.getAcquireType()>0 || UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_cdr() == 1||UserInfoCache.get().getIs_stockHolder()==1) {
            // The subscribe button is also hidden when courseIsFree is 1 or acquireType is above
            // 0, in addition to the cases that hide the member strip.
            binding.tvBuyCourse.setVisibility(View.GONE);
        } else {
            binding.tvBuyCourse.setVisibility(View.VISIBLE);
        }

        binding.tvTitle.setText(classProgramDetailsEntity.getTitle());


        // Counts under five digits show as they are; five or more digits are shown in
        // ten-thousands through df, for example 123456 becomes 12.3 and 10000 becomes 1.0,
        // followed by 万.
        String playnums = "" + classProgramDetailsEntity.getRealPlay();
        if (playnums.length() < 5) {
            binding.tvPlayNum.setText(playnums + "人已学习");
        } else {
            long playnuml = Long.parseLong(playnums);
            binding.tvPlayNum.setText(df.format(playnuml / 10000.0F) + "万人已学习");
        }
        // The price is shown with 币 as the subscription label; the same button opens the
        // subscription screen below.
        binding.tvBuyCourse.setText(classProgramDetailsEntity.getPrice() + "币订阅");
        binding.tvMainSpeaker.setText(classProgramDetailsEntity.getSpeaker());
        // Icons follow isMeCollection and isMeLike, which doCollectionOrCancel and
        // doContentZanOrCancel toggle locally before rebinding, so these branches show the new
        // state on the next bind.
        if (classProgramDetailsEntity.getIsMeCollection() == 1) {
            binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.ic_video_collection), null, null);
        } else {
            binding.tvCollection.setCompoundDrawablesWithIntrinsicBounds(null, getContext().getResources().getDrawable(R.drawable.ic_video_uncollection), null, null);
        }
        if (classProgramDetailsEntity.getIsMeLike() == 1) {
            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_video_zan), null, null);
        } else {
            binding.tvZan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_video_unzan), null, null);
        }


        binding.rlOpenVipCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getActivity(), BecomeClubMemberActivity.class);

                }
            }
        });

        binding.tvComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolls so the comment header sits at the top; index 4 is that header when the
                // program-list and recommendation rows are both present.
                moveToPosition((LinearLayoutManager) mBinding.frContent.getLayoutManager(), 4);
            }
        });

        binding.tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    if (classProgramDetailsEntity != null) {
                        // Likes or unlikes the current program; on success the like flag is
                        // toggled locally and the list is rebound.
                        doContentZanOrCancel();
                    } else {
                        showError("请等待带数据加载完成");
                    }
                }
            }
        });
        binding.tvCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    doCollectionOrCancel();
                }
            }
        });
        binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog();

                }

            }
        });
        // Subscribing from this button uses request code 0; onActivityResult treats code 0 with
        // result 2 as a finished purchase and reloads the detail while keeping the existing
        // player.
        binding.tvBuyCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("buy_type", 100);
                    bundle.putString("class_info", "" + classId);
                    bundle.putString("buy_from", ContentTypeEnum.PROGRAM.name());
                    JumpUtil.startForResult(CourseBrowserVideoActivity.this, ClassSubscribeActivity.class, 0, bundle);

                }
            }
        });
    }

    private void initProgramList(LayoutProgramListBinding binding) {
        // Builds a fresh inner adapter over classProgramEntityList each time the row binds. When
        // there are more than ten real programs, the list's last element is the placeholder added
        // by doClassProgramList, and this adapter draws it as the expand/collapse footer.
        BaseRViewAdapter<PlayerContentBean, BaseViewHolder> programListAdapter = new BaseRViewAdapter<PlayerContentBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case 0:
                        return R.layout.layout_collapse;
                    case 1:
                        return R.layout.item_program;
                }
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // Worked case: 15 programs plus the placeholder make 16 items. While isExpand is
                // true (folded), index 10 is the footer; after expanding, index 15, the
                // placeholder itself, is the footer.
                if ((position == 10 && isExpand) || ((classProgramEntityList.size() > 10 && position == classProgramEntityList.size() - 1))) {
                    return FOOTER_TYPE;
                } else {
                    return NORMAL_VIEW;
                }
            }

            @Override
            public int getItemCount() {
                // Folded with more than ten items, the list shows ten programs plus the footer,
                // hence 11. Otherwise every item, including the placeholder, is a row.
                if (classProgramEntityList.size() > 10 && isExpand) {
                    return 11;
                }
                return classProgramEntityList.size();
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof ItemProgramBinding) {
                            ItemProgramBinding itemProgramBinding = (ItemProgramBinding) getBinding();
                            itemProgramBinding.tvTitle.setText(items.get(position).getTitle());
                            PlayerContentBean content = items.get(position);
                            // Label text is 免费 for a free program, 试听 for a previewable one, and
                            // empty otherwise; visibility is decided separately below.
                            itemProgramBinding.tvProgramFree.setText(content.getIsFree() == 1 ? "免费" : content.getIsPreviewable() == 1 ? "试听" : "");
                            // Since && binds tighter than ||, the label shows when the program is
                            // free, or when it is not acquired (acquireType 0 or less) and is
                            // previewable. The fee icon hides when the program is free or
                            // acquired, and otherwise hides for previewable programs and shows for
                            // the rest.
                            if (content.getMaster() > 0) {
                                itemProgramBinding.tvProgramFree.setVisibility(content.getIsFree() == 1 || content.getAcquireType() <= 0 && content.getIsPreviewable() == 1 ? View.VISIBLE : View.GONE);
                                itemProgramBinding.ivProgramFee.setVisibility(content.getIsFree() == 1 || content.getAcquireType() > 0    ? View.GONE : content.getIsPreviewable() == 1 ? View.GONE : View.VISIBLE);
                            } else {
                                // Same rules, except that a user with is_stockHolder, is_cdr or
                                // is_member equal to 1 gets no preview label on a non-free program
                                // and no fee icon at all. Example: isFree 0, acquireType 0,
                                // previewable 1 and no member flags give a visible 试听 label and a
                                // hidden fee icon.
                                itemProgramBinding.tvProgramFree.setVisibility(content.getIsFree() == 1 || content.getAcquireType() <= 0 && UserInfoCache.get().getIs_stockHolder() != 1 && UserInfoCache.get().getIs_cdr() != 1 && UserInfoCache.get().getIs_member() != 1 && content.getIsPreviewable() == 1 ? View.VISIBLE : View.GONE);
                                itemProgramBinding.ivProgramFee.setVisibility(content.getIsFree() == 1 || content.getAcquireType() > 0||UserInfoCache.get().getIs_stockHolder()==1  || UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_member() == 1     ? View.GONE : content.getIsPreviewable() == 1 ? View.GONE : View.VISIBLE);
                            }
                            // The animated playing icon shows only while the player is Playing and
                            // this row is the current detail; setPlayStatus and onPause rebind the
                            // list so this check runs again.
                            if (videoPlayer.getPlayStatus() == VideoPlayer.PlayStatus.Playing && classProgramDetailsEntity.getId() == items.get(position).getId()) {
                                GlideShowImageUtils.displayGifImage(CourseBrowserVideoActivity.this, R.drawable.ic_play_list_play_status, itemProgramBinding.ivPlayStatus);
                            } else {
                                if (items.get(position).getProgramType() == 1) {
                                    GlideShowImageUtils.displayLocalImage(CourseBrowserVideoActivity.this, R.drawable.ic_play_list_video_pause_status, itemProgramBinding.ivPlayStatus);
                                } else {
                                    GlideShowImageUtils.displayLocalImage(CourseBrowserVideoActivity.this, R.drawable.ic_play_list_audio_pause_status, itemProgramBinding.ivPlayStatus);
                                }

                            }

                        } else {
                            // Footer label: 展开查看全部 while folded, 收起 while expanded, each with its
                            // own left icon.
                            if (isExpand) {
                                LayoutCollapseBinding layoutCollapseBinding = (LayoutCollapseBinding) getBinding();
                                layoutCollapseBinding.tvReadingMore.setText("展开查看全部");
                                layoutCollapseBinding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(CourseBrowserVideoActivity.this.getResources().getDrawable(R.drawable.tv_expand_all_content), null, null, null);
                            } else {
                                LayoutCollapseBinding layoutCollapseBinding = (LayoutCollapseBinding) getBinding();
                                layoutCollapseBinding.tvReadingMore.setText("收起");
                                layoutCollapseBinding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(CourseBrowserVideoActivity.this.getResources().getDrawable(R.drawable.tv_collapse_content), null, null, null);
                            }

                        }

                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (getBinding() instanceof ItemProgramBinding) {
                            // Only items that ContentUtils.isPlay accepts respond to a tap; for
                            // the rest, the toast text is chosen by whether master is above 0.
                            if (ContentUtils.isPlay(items.get(position))) {
                                // A video (programType 1) plays in place: the ids and detail
                                // switch to the tapped item, the old player is paused, stopped and
                                // replaced, and showProgramDetailsAndList reloads the list for the
                                // new detail. Any other type opens the program screen and finishes
                                // this activity.
                                if (items.get(position).getProgramType() == 1) {
                                    classId = items.get(position).getCourseId();
                                    programId = "" + items.get(position).getId();
                                    classProgramDetailsEntity = items.get(position);
                                    videoPlayer.pause();
                                    videoPlayer.stop();
                                    videoPlayer = null;
                                    // Unlike showProgramDetails, the new player always takes the
                                    // item's own audio URL, not the programUrl extra.
                                    videoPlayer = VideoPlayer.CreateNew(getActivity(), mBinding.videoPlayer, programId, classProgramDetailsEntity.getAudioUrl(), classProgramDetailsEntity.getCoverImageUrl(), classProgramDetailsEntity, 0, 0);
                                    videoPlayer.play();
                                    showProgramDetailsAndList(classProgramDetailsEntity);
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", items.get(position).getId());
                                    bundle.putInt("parent_id", items.get(position).getCourseId());
                                    JumpUtil.overlay(CourseBrowserVideoActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                                    CourseBrowserVideoActivity.this.finish();


                                }
                                // Recorded for checkStudyPlan, which compares it with the last
                                // index of the program list.
                                currentPlayerPosition = position;

                            } else {
                                if (items.get(position).getMaster() > 0) {
                                    ToastUtils.showShort(getString(R.string.subscribe_coulumn));
                                } else {
                                    ToastUtils.showShort(getString(R.string.bougntoropenvip));

                                }
                            }
                        } else {
                            if (getBinding() instanceof LayoutCollapseBinding) {
                                // Flipping isExpand and notifying makes the rows bind again, so
                                // getItemCount, getItemViewType and the footer label are all
                                // re-read.
                                isExpand = !isExpand;
                                adapter.notifyDataSetChanged();

                            }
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

    /**
     * videoWebView
     */

    private void initWebView(LayoutPlayerControllerBinding binding) {
        // Loads the same description HTML into two WebViews. wvContent goes with llAlpha and
        // tvReadingMore as the folded view, and wvContent2 with tvReadingMore2 as the full view;
        // the clicks below show one pair and hide the other.
        binding.wvContent.loadDataWithBaseURL(null, DocumentUtils.getNewContentCopy(classProgramDetailsEntity.getDescription()), "text/html", "UTF-8", null);
        binding.wvContent2.loadDataWithBaseURL(null, DocumentUtils.getNewContentCopy(classProgramDetailsEntity.getDescription()), "text/html", "UTF-8", null);
        // These checks keep whatever state the views already have when the row binds again, so a
        // rebind does not undo an expansion.
        if (binding.tvReadingMore.getVisibility() == View.VISIBLE) {
            binding.wvContent2.setVisibility(View.GONE);
            binding.tvReadingMore2.setVisibility(View.GONE);
        }
        if (binding.tvReadingMore2.getVisibility() == View.VISIBLE) {
            binding.wvContent.setVisibility(View.GONE);
            binding.tvReadingMore.setVisibility(View.GONE);
            binding.llAlpha.setVisibility(View.GONE);

        }
        // Folding hides the full view and shows the short view, its overlay and the expand button,
        // then scrolls the outer list to index 3.
        binding.tvReadingMore2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvReadingMore.setText("展开查看全部");
                binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(CourseBrowserVideoActivity.this.getResources().getDrawable(R.drawable.tv_expand_all_content), null, null, null);
                binding.wvContent2.setVisibility(View.GONE);
                binding.tvReadingMore2.setVisibility(View.GONE);
                binding.wvContent.setVisibility(View.VISIBLE);
                binding.llAlpha.setVisibility(View.VISIBLE);
                binding.tvReadingMore.setVisibility(View.VISIBLE);
                moveToPosition((LinearLayoutManager) mBinding.frContent.getLayoutManager(), 3);

            }
        });
        // Expanding hides the short view, its overlay and the expand button, and shows the full
        // view with its fold button, then scrolls the outer list to index 3.
        binding.tvReadingMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tvReadingMore.setText("收起");
                binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(CourseBrowserVideoActivity.this.getResources().getDrawable(R.drawable.tv_collapse_content), null, null, null);

                binding.wvContent2.setVisibility(View.VISIBLE);
                binding.tvReadingMore2.setVisibility(View.VISIBLE);
                binding.wvContent.setVisibility(View.GONE);
                binding.llAlpha.setVisibility(View.GONE);
                binding.tvReadingMore.setVisibility(View.GONE);
                moveToPosition((LinearLayoutManager) mBinding.frContent.getLayoutManager(), 3);

            }
        });
        // Long-press image saving is attached to the full view only.
        WebViewUtils.webViewLongClickSaveImg(binding.wvContent2, this);
    }

    /**
     * Puts item n at the top edge of the list with zero offset; callers pass fixed indexes that
     * depend on the row order built by showInfo.
     */
    public static void moveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
    }

    /**
     * 课程节目列表
     *
     * @param
     */
    private void doClassProgramList(boolean isChangeSort) {
        // Shows a progress indicator that onComplete hides again; the next step of the chain is
        // also started from onComplete rather than from onNext.
        showProgress("");
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doProgramList(classId, 1, 0), new BaseObserver<BaseData<ClassProgramListEntity<PlayerContentBean>>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<ClassProgramListEntity<PlayerContentBean>> classProgramListEntityBaseData) {
                if (classProgramListEntityBaseData.getCode() == 200) {
                    // Example: 12 programs become 13 items, index 12 being the placeholder; ten or
                    // fewer programs get no placeholder and so no footer.
                    int listSize = classProgramListEntityBaseData.getData().getList().size();
                    //超过10条时追加一个占位项，用作展开/收起
                    if (listSize > 10) {
                        classProgramListEntityBaseData.getData().getList().add(listSize, new PlayerContentBean());
                    }
                    programListEntity = classProgramListEntityBaseData.getData();
                    showProgramList();

                } else {
                    showError(classProgramListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // After a purchase (isNotifyProgramDetail), the flag is cleared and the comments
                // reload at once, reusing any recommendations already held. Otherwise
                // recommendations are fetched first, and their handler starts the comment load.
                if (isNotifyProgramDetail) {
                    isNotifyProgramDetail = false;
                    onRefresh();
                } else {
                    doRecommondList();
                }

                hideProgress();

            }
        });
    }

    /**
     * 显示节目列表
     *
     */
    private void showProgramList() {
        // Makes the fetched list, placeholder included, the shared classProgramEntityList read by
        // the list row, checkPlayPosition and checkStudyPlan; an empty or null list only shows an
        // error.
        classProgramEntityList = programListEntity.getList();
        if (playListDialog != null) {
            playListDialog.setDataList(classProgramEntityList);
        }
        if (classProgramEntityList != null && classProgramEntityList.size() > 0) {
            if (!TextUtils.isEmpty(programId)) {
                for (int i = 0; i < classProgramEntityList.size(); i++) {
                    if (programId.equals(classProgramEntityList.get(i).getId())) {
                        break;
                    }
                }
            } else {
                Logs.i("programId为空");
            }
        } else {
            showError("没有可用于播放的音频");
        }
    }


    //课程节目详情
    private void doClassProgram() {
        // isNotifyProgramDetail picks the branch: when it is set after a purchase, the new detail
        // is applied to the existing player; otherwise a new player is built.
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doPlayerDetail(Integer.parseInt(programId)), new BaseObserver<BaseData<PlayerContentBean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> playerContentBeanBaseData) {
                if (playerContentBeanBaseData.getCode() == 200) {
                    if (isNotifyProgramDetail) {
                        showProgramDetailsAndList(playerContentBeanBaseData.getData());
                    } else {
                        showProgramDetails(playerContentBeanBaseData.getData());
                    }

                } else {
                    showError(playerContentBeanBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //显示节目详情
    private void showProgramDetails(PlayerContentBean entity) {
        // First-load path: stores the detail and tags it with the program player type, builds and
        // configures the player, then requests the program list, which carries the chain on to
        // recommendations and comments.
        classProgramDetailsEntity = entity;
        classProgramDetailsEntity.setPlayerType(ContentTypeEnum.PROGRAM.name());
        classTitle = entity.getTitle();
        // An extra that is null or empty falls back to the detail's audio URL; a value kept from
        // an earlier call is not replaced.
        if (programUrl == null || (programUrl != null && programUrl.equals(""))) {
            programUrl = entity.getAudioUrl();
        }

        videoPlayer = VideoPlayer.CreateNew(this, mBinding.videoPlayer, programId, programUrl, entity.getCoverImageUrl(), classProgramDetailsEntity, 0, 0);
        videoPlayer.showFullScreeView(true);
        // The player's notice is hidden when master is above 0, the program is free, acquireType
        // is above 0, or the user has is_member, is_cdr or is_stockHolder equal to 1; otherwise it
        // shows.
        if (classProgramDetailsEntity.getMaster() > 0 || classProgramDetailsEntity.getIsFree() == 1||classProgramDetailsEntity.getAcquireType()>0 || UserInfoCache.get().getIs_member() == 1||UserInfoCache.get().getIs_cdr() == 1||UserInfoCache.get().getIs_stockHolder()==1) {
            videoPlayer.showNoticeText(false);
        } else {
            videoPlayer.showNoticeText(true);
        }

        // When no program list has been loaded yet, checkPlayPosition returns 0 here.
        currentPlayerPosition = checkPlayPosition();
        doClassProgramList(false);
        // Its callbacks route back here: a refresh request reloads comments from page 1, and
        // supplied comment data goes through showInfo with isClear true, which skips the scroll to
        // the comment header.
        mCommonCommentMethod = new CommonCommentMethod(this, ContentTypeEnum.PROGRAM.getCategory(), adapter, new CommonCommentMethod.OnRefreshCallback() {
            @Override
            public void onRefresh() {
                CourseBrowserVideoActivity.this.onRefresh();
            }

            @Override
            public void onShowCommentInfo(ShortNewsCommonsEntity commentEntity) {

                showInfo(commentEntity, true);
            }
        });
    }

    /**
     * Switches to a new detail while keeping the current player: it sets the notice text,
     * recomputes the play position and reloads the list. Its notice rule, unlike the one in
     * showProgramDetails, does not look at master.
     */
    private void showProgramDetailsAndList(PlayerContentBean entity) {
        classProgramDetailsEntity = entity;
        classProgramDetailsEntity.setPlayerType(ContentTypeEnum.PROGRAM.name());

        if (classProgramDetailsEntity.getIsFree() != 1 &&  classProgramDetailsEntity.getAcquireType()<=0 && UserInfoCache.get().getIs_member() != 1&&UserInfoCache.get().getIs_cdr() != 1&&UserInfoCache.get().getIs_stockHolder()!=1) {
            videoPlayer.showNoticeText(true);
        } else {
            videoPlayer.showNoticeText(false);
        }
        currentPlayerPosition = checkPlayPosition();
        doClassProgramList(false);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in initData.
        EventBus.getDefault().unregister(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_course_browser_video;
    }

    @RequiresApi(api = 19)
    @Override
    public void onClick(View view) {
        // Click handler set on the layout binding in initUI; buying from here uses request code
        // 1002, and onActivityResult answers that code by reloading the detail.
        switch (view.getId()) {
            case R.id.iv_share:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog();

                }
                break;
            case R.id.tv_buy_course:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // A program with offFlag 1 first shows a dialog with its off-shelf time;
                    // confirming it opens the same subscription screen with code 1002.
                    if (classProgramDetailsEntity.getOffFlag() == 1) {
                        showConFirmDialog(classProgramDetailsEntity.getOffShelfTime());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("buy_type", 100);
                        bundle.putString("class_info", classId + "");
                        JumpUtil.startForResult(CourseBrowserVideoActivity.this, ClassSubscribeActivity.class, 1002, bundle);

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reuses one dialog instance; its texts and confirm listener are set again on every call,
     * after show(), so each opening carries the given date.
     */
    private void showConFirmDialog(String date) {
        if (remindClearSearchHistoryDialog == null) {
            remindClearSearchHistoryDialog = new RemindClearSearchHistoryDialog(this);
        }
        if (!remindClearSearchHistoryDialog.isShowing()) {
            remindClearSearchHistoryDialog.show();
        }
        remindClearSearchHistoryDialog.setTitleInfo(false, "", R.color.black);
        remindClearSearchHistoryDialog.setMessageInfo(getString(R.string.course_expire_date, date), 16.0F, R.color.black);
        remindClearSearchHistoryDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                Bundle bundle = new Bundle();
                bundle.putInt("buy_type", 100);
                bundle.putString("class_info", classId + "");
                JumpUtil.startForResult(CourseBrowserVideoActivity.this, ClassSubscribeActivity.class, 1002, bundle);
            }
        });

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // The back button closes the page.
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * 收藏或取消收藏
     */
    private void doCollectionOrCancel() {
        // Sends the favourite toggle for programId. On code 200 it flips isMeCollection between 0
        // and 1 locally instead of reloading, then rebinds so the detail row shows the new icon.
        showProgress("");
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickCollection(programId, getCategory()), new BaseObserver<BaseData<Object>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }


            @Override
            public void onNext(BaseData<Object> baseData) {
                if (baseData.getCode() == 200) {
                    if (classProgramDetailsEntity.getIsMeCollection() == 0) {
                        classProgramDetailsEntity.setIsMeCollection(1);

                    } else {
                        classProgramDetailsEntity.setIsMeCollection(0);

                    }
                    showUserCollection();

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
     * 显示是否收藏
     */
    private void showUserCollection() {
        // Rebinds every row; the detail row reads isMeCollection when it binds.
        adapter.notifyDataSetChanged();
    }

    // 点赞或取消点赞
    private void doContentZanOrCancel() {
        // Like toggle for the program, mirroring doCollectionOrCancel: the server call first, then
        // a local flip of isMeLike on code 200.
        showProgress("加载中...");
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickLike(programId, getCategory()), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }


            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    if (classProgramDetailsEntity.getIsMeLike() == 1) {
                        classProgramDetailsEntity.setIsMeLike(0);
                    } else {
                        classProgramDetailsEntity.setIsMeLike(1);
                    }
                    showIsLike();
                    // If the shared current-player detail in AudioPlayConstant is the same
                    // program, it is replaced by this object, so that shared reference carries the
                    // new like state.
                    if (AudioPlayConstant.currentPlayerDetail != null && classProgramDetailsEntity.getId() == AudioPlayConstant.currentPlayerDetail.getId()) {
                        AudioPlayConstant.currentPlayerDetail = classProgramDetailsEntity;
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
     * 显示点赞
     */
    private void showIsLike() {
        // Rebinds every row; the detail row reads isMeLike when it binds.
        adapter.notifyDataSetChanged();
    }

    /**
     * 分享对话框
     */
    private void showShareDialog() {
        // Sharing needs the loaded detail for the title, cover and master value.
        if (classProgramDetailsEntity == null) {
            showError("当前没有可以分享的内容,请稍候");
            return;
        }
        String invitation_code = null;

        // Without cached user info the code stays null, and string concatenation writes it into
        // the link as the text null.
        if (UserInfoCache.get() != null) {
            invitation_code = UserInfoCache.get().getInvitation_code();
        }
        // The share link carries classId, programId, the invite code and master as query
        // parameters.
        String shareUrl = "https://h5.booksite.example/#/coursesaleshare?id=" + classId + "&periodId=" + programId + "&inviteCode=" + invitation_code+"&master="+classProgramDetailsEntity.getMaster();

        // Offers five platforms. Picking one hands both titles, the cover and the link to
        // ShareUtils, with this activity as the share listener, whose callbacks below hide the
        // progress indicator.
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        ShareUtils.shareVideoContent(CourseBrowserVideoActivity.this, share_media, classTitle, classProgramDetailsEntity.getTitle(), classProgramDetailsEntity.getCoverImageUrl(), shareUrl, CourseBrowserVideoActivity.this);

                    }
                });
        // Board title text with no item background and no page indicator.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("· 请选择分享平台 ·");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayStatus(PlayStatusChangeEvent event) {
        // Only video play-status events rebind the list, which refreshes the playing icon in the
        // program-list row.
        if (event.isVideo) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Leaving the foreground pauses and stops playback, then the list is rebound so its
        // playing icon is recomputed from the player's state.
        if (videoPlayer != null) {
            videoPlayer.pause();
            videoPlayer.stop();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 with result 1000 and non-null data restarts playback and seeks to the
        // returned play_time, defaulting to 0.
        if (requestCode == 1001 && resultCode == 1000 && data != null) {
            long seekTime = data.getLongExtra("play_time", 0);
            if (videoPlayer != null) {
                videoPlayer.play();
                videoPlayer.seekTo(seekTime);

            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // Request 1002 comes from onClick or the off-shelf dialog and reloads the detail; with
            // the flag unset, this takes the first-load path and builds a new player.
            if (requestCode == 1002) {
                doClassProgram();

            }
        }
        // Request 0 with result 2 comes from the detail row's buy button: the flag makes the
        // reload keep the player and skip the recommendation request, and a NoticeCourseUIEvent is
        // posted to subscribers.
        if (requestCode == 0 && resultCode == 2) {
            isNotifyProgramDetail = true;
            doClassProgram();
            EventBus.getDefault().post(new NoticeCourseUIEvent());
        }
        // Every result is also forwarded to UMShareAPI, which the Umeng share flow relies on to
        // deliver its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //友盟分享操作的接口回调
    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // Share finished, failed or cancelled all hide the progress indicator; only a failure also
        // shows a message.
        hideProgress();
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

    /**
     * 下拉
     */
    @Override
    public void onRefresh() {
        // Resets paging to page 1 with nothing loaded and loadType 0, so showInfo rebuilds all
        // rows instead of appending; isClear true means no scroll afterwards.
        loadType = 0;
        startPage = 1;
        loadPage = 0;
        doCommentList(true);
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // Advances to the next page and sets loadType 1, so showInfo only appends the returned
        // comments to the existing rows.
        startPage++;
        loadType = 1;
        doCommentList(true);

    }

    /**
     * 添加评论
     */

    private void doAddComment() {
        // Posts a top-level comment with the text in content; on success it reloads comments from
        // page 1 as a full rebuild.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doAddComments(content, programId, getCategory()), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }


            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    boolean isClear;
                    // startPage starts at 1 and is only ever set to 1 or incremented in this
                    // class, so isClear comes out false and the rebuilt list scrolls to the
                    // comment header.
                    isClear = startPage < 1;
                    startPage = 1;
                    loadPage = 0;
                    loadType = 0;
                    doCommentList(isClear);
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }

    //相关推荐
    private void doRecommondList() {
        // Stores the recommendations for showInfo and then loads the first comment page; on a
        // non-200 code, comments are not requested from here.
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doCourseRecommend(classId), new BaseObserver<BaseData<BookProgramRecommendEntity>>() {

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
     * 完成上拉刷新
     */
    private void finishRefreshAndLoadMore() {
        // Ends whichever list indicator matches the request type: the load-more footer for 1, the
        // refresh header for 0.
        if (loadType == 1) {
            mBinding.frContent.loadMoreComplete();
        } else if (loadType == 0) {
            mBinding.frContent.refreshComplete();
        }
    }


    /**
     * 获取评论列表
     *
     * @param
     */
    private void doCommentList(boolean isClear) {
        // Requests page startPage of pageSize comments for programId; isClear only affects whether
        // showInfo scrolls after a rebuild.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doGetComments(programId, getCategory(), startPage, pageSize), new BaseObserver<BaseData<ShortNewsCommonsEntity>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }


            @Override
            public void onNext(BaseData<ShortNewsCommonsEntity> baseData) {
                if (baseData.getCode() == 200) {
                    showInfo(baseData.getData(), isClear);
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
     * 显示评论对话框
     */
    private void showSendCommentDialog(boolean isReply) {
        // One editor instance is reused, but its send listener is replaced on every call, so it
        // captures the current isReply.
        if (sendCommentsDialog == null) {
            sendCommentsDialog = new SendCommentsDialog(this);
        }
        if (!sendCommentsDialog.isShowing()) {
            sendCommentsDialog.showBottom();
        }
        sendCommentsDialog.getSendBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = sendCommentsDialog.getCommentEt().getText().toString();
                // Blank or whitespace-only input is rejected and the editor stays open. Otherwise
                // the trimmed text goes into content, the request is sent, and the field is
                // cleared before dismissing.
                if ("".equals(content.trim())) {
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
     * 添加回复评论
     */

    private void doAddReplyComment() {
        // Same flow as doAddComment, but it sends commendFirstId as the parent comment.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doReplyComments(content, programId, getCategory(), commendFirstId), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }


            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    boolean isClear;
                    // For the same reason as in doAddComment, isClear is false, so the rebuilt
                    // list scrolls to the comment header.
                    isClear = startPage < 1;
                    startPage = 1;
                    loadPage = 0;
                    loadType = 0;
                    doCommentList(isClear);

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
     * 显示评论内容
     *
     * @param
     */
    private void showInfo(ShortNewsCommonsEntity playerCommentsEnitity, boolean isClear) {
        // Example with a total of 23 and a page size of 10: the loaded count goes 10, 20, 23, and
        // at 23 setNoMore stops further paging. A null list leaves both counters untouched.
        if (playerCommentsEnitity.getList() != null) {
            totalPage = playerCommentsEnitity.getTotal();
            loadPage += playerCommentsEnitity.getList().size();
        }
        if (totalPage > loadPage) {
            mBinding.frContent.setLoadingMoreEnabled(true);
            finishRefreshAndLoadMore();
        } else {
            mBinding.frContent.setLoadingMoreEnabled(true);
            mBinding.frContent.setNoMore(true);
            finishRefreshAndLoadMore();
        }

        //刷新数据
        if (loadType == 0) {
            // A refresh rebuilds every row in a fixed order: detail, program list if non-empty,
            // description, recommendations if loaded, comment header, then this page's comments.
            // Fixed scroll indexes elsewhere depend on that order.
            baseEntity.clear();
            adapter.getItems().clear();
            baseEntity.add(classProgramDetailsEntity);
            if (classProgramEntityList != null && classProgramEntityList.size() > 0) {
                baseEntity.add(programListEntity);
            }
            baseEntity.add(classProgramDetailsEntity.getDescription());
            if (recommendEntity != null) {
                baseEntity.add(recommendEntity);
            }
            baseEntity.add(playerCommentsEnitity);
            adapter.setData(baseEntity);
            if (playerCommentsEnitity.getList() != null) {
                adapter.getItems().addAll(playerCommentsEnitity.getList());
            }
            // After posting a comment, isClear is false, so the list jumps to index 4, the comment
            // header when both optional rows are present.
            if (!isClear) {
                moveToPosition((LinearLayoutManager) mBinding.frContent.getLayoutManager(), 4);
            }
        } else if (loadType == 1) {
            // Load-more appends only non-empty pages; an empty page changes no rows.
            if (playerCommentsEnitity.getList() != null && playerCommentsEnitity.getList().size() > 0) {
                adapter.getItems().addAll(playerCommentsEnitity.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Binds a top-level comment row: a reply-count strip, a delete button for the user's own
     * comments, the like icon and an inline list of replies. The reply total is a numeric string
     * parsed with Integer.valueOf.
     */
    private void setFirstComments(ItemPlayerCommentsBinding binding, ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean) {
        // More than two replies shows the 共N条回复 strip, which opens the full reply dialog, and caps
        // the inline list at two rows.
        if (Integer.valueOf(firstCommentsBean.getDataResponse().getTotal()) > 2) {
            binding.llReplyCount.setVisibility(View.VISIBLE);
        } else {
            binding.llReplyCount.setVisibility(View.GONE);

        }
        binding.tvReplyCount.setText("共" + firstCommentsBean.getDataResponse().getTotal() + "条回复");
        binding.llReplyCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSecondCommentsDetails(firstCommentsBean);
            }
        });

        // Only the user's own comments (isMe 1) offer delete, and deleting goes through a confirm
        // dialog first.
        if (firstCommentsBean.getIsMe() == 1) {
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);

        }
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(getContext()).setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 删除评论
                        doDeleteComments(firstCommentsBean.getId());
                    }
                }).setContentText("您确定要删除评论吗").setConfirmText("确定").setCancelText("取消").show();
            }
        });
        Drawable drawableLeft;
        // The icon depends on whether zanCount is the text 0, not on isMeLike.
        if (firstCommentsBean.getZanCount().equals("0")) {
            drawableLeft = getResources().getDrawable(R.drawable.ic_player_comment_unzan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        } else {
            drawableLeft = getResources().getDrawable(R.drawable.ic_player_comment_zan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
        binding.tvCommentsLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // The like request and the local toggle both act on this row's bean.
                    zanCommentId = firstCommentsBean.getId();
                    doCommentLikeOrCancel(firstCommentsBean);
                }

            }
        });
        BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean, BaseViewHolder> secondAdapter = new BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_player_comments_second;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemPlayerCommentsSecondBinding itemPlayerCommentsSecondBinding = (ItemPlayerCommentsSecondBinding) getBinding();
                        super.bindData(item);
                        itemPlayerCommentsSecondBinding.tvCommentsUser.setText(items.get(position).getNickName());
                        itemPlayerCommentsSecondBinding.tvCommentsContent.setText(items.get(position).getContent());
                        // When all replies fit inline (total 2 or less), the divider under the
                        // last one is hidden.
                        if (position == items.size() - 1 && Integer.valueOf(firstCommentsBean.getDataResponse().getTotal()) <= 2) {
                            itemPlayerCommentsSecondBinding.view.setVisibility(View.GONE);

                        }
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                // Example: a total of "5" shows two inline rows and the strip; a total of "2"
                // shows both rows and no strip.
                if (Integer.valueOf(firstCommentsBean.getDataResponse().getTotal()) > 2) {
                    return 2;
                } else {
                    return items.size();
                }
            }
        };
        binding.frCommentsSecond.setAdapter(secondAdapter);
        // Paging and pull-refresh are off for the inline reply list, so it shows only the replies
        // the comment already carries.
        binding.frCommentsSecond.setLoadingMoreEnabled(false);
        binding.frCommentsSecond.setPullRefreshEnabled(false);
        binding.frCommentsSecond.setLayoutManager(new LinearLayoutManager(this));
        secondAdapter.setData(firstCommentsBean.getDataResponse().getList());

    }

    private void showSecondCommentsDetails(ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean) {
        // Creates a new dialog each time, with this activity as its listener; the listener methods
        // at the end of the class answer its page requests through doMoreSecondComments. Clearing
        // the field on dismiss makes later responses go nowhere, because doMoreSecondComments
        // checks for null.
        moreCommentsDetailsDialog = new MoreCommentsDetailsDialog(this, firstCommentsBean);
        moreCommentsDetailsDialog.setDialogListener(CourseBrowserVideoActivity.this);
        moreCommentsDetailsDialog.onRefresh();
        moreCommentsDetailsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                moreCommentsDetailsDialog = null;
            }
        });
        if (!moreCommentsDetailsDialog.isShowing()) {
            moreCommentsDetailsDialog.showBottom();
        }
    }

    /**
     * 获得分类ID
     *
     * @return
     */
    private int getCategory() {
        // Every content request here uses the program category.
        return ContentTypeEnum.PROGRAM.getCategory();
    }

    //评论点赞或取消点赞
    public void doCommentLikeOrCancel(ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean) {
        // Shared by comment rows and the reply dialog's like callback; on code 200, updateComments
        // toggles the bean locally instead of reloading.
        showProgress("");
        // The request targets the given bean's id, and the local update applies to that bean.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickLike(firstCommentsBean.getId(), getCategory()), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }


            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    updateComments(firstCommentsBean);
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

    private void updateComments(ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean) {
        // Flips isMeLike and moves zanCount by one in the same direction, for example "7" becomes
        // "8" on a like; zanCount must parse as an integer. Rebinding then shows the changed
        // count.
        if (firstCommentsBean.getIsMeLike() == 0) {
            firstCommentsBean.setIsMeLike(1);
            firstCommentsBean.setZanCount(String.valueOf(Integer.parseInt(firstCommentsBean.getZanCount()) + 1));
        } else {
            firstCommentsBean.setIsMeLike(0);
            firstCommentsBean.setZanCount(String.valueOf(Integer.parseInt(firstCommentsBean.getZanCount()) - 1));
        }
        adapter.notifyDataSetChanged();
    }


    //删除评论
    public void doDeleteComments(String commentId) {
        // On success, the confirmation text is shown through showError and the comments reload
        // from page 1.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doDeleteComments(commentId), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }


            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    showError("删除成功");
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

    //二级评论
    public void doMoreSecondComments(String commentId, int startPage) {
        // Results go only to an open reply dialog; a non-200 code is toasted and also passed to
        // the dialog as an ApiException built from the code and message.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doGetSecondComments(commentId, getCategory(), startPage, pageSize), new BaseObserver<BaseData<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean>>() {

            @Override
            protected void onError(ApiException ex) {
                if (moreCommentsDetailsDialog != null) {
                    moreCommentsDetailsDialog.onResponseFail(ex);
                }
            }

            @Override
            public void onNext(BaseData<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean> commentsEntityBaseData) {
                if (commentsEntityBaseData.getCode() == 200) {
                    if (moreCommentsDetailsDialog != null) {
                        moreCommentsDetailsDialog.onResponseSuccess(commentsEntityBaseData);
                    }

                } else {
                    ToastUtils.showShort(commentsEntityBaseData.getMsg());
                    if (moreCommentsDetailsDialog != null) {
                        moreCommentsDetailsDialog.onResponseFail(new ApiException(commentsEntityBaseData.getCode(), commentsEntityBaseData.getMsg()));
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void checkStudyPlan() {
        // Updates the study plan only when the program is in a plan (isInPlan 1), not yet finished
        // (isStudyEnd 0), and currentPlayerPosition is the last index of classProgramEntityList;
        // the list must be loaded first.
        if (classProgramDetailsEntity.getIsInPlan() == 1 && classProgramDetailsEntity.getIsStudyEnd() == 0 && currentPlayerPosition == classProgramEntityList.size() - 1) {
            doUpdateStudyPlan();
        }

    }

    /**
     * 更新学习计划
     */
    private void doUpdateStudyPlan() {
        // Minutes studied: 30 when there is no player, otherwise getPlayDuration divided by 1000
        // and then by 60 with truncation, for example 125000 gives 2.
        int time = 30;
        if (videoPlayer != null) {
            time = (int) (videoPlayer.getPlayDuration() / 1000 / 60);
        }
        int dataType = 2;
        // The event is posted with the course id, not the program id.
        int id = classProgramDetailsEntity.getCourseId();
        EventBus.getDefault().post(new UpdateStudyPlanEvent(id, dataType, time));
    }


    private int checkPlayPosition() {
        // Returns the list index whose id equals the current detail's id; 0 covers both a null
        // list and no match, as well as a real match at the first index.
        if (classProgramEntityList != null) {
            for (int i = 0; i < classProgramEntityList.size(); i++) {
                if (classProgramDetailsEntity.getId() == classProgramEntityList.get(i).getId()) {
                    return i;
                }

            }
        }
        return 0;

    }

    @Override
    public void onClickLikeComment(ShortNewsCommonsEntity.ShortNewsCommonsBean commonsBean) {

        // Reply-dialog callbacks forward to the same methods the top-level rows use; refresh and
        // load-more both fetch the page the dialog asks for.
        doCommentLikeOrCancel(commonsBean);

    }

    @Override
    public void onClickDeleteComment(String commentId) {
        doDeleteComments(commentId);
    }

    @Override
    public void onDialogLoadMore(String commentId, int startPage) {
        doMoreSecondComments(commentId, startPage);
    }

    @Override
    public void onDialogRefresh(String commentId, int startPage) {
        doMoreSecondComments(commentId, startPage);
    }
}
