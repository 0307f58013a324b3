/*
 * Shows one course's details screen. It loads the course info, then its program list, then
 * recommended courses, with each request started from the previous one's result. Each result is
 * appended to a shared list that a single vertical RecyclerView renders, one view type per entity
 * class. The three tabs above the list both drive it and follow it: tapping a tab scrolls to
 * position 0, 1 or 2, and scrolling re-highlights the tab for the first visible position. Program
 * rows handle download and playback, gated by free and bought flags, and recommendation cells
 * reload the whole screen for another course id. Subscribing and sharing both require a logged-in
 * user.
 */
package com.evvario.readingclub.ui.course;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.FloatUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.KnowledgeMarketApi;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.RecommendClassListEntity;
import com.evvario.readingclub.databinding.ActivityClassDetailsBinding;
import com.evvario.readingclub.databinding.ItemClassProgramInfoBinding;
import com.evvario.readingclub.databinding.ItemClassRecommendInfoBinding;
import com.evvario.readingclub.databinding.LayoutClassContentIntroductionBinding;
import com.evvario.readingclub.databinding.LayoutClassProgramListBinding;
import com.evvario.readingclub.databinding.LayoutClassRecommendBinding;
import com.evvario.readingclub.event.NoticeCourseUIEvent;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.utils.CheckFileUtils;
import com.evvario.readingclub.utils.FileDownLoad;
import com.evvario.readingclub.utils.ShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程详情
 */
public class ClassDetailsActivity extends BaseActivity<ActivityClassDetailsBinding> implements UMShareListener {
    /**
     * Intent extra keys read in initUI: the course id and an int that is passed unchanged as the
     * second argument of the course info request.
     */
    public static final String CLASS_ID = "class_id";
    public static final String CLASS_FROM = "class_from";
    /**
     * Course being shown. It starts from the intent extra and is replaced when a recommended
     * course is tapped, after which every request uses the new id.
     */
    private int classId;
    /**
     * Fixed arguments for the program request, sent along with classId. Nothing here changes them,
     * so the program list is fetched in one call and never paged further.
     */
    private int pages = 1000, startPage = 0;
    /**
     * Screen size captured in initData; width drives the cover image size through getImageWidth
     * and getImageHeight.
     */
    private int width, height;
    private float density;

    private int from;

    /**
     * Latest course info, null until the first info request succeeds. The share, listen-try and
     * program-click paths check it before use.
     */
    private ClassInfoEntity classInfoEntity;
    /**
     * Latest program list, used by the listen-try button to tell whether any program exists.
     */
    private ClassProgramListEntity<ClassProgramEntity> classProgramListEntity;
    /**
     * View types for the outer list, one per entity class placed in dataList. getItemViewType maps
     * class to type and layoutResId maps type to layout, so the two switches must stay in step.
     */
    private static final int VIEW_CLASS_CONTENT_INTRODUCTION = 260;
    private static final int VIEW_CLASS_PAROGRAM_LIST = 261;
    private static final int VIEW_CLASS_RECOMMEND_LIST = 262;
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;

    private ShareAction mShareAction;

    /**
     * Rows of the outer list, in the order info, programs, recommendations. showClassInfo clears
     * it, the two later responses grow it, and then it is handed to the adapter.
     */
    private List<Object> dataList = new ArrayList<>();
    private boolean isChangeTab = false;

    private FileDownLoadUtils fileDownLoadUtils;
    private CheckFileUtils checkFileUtils;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_class_details;
    }

    @Override
    protected void initUI() {
        fileDownLoadUtils = new FileDownLoadUtils();
        checkFileUtils = new CheckFileUtils();
        // Without extras, classId and from keep their default 0 and the requests still run with
        // those values.
        if (getIntent() != null && getIntent().getExtras() != null) {
            classId = getIntent().getExtras().getInt(CLASS_ID);
            from = getIntent().getExtras().getInt(CLASS_FROM);
        }

        // Header setup: gray back icon, fixed title, a visible share icon on the right, and the
        // bottom view hidden.
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        getTvTitle().setText("课程详情");
        getRightImage().setImageResource(R.drawable.ic_share);
        getRightImage().setVisibility(View.VISIBLE);
        getBottomView().setVisibility(View.GONE);

        mBinding.frClassInfo.setLayoutManager(new LinearLayoutManager(this));
        // Outer adapter in which each row is a whole section (introduction, program list or
        // recommendations) rather than a single item.
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case VIEW_CLASS_CONTENT_INTRODUCTION:
                        return R.layout.layout_class_content_introduction;
                    case VIEW_CLASS_PAROGRAM_LIST:
                        return R.layout.layout_class_program_list;
                    case VIEW_CLASS_RECOMMEND_LIST:
                        return R.layout.layout_class_recommend;
                }
                // Only the three view types above map to a real layout.
                return 0;
            }

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Dispatch goes by the class of items.get(position), not by the item
                        // argument. The binding casts rely on getItemViewType having picked the
                        // matching layout for the same class.
                        if (items.get(position) instanceof ClassInfoEntity) {
                            LayoutClassContentIntroductionBinding introductionBinding = (LayoutClassContentIntroductionBinding) getBinding();
                            final ClassInfoEntity classInfo = (ClassInfoEntity) (items.get(position));

                            // The description HTML goes through DocumentUtils.getNewContentCopy
                            // and is then loaded into the WebView as UTF-8 text/html with no base
                            // URL.
                            introductionBinding.webContent.loadDataWithBaseURL(null, DocumentUtils.getNewContentCopy(classInfo.getDescription()), "text/html", "UTF-8", null);
                        } else if (items.get(position) instanceof ClassProgramListEntity) {
                            // Each nested section builds its own inner adapter on every bind; see
                            // initProgramListUI and initRecommendListUI.
                            initProgramListUI((LayoutClassProgramListBinding) binding, (ClassProgramListEntity) items.get(position));
                        } else if (items.get(position) instanceof RecommendClassListEntity) {
                            initRecommendListUI((LayoutClassRecommendBinding) binding, (RecommendClassListEntity) items.get(position));
                        }
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                if (items.get(position) instanceof ClassInfoEntity) {
                    return VIEW_CLASS_CONTENT_INTRODUCTION;
                } else if (items.get(position) instanceof ClassProgramListEntity) {
                    return VIEW_CLASS_PAROGRAM_LIST;
                } else if (items.get(position) instanceof RecommendClassListEntity) {
                    return VIEW_CLASS_RECOMMEND_LIST;
                }
                // Fallback for any other object class; layoutResId has no layout for such a type.
                return super.getItemViewType(position);
            }
        };
        mBinding.frClassInfo.setAdapter(adapter);

        initListener();
    }

    /**
     * Scrolls so item n sits at the top edge with zero offset, then switches the manager to stack
     * from the end. The tab clicks call it with positions 0, 1 and 2.
     */
    public static void MoveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
        manager.setStackFromEnd(true);
    }

    private void initListener() {
        // Keeps the tab highlight in step with manual scrolling.
        mBinding.frClassInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // 获取第一个显示的条目，从0开始
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    // Positions follow dataList order: 0 introduction, 1 programs, 2
                    // recommendations. Any other value, including -1 (RecyclerView.NO_POSITION)
                    // when nothing is visible, leaves the highlight unchanged.
                    switch (position) {
                        case 0:
                            clickBrief();
                            break;
                        case 1:
                            clickProgram();
                            break;
                        case 2:
                            clickRecommend();
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Screen metrics are read before the first request, so width is already set when
        // showClassInfo sizes the cover.
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        density = dm.density;

        // Starts the request chain info, then programs, then recommendations.
        doClassInfo();
    }

    /**
     * Each of the three click methods colors exactly one tab red and shows its underline, and
     * turns the other two gray with their underlines gone. Both the scroll listener and the tab
     * clicks call them.
     */
    private void clickBrief() {
        mBinding.tvBrief.setTextColor(getResources().getColor(R.color.red_39));
        mBinding.viewBrief.setVisibility(View.VISIBLE);

        mBinding.tvProgram.setTextColor(getResources().getColor(R.color.gray_70));
        mBinding.viewProgram.setVisibility(View.GONE);

        mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.gray_70));
        mBinding.viewRecommend.setVisibility(View.GONE);
    }

    private void clickProgram() {
        mBinding.tvBrief.setTextColor(getResources().getColor(R.color.gray_70));
        mBinding.viewBrief.setVisibility(View.GONE);

        mBinding.tvProgram.setTextColor(getResources().getColor(R.color.red_39));
        mBinding.viewProgram.setVisibility(View.VISIBLE);

        mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.gray_70));
        mBinding.viewRecommend.setVisibility(View.GONE);
    }

    private void clickRecommend() {
        mBinding.tvBrief.setTextColor(getResources().getColor(R.color.gray_70));
        mBinding.viewBrief.setVisibility(View.GONE);

        mBinding.tvProgram.setTextColor(getResources().getColor(R.color.gray_70));
        mBinding.viewProgram.setVisibility(View.GONE);

        mBinding.tvRecommend.setTextColor(getResources().getColor(R.color.red_39));
        mBinding.viewRecommend.setVisibility(View.VISIBLE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_brief:
                // Collapses the app bar with animation before scrolling, so the chosen section can
                // reach the top.
                mBinding.abContent.setExpanded(false, true);
                // The item-count guard skips scrolling when that section's row does not exist yet.
                // For example, before any response the count is 0, so only the highlight changes.
                if (adapter.getItemCount() > 0)
                    MoveToPosition((LinearLayoutManager) mBinding.frClassInfo.getLayoutManager(), 0);
                clickBrief();
                break;
            case R.id.ll_program:
                mBinding.abContent.setExpanded(false, true);
                if (adapter.getItemCount() > 1)
                    MoveToPosition((LinearLayoutManager) mBinding.frClassInfo.getLayoutManager(), 1);
                clickProgram();
                break;
            case R.id.ll_recommend:
                mBinding.abContent.setExpanded(false, true);
                if (adapter.getItemCount() > 2)
                    MoveToPosition((LinearLayoutManager) mBinding.frClassInfo.getLayoutManager(), 2);
                clickRecommend();
                break;
            case R.id.tv_subscribe:
                // Subscribing requires login. The course id is sent as a string, and request code
                // 0 is the one onActivityResult checks on return.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("buy_type", 100);
                    bundle.putString("class_info", "" + classId);
                    JumpUtil.startForResult(this, ClassSubscribeActivity.class, 0, bundle);
                }
                break;
            case R.id.ll_listen_try:
                // Shows an error only when info is loaded but the program list is null or empty.
                // With no info loaded, it shows a toast saying the course was not found.
                if (classInfoEntity != null) {
                    if (classProgramListEntity != null && classProgramListEntity.getList() != null && classProgramListEntity.getList().size() > 0) {
                        // 有可听的节目时不做处理
                    } else {
                        showError("当前没有可以听的课程节目，请选择其它课程");
                    }
                } else {
                    ToastUtils.showShort("未找到课程详情");
                }
                break;
            case R.id.iv_setting:
                // Sharing needs login; showShareDialog then also requires loaded course info.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog();
                }
                break;
        }
    }

    private void showShareDialog() {
        if (classInfoEntity == null) {
            showError("当前没有可以分享的内容,请稍候");
            return;
        }

        // Both stay null without a cached user. Only the nickname is URL-encoded, and a null
        // nickname is replaced by an empty string first.
        String nickName = null;
        String invitation_code = null;
        if (UserInfoCache.get() != null) {
            nickName = UserInfoCache.get().getNickname();
            invitation_code = UserInfoCache.get().getInvitation_code();
        }
        // The share link carries the course id, the encoded nickname and the invite code as query
        // parameters. It is final so the board callback can capture it.
        final String shareUrl = "https://h5.course-share.example/#/coursesaleshare?id=" + classInfoEntity.getId() + "&nickname=" + URLEncoder.encode(nickName == null ? "" : nickName) + "&inviteCode=" + invitation_code;

        // Offers five platforms on the share board. Tapping one shares the course title, subtitle,
        // logo and link, with this activity as the result listener so its share callbacks can
        // manage the progress dialog.
        mShareAction = new ShareAction(this)
                .setDisplayList(
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        ShareUtils.shareContent(ClassDetailsActivity.this, share_media, classInfoEntity.getTitle(), classInfoEntity.getSubtitle(), classInfoEntity.getLogo_url(), shareUrl, ClassDetailsActivity.this);
                    }
                });
        // Board styling: a fixed title, no background shape behind the platform items, and no
        // indicator.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("· 请选择分享平台 ·");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }


    /**
     * Builds a fresh inner adapter for the program section each time the outer row binds. Nested
     * scrolling, pull-refresh and load-more are all off, so the outer list does all the scrolling
     * and the whole list shows at once.
     */
    private void initProgramListUI(final LayoutClassProgramListBinding binding, ClassProgramListEntity<ClassProgramEntity> entity) {
        binding.frClassProgramList.setNestedScrollingEnabled(false);
        binding.frClassProgramList.setLayoutManager(new LinearLayoutManager(this));
        binding.frClassProgramList.setPullRefreshEnabled(false);
        binding.frClassProgramList.setLoadingMoreEnabled(false);
        BaseRViewAdapter<ClassProgramEntity, BaseViewHolder> programAdapter = new BaseRViewAdapter<ClassProgramEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_class_program_info;
            }

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        final ItemClassProgramInfoBinding programInfoBinding = (ItemClassProgramInfoBinding) getBinding();
                        programInfoBinding.tvProgramTitle.setText(((ClassProgramEntity) (items.get(position))).getTitle());
                        // play_time arrives as a string of seconds and is multiplied by 1000 to
                        // get milliseconds, e.g. "95" becomes 95000 before formatting. A null or
                        // non-numeric value throws NumberFormatException, which is caught, leaving
                        // 0.
                        long playTime = 0;
                        try {
                            playTime = Long.parseLong(((ClassProgramEntity) (items.get(position))).getPlay_time()) * 1000;
                        } catch (NumberFormatException e) {
                        }
                        programInfoBinding.tvProgramPlayTime.setText(DateUtil.getFormatTimeQuantum(playTime, false));
                        // An empty download path means no local file, so the download icon shows.
                        // Otherwise the icon is replaced by a downloaded label.
                        // checkProgramDownload fills the path before setData for files already on
                        // disk.
                        if (TextUtils.isEmpty(((ClassProgramEntity) (items.get(position))).getDownload())) {
                            programInfoBinding.ivClassProgramDownload.setVisibility(View.VISIBLE);
                            programInfoBinding.tvDownloadStatus.setVisibility(View.GONE);
                        } else {
                            programInfoBinding.ivClassProgramDownload.setVisibility(View.GONE);
                            programInfoBinding.tvDownloadStatus.setVisibility(View.VISIBLE);
                            programInfoBinding.tvDownloadStatus.setText("已下载");
                        }
                        // Free programs show the free badge instead of the type icon. Other
                        // programs show a video icon for type "1" and an audio icon for every
                        // other type.
                        if (((ClassProgramEntity) (items.get(position))).getIs_free() == 1) {
                            programInfoBinding.tvIsFree.setVisibility(View.VISIBLE);
                            programInfoBinding.tvIsFree.setImageResource(R.drawable.ic_program_free);
                            programInfoBinding.ivProgramType.setVisibility(View.GONE);
                        } else {
                            programInfoBinding.ivProgramType.setVisibility(View.VISIBLE);
                            if (((ClassProgramEntity) (items.get(position))).getProgram_type().equals("1")) {
                                programInfoBinding.ivProgramType.setImageResource(R.drawable.ic_program_video);
                            } else {
                                programInfoBinding.ivProgramType.setImageResource(R.drawable.ic_program_audio);
                            }
                            programInfoBinding.tvIsFree.setVisibility(View.GONE);
                        }

                        // The click listener reads items.get(position) at click time, so it acts
                        // on whatever program the holder is bound to then.
                        programInfoBinding.ivClassProgramDownload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (MApplication.getInstance().checkUserIsLogin()) {
                                    // Download proceeds when is_free is 1, or when isAllBuy is 1
                                    // and is_free is 0; anything else asks the user to buy first.
                                    // Example: is_free 0 with isAllBuy 1 downloads, while is_free
                                    // 0 with isAllBuy 0 shows the prompt.
                                    if (((ClassProgramEntity) (items.get(position))).getIs_free() == 1 || (((ClassProgramEntity) (items.get(position))).getIsAllBuy() == 1 && ((ClassProgramEntity) (items.get(position))).getIs_free() == 0)) {
                                        // Switches the row to a downloading label at once.
                                        // Progress callbacks then overwrite it with a percentage,
                                        // and the finish callback overwrites it with the
                                        // downloaded label.
                                        programInfoBinding.ivClassProgramDownload.setVisibility(View.GONE);
                                        programInfoBinding.tvDownloadStatus.setVisibility(View.VISIBLE);
                                        programInfoBinding.tvDownloadStatus.setText("下载中");
                                        // FileDownLoad receives the program, the course title and
                                        // both callbacks; no other call is made on the instance
                                        // here.
                                        new FileDownLoad((ClassProgramEntity) items.get(position), classInfoEntity.getTitle(), new FileDownLoad.DownLoadFileFinish() {
                                            @Override
                                            public void downLoadFinish(String downloadPath) {
                                                ((ClassProgramEntity) (items.get(position))).setDownload(downloadPath);
                                                programInfoBinding.tvDownloadStatus.setText("已下载");
                                            }
                                        }, new FileDownLoad.DownLoadFileProgress() {
                                            @Override
                                            public void downLoadProgress(String progress) {
                                                programInfoBinding.tvDownloadStatus.setText(progress + "%");
                                            }
                                        });
                                    } else {
                                        showError("请购买后下载");
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opening a program needs loaded course info. It is allowed when the
                        // program is free or isAllBuy is 1; otherwise the user is told to buy the
                        // course first.
                        if (classInfoEntity != null) {
                            // Type "2" opens the program content screen, passing the course id as
                            // parent_id and the program id. Every other type opens
                            // CourseBrowserVideoActivity with the audio URL and whatever local
                            // path getDownload holds.
                            if (items.get(position).getProgram_type().equals("2")) {
                                if (items.get(position).getIs_free() == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("parent_id", "" + classId);
                                    bundle.putString("id", items.get(position).getId());
                                    JumpUtil.overlay(ClassDetailsActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                                } else if (items.get(position).getIsAllBuy() == 1) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("parent_id", "" + classId);
                                    bundle.putString("id", items.get(position).getId());
                                    JumpUtil.overlay(ClassDetailsActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                                } else showError("请先购买本课程");
                            } else if (items.get(position).getIs_free() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("class_id", classId);
                                bundle.putString("program_id", items.get(position).getId());
                                bundle.putString("program_url", items.get(position).getAudio_url());
                                bundle.putString("program_local_source", items.get(position).getDownload());
                                JumpUtil.overlay(ClassDetailsActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                            } else if (items.get(position).getIsAllBuy() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("class_id", classId);
                                bundle.putString("program_id", items.get(position).getId());
                                bundle.putString("program_url", items.get(position).getAudio_url());
                                bundle.putString("program_local_source", items.get(position).getDownload());
                                JumpUtil.overlay(ClassDetailsActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                            } else showError("请先购买本课程");
                        } else {
                            ToastUtils.showShort("未找到课程详情");
                        }
                    }
                };
                return viewHolder;
            }
        };
        binding.frClassProgramList.setAdapter(programAdapter);
        // Marks already-downloaded files before the data reaches the adapter, so the first bind
        // shows the right download state.
        checkProgramDownload(entity.getList());
        programAdapter.setData(entity.getList());
    }

    public int getImageWidth() {
        return width;
    }

    public int getImageHeight() {
        // Keeps a 750:452 width-to-height ratio using integer arithmetic. For example, a width of
        // 1080 gives 1080 * 452 / 750 = 650.
        int imageHeight = getImageWidth() * 452 / 750;
        return imageHeight;
    }

    /**
     * Builds a three-column grid for recommendations, again with nested scrolling off so the outer
     * list scrolls it.
     */
    private void initRecommendListUI(final LayoutClassRecommendBinding binding, RecommendClassListEntity entity) {
        binding.rvClassRecommendList.setNestedScrollingEnabled(false);
        binding.rvClassRecommendList.setLayoutManager(new GridLayoutManager(this, 3));
        BaseRViewAdapter<RecommendClassListEntity.RecommendClassEntity, BaseViewHolder> recommendAdapter = new BaseRViewAdapter<RecommendClassListEntity.RecommendClassEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_class_recommend_info;
            }

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemClassRecommendInfoBinding recommendInfoBinding = (ItemClassRecommendInfoBinding) getBinding();
                        // Each cell is a third of the screen width with wrapped height, e.g. a
                        // 1080 px screen gives 360 px cells. The cover is stretched to fill its
                        // bounds.
                        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ScreenUtils.getScreenWidth() / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
                        recommendInfoBinding.llRecommendClassInfo.setLayoutParams(lp);
                        recommendInfoBinding.ivRecommendClassCover.setScaleType(ImageView.ScaleType.FIT_XY);
                        GlideShowImageUtils.displayNetImage(ClassDetailsActivity.this.getContext(), items.get(position).getLogo_url(), recommendInfoBinding.ivRecommendClassCover, R.mipmap.icon_read_book_default, 3);
                        recommendInfoBinding.tvRecommendClassSubtitle.setText(items.get(position).getTitle());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Switches classId to the tapped course and reruns doClassInfo, which
                        // clears dataList and refetches all three sections. The id string must
                        // parse as an int, or parseInt throws.
                        classId = Integer.parseInt(items.get(position).getId());
                        doClassInfo();
                    }
                };
                return viewHolder;
            }
        };
        binding.rvClassRecommendList.setAdapter(recommendAdapter);
        recommendAdapter.setData(entity.getList());
    }

    /**
     * Marks programs whose files checkFileUtils reports as present. The path is
     * root/evvario/classes/<course_id>/<id>, with .mp4 for type "1" and .mp3 otherwise.
     */
    private void checkProgramDownload(List<ClassProgramEntity> programEntityList) {
        // A null list is skipped. Programs whose files are not found keep their current download
        // value.
        if (programEntityList == null) return;
        for (ClassProgramEntity programEntity : programEntityList) {
            if (checkFileUtils.checkProgramDownload(programEntity)) {
                if (programEntity.getProgram_type().equals("1")) {
                    programEntity.setDownload(fileDownLoadUtils.getRootPath() + "/evvario/classes/" + programEntity.getCourse_id() + "/" + programEntity.getId() + ".mp4");
                } else {
                    programEntity.setDownload(fileDownLoadUtils.getRootPath() + "/evvario/classes/" + programEntity.getCourse_id() + "/" + programEntity.getId() + ".mp3");
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 comes from the subscribe screen. On result code 2, the page reloads and
        // NoticeCourseUIEvent is posted on the default EventBus for its subscribers.
        if (requestCode == 0 && resultCode == 2) {
            doClassInfo();
            EventBus.getDefault().post(new NoticeCourseUIEvent());
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also forwarded to the share API so it can deliver its callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Applies the info to the header, resets dataList to hold just this entity, and then starts
     * the program request. The list adapter is not updated until the programs arrive.
     */
    private void showClassInfo(ClassInfoEntity classInfoEntity) {
        this.classInfoEntity = classInfoEntity;
        mBinding.setClassInfo(classInfoEntity);
        mBinding.tvTitle.setText(classInfoEntity.getTitle());
        mBinding.tvMainSpeaker.setText(classInfoEntity.getSpeaker());
        mBinding.tvCurrentProgramNumber.setText(classInfoEntity.getPeriod() + "期");
        mBinding.tvUpdateProgramNumber.setText("已更新至" + classInfoEntity.getPeriod_updated() + "期");
        mBinding.tvPlayNum.setText(classInfoEntity.getPlay_num());

        // Free or already-bought courses hide the subscribe button and show the start-listening
        // state. All other courses show the try-listen state and the price button.
        if (classInfoEntity.getIsFree() == 1) {
            mBinding.tvSubscribe.setVisibility(View.GONE);
            mBinding.ivPlayPic.setImageResource(R.mipmap.icon_class_start_listen);
            mBinding.llListenTry.setBackgroundResource(R.color.red_39);
            mBinding.tvListenStatus.setText("开始听课");
            mBinding.tvListenStatus.setTextColor(getResources().getColor(R.color.white));
        } else if (classInfoEntity.getIs_buy() == 1) {
            mBinding.tvSubscribe.setVisibility(View.GONE);
            mBinding.ivPlayPic.setImageResource(R.mipmap.icon_class_start_listen);
            mBinding.llListenTry.setBackgroundResource(R.color.red_39);
            mBinding.tvListenStatus.setText("开始听课");
            mBinding.tvListenStatus.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBinding.ivPlayPic.setImageResource(R.mipmap.icon_audio_try_listen);
            mBinding.tvSubscribe.setVisibility(View.VISIBLE);
            // Members and super members see vip_price, everyone else sees price. The chosen string
            // goes through Float.parseFloat, so a null or non-numeric price throws here.
            if (UserInfoCache.get() != null && (UserInfoCache.get().getIs_member() == 1 || UserInfoCache.get().getIs_sup_member() == 1)) {
                mBinding.tvSubscribe.setText("￥" + FloatUtils.twoDecimal(Float.parseFloat(this.classInfoEntity.getVip_price())) + "订阅");
            } else {
                mBinding.tvSubscribe.setText("￥" + FloatUtils.twoDecimal(Float.parseFloat(this.classInfoEntity.getPrice())) + "订阅");
            }
            mBinding.tvListenStatus.setText("试听");
            mBinding.tvListenStatus.setTextColor(getResources().getColor(R.color.gray_48));
        }

        // Resizes the cover to getImageWidth by getImageHeight by changing its existing
        // LinearLayout params in place.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mBinding.ivClassCover.getLayoutParams();
        lp.height = getImageHeight();
        lp.width = getImageWidth();

        // Clearing here means a reload, e.g. after tapping a recommendation, replaces the previous
        // course's rows instead of appending to them.
        dataList.clear();
        dataList.add(this.classInfoEntity);
        doClassProgram();
    }

    /**
     * Appends programs as the second row and refreshes the outer adapter from the shared list.
     */
    private void showClassProgramInfo(ClassProgramListEntity<ClassProgramEntity> classProgramListEntity) {
        this.classProgramListEntity = classProgramListEntity;
        dataList.add(classProgramListEntity);
        adapter.setData(dataList);
    }

    /**
     * Appends recommendations last. If the program row was not added, recommendations become the
     * second row.
     */
    private void showClassRecommendInfo(RecommendClassListEntity recommendClassListEntity) {
        dataList.add(recommendClassListEntity);
        adapter.setData(dataList);
    }

    /**
     * Shows progress and requests info for classId and from. A non-200 code shows the server
     * message and stops the chain, because only showClassInfo starts the program request.
     */
    private void doClassInfo() {
        showProgress("");
        request(ApiModuleEnum.COURSE.createApi(KnowledgeMarketApi.class).doClassInfo(classId, from), new BaseObserver<BaseData<ClassInfoEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<ClassInfoEntity> classInfoEntityBaseData) {
                if (classInfoEntityBaseData.getCode() == 200) {
                    showClassInfo(classInfoEntityBaseData.getData());
                } else {
                    showError(classInfoEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Hides the progress shown at the start of doClassInfo once the info request
                // completes.
                hideProgress();
            }
        });
    }

    private void doClassProgram() {
        // Fetches the program list. Recommendations are requested from onComplete, so they follow
        // the program response whether its code was 200 or not.
        request(ApiModuleEnum.COURSE.createApi(KnowledgeMarketApi.class).doClassProgram(pages, startPage, classId), new BaseObserver<BaseData<ClassProgramListEntity<ClassProgramEntity>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<ClassProgramListEntity<ClassProgramEntity>> classProgramListEntityBaseData) {
                if (classProgramListEntityBaseData.getCode() == 200) {
                    showClassProgramInfo(classProgramListEntityBaseData.getData());
                } else {
                    showError(classProgramListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                doRecommendClass();
            }
        });
    }

    /**
     * Last step of the chain; nothing is started when it completes.
     */
    private void doRecommendClass() {
        request(ApiModuleEnum.COURSE.createApi(KnowledgeMarketApi.class).doRecommendClass(classId), new BaseObserver<BaseData<RecommendClassListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<RecommendClassListEntity> recommendClassListEntityBaseData) {
                if (recommendClassListEntityBaseData.getCode() == 200) {
                    showClassRecommendInfo(recommendClassListEntityBaseData.getData());
                } else {
                    showError(recommendClassListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Share callbacks: progress shows when sharing starts and hides on success, error or cancel.
     * Errors also show a retry prompt with the throwable's message appended.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showProgress("");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
        showError("分享出错，请重试" + throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }
}
