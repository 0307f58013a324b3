/*
 * Builds the member recommend tab: a pull-to-refresh list with a banner header and a column of
 * sections, such as an open-VIP image, everyday study, featured courses with category tabs,
 * featured book lists, big-shot videos, hot books and hot courses. onRefresh clears the shared
 * baseEntity buffer and starts a chain of requests. Each request appends its result and then calls
 * the next one, whether it succeeded or failed. The last request hands a copy of the buffer to the
 * outer adapter. Row binding then dispatches on the class of each section object to an init
 * method, which fills that section's nested lists. Two fields, selectedPosition and isNotifyVideo,
 * decide whether a rebind rebuilds the rows that hold video players, and EventBus events update
 * both fields.
 */
package com.evvario.readingclub.ui.member.child;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.BannerEntity;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.BookApi;
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.member.FeaturedBooksEntity;
import com.evvario.readingclub.data.entity.member.FeaturedCourseEntity;
import com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity;
import com.evvario.readingclub.data.entity.member.MemberHotBookEntity;
import com.evvario.readingclub.data.entity.member.MemberHotCourseEntity;
import com.evvario.readingclub.data.entity.member.MemberTabBigShotEntity;
import com.evvario.readingclub.data.entity.member.OpenVipImageEntity;
import com.evvario.readingclub.databinding.FragmentMemberRecommendBinding;
import com.evvario.readingclub.databinding.ItemFeaturedCourseBinding;
import com.evvario.readingclub.databinding.ItemFreeCourseTagBinding;
import com.evvario.readingclub.databinding.ItemMemberEverydayStudyBookBinding;
import com.evvario.readingclub.databinding.ItemMemberEverydayStudyCourseBinding;
import com.evvario.readingclub.databinding.ItemMemberFeaturedBookBinding;
import com.evvario.readingclub.databinding.ItemMemberFeaturedBookListTextBinding;
import com.evvario.readingclub.databinding.ItemMemberFeaturedCourseBinding;
import com.evvario.readingclub.databinding.ItemMemberHotBookBinding;
import com.evvario.readingclub.databinding.ItemMemberHotCourseBinding;
import com.evvario.readingclub.databinding.ItemMemberTabTitleBinding;
import com.evvario.readingclub.databinding.ItemMemberVideoProgramBinding;
import com.evvario.readingclub.databinding.LayoutMemberBigShotBinding;
import com.evvario.readingclub.databinding.LayoutMemberCommonBinding;
import com.evvario.readingclub.databinding.LayoutMemberOpenVipBinding;
import com.evvario.readingclub.databinding.LayoutReadBannerBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.event.NoticeMemberVideoPauseEvent;
import com.evvario.readingclub.event.PlayStatusChangeEvent;
import com.evvario.readingclub.event.UpdateUIEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.member.featuredbook.FeaturedBookListDetailActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeLeaderActivity;
import com.evvario.readingclub.ui.widget.CenterAlignImageSpan;
import com.evvario.readingclub.ui.widget.CustomImageSpan;
import com.evvario.readingclub.ui.widget.NetImageHolderView;
import com.evvario.readingclub.video.VideoPlayer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment implementing XRecyclerView's LoadingListener, so the list's pull gesture calls
 * onRefresh on this object. The layout's frContent is the XRecyclerView that holds every section.
 * BaseFragment supplies mBinding, request, showProgress, hideProgress and showError, which the
 * fetch chain and click handlers rely on.
 */
public class MemberRecommendFragment extends BaseFragment<FragmentMemberRecommendBinding> implements XRecyclerView.LoadingListener{

    /**
     * Header view for the banner carousel, inflated in initUI with no parent. Its bannerRead child
     * is sized there from the screen width, and initBannerUi fills its pages.
     */
    private LayoutReadBannerBinding mBannerBinding;
    /**
     * Factory that gives the carousel one NetImageHolderView per page. initBannerUi creates a new
     * one each time it runs.
     */
    private CBViewHolderCreator<NetImageHolderView> mBannerCreator;
    /**
     * Outer adapter over a mixed list of section objects. It is built in initUI and filled by
     * showSections. It is re-notified by tab clicks and by the play-status and UI events, so each
     * of those re-runs the class-based dispatch in its bindData.
     */
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    /**
     * Chooses which XRecyclerView completion call finishRefreshAndLoadMore makes: 0 ends a
     * pull-refresh and 1 ends a load-more. In this class it is only set at its declaration.
     */
    private int loadType = 0;
    /**
     * View types for rows inside the everyday-study and hot-course lists. getItemViewType picks
     * them from the row's jump_type string: "books" maps here and "period" maps to
     * EVERYSTUDY_COURSE.
     */
    private final int EVERYSTUDY_BOOK = 1;
    private final int EVERYSTUDY_COURSE = 2;
    /**
     * View types for the outer list. Banner and open-VIP images share IMAGE_TYPE, each big-shot
     * item gets BIG_SHOT_TYPE, and every other section falls to COMMON_TYPE.
     */
    private final int IMAGE_TYPE = 3;
    private final int COMMON_TYPE = 4;
    private final int BIG_SHOT_TYPE = 5;
    /**
     * Adapter for the video program list of the featured-course content currently shown.
     * initItemCourseProgrambinding replaces it on every bind. setPlayStatus notifies it so the
     * highlighted row follows the player state.
     */
    private BaseRViewAdapter<FeaturedCourseEntity.VideoBean, BaseViewHolder> freeProgramAdapter;
    /**
     * The featured-course player this fragment keeps a handle on. Every place that replaces it
     * first pauses and stops the old one, or pauses it and sets the field to null. Big-shot
     * players are never stored here and are reached only through VideoPlayer's static pauseAll and
     * clearVideoPlayers.
     */
    VideoPlayer videoPlayer;
    /**
     * Adapter whose list always holds a single FeaturedCourseEntity: the content of the chosen
     * category tab. It is rebuilt by initFeaturedCourseBinding. Its data is swapped by tab clicks
     * on a cache hit and by doFeaturedCourseTab on a load; both null-check it first.
     */
    private BaseRViewAdapter<FeaturedCourseEntity, BaseViewHolder> tabCourseContentAdapter;
    /**
     * Pattern "#.0" gives exactly one digit after the point. It formats play and read counts once
     * they reach five digits; for example 12345 / 10000 = 1.2345 is shown as "1.2".
     */
    private DecimalFormat df;
    /**
     * Screen width in pixels, read in initUI. Every image size getter derives from it, so before
     * initUI runs they return 0, or -60 for the two width getters.
     */
    private int mWidth;

    /**
     * Shared object returned by getInstance. onDestroyView sets it back to null, so the next
     * getInstance call builds a fresh fragment.
     */
    private static MemberRecommendFragment instance;

    /**
     * Creates the fragment on the first call and returns that same object on later calls until
     * onDestroyView clears the static field.
     */
    public static MemberRecommendFragment getInstance() {
        if (instance == null) {
            instance = new MemberRecommendFragment();
        }
        return instance;
    }

    /**
     * The section buffer and the category cache are created here, not in initUI. That way they
     * exist before any request callback uses them, and they outlive a rebuilt view on the same
     * object.
     */
    public MemberRecommendFragment() {
        baseEntity = new ArrayList<>();
        cacheFeaturedCourseList = new HashMap<>();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_member_recommend;
    }

    @Override
    protected void initUI() {
        // Registration for the three @Subscribe methods below, which all run on the main thread.
        // onDestroyView unregisters, so both calls must stay paired with the view's lifetime.
        EventBus.getDefault().register(this);

        df = new DecimalFormat("#.0");
        mWidth = ScreenUtils.getScreenWidth();
        // The cast below expects bannerRead to sit directly in a FrameLayout inside
        // layout_read_banner. Any other parent type would make the cast throw.
        mBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_read_banner, null, false);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBannerBinding.bannerRead.getLayoutParams();
        // Height follows the 686:256 ratio from getImageHeight, computed from the full screen
        // width. On a 1080 px screen it is 1080 * 256 / 686 = 403 px.
        params.height = getImageHeight();
        // Width is the screen width less 30 dp, with 30 dp margins left and right and 15 dp above
        // and below. At density 3 on a 1080 px screen this gives 1080 - 90 = 990 px.
        params.width = getImageWidth() - Densitys.dp2px(getActivity(), 30);
        params.gravity = Gravity.CENTER;
        params.leftMargin = Densitys.dp2px(getActivity(), 30);
        params.topMargin = Densitys.dp2px(getActivity(), 15);
        params.rightMargin = Densitys.dp2px(getActivity(), 30);
        params.bottomMargin = Densitys.dp2px(getActivity(), 15);

        // Only pull-to-refresh is enabled; load-more is switched off, which leaves onLoadMore
        // empty and keeps loadType on its refresh value. `this` receives the refresh callback.
        mBinding.frContent.setPullRefreshEnabled(true);
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        // With no item animator, the frequent notifyDataSetChanged calls from tab clicks and
        // events redraw rows without change animations.
        mBinding.frContent.setItemAnimator(null);
        mBinding.frContent.setRefreshProgressStyle(5);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // The header is added only while the adapter field is still null, which is the first time
        // initUI runs on this object. A second run does not stack another banner header.
        if (adapter == null) {
            mBinding.frContent.addHeaderView(mBannerBinding.getRoot());
        }
        // The outer adapter's holder does not keep its own data. Every bindData reads
        // items.get(position) and tests its class to pick a layout branch, so the entity classes
        // added by the fetch chain must match the instanceof checks here and in getItemViewType.
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case IMAGE_TYPE:
                        return R.layout.layout_member_open_vip;
                    case COMMON_TYPE:
                        return R.layout.layout_member_common;
                    case BIG_SHOT_TYPE:
                        return R.layout.layout_member_big_shot;
                    default:
                        return 0;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        boolean isBigShot = false;
                        if (getBinding() instanceof LayoutMemberBigShotBinding) {
                            isBigShot = true;
                        }
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        // Common-layout sections are told apart by entity class, and each gets its
                        // own init method that rewrites the shared header views and replaces the
                        // nested list adapter. A class that none of the checks match leaves the
                        // recycled row showing whatever it held before.
                        if (getBinding() instanceof LayoutMemberCommonBinding) {
                            LayoutMemberCommonBinding commonBinding = (LayoutMemberCommonBinding) getBinding();
                            if (items.get(position) instanceof MemberEveryDayStudyEntity) {
                                initEverydayStudyBinding(commonBinding, (MemberEveryDayStudyEntity) items.get(position));
                            } else if (items.get(position) instanceof MemberHotBookEntity) {
                                initHotBookBinding(commonBinding, (MemberHotBookEntity) items.get(position));
                            } else if (items.get(position) instanceof MemberHotCourseEntity) {
                                initHotCourseBinding(commonBinding, (MemberHotCourseEntity) items.get(position));
                            } else if (items.get(position) instanceof FeaturedBooksEntity) {
                                initFeaturedBookBinding(commonBinding, (FeaturedBooksEntity) items.get(position));
                            } else if (items.get(position) instanceof FeaturedCourseEntity &&
                                    selectedPosition == -1 && isNotifyVideo) {
                                initFeaturedCourseBinding(commonBinding, (FeaturedCourseEntity) items.get(position));
                            }
                        } else if (getBinding() instanceof LayoutMemberOpenVipBinding) {
                            LayoutMemberOpenVipBinding openVipBinding = (LayoutMemberOpenVipBinding) getBinding();
                            if (items.get(position) instanceof BannerEntity) {
                                // Banner image size: full width less 60 px, height 140/690 of the
                                // screen width, no vertical margins. On a 1080 px screen that is
                                // 1020 by 219 px.
                                final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) openVipBinding.ivImg.getLayoutParams();
                                params.height = getMemberBannerImageHeight();
                                params.width = getMemberBannerImageWidth();
                                params.topMargin = Densitys.dp2px(getActivity(), 0);
                                params.bottomMargin = Densitys.dp2px(getActivity(), 0);
                                final BannerEntity bannerEntity = (BannerEntity) items.get(position);
                                GlideShowImageUtils.displayNetImage(getActivity(), bannerEntity.getImg_url(), openVipBinding.ivImg, R.drawable.bg_place_holder);
                                openVipBinding.ivImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Bundle bundle = new Bundle();
                                        // Routing by show_type. 1 does nothing. 2 opens the web
                                        // view with param as its content. 3 shows the rich-text
                                        // content. 5 opens the book detail with param as id. 6, 7,
                                        // 8 and 19 open content detail. 18 opens the club
                                        // membership screen. Any other value does nothing.
                                        switch (bannerEntity.getShow_type()) {
                                            case 1:
                                                Logs.i("banner无跳转");
                                                break;
                                            case 2:
                                                Logs.i("banner跳转Web");
                                                String paramUrl = bannerEntity.getParam();
                                                bundle.putBoolean("webview_share", true);
                                                bundle.putInt("webview_type", 2);
                                                bundle.putString("webview_title", bannerEntity.getName());
                                                bundle.putString("webview_content", paramUrl);
                                                bundle.putString("webview_share_subtitle", bannerEntity.getRemark());
                                                bundle.putString("webview_share_image", bannerEntity.getImg_url());
                                                bundle.putBoolean("webview_image_is_copy", false);
                                                bundle.putBoolean("webview_share", false);
                                                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                                                break;
                                            case 3:
                                                Logs.i("banner跳转富文本");
                                                bundle.putInt("webview_type", 3);
                                                bundle.putString("webview_content", bannerEntity.getContent());
                                                bundle.putString("webview_title", bannerEntity.getName());
                                                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                                                break;
                                            case 5:
                                                Logs.i("banner跳转书籍详情");
                                                bundle.putString("id", bannerEntity.getParam());
                                                JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                                                break;
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 19:
                                                Logs.i("banner跳转内容详情");
                                                // param must be numeric here; Integer.valueOf throws
                                                // NumberFormatException otherwise. "from" tags the
                                                // detail request as coming from a banner.
                                                bundle.putInt("id", Integer.valueOf(bannerEntity.getParam()));
                                                bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                                                JumpUtil.overlay(getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                                                break;
                                            case 18:
                                                // The membership screen opens only for a logged-in
                                                // user; otherwise the tap does nothing further in
                                                // this listener.
                                                if (BaseApplication.getInstance().checkUserIsLogin()) {
                                                    JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);
                                                }
                                                break;
                                        }
                                    }
                                });
                            } else if (items.get(position) instanceof OpenVipImageEntity) {
                                // Open-VIP image size: full width less 60 px, height 80/690 of the
                                // screen width, 15 dp above and below. On a 1080 px screen it is
                                // 1020 by 125 px.
                                final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) openVipBinding.ivImg.getLayoutParams();
                                params.height = getOpenVipImageHeight();
                                params.width = getOpenVipImageWidth();
                                params.topMargin = Densitys.dp2px(getActivity(), 15);
                                params.bottomMargin = Densitys.dp2px(getActivity(), 15);
                                openVipBinding.ivImg.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // For a logged-in user, the tap is routed by the cached
                                        // user flags in the same order as the image choice below:
                                        // stock holder to a web page, is_cdr to
                                        // BecomeLeaderActivity, anyone else to
                                        // BecomeClubMemberActivity.
                                        if (MApplication.getInstance().checkUserIsLogin()) {
                                            if (UserInfoCache.get().getIs_stockHolder() == 1) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("webview_type", 2);
                                                bundle.putString("webview_content", "https://h5.bookclub.example/shareHolder.html");
                                                JumpUtil.overlay(getActivity(), BaseWebviewActivity.class, bundle);
                                            } else if (UserInfoCache.get().getIs_cdr() == 1) {
                                                JumpUtil.overlay(getActivity(), BecomeLeaderActivity.class);
                                            } else {
                                                JumpUtil.overlay(getActivity(), BecomeClubMemberActivity.class);
                                            }
                                        }
                                    }
                                });
                                // The first flag equal to 1 picks the image, checked in the order
                                // stock holder, is_cdr, member. If none is set, the non-member
                                // image is shown. The flags are read from UserInfoCache on each
                                // bind, so a rebind after the user's status changes shows the new
                                // image.
                                if (UserInfoCache.get().getIs_stockHolder() == 1) {
                                    //shareholder_adv
                                    GlideShowImageUtils.displayNetImage(getActivity(), ((OpenVipImageEntity) items.get(position)).getShareholder_adv(), openVipBinding.ivImg, R.drawable.bg_place_holder);
                                } else if (UserInfoCache.get().getIs_cdr() == 1) {
                                    //president_adv
                                    GlideShowImageUtils.displayNetImage(getActivity(), ((OpenVipImageEntity) items.get(position)).getPresident_adv(), openVipBinding.ivImg, R.drawable.bg_place_holder);
                                } else if (UserInfoCache.get().getIs_member() == 1) {
                                    //vip_adv
                                    GlideShowImageUtils.displayNetImage(getActivity(), ((OpenVipImageEntity) items.get(position)).getVip_adv(), openVipBinding.ivImg, R.drawable.bg_place_holder);
                                } else {
                                    //novip_adv
                                    GlideShowImageUtils.displayNetImage(getActivity(), ((OpenVipImageEntity) items.get(position)).getNovip_adv(), openVipBinding.ivImg, R.drawable.bg_place_holder);
                                }
                            }
                        } else if (isNotifyVideo) {
                            if (getBinding() instanceof LayoutMemberBigShotBinding) {
                                LayoutMemberBigShotBinding layoutMemberBigShotBinding = (LayoutMemberBigShotBinding) getBinding();
                                initBigShotBinding(layoutMemberBigShotBinding, (MemberTabBigShotEntity.ListBean) items.get(position), position);
                            }
                        }
                        // The base bind runs after the branch-specific work, on every path.
                        super.bindData(item);
                    }
                };
                return baseViewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                if (items.get(position) instanceof BannerEntity) {
                    return IMAGE_TYPE;
                } else if (items.get(position) instanceof OpenVipImageEntity) {
                    return IMAGE_TYPE;
                } else if (items.get(position) instanceof MemberTabBigShotEntity.ListBean) {
                    return BIG_SHOT_TYPE;
                }
                return COMMON_TYPE;
            }
        };
        mBinding.frContent.setAdapter(adapter);
    }

    /**
     * Fills one big-shot row from the item's menu header and its data: a round head image, name,
     * tag, intro and title. It then attaches a new player for the item's media. Every other player
     * is paused first, so rebuilding this row cannot leave an older player sounding. The new
     * player is not kept in a field.
     */
    private void initBigShotBinding(LayoutMemberBigShotBinding layoutMemberBigShotBinding, MemberTabBigShotEntity.ListBean bean, final int position) {
        layoutMemberBigShotBinding.tvTitle.setText(bean.getMenu().getTitle());
        layoutMemberBigShotBinding.tvRemark.setText(bean.getMenu().getRemark());
        GlideShowImageUtils.displayNetImage(getActivity(), bean.getMenu().getIcon_url(), layoutMemberBigShotBinding.ivLogo, R.drawable.bg_place_holder);
        GlideShowImageUtils.displayCircleNetImage(getActivity(), bean.getData().getHead_url(), layoutMemberBigShotBinding.ivBigShotHeadurl, R.drawable.ic_default_img);
        layoutMemberBigShotBinding.tvBigShotName.setText(bean.getData().getName());
        layoutMemberBigShotBinding.tvBigShotRemark.setText(bean.getData().getTag());
        layoutMemberBigShotBinding.tvBigShotDescription.setText(bean.getData().getIntro());
        layoutMemberBigShotBinding.tvDescription.setText(bean.getData().getTitle());
        VideoPlayer.pauseAll();
        VideoPlayer.CreateNew((BaseActivity) getActivity(), layoutMemberBigShotBinding.videoPlayer, bean.getData().getPeriod(), bean.getData().getMedia_url(), bean.getData().getCover(), null, 10, 1);
    }

    /**
     * Builds the featured-course section. It shows the tab strip in place of the plain list,
     * creates the single-item content adapter and, while no tab is selected, the category tab
     * adapter. It then seeds the content with this entity and caches it under the first category's
     * id.
     */
    private void initFeaturedCourseBinding(LayoutMemberCommonBinding commonBinding, final FeaturedCourseEntity featuredCourseEntity) {
        commonBinding.rvCommon.setVisibility(View.GONE);
        commonBinding.llTab.setVisibility(View.VISIBLE);
        commonBinding.tvMore.setVisibility(View.VISIBLE);
        commonBinding.ivLogo.setImageResource(R.drawable.bg_free_line);
        commonBinding.tvTitle.setText(featuredCourseEntity.getMenu().getTitle());
        commonBinding.tvRemark.setText(featuredCourseEntity.getMenu().getRemark());
        commonBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A new content adapter is created on each bind of this section. The field is the one that
        // tab clicks and doFeaturedCourseTab later feed, so it always refers to the most recently
        // bound section.
        tabCourseContentAdapter = new BaseRViewAdapter<FeaturedCourseEntity, BaseViewHolder>(getContext()) {
            private int lastItemPosition;

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_featured_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        // Binding the single content row rebuilds its player and both nested lists
                        // from the entity now in the adapter.
                        initItemCourseProgrambinding((ItemFeaturedCourseBinding) getBinding(), (FeaturedCourseEntity) items.get(position));
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }
        };
        commonBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commonBinding.rvContent.setAdapter(tabCourseContentAdapter);
        // The tab strip is created only while no tab is selected. This method itself is only
        // called in that state, so each rebuild of the section starts the strip again from the
        // category list.
        if (selectedPosition == -1) {
            BaseRViewAdapter<FeaturedCourseEntity.CategoryBean, BaseViewHolder> tabTitleAdapter = new BaseRViewAdapter<FeaturedCourseEntity.CategoryBean, BaseViewHolder>(getContext()) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.item_member_tab_title;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                        @Override
                        public void doClick(View view) {
                            // Tapping the tab that is already selected does nothing. Otherwise the
                            // order matters: selectedPosition is set before the outer notify, so
                            // that notify skips the featured-course row, and the tab notify
                            // recolours the underline.
                            if (selectedPosition != position) {
                                selectedPosition = position;
                                // A playing featured-course player is stopped and released before
                                // the content changes. pauseAll then also silences any big-shot
                                // player.
                                if (videoPlayer != null && videoPlayer.getPlayStatus() == VideoPlayer.PlayStatus.Playing) {
                                    videoPlayer.pause();
                                    videoPlayer.stop();
                                    videoPlayer = null;
                                }
                                isNotifyVideo = true;
                                VideoPlayer.pauseAll();
                                adapter.notifyDataSetChanged();
                                notifyDataSetChanged();
                                // The cache is keyed by category id. A hit swaps the content list
                                // to the cached entity at once. A miss shows the progress dialog
                                // and loads that category's content.
                                if (cacheFeaturedCourseList.containsKey(items.get(position).getId())) {
                                    // The cached entity goes in as a one-item list, matching the
                                    // shape that initFeaturedCourseBinding and doFeaturedCourseTab
                                    // use.
                                    if (tabCourseContentAdapter != null) {
                                        List<FeaturedCourseEntity> tempCourse = new ArrayList<>();
                                        tempCourse.add(cacheFeaturedCourseList.get(items.get(position).getId()));
                                        tabCourseContentAdapter.setData(tempCourse);
                                    }
                                } else {
                                    // The progress dialog shown here is hidden in
                                    // doFeaturedCourseTab's onError or onComplete.
                                    showProgress("");
                                    doFeaturedCourseTab(items.get(position).getId());
                                }
                            }
                        }

                        @Override
                        public void bindData(Object item) {
                            // Colours each tab on bind. The selected position gets the visible
                            // underline and the red text; every other tab gets an invisible
                            // underline and grey text.
                            ItemMemberTabTitleBinding itemMemberTabTitleBinding = (ItemMemberTabTitleBinding) getBinding();
                            itemMemberTabTitleBinding.tvTabTitle.setText(items.get(position).getTitle());
                            if (selectedPosition == position) {
                                itemMemberTabTitleBinding.viewLine.setVisibility(View.VISIBLE);
                                itemMemberTabTitleBinding.tvTabTitle.setTextColor(getResources().getColor(R.color.red_39));
                            } else {
                                itemMemberTabTitleBinding.viewLine.setVisibility(View.INVISIBLE);
                                itemMemberTabTitleBinding.tvTabTitle.setTextColor(getResources().getColor(R.color.gray_99));
                            }
                            // While no tab has been chosen, the first tab is highlighted. This
                            // matches the content seeded below, which comes from the first
                            // category.
                            if (selectedPosition == -1 && position == 0) {
                                itemMemberTabTitleBinding.viewLine.setVisibility(View.VISIBLE);
                                itemMemberTabTitleBinding.tvTabTitle.setTextColor(getResources().getColor(R.color.red_39));
                            }
                            super.bindData(item);
                        }
                    };
                    return viewHolder;
                }
            };
            commonBinding.rvTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            commonBinding.rvTab.setAdapter(tabTitleAdapter);
            tabTitleAdapter.setData(featuredCourseEntity.getCategory());
        }
        // Seeds the content list with the section's own entity. It caches that entity under the
        // first category's id, so tapping back to the first tab is a cache hit with no request.
        // getCategory() must be non-empty, or get(0) throws. Example: with categories A and B, the
        // entity is stored under A; tapping B misses and loads, and tapping A again swaps back
        // from the cache.
        List<FeaturedCourseEntity> tempCourse = new ArrayList<>();
        tempCourse.add(featuredCourseEntity);
        tabCourseContentAdapter.setData(tempCourse);
        cacheFeaturedCourseList.put((featuredCourseEntity.getCategory().get(0)).getId(), featuredCourseEntity);
    }

    /**
     * Fills one featured-course content row: a player for the first video, a list of the videos
     * that switches the player, and a list of courses with price, play count and tags. It replaces
     * the freeProgramAdapter and videoPlayer fields each time it runs.
     */
    private void initItemCourseProgrambinding(final ItemFeaturedCourseBinding itemFeaturedCourseBinding, final FeaturedCourseEntity featuredCourseEntity) {
        // With no videos it returns before touching the player or either list, so the previous
        // player and the program adapter stay as they were.
        if (featuredCourseEntity.getVideo().size() == 0) {
            return;
        }
        // The old player is paused, stopped and released before the new one takes over the same
        // player view.
        if (videoPlayer != null) {
            videoPlayer.pause();
            videoPlayer.stop();
            videoPlayer = null;
        }
        // The player is prepared for the first video, with its period id as a string, its
        // audio_url as the media and its cover. play() is not called here; playback starts in the
        // row tap handler below.
        videoPlayer = VideoPlayer.CreateNew((BaseActivity) getActivity(), itemFeaturedCourseBinding.videoPlayer, featuredCourseEntity.getVideo().get(0).getPeriod_id() + "", featuredCourseEntity.getVideo().get(0).getAudio_url(), featuredCourseEntity.getVideo().get(0).getCover(), null, 15, 0);

        freeProgramAdapter = new BaseRViewAdapter<FeaturedCourseEntity.VideoBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_member_video_program;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    // A row tap rebuilds the player for the tapped video and starts it. A playing
                    // video then makes setPlayStatus notify this adapter, which moves the
                    // highlight to this row.
                    @Override
                    public void doClick(View view) {
                        if (videoPlayer != null) {
                            videoPlayer.pause();
                            videoPlayer.stop();
                            videoPlayer = null;
                        }
                        videoPlayer = VideoPlayer.CreateNew((BaseActivity) getActivity(), itemFeaturedCourseBinding.videoPlayer, featuredCourseEntity.getVideo().get(position).getPeriod_id() + "",
                                featuredCourseEntity.getVideo().get(position).getAudio_url(), featuredCourseEntity.getVideo().get(position).getCover(), null, 15, 0);
                        videoPlayer.play();
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        final ItemMemberVideoProgramBinding itemRecommondCommonBinding = (ItemMemberVideoProgramBinding) getBinding();
                        final FeaturedCourseEntity.VideoBean bean = items.get(position);
                        itemRecommondCommonBinding.tvTitle.setText(bean.getTitle());
                        itemRecommondCommonBinding.ivAudioStatus.setVisibility(View.VISIBLE);
                        // A row counts as playing only when a player exists, reports Playing, and
                        // its URL equals this row's audio_url. That row gets the animated icon and
                        // red title; every other row gets the paused icon and dark title.
                        if (videoPlayer != null && videoPlayer.getPlayStatus() == VideoPlayer.PlayStatus.Playing && videoPlayer.getVideoUrl().equals(bean.getAudio_url())) {
                            GlideShowImageUtils.displayGifImage(getActivity(), R.drawable.bg_play_audio_status, itemRecommondCommonBinding.ivAudioStatus);
                            itemRecommondCommonBinding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.red_39));
                        } else {
                            GlideShowImageUtils.displayLocalImage(getActivity(), R.drawable.ic_pause_status, itemRecommondCommonBinding.ivAudioStatus);

                            itemRecommondCommonBinding.tvTitle.setTextColor(getContext().getResources().getColor(R.color.gray_33));
                        }
                        // Tapping the container opens the full detail instead. A program_type of
                        // the string "1" goes to the course video screen with class, program id
                        // and URL; any other value goes to the program detail, with the course id
                        // as parent_id.
                        itemRecommondCommonBinding.llContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (items.get(position).getProgram_type().equals("1")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("class_id", items.get(position).getCourse_id());
                                    bundle.putString("program_id", items.get(position).getPeriod_id() + "");
                                    bundle.putString("program_url", items.get(position).getAudio_url());
                                    JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", items.get(position).getPeriod_id() + "");
                                    bundle.putString("parent_id", items.get(position).getCourse_id() + "");
                                    JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                                }
                            }
                        });
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        itemFeaturedCourseBinding.rvFreeProgram.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        itemFeaturedCourseBinding.rvFreeProgram.setAdapter(freeProgramAdapter);
        freeProgramAdapter.setData(featuredCourseEntity.getVideo());
        // A new course list adapter is made on each bind of the content row and is held only by
        // its RecyclerView.
        BaseRViewAdapter<FeaturedCourseEntity.CourseBean, BaseViewHolder> freeCourseAdapter = new BaseRViewAdapter<FeaturedCourseEntity.CourseBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_member_featured_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        // Routes by the integer program_type: 1 opens the course video screen, and
                        // any other value opens program detail. Both receive the period and course
                        // ids.
                        if (items.get(position).getProgram_type() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("class_id", items.get(position).getCourse_id());
                            bundle.putString("program_id", items.get(position).getPeriod_id() + "");
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", items.get(position).getPeriod_id() + "");
                            bundle.putString("parent_id", items.get(position).getCourse_id() + "");
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemMemberFeaturedCourseBinding courseBinding = (ItemMemberFeaturedCourseBinding) getBinding();
                        FeaturedCourseEntity.CourseBean bean = (FeaturedCourseEntity.CourseBean) item;
                        courseBinding.tvTitle.setText(bean.getTitle());
                        // Counts under five digits are shown as they are with the suffix. From
                        // 10000 up, the count is divided by 10000 and formatted with one decimal
                        // place. Example: 9999 shows "9999" with the suffix; 15300 becomes 1.53,
                        // formatted "1.5", followed by the other suffix.
                        String playnums = bean.getPlay_num() + "";
                        if (playnums.length() < 5) {
                            courseBinding.tvStudyCount.setText(playnums + "人已学习");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            courseBinding.tvStudyCount.setText(df.format((float) playnuml / 10000) + "万人已学习");
                        }
                        if (items.get(position).getProgram_type() == 1) {
                            courseBinding.ivProgramType.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getProgram_type() == 2) {
                            courseBinding.ivProgramType.setImageResource(R.drawable.ic_course_audio);
                        }
                        // If the whole course is bought, the price cell shows one of two green
                        // labels with no icon, chosen by gift_flag. Otherwise it shows the price
                        // in red with the price icon on the left.
                        if (items.get(position).getIsAllBuy() == 1) {
                            if (items.get(position).getGift_flag() == 1) {
                                courseBinding.tvPrice.setText("获赠");
                                courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            } else {
                                courseBinding.tvPrice.setText("已购");
                                courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            }
                        } else {
                            courseBinding.tvPrice.setText(items.get(position).getPrice());
                            courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_item_course_price), null, null, null);
                        }
                        // A course with ctype 2 and a keyword list shows a tag strip in place of
                        // its description. Every other course hides the strip and shows the
                        // description.
                        if (bean.getCtype() == 2 && bean.getKeyword() != null) {
                            courseBinding.rvTag.setVisibility(View.VISIBLE);
                            courseBinding.tvDescription.setVisibility(View.GONE);
                            initFeaturedCourseTag((ItemMemberFeaturedCourseBinding) getBinding(), (FeaturedCourseEntity.CourseBean) items.get(position));
                        } else {
                            courseBinding.rvTag.setVisibility(View.GONE);
                            courseBinding.tvDescription.setVisibility(View.VISIBLE);
                        }
                        // The last row hides its divider line.
                        if (position == items.size() - 1) {
                            courseBinding.viewLine.setVisibility(View.GONE);
                        }
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        itemFeaturedCourseBinding.rvFreeCourse.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        itemFeaturedCourseBinding.rvFreeCourse.setAdapter(freeCourseAdapter);
        freeCourseAdapter.setData(featuredCourseEntity.getCourse());
    }

    /**
     * Shows a course's keywords as a horizontal strip of tags. Tapping any tag opens the course
     * the tag belongs to, routed the same way as tapping the course row.
     */
    private void initFeaturedCourseTag(ItemMemberFeaturedCourseBinding binding, final FeaturedCourseEntity.CourseBean courseBean) {
        BaseRViewAdapter<String, BaseViewHolder> freeCourseTagAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_free_course_tag;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        if (courseBean.getProgram_type() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("class_id", courseBean.getCourse_id());
                            bundle.putString("program_id", courseBean.getPeriod_id() + "");
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", courseBean.getPeriod_id() + "");
                            bundle.putString("parent_id", courseBean.getCourse_id() + "");
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemFreeCourseTagBinding itemFreeCourseTagBinding = (ItemFreeCourseTagBinding) getBinding();
                        itemFreeCourseTagBinding.tvTag.setText(items.get(position));
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        binding.rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTag.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(courseBean.getKeyword());
    }

    /**
     * Hot-course version of the tag strip. Here the ids are strings, so class_id is parsed with
     * Integer.parseInt, and a non-numeric course id throws.
     */
    private void initHotCourseTag(final ItemMemberHotCourseBinding binding, final MemberHotCourseEntity.ListBean courseBean) {
        BaseRViewAdapter<String, BaseViewHolder> freeCourseTagAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_free_course_tag;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        if (courseBean.getProgram_type() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(courseBean.getCourse_id()));
                            bundle.putString("program_id", courseBean.getPeriod_id());
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            bundle.putString("parent_id", courseBean.getCourse_id());
                            bundle.putString("id", courseBean.getPeriod_id());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemFreeCourseTagBinding itemFreeCourseTagBinding = (ItemFreeCourseTagBinding) getBinding();
                        itemFreeCourseTagBinding.tvTag.setText(items.get(position));
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        binding.rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTag.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(courseBean.getKeyword());
    }

    /**
     * Everyday-study version of the tag strip. Its routing matches initHotCourseTag, including
     * parsing course_id as an int for video courses.
     */
    private void initEveryDayStudyCourseTag(final ItemMemberEverydayStudyCourseBinding binding, final MemberEveryDayStudyEntity.ListBean courseBean) {
        BaseRViewAdapter<String, BaseViewHolder> freeCourseTagAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_free_course_tag;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        if (courseBean.getProgram_type() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(courseBean.getCourse_id()));
                            bundle.putString("program_id", courseBean.getPeriod_id());
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            bundle.putString("parent_id", courseBean.getCourse_id());
                            bundle.putString("id", courseBean.getPeriod_id());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemFreeCourseTagBinding itemFreeCourseTagBinding = (ItemFreeCourseTagBinding) getBinding();
                        itemFreeCourseTagBinding.tvTag.setText(items.get(position));
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        binding.rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTag.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(courseBean.getKeyword());
    }

    /**
     * Builds the featured-book section: a horizontal list of book-list cards on a white
     * background, with the tab strip hidden and the "more" link visible.
     */
    private void initFeaturedBookBinding(LayoutMemberCommonBinding commonBinding, final FeaturedBooksEntity featuredBooksEntity) {
        commonBinding.rvCommon.setVisibility(View.VISIBLE);
        commonBinding.rvCommon.setBackgroundColor(getResources().getColor(R.color.white3));
        commonBinding.tvMore.setVisibility(View.VISIBLE);
        commonBinding.llTab.setVisibility(View.GONE);
        commonBinding.ivLogo.setImageResource(R.drawable.bg_free_line);
        commonBinding.tvTitle.setText(featuredBooksEntity.getMenu().getTitle());
        commonBinding.tvRemark.setText(featuredBooksEntity.getMenu().getRemark());
        commonBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        BaseRViewAdapter<FeaturedBooksEntity.ListBean, BaseViewHolder> tabBookContentAdapter = new BaseRViewAdapter<FeaturedBooksEntity.ListBean, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_member_featured_book;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        // Tapping a card opens the book-list detail, keyed by the list's id under
                        // the activity's ID_KEY.
                        Bundle bundle = new Bundle();
                        bundle.putString(FeaturedBookListDetailActivity.ID_KEY, items.get(position).getId());
                        JumpUtil.overlay(getContext(), FeaturedBookListDetailActivity.class, bundle);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemMemberFeaturedBookBinding bookBinding = (ItemMemberFeaturedBookBinding) getBinding();
                        // Each card loads its rounded cover, then builds its own inner list of
                        // book titles.
                        GlideShowImageUtils.displayNetImageRadius(getContext(), items.get(position).getCover_img_url(), bookBinding.ivCover, R.drawable.bg_place_holder, 4);
                        initFeaturedBookListBinding(items.get(position), bookBinding);
                        if (position == items.size() - 1) {
                            bookBinding.viewLine.setVisibility(View.GONE);
                        }
                        super.bindData(item);
                    }
                };
                return viewHolder;

            }
        };
        commonBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        commonBinding.rvCommon.setAdapter(tabBookContentAdapter);
        tabBookContentAdapter.setData(featuredBooksEntity.getList());
    }

    /**
     * Fills a card's inner list with book titles. Tapping any title opens the detail of the whole
     * list, using the list's id and not the book's.
     */
    private void initFeaturedBookListBinding(final FeaturedBooksEntity.ListBean booksBean, final ItemMemberFeaturedBookBinding binding) {
        BaseRViewAdapter<FeaturedBooksEntity.ListBean.BooksBean, BaseViewHolder> freeCourseTagAdapter = new BaseRViewAdapter<FeaturedBooksEntity.ListBean.BooksBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_member_featured_book_list_text;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        bundle.putString(FeaturedBookListDetailActivity.ID_KEY, booksBean.getId());
                        JumpUtil.overlay(getContext(), FeaturedBookListDetailActivity.class, bundle);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemMemberFeaturedBookListTextBinding bookListTextBinding = (ItemMemberFeaturedBookListTextBinding) getBinding();
                        bookListTextBinding.tv.setText(items.get(position).getTitle());
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                // Shows at most three titles: five books give three rows, and two books give two
                // rows.
                if (items.size() > 3) {
                    return 3;
                }
                return items.size();
            }
        };
        binding.rvBookLsit.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvBookLsit.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(booksBean.getBooks());
    }

    /**
     * Builds the hot-course section: a vertical list on a rounded white background, with the tabs
     * and the "more" link hidden.
     */
    private void initHotCourseBinding(LayoutMemberCommonBinding commonBinding, MemberHotCourseEntity memberHotCourseEntity) {
        commonBinding.rvCommon.setVisibility(View.VISIBLE);
        commonBinding.rvCommon.setBackgroundResource(R.drawable.bg_white_radius_12);
        commonBinding.llTab.setVisibility(View.GONE);
        commonBinding.tvMore.setVisibility(View.GONE);
        commonBinding.ivLogo.setImageResource(R.drawable.bg_free_line);
        commonBinding.tvTitle.setText(memberHotCourseEntity.getMenu().getTitle());
        commonBinding.tvRemark.setText(memberHotCourseEntity.getMenu().getRemark());

        BaseRViewAdapter<MemberHotCourseEntity.ListBean, BaseViewHolder> everydayStudydapter = new BaseRViewAdapter<MemberHotCourseEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_member_hot_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // Routes by program_type. 1 opens the course video screen with course_id
                        // parsed as an int; any other value opens the program detail with the
                        // string ids.
                        if (items.get(position).getProgram_type() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getCourse_id()));
                            bundle.putString("program_id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            bundle.putString("parent_id", items.get(position).getCourse_id());
                            bundle.putString("id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemMemberHotCourseBinding courseBinding = (ItemMemberHotCourseBinding) getBinding();
                        // The title gets two leading spaces, and for the first three rows the
                        // first space is replaced by a rank image, which leaves the second as a
                        // gap. Example: the row at position 1 shows the second rank icon, then a
                        // space, then the title. From position 3 on, the plain title is set with
                        // no leading spaces.
                        SpannableString spannableString = new SpannableString("  " + items.get(position).getTitle());
                        int rightDrawable = 0;
                        if (position == 0) {
                            rightDrawable = R.drawable.ic_member_hot_one;
                        } else if (position == 1) {
                            rightDrawable = R.drawable.ic_member_hot_two;
                        } else if (position == 2) {
                            rightDrawable = R.drawable.ic_member_hot_three;
                        }
                        if (rightDrawable != 0) {
                            spannableString.setSpan(new CenterAlignImageSpan(getContext(), rightDrawable, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            courseBinding.tvTitle.setText(spannableString);
                        } else {
                            courseBinding.tvTitle.setText(items.get(position).getTitle());
                        }
                        // Same three-way price label as the featured-course rows: one of two green
                        // labels for a bought course, chosen by gift_flag, or the red price with
                        // its icon.
                        if (items.get(position).getIsAllBuy() == 1) {
                            if (items.get(position).getGift_flag() == 1) {
                                courseBinding.tvPrice.setText("获赠");
                                courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            } else {
                                courseBinding.tvPrice.setText("已购");
                                courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                            }
                        } else {
                            courseBinding.tvPrice.setText(items.get(position).getPrice());
                            courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_item_course_price), null, null, null);
                        }
                        // Same five-digit rule as the other counts: 12000 becomes 1.2 followed by
                        // the ten-thousand suffix.
                        String playnums = items.get(position).getPlay_num() + "";
                        if (playnums.length() < 5) {
                            courseBinding.tvStudyCount.setText(playnums + "人已学习");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            courseBinding.tvStudyCount.setText(df.format((float) playnuml / 10000) + "万人已学习");
                        }
                        if (items.get(position).getProgram_type() == 1) {
                            courseBinding.ivProgramType.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getProgram_type() == 2) {
                            courseBinding.ivProgramType.setImageResource(R.drawable.ic_course_audio);
                        }
                        // ctype 2 with keywords swaps the description for the hot-course tag
                        // strip.
                        if (items.get(position).getCtype() == 2 && items.get(position).getKeyword() != null) {
                            courseBinding.rvTag.setVisibility(View.VISIBLE);
                            courseBinding.tvDescription.setVisibility(View.GONE);
                            initHotCourseTag((ItemMemberHotCourseBinding) getBinding(), items.get(position));
                        } else {
                            courseBinding.rvTag.setVisibility(View.GONE);
                            courseBinding.tvDescription.setVisibility(View.VISIBLE);
                        }
                        if (position == items.size() - 1) {
                            courseBinding.viewLine.setVisibility(View.GONE);
                        }
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            // The view type comes from jump_type, like the everyday-study list. layoutResId here
            // ignores the view type, so every row still uses the hot-course layout. A null
            // jump_type would throw on equals.
            @Override
            public int getItemViewType(int position) {
                if (items.get(position).getJump_type().equals("books")) {
                    return EVERYSTUDY_BOOK;
                } else if (items.get(position).getJump_type().equals("period")) {
                    return EVERYSTUDY_COURSE;
                }
                return super.getItemViewType(position);
            }
        };
        commonBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commonBinding.rvCommon.setAdapter(everydayStudydapter);
        everydayStudydapter.setData(memberHotCourseEntity.getList());
    }

    /**
     * Builds the hot-book section: a vertical ranked list on a rounded white background, with the
     * tabs and the "more" link hidden.
     */
    private void initHotBookBinding(LayoutMemberCommonBinding commonBinding, MemberHotBookEntity memberHotBookEntity) {
        commonBinding.rvCommon.setVisibility(View.VISIBLE);
        commonBinding.rvCommon.setBackgroundResource(R.drawable.bg_white_radius_12);
        commonBinding.llTab.setVisibility(View.GONE);
        commonBinding.tvMore.setVisibility(View.GONE);
        commonBinding.ivLogo.setImageResource(R.drawable.bg_free_line);
        commonBinding.tvTitle.setText(memberHotBookEntity.getMenu().getTitle());
        commonBinding.tvRemark.setText(memberHotBookEntity.getMenu().getRemark());
        BaseRViewAdapter<MemberHotBookEntity.ListBean, BaseViewHolder> hotBookAdapter = new BaseRViewAdapter<MemberHotBookEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_member_hot_book;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // Tapping a book row opens the book detail with its book_id.
                        bundle.putString("id", items.get(position).getBook_id());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemMemberHotBookBinding bookBinding = (ItemMemberHotBookBinding) getBinding();
                        // Same two-space rank trick as the hot courses, using a Drawable with
                        // explicit bounds. Bounds are set to the intrinsic size because an image
                        // span draws the drawable within its bounds.
                        SpannableString spannableString = new SpannableString("  " + items.get(position).getTitle());
                        Drawable rightDrawable = null;
                        if (position == 0) {
                            rightDrawable = context.getResources().getDrawable(R.drawable.ic_member_hot_one);
                        } else if (position == 1) {
                            rightDrawable = context.getResources().getDrawable(R.drawable.ic_member_hot_two);
                        } else if (position == 2) {
                            rightDrawable = context.getResources().getDrawable(R.drawable.ic_member_hot_three);
                        }
                        if (rightDrawable != null) {
                            rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
                            spannableString.setSpan(new CustomImageSpan(rightDrawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            bookBinding.tvTitle.setText(spannableString);
                        } else {
                            bookBinding.tvTitle.setText(items.get(position).getTitle());
                        }

                        // Read counts follow the five-digit rule: 4321 shows as it is, and 54321
                        // becomes "5.4" with the ten-thousand suffix.
                        String readNums = items.get(position).getRead_count() + "";
                        if (readNums.length() < 5) {
                            bookBinding.tvStudyCount.setText(readNums + "人已读");
                        } else {
                            long readNuml = Long.parseLong(readNums);
                            bookBinding.tvStudyCount.setText(df.format((float) readNuml / 10000) + "万人已读");
                        }
                        // The play icon loads this book's audio detail. The spinner shown here is
                        // hidden in doBookPlayerDetails' onComplete.
                        bookBinding.ivItemPlayStatus.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showProgress("加载中");
                                doBookPlayerDetails(items.get(position).getBook_id());
                            }
                        });
                        // The last row hides its divider line.
                        if (position == items.size() - 1) {
                            bookBinding.viewLine.setVisibility(View.GONE);
                        }
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }
        };
        commonBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commonBinding.rvCommon.setAdapter(hotBookAdapter);
        hotBookAdapter.setData(memberHotBookEntity.getList());
    }

    /**
     * Builds the everyday-study section: one vertical list mixing book and course rows, on a
     * rounded white background, with the tabs and the "more" link hidden.
     */
    private void initEverydayStudyBinding(LayoutMemberCommonBinding commonBinding, MemberEveryDayStudyEntity memberEveryDayStudyEntity) {
        commonBinding.rvCommon.setVisibility(View.VISIBLE);
        commonBinding.rvCommon.setBackgroundResource(R.drawable.bg_white_radius_12);
        commonBinding.llTab.setVisibility(View.GONE);
        commonBinding.tvMore.setVisibility(View.GONE);
        commonBinding.ivLogo.setImageResource(R.drawable.bg_free_line);
        commonBinding.tvTitle.setText(memberEveryDayStudyEntity.getMenu().getTitle());
        commonBinding.tvRemark.setText(memberEveryDayStudyEntity.getMenu().getRemark());

        BaseRViewAdapter<MemberEveryDayStudyEntity.ListBean, BaseViewHolder> everydayStudydapter = new BaseRViewAdapter<MemberEveryDayStudyEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // The layout follows the view type set from jump_type. Any other jump_type gets
                // the base type, which falls to 0 here.
                switch (viewType) {
                    case EVERYSTUDY_BOOK:
                        return R.layout.item_member_everyday_study_book;
                    case EVERYSTUDY_COURSE:
                        return R.layout.item_member_everyday_study_course;
                }
                return 0;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // The holder's binding class tells a book row from a course row. A book
                        // row opens the book detail; a course row is routed by program_type, like
                        // the hot courses.
                        if (getBinding() instanceof ItemMemberEverydayStudyBookBinding) {
                            bundle.putString("id", items.get(position).getBook_id());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                        } else {
                            if (items.get(position).getProgram_type() == 1) {
                                bundle.putInt("class_id", Integer.parseInt(items.get(position).getCourse_id()));
                                bundle.putString("program_id", items.get(position).getPeriod_id());
                                JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                            } else {
                                bundle.putString("parent_id", items.get(position).getCourse_id());
                                bundle.putString("id", items.get(position).getPeriod_id());
                                JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                            }
                        }
                    }

                    @Override
                    public void bindData(Object item) {
                        if (getBinding() instanceof ItemMemberEverydayStudyBookBinding) {
                            ItemMemberEverydayStudyBookBinding bookBinding = (ItemMemberEverydayStudyBookBinding) getBinding();
                            // Book rows put a new-book icon over the first of two leading spaces
                            // and wire the play icon to doBookPlayerDetails.
                            SpannableString spannableString = new SpannableString("  " + items.get(position).getTitle());
                            spannableString.setSpan(new CenterAlignImageSpan(getContext(), R.drawable.ic_new_book_tag, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            bookBinding.tvTitle.setText(spannableString);
                            bookBinding.ivItemPlayStatus.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showProgress("加载中");
                                    doBookPlayerDetails(items.get(position).getBook_id());
                                }
                            });
                            String readNums = items.get(position).getRead_count() + "";
                            if (readNums.length() < 5) {
                                bookBinding.tvStudyCount.setText(readNums + "人已读");
                            } else {
                                long readNuml = Long.parseLong(readNums);
                                bookBinding.tvStudyCount.setText(df.format((float) readNuml / 10000) + "万人已读");
                            }
                        } else if (getBinding() instanceof ItemMemberEverydayStudyCourseBinding) {
                            ItemMemberEverydayStudyCourseBinding courseBinding = (ItemMemberEverydayStudyCourseBinding) getBinding();
                            // Course rows put a new-course icon over the first leading space. They
                            // then fill the price label, the study count, the media-type icon and
                            // the tags, using the same rules as the hot-course rows.
                            SpannableString spannableString = new SpannableString("  " + items.get(position).getTitle());
                            spannableString.setSpan(new CenterAlignImageSpan(getContext(), R.drawable.ic_new_course_tag, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            courseBinding.tvTitle.setText(spannableString);
                            if (items.get(position).getIsAllBuy() == 1) {
                                if (items.get(position).getGift_flag() == 1) {
                                    courseBinding.tvPrice.setText("获赠");
                                    courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                    courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                } else {
                                    courseBinding.tvPrice.setText("已购");
                                    courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                    courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                }

                            } else {
                                courseBinding.tvPrice.setText(items.get(position).getPrice());
                                courseBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                                courseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_item_course_price), null, null, null);
                            }
                            String playnums = items.get(position).getPlay_num() + "";
                            if (playnums.length() < 5) {
                                courseBinding.tvStudyCount.setText(playnums + "人已学习");
                            } else {
                                long playnuml = Long.parseLong(playnums);
                                courseBinding.tvStudyCount.setText(df.format((float) playnuml / 10000) + "万人已学习");
                            }
                            if (items.get(position).getProgram_type() == 1) {
                                courseBinding.ivProgramType.setImageResource(R.drawable.ic_course_video);
                            } else if (items.get(position).getProgram_type() == 2) {
                                courseBinding.ivProgramType.setImageResource(R.drawable.ic_course_audio);
                            }
                            if (items.get(position).getCtype() == 2 && items.get(position).getKeyword() != null) {
                                courseBinding.rvTag.setVisibility(View.VISIBLE);
                                courseBinding.tvDescription.setVisibility(View.GONE);
                                initEveryDayStudyCourseTag((ItemMemberEverydayStudyCourseBinding) getBinding(), items.get(position));
                            } else {
                                courseBinding.rvTag.setVisibility(View.GONE);
                                courseBinding.tvDescription.setVisibility(View.VISIBLE);
                            }
                            // Unlike the other lists, this one sets the divider both ways, so a
                            // recycled row that was last before gets it back.
                            if (position == items.size() - 1) {
                                courseBinding.viewLine.setVisibility(View.GONE);
                            } else {
                                courseBinding.viewLine.setVisibility(View.VISIBLE);
                            }
                        }
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                if (items.get(position).getJump_type().equals("books")) {
                    return EVERYSTUDY_BOOK;
                } else if (items.get(position).getJump_type().equals("period")) {
                    return EVERYSTUDY_COURSE;
                }
                return super.getItemViewType(position);
            }
        };
        commonBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        commonBinding.rvCommon.setAdapter(everydayStudydapter);
        everydayStudydapter.setData(memberEveryDayStudyEntity.getList());
    }

    @Override
    protected void initData() {
        // Starts a pull-refresh from code, which reaches onRefresh through the listener set in
        // initUI, so the first load shows the refresh indicator.
        mBinding.frContent.refresh();
    }

    /**
     * Buffer that the fetch chain fills in request order. onRefresh clears it, and showSections
     * copies it into the outer adapter.
     */
    private List<Object> baseEntity;
    /**
     * Featured-course content keyed by category id. It is filled with the first category when the
     * section binds and with each category that doFeaturedCourseTab loads. Nothing in this class
     * clears it, so entries survive refreshes.
     */
    private Map<String, FeaturedCourseEntity> cacheFeaturedCourseList;
    /**
     * First link of the chain. A code other than 200 or null data adds nothing, and both outcomes
     * go on to doEverydayStudy, so one failed section never stops the rest.
     */
    private void doOpenVipMember() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doOpenVipMember(""), new BaseObserver<BaseData<OpenVipImageEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                doEverydayStudy();
            }

            @Override
            public void onNext(BaseData<OpenVipImageEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    baseEntity.add(baseData.getData());
                }
                doEverydayStudy();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Second link. It appends the everyday-study entity on success and always continues to
     * doFeaturedCourse.
     */
    private void doEverydayStudy() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doMemberEverydayStudy(""), new BaseObserver<BaseData<MemberEveryDayStudyEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                doFeaturedCourse();
            }

            @Override
            public void onNext(BaseData<MemberEveryDayStudyEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    baseEntity.add(baseData.getData());
                }
                doFeaturedCourse();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Third link. It asks with an empty category, appends the entity on success and always
     * continues to doFeaturedBook.
     */
    private void doFeaturedCourse() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doFeaturedCourse(""), new BaseObserver<BaseData<FeaturedCourseEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                doFeaturedBook();
            }

            @Override
            public void onNext(BaseData<FeaturedCourseEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    baseEntity.add(baseData.getData());
                }
                doFeaturedBook();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads one category's content for a tab click. On success it caches the entity under that id
     * and shows it; a non-200 answer shows the server message instead. It is not part of the
     * refresh chain and calls nothing after itself.
     */
    private void doFeaturedCourseTab(final String categoryId) {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doFeaturedCourse(categoryId), new BaseObserver<BaseData<FeaturedCourseEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<FeaturedCourseEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    cacheFeaturedCourseList.put(categoryId, baseData.getData());
                    if (tabCourseContentAdapter != null) {
                        List<FeaturedCourseEntity> tempCourse = new ArrayList<>();
                        tempCourse.add(baseData.getData());
                        tabCourseContentAdapter.setData(tempCourse);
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
     * Fourth link. It appends the featured-book entity on success and always continues to
     * doBigShot.
     */
    private void doFeaturedBook() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doFeaturedBook(""), new BaseObserver<BaseData<FeaturedBooksEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                doBigShot();
            }

            @Override
            public void onNext(BaseData<FeaturedBooksEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    baseEntity.add(baseData.getData());
                }
                doBigShot();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void doBigShot() {
        // Fifth link. Its items are added one by one, so each becomes a row of BIG_SHOT_TYPE
        // between the featured books and the hot books.
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doMemberBigShot(""), new BaseObserver<BaseData<MemberTabBigShotEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                doHotBook();
            }

            @Override
            public void onNext(BaseData<MemberTabBigShotEntity> baseData) {
                // Each big shot is a section of its own.
                if (baseData.getCode() == 200 && baseData.getData() != null && baseData.getData().getList() != null) {
                    baseEntity.addAll(baseData.getData().getList());
                }
                doHotBook();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sixth link. It appends the hot-book entity on success and always continues to doHotCourse.
     */
    private void doHotBook() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doHotBook(""), new BaseObserver<BaseData<MemberHotBookEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                doHotCourse();
            }

            @Override
            public void onNext(BaseData<MemberHotBookEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    baseEntity.add(baseData.getData());
                }
                doHotCourse();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The last section; the list is shown once it has answered.
     */
    private void doHotCourse() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doHotCourse(""), new BaseObserver<BaseData<MemberHotCourseEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // The list is shown on failure too, with whatever the earlier links gathered.
                showSections();
            }

            @Override
            public void onNext(BaseData<MemberHotCourseEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    baseEntity.add(baseData.getData());
                }
                showSections();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Ends the refresh indicator, then hands the adapter a new list copied from the buffer. The
     * adapter is therefore never given the same list object that onRefresh later clears.
     */
    private void showSections() {
        finishRefreshAndLoadMore();
        adapter.setData(new ArrayList<>(baseEntity));
    }

    /**
     * Fills the banner header carousel from a page of banners and starts auto-turning. A tap is
     * routed by the banner's show type, much like the image sections in the list.
     */
    private void initBannerUi(final PageEntity<BannerBeanList.BannerBean> pageEntity) {
        mBannerCreator = new CBViewHolderCreator<NetImageHolderView>() {
            @Override
            public NetImageHolderView createHolder() {
                return new NetImageHolderView();
            }
        };
        // Turning is stopped first. setPages, the indicator, the click routing and the restart run
        // only when the banner then reports it is not turning.
        mBannerBinding.bannerRead.stopTurning();
        if (!mBannerBinding.bannerRead.isTurning()) {
            mBannerBinding.bannerRead.setPages(mBannerCreator, pageEntity.getList())
                    .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.bg_oval_size_6dp_solid_black})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                    .setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Bundle bundle = new Bundle();
                            // Routing by show type. 1 does nothing. 2 opens a web page with param.
                            // 3 shows rich-text content. 4 opens a course or program. 5 opens a
                            // book. 6, 7, 8 and 19 open content detail with param as a numeric id.
                            // 18 opens the membership screen for a logged-in user.
                            switch (pageEntity.getList().get(position).getShowType()) {
                                case 1:
                                    Logs.i("banner无跳转");
                                    break;
                                case 2:
                                    Logs.i("banner跳转Web");
                                    bundle.putInt("webview_type", 2);
                                    bundle.putString("webview_content", pageEntity.getList().get(position).getParam());
                                    JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                                    break;
                                case 3:
                                    Logs.i("banner跳转富文本");
                                    bundle.putInt("webview_type", 3);
                                    bundle.putString("webview_content", pageEntity.getList().get(position).getContent());
                                    bundle.putString("webview_title", pageEntity.getList().get(position).getName());
                                    JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                                    break;
                                case 4:
                                    Logs.i("banner跳转到知识商城页面");
                                    // Type 4 uses programType. 1 opens the course video screen
                                    // with param parsed as the class id; 2 opens program detail
                                    // with programId and param both parsed as ints. Any other
                                    // programType does nothing.
                                    if (pageEntity.getList().get(position).getProgramType() == 1) {
                                        bundle.putInt("class_id", Integer.parseInt(pageEntity.getList().get(position).getParam()));
                                        bundle.putString("program_id", pageEntity.getList().get(position).getProgramId());
                                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                                        JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                                    } else if (pageEntity.getList().get(position).getProgramType() == 2) {
                                        bundle.putInt("id", Integer.valueOf(pageEntity.getList().get(position).getProgramId()));
                                        bundle.putInt("parent_id", Integer.valueOf(pageEntity.getList().get(position).getParam()));
                                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                                        JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                                    }
                                    break;
                                case 5:
                                    Logs.i("banner跳转书籍详情");
                                    bundle.putString("id", String.valueOf(pageEntity.getList().get(position).getParam()));
                                    JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                                    break;
                                case 6:
                                case 7:
                                case 8:
                                case 19:
                                    Logs.i("banner跳转内容详情");
                                    bundle.putInt("id", Integer.valueOf(pageEntity.getList().get(position).getParam()));
                                    bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                                    JumpUtil.overlay(getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                                    break;
                                case 18:
                                    if (BaseApplication.getInstance().checkUserIsLogin()) {
                                        JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);//开通读书俱乐部
                                    }
                                    break;
                            }
                        }
                    }).startTurning(5000);
        }
    }

    /**
     * Fetches a book's audio detail and starts playback through the global audio state. playerId
     * must parse as an int, or parseInt throws before any request is made. The progress dialog is
     * hidden in onComplete.
     */
    public void doBookPlayerDetails(String playerId) {
        request(ApiModuleEnum.BOOK.createApi(BookApi.class).doPlayerDetail(Integer.parseInt(playerId)), new BaseObserver<BaseData<PlayerContentBean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> baseData) {
                // On code 200, the shared player state is filled before the play event is posted.
                // This way whoever handles PLAY_NOW already finds the detail, list and position
                // set; the order must stay as it is.
                if (baseData.getCode() == 200) {
                    AudioPlayConstant.currentPlayerDetail = baseData.getData();
                    AudioPlayConstant.currentPlayerDetail.setPlayerType(ContentTypeEnum.BOOK.name());
                    doBookPlayList(String.valueOf(baseData.getData().getId()));
                    EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_NOW, true));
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
     * Sets the global play list to the detail's period list and the start index to the period
     * whose id matches.
     */
    private void doBookPlayList(String id) {
        AudioPlayConstant.currentPlayerList = AudioPlayConstant.currentPlayerDetail.getPeriodList().getList();
        AudioPlayConstant.currentPlayerPosition = checkPlayPosition(id);
    }

    /**
     * Returns the index of the first period whose id equals the given id. It returns 0 when the id
     * is empty, the list is null, or nothing matches. Example: with period ids "7", "9", "12", the
     * id "9" gives 1 and "5" gives 0.
     */
    private int checkPlayPosition(String id) {
        if (!TextUtils.isEmpty(id)) {
            if (AudioPlayConstant.currentPlayerList != null) {
                for (int i = 0; i < AudioPlayConstant.currentPlayerList.size(); i++) {
                    if (id.equals(AudioPlayConstant.currentPlayerList.get(i).getId())) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Receives play-state changes and records in isNotifyVideo whether playback is on. For a video
     * event it refreshes only the program list's highlight. For any other event it re-notifies the
     * outer list and drops the tab selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayStatus(PlayStatusChangeEvent event) {
        if (event.isVideo) {
            if (event.playStatus) {
                isNotifyVideo = true;
            } else {
                isNotifyVideo = false;
            }
            if (freeProgramAdapter != null) {
                freeProgramAdapter.notifyDataSetChanged();
            }
        } else {
            if (event.playStatus) {
                isNotifyVideo = true;
            } else {
                isNotifyVideo = false;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                // notifyDataSetChanged only requests a new layout, so the rebind that follows
                // already sees selectedPosition back at -1. While isNotifyVideo is true, that
                // rebind rebuilds the featured-course section from its first category.
                selectedPosition = -1;
                if (event.playStatus && freeProgramAdapter != null) {
                    freeProgramAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMain(NoticeMemberVideoPauseEvent event) {
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        VideoPlayer.pauseAll();
    }

    public int getImageWidth() {
        return mWidth;
    }

    /**
     * The banner header's height in the ratio 256/686 of the screen width. For 1080 px this is
     * 276480 / 686 = 403, with integer division dropping the remainder.
     */
    public int getImageHeight() {
        int imageHeight = getImageWidth() * 256 / 686;
        return imageHeight;
    }

    /**
     * Screen width less 60 raw pixels, not dp. For 1080 px this is 1020.
     */
    public int getOpenVipImageWidth() {
        return mWidth - 60;
    }

    /**
     * Open-VIP image height, 80/690 of the screen width. For 1080 px this is 86400 / 690 = 125.
     */
    public int getOpenVipImageHeight() {
        int imageHeight = getImageWidth() * 80 / 690;
        return imageHeight;
    }

    /**
     * Banner section width, also the screen width less 60 pixels.
     */
    public int getMemberBannerImageWidth() {
        return mWidth - 60;
    }

    /**
     * Banner section height, 140/690 of the screen width. For 1080 px this is 151200 / 690 = 219.
     */
    public int getMemberBannerImageHeight() {
        int imageHeight = getImageWidth() * 140 / 690;
        return imageHeight;
    }

    /**
     * While true, a rebind of the outer list rebuilds the big-shot rows and, with no tab selected,
     * the featured-course section, each with a new player. setPlayStatus sets it from the play
     * state; a refresh, onResume and a tab click set it back to true.
     */
    public boolean isNotifyVideo = true;
    /**
     * Index of the chosen category tab, or -1 while none is chosen. -1 also lets the
     * featured-course section be rebuilt and highlights the first tab.
     */
    private int selectedPosition=-1;

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resets the tab state and the video flag, then releases every player and drops the kept
        // handle. It empties the buffer before the chain refills it, so a refresh never shows
        // sections twice.
        selectedPosition = -1;
        isNotifyVideo = true;
        VideoPlayer.pauseAll();
        videoPlayer = null;
        VideoPlayer.clearVideoPlayers();
        baseEntity.clear();
        // The sections load one after another, so they show in this order.
        doOpenVipMember();
    }

    @Override
    public void onResume() {
        isNotifyVideo = true;
        super.onResume();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * Ends whichever XRecyclerView action loadType names. With loadType at 0 it always ends the
     * pull-refresh.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            mBinding.frContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frContent.loadMoreComplete();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setUi(UpdateUIEvent updateUIEvent) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
        VideoPlayer.pauseAll();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        VideoPlayer.pauseAll();
        if (videoPlayer != null) {
            videoPlayer.pause();
            videoPlayer = null;
        }
        VideoPlayer.clearVideoPlayers();
        instance = null;
        super.onDestroyView();
    }

}
