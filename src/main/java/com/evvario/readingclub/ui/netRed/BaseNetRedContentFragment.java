/*
 * Shows a paged, searchable list of shared posts for one category. Each row shows text that can be
 * expanded, then a single picture, a picture grid or a video cover, and comment, like and share or
 * save actions. onRefresh, searchList and onLoadMore set the paging fields, then call doGetList.
 * Its observer reads those same fields when the response arrives: showInfo replaces or appends
 * rows, and FRecycleViewUtil ends the refresh or load state. Pictures that are saved or shared are
 * downloaded first and can have a QR code drawn in. The save path is passed through a Handler that
 * updates the album.
 */
package com.evvario.readingclub.ui.netRed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.encoding.QRCodeUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.FileDownLoadWithBitmapUtils;
import com.evvario.baselibrary.utils.KeyboardUtils;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.baselibrary.widget.ItemLongClickedPopWindow;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.api.FindApi;
import com.evvario.readingclub.data.entity.findshare.FindShareEntity;
import com.evvario.readingclub.data.entity.findshare.FindShareEntity.ListBean;
import com.evvario.readingclub.databinding.FragmentBaseNetRedContentBinding;
import com.evvario.readingclub.databinding.ItemBaseNetRedContentBinding;
import com.evvario.readingclub.databinding.ItemShareMultiPhotoBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.findshare.video.VideoPlayActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsCommonsActivity;
import com.evvario.readingclub.ui.widget.ShowBigImagePopupWindow;
import com.evvario.readingclub.utils.FRecycleViewUtil;
import com.evvario.readingclub.utils.ScreenUtil;
import com.evvario.readingclub.utils.ShareUtils;
import com.evvario.readingclub.utils.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The fragment is its own XRecyclerView loading listener, for pull-to-refresh and load-more. It is
 * also the UMShareListener handed to ShareUtils, so share progress arrives in onStart, onResult,
 * onError and onCancel at the end of the class.
 */
public class BaseNetRedContentFragment extends BaseFragment<FragmentBaseNetRedContentBinding> implements XRecyclerView.LoadingListener, UMShareListener {

    /**
     * Keyword sent with every page request. It is empty until searchList sets it, and it stays set
     * across later refreshes and load-more calls.
     */
    private String searchStr = "";
    private int categoryId;
    private BaseRViewAdapter<ListBean, BaseViewHolder> mAdapter;
    /**
     * One-based page number for the next request. onLoadMore raises it before requesting, and the
     * failure paths lower it again so a retry asks for the same page.
     */
    private int startPage = 1;
    private int pageSize = 10;
    /**
     * Parsed from the response's total field in showInfo. It is passed with loadPage to
     * FRecycleViewUtil.finishRefreshAndLoadMore, which decides how the list's refresh or load
     * state ends.
     */
    private int totalPage = 0;
    /**
     * Running sum of items received since the last reset, added to once per successful page.
     */
    private int loadPage = 0;
    /**
     * 0 makes the response replace the list (refresh or new search) and 1 makes it append (load
     * more). The observer reads it only when the response arrives, so it must be set before
     * doGetList.
     */
    private int loadType = 0;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Set by every text change and cleared by each timer tick and by the keyboard search action.
     */
    private boolean isRunTimer = false;
    /**
     * Request code for the comments screen; onActivityResult matches it to write back the new
     * comment count.
     */
    private static final int REFRESH_COMMON_COUNT = 333;
    /**
     * Row whose comments screen was opened last. onActivityResult writes the returned count into
     * it, so it is assigned just before startActivityForResult.
     */
    private ListBean itemBean;
    private ShowBigImagePopupWindow mShowBigImageWindow;
    //内容展开状态：1 不需要展开，3 已展开，4 已收起
    private SparseArray<Integer> mTextStateList;
    /**
     * Built on the first long press in the big-image viewer and reused for every later long press.
     */
    private ItemLongClickedPopWindow itemLongClickedPopWindow;

    /**
     * Holds the fragment created by the most recent getInstance call; each call replaces it.
     */
    private static BaseNetRedContentFragment instance;

    /**
     * Each call creates a new fragment and sets the category before returning, so the first
     * request from initData already filters by it.
     */
    public static BaseNetRedContentFragment getInstance(int categoryId) {
        instance = new BaseNetRedContentFragment();
        instance.setCategoryId(categoryId);
        return instance;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_base_net_red_content;
    }

    @Override
    protected void initUI() {
        // Has to exist before initRecycleView, because binding any row reads and writes expand
        // states in it.
        mTextStateList = new SparseArray<>();
        initRecycleView();
        initSearchView();
    }

    @Override
    protected void initData() {
        // The first load is a plain refresh: page 1, replacing whatever the adapter holds.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // All paging fields return to their starting values, so the response replaces the list and
        // the item count starts again from zero.
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();

    }

    @Override
    public void onLoadMore() {
        // The page number rises before the request; loadType 1 makes showInfo append the result
        // instead of replacing the list.
        startPage++;
        loadType = 1;
        doGetList();
    }

    private void initRecycleView() {
        mBinding.frContent.setLoadingMoreEnabled(true);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row uses one layout. The anonymous holder below does all binding and sets up the
        // row's click listeners each time it binds.
        mAdapter = new BaseRViewAdapter<ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_base_net_red_content;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemBaseNetRedContentBinding itemBinding = (ItemBaseNetRedContentBinding) getBinding();
                        ListBean bean = (ListBean) item;
                        // Holders are recycled, so every media view is hidden first and each
                        // branch below shows only what this item needs.
                        itemBinding.tvIsLongImg.setVisibility(View.GONE);
                        itemBinding.ivImg.setVisibility(View.GONE);
                        itemBinding.rlVideo.setVisibility(View.GONE);
                        itemBinding.recycleView.setVisibility(View.GONE);
                        // Display type "1" is drawn from the sharePic list and "2" from the video
                        // cover; any other value leaves all media views hidden.
                        if (bean.getDisplayType().equals("1")) {
                            // More than one picture gets the three-column grid; exactly one goes
                            // into ivImg, sized by getShowImgWH.
                            if (bean.getSharePic() != null && bean.getSharePic().size() > 1) {//多张图片
                                itemBinding.recycleView.setVisibility(View.VISIBLE);
                                initMorePhotoRecycleView(itemBinding, bean);
                            } else {  // 一张图片
                                if (bean.getSharePic() != null && bean.getSharePic().size() != 0) {
                                    GlideShowImageUtils.displayNetRadiusBorderImage(context,
                                            bean.getSharePic().get(0),
                                            itemBinding.ivImg, 4, R.drawable.bg_place_holdera);
                                }
                                itemBinding.recycleView.setVisibility(View.GONE);
                                itemBinding.ivImg.setVisibility(View.VISIBLE);
                                itemBinding.rlVideo.setVisibility(View.GONE);
                                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) itemBinding.ivImg.getLayoutParams();
                                // Example on a 1080x1920 screen: a 600x1200 picture gives width
                                // 432 and height 864, below the 960 threshold, so no long-image
                                // tag. A 400x2000 picture gives height 2160, capped to 960, which
                                // meets the threshold and shows the tag.
                                int[] wh = getShowImgWH(bean.getPicWidth(), bean.getPicLength());
                                params.height = wh[1];
                                params.width = wh[0];
                                int screeHeight = (int) (ScreenUtil.getScreenHeight(context) * 0.5);
                                // getShowImgWH caps a portrait height at exactly half the screen
                                // height, so every capped picture reaches this threshold and gets
                                // the long-image tag.
                                if (wh[1] >= screeHeight) {
                                    itemBinding.tvIsLongImg.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (bean.getDisplayType().equals("2")) {
                            // The video cover is sized by the same rule as a single picture.
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemBinding.ivVideoImg.getLayoutParams();
                            int[] wh = getShowImgWH(bean.getPicWidth(), bean.getPicLength());
                            params.height = wh[1];
                            params.width = wh[0];

                            itemBinding.ivImg.setVisibility(View.GONE);
                            itemBinding.rlVideo.setVisibility(View.VISIBLE);
                        }

                        // The photo frame is hidden only when there is no video cover and the
                        // picture list is null; an empty but non-null list keeps it visible.
                        if (TextUtils.isEmpty(bean.getVideo_cover()) && bean.getSharePic() == null) {
                            itemBinding.flPhoto.setVisibility(View.GONE);
                        } else {
                            itemBinding.flPhoto.setVisibility(View.VISIBLE);
                        }

                        // A long press copies the row's full description to the clipboard.
                        // Returning false leaves the event unconsumed.
                        itemBinding.tvContent.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                // Listeners look the item up through items.get(position) when they
                                // fire, instead of using the captured bean.
                                cm.setText(items.get(position).getDescription());
                                ToastUtils.showCopySuccessToast();
                                return false;
                            }
                        });

                        itemBinding.ivImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                List<View> viewList = new ArrayList<>();
                                viewList.add(view);
                                // A single picture opens the viewer at index 0, with only the
                                // tapped view as its source view.
                                showImgBigWindow(viewList, items.get(position), 0);
                            }
                        });

                        itemBinding.ivVideoImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                                intent.putExtra("usecache", false);
                                intent.putExtra("video_url", items.get(position).getVideo_url());
                                intent.putExtra("video_image", items.get(position).getVideo_cover());
                                startActivity(intent);
                            }
                        });

                        // Posts with several pictures turn the share button into a save button.
                        // The click handler further down tells the two apart by comparing this
                        // label's text.
                        if (items.get(position).getSharePic() != null && items.get(position).getSharePic().size() > 1) {
                            itemBinding.layoutBottom.tvShare.setText(R.string.save);
                            itemBinding.layoutBottom.ivShare.setImageResource(R.drawable.download);
                        } else {
                            itemBinding.layoutBottom.tvShare.setText(R.string.baselib_share);
                            itemBinding.layoutBottom.ivShare.setImageResource(R.mipmap.ic_shortnews_share);
                        }

                        //  content 展开
                        int state = mTextStateList.get(Integer.parseInt(items.get(position).getId()), -1);
                        if (state == -1) {
                            // First bind of an item: the text is laid out without a line limit.
                            // Before the first draw this listener counts the lines, collapses to
                            // three if there are more, and stores state 4 or 1 so later binds skip
                            // the measuring. It removes itself, so it runs once per bind.
                            itemBinding.tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    itemBinding.tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                                    if (itemBinding.tvContent.getLineCount() > 3) {
                                        itemBinding.tvContent.setMaxLines(3);
                                        itemBinding.tvExpand.setVisibility(View.VISIBLE);
                                        itemBinding.tvExpand.setText("全文");
                                        itemBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_circle_down_arrow, 0, 0, 0);
                                        mTextStateList.put(Integer.parseInt(items.get(position).getId()), 4);
                                    } else {
                                        itemBinding.tvExpand.setVisibility(View.GONE);
                                        mTextStateList.put(Integer.parseInt(items.get(position).getId()), 1);
                                    }
                                    return true;
                                }
                            });
                            // The unlimited line count lets getLineCount in the pre-draw listener
                            // see the full text, not the three-line limit a recycled row may still
                            // carry.
                            itemBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                            itemBinding.tvContent.setText(items.get(position).getDescription());
                        } else {
                            // Known state: the stored layout is restored directly and no measuring
                            // is done.
                            switch (state) {
                                case 4://应该展开，但是收起的状况
                                    itemBinding.tvContent.setMaxLines(3);
                                    itemBinding.tvExpand.setVisibility(View.VISIBLE);
                                    itemBinding.tvExpand.setText("全文");
                                    itemBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_circle_down_arrow, 0, 0, 0);
                                    break;
                                case 3: //全文展开
                                    itemBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                                    itemBinding.tvExpand.setVisibility(View.VISIBLE);
                                    itemBinding.tvExpand.setText("收起");
                                    itemBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_circle_up_arrow, 0, 0, 0);
                                    break;
                                case 1: //不需要展开
                                    itemBinding.tvExpand.setVisibility(View.GONE);
                                    break;

                            }
                            itemBinding.tvContent.setText(items.get(position).getDescription());
                        }

                        // Each tap switches between collapsed (4) and expanded (3) and saves the
                        // choice by id, so the row keeps it after recycling. States 1 and -1 do
                        // nothing.
                        itemBinding.tvExpand.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                int state = mTextStateList.get(Integer.parseInt(items.get(position).getId()), -1);
                                if (state == 4) {//需要展开
                                    itemBinding.tvContent.setMaxLines(Integer.MAX_VALUE);
                                    itemBinding.tvExpand.setText("收起");
                                    itemBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_circle_up_arrow, 0, 0, 0);
                                    mTextStateList.put(Integer.parseInt(items.get(position).getId()), 3);
                                } else if (state == 3) {//收起
                                    itemBinding.tvContent.setMaxLines(3);
                                    itemBinding.tvExpand.setText("全文");
                                    itemBinding.tvExpand.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_circle_down_arrow, 0, 0, 0);
                                    mTextStateList.put(Integer.parseInt(items.get(position).getId()), 4);
                                }
                            }
                        });


                        //评论
                        if (TextUtils.equals("0", bean.getCommentNumber())) {
                            itemBinding.layoutBottom.tvCommons.setText("评论");
                        } else {
                            itemBinding.layoutBottom.tvCommons.setText(StringUtils.formatNumber(bean.getCommentNumber()));
                        }
                        // Only for a logged-in user, the bean is kept in itemBean so the count the
                        // comments screen returns can be written back into it.
                        itemBinding.layoutBottom.llCommon.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MApplication.getInstance().checkUserIsLogin()) {
                                    itemBean = bean;
                                    Intent intent = new Intent(getContext(), ShortNewsCommonsActivity.class);
                                    intent.putExtra("SOURCE_ID_KEY", bean.getId());
                                    intent.putExtra("TITLE_KEY", "评论");
                                    intent.putExtra("CATEGORY_ID_KEY", ContentTypeEnum.NET_RED.getCategory());
                                    startActivityForResult(intent, REFRESH_COMMON_COUNT);
                                }
                            }
                        });

                        //点赞
                        if (bean.getIsMeLike() == 0) {
                            itemBinding.layoutBottom.ivLikes.setImageResource(R.mipmap.ic_short_new_unlike);
                            itemBinding.layoutBottom.tvLikes.setText(StringUtils.formatNumber(bean.getZanCount()));
                        } else {
                            itemBinding.layoutBottom.ivLikes.setImageResource(R.mipmap.ic_short_new_like);
                            itemBinding.layoutBottom.tvLikes.setText(StringUtils.formatNumber(bean.getZanCount()));
                        }

                        itemBinding.layoutBottom.llLike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (MApplication.getInstance().checkUserIsLogin()) {
                                    // The server toggles the like. The local state changes only
                                    // after code 200 with data true. Example: zanCount "12" with
                                    // isMeLike 0 becomes "13" and 1, and a second tap gives back
                                    // "12" and 0. The count is parsed as an int, so it must be a
                                    // numeric string.
                                    request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickLike(bean.getId(), ContentTypeEnum.NET_RED.getCategory()), new BaseObserver<BaseData<Boolean>>() {
                                        @Override
                                        protected void onError(ApiException ex) {
                                            showError(ex.getMessage());
                                        }

                                        @Override
                                        public void onNext(BaseData<Boolean> baseData) {
                                            if (baseData.getCode() == 200 && baseData.getData()) {
                                                if (bean.getIsMeLike() == 0) {
                                                    bean.setIsMeLike(1);
                                                    bean.setZanCount(String.valueOf(Integer.parseInt(bean.getZanCount()) + 1));
                                                    itemBinding.layoutBottom.tvLikes.setText(StringUtils.formatNumber(bean.getZanCount()));

                                                } else {
                                                    bean.setIsMeLike(0);
                                                    bean.setZanCount(String.valueOf(Integer.parseInt(bean.getZanCount()) - 1));
                                                    itemBinding.layoutBottom.tvLikes.setText(StringUtils.formatNumber(bean.getZanCount()));
                                                }
                                                if (bean.getIsMeLike() == 1) {
                                                    itemBinding.layoutBottom.ivLikes.setImageResource(R.mipmap.ic_short_new_like);
                                                } else {
                                                    itemBinding.layoutBottom.ivLikes.setImageResource(R.mipmap.ic_short_new_unlike);
                                                }
                                            } else {
                                                showError(baseData.getMsg());
                                            }
                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });


                                }
                            }
                        });

                        // If the label reads "save", every picture of the item is downloaded (null
                        // index); otherwise the share board opens. Both need a logged-in user.
                        itemBinding.layoutBottom.llShare.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MApplication.getInstance().checkUserIsLogin()) {
                                    if (TextUtils.equals(itemBinding.layoutBottom.tvShare.getText().toString(), StringUtils.getStrById(R.string.save))) {
                                        getSaveImgPath(items.get(position), null);
                                    } else {
                                        showShareDialog(items.get(position));
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frContent.setAdapter(mAdapter);
    }

    /**
     * Pictures wider than tall take 60% of the screen width and all others take 40%. Height keeps
     * the aspect ratio, and only the second branch caps it at half the screen height.
     */
    private int[] getShowImgWH(int width, int height) {
        int w, h;
        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        int screenHeight = ScreenUtil.getScreenHeight(getContext());
        if (width > height) {//显示宽度为屏幕宽度的3/5
            w = (int) (screenWidth * 0.6);
            // Example on a 1080 px wide screen: an 800x400 picture gets w 648 and h 648 / 800 *
            // 400 = 324. This branch never caps the height.
            h = (int) (w * 1.0 / width * height);
        } else { //显示宽度为屏幕宽度的2/5
            w = (int) (screenWidth * 0.4);
            // Multiplying by 1.0 turns the division into floating point, so the ratio is not
            // truncated before it scales the height.
            h = (int) (w * 1.0 / width * height);
            if (h > screenHeight * 0.5) {//最大高为屏幕高度的1/2
                h = (int) (screenHeight * 0.5);
            }
        }
        return new int[]{w, h};
    }


    /**
     * Delays searching while typing. Text changes only set a flag, and a timer polls it every 2 s
     * from the start. So a burst of typing causes at most one search per tick, using the text
     * present at that tick. The Timer's own thread only posts each tick to the main thread, where
     * the flag, the text and the paging fields are read and written.
     */
    private void initSearchView() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mBinding.etSearch.post(() -> {
                    if (isRunTimer) {
                        searchList(mBinding.etSearch.getText().toString());
                    }
                    isRunTimer = false;
                });
            }
        };
        mTimer.schedule(mTimerTask, 0, 2000);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                isRunTimer = true;
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideKeyboard(mBinding.etSearch);
                    // Clearing the flag first stops the next timer tick from repeating the search
                    // that runs here.
                    isRunTimer = false;
                    searchList(mBinding.etSearch.getText().toString());
                }
                // Returns false so the editor's own handling of the action still runs.
                return false;
            }
        });
    }


    /**
     * Resets paging the same way as onRefresh but also stores the keyword. Every later refresh and
     * load-more call reuses it until the next search.
     */
    public void searchList(String searchStr) {
        this.searchStr = searchStr;
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();
    }


    private void doGetList() {

        // One request serves refresh, search and load more. startPage, categoryId and searchStr
        // are read when the call is built; loadType and the counters are read when the callbacks
        // run.
        request(ApiModuleEnum.DISCOVER.createApi(FindApi.class).dofindShare(startPage, pageSize, categoryId, searchStr), new BaseObserver<BaseData<FindShareEntity>>() {
            @Override
            public void onNext(BaseData<FindShareEntity> baseData) {
                // Only the non-200 branch ends the refresh or load state itself; for code 200 that
                // is left to onComplete.
                if (baseData.getCode() == 200) {
                    showInfo(baseData.getData());
                } else {
                    showError(baseData.getMsg());
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again.
                    if (loadType == 1) {
                        startPage--;
                    }
                    FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.frContent);
                }

            }

            @Override
            public void onComplete() {
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.frContent);
            }

            @Override
            protected void onError(ApiException ex) {
                Logs.e("ERROR:" + ex.getMessage());
                if (loadType == 1) {
                    startPage--;
                }
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.frContent);
                showError("请求出错：" + ex.getMessage() + ",请稍后重试");
            }
        });
    }


    private void showInfo(FindShareEntity entity) {
        // Total is parsed as an int, and the item count is added to loadPage before the rows are
        // placed.
        totalPage = Integer.parseInt(entity.getTotal());
        loadPage += entity.getList().size();
        if (loadType == 0) {
            mAdapter.setData(entity.getList());
        } else if (loadType == 1) {
            // New rows are inserted at the current item count, which appends them after the
            // existing ones.
            mAdapter.insert(mAdapter.getItemCount(), entity.getList());
        }
        // The empty view appears only when the adapter holds no items afterwards, such as a
        // refresh or search returning nothing. An empty load-more page keeps the existing rows.
        if (mAdapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frContent.setVisibility(View.VISIBLE);
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关内容");
    }


    /**
     * Every bind of a multi-picture row builds a new three-column grid adapter and fills it from
     * the item's sharePic list.
     */
    private void initMorePhotoRecycleView(ItemBaseNetRedContentBinding binding, ListBean listBean) {
        BaseRViewAdapter<String, BaseViewHolder> multiPhotoAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_share_multi_photo;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding photoBinding) {
                return new BaseViewHolder(photoBinding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        int p = position;
                        // On a tap on a non-empty URL, all grid children currently attached are
                        // collected in child order and passed with the tapped index to the viewer.
                        if (!TextUtils.isEmpty(items.get(position))) {
                            List<View> viewList = new ArrayList<>();
                            for (int i = 0; i < binding.recycleView.getChildCount(); i++) {
                                viewList.add(binding.recycleView.getChildAt(i));
                            }
                            showImgBigWindow(viewList, listBean, p);
                        }
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemShareMultiPhotoBinding itemShareMultiPhotoBinding = (ItemShareMultiPhotoBinding) getBinding();
                        ViewGroup.LayoutParams params = itemShareMultiPhotoBinding.ivPhoto.getLayoutParams();
                        // The cell side is the screen width minus 48 dp, split in three. For
                        // example, a 1080 px screen at 3x density loses 144 px, giving 936 / 3 =
                        // 312 px square cells.
                        int w = (ScreenUtil.getScreenWidth(context) - Densitys.dp2px(getActivity(), 48)) / 3;
                        params.width = w;
                        params.height = w;
                        if (!TextUtils.isEmpty(items.get(position))) {
                            GlideShowImageUtils.displayNetImage(MApplication.getInstance(), items.get(position), itemShareMultiPhotoBinding.ivPhoto, R.drawable.bg_place_holder, 4);
                        }
                        super.bindData(item);
                    }
                };
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        binding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recycleView.setAdapter(multiPhotoAdapter);
        // The nested grid cannot take focus, including in touch mode.
        binding.recycleView.setFocusable(false);
        binding.recycleView.setFocusableInTouchMode(false);
        multiPhotoAdapter.setData(listBean.getSharePic());
    }

    private void showImgBigWindow(List<View> viewList, ListBean item, int position) {
        // Each call creates a new viewer anchored on the list, showing the item's pictures from
        // the given index.
        mShowBigImageWindow = new ShowBigImagePopupWindow(getActivity(), mBinding.frContent);
        mShowBigImageWindow.showPopupWindow(viewList, item.getSharePic(), position, item.getId());
        mShowBigImageWindow.setLongClickCallback(new ShowBigImagePopupWindow.OnLongClickCallback() {
            @Override
            public void onLongClick(String shareId, int position) {
                // The menu is built once. Its cancel button closes it and sets the activity
                // window's alpha back to 1.
                if (itemLongClickedPopWindow == null) {
                    itemLongClickedPopWindow = new ItemLongClickedPopWindow(getContext(), 5, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemLongClickedPopWindow.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemLongClickedPopWindow.dismiss();

                            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                            lp.alpha = 1f;
                            getActivity().getWindow().setAttributes(lp);
                        }
                    });
                }
                // The save listener is set again on every long press because it captures this item
                // and picture index.
                itemLongClickedPopWindow.getView(R.id.item_longclicked_saveImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        itemLongClickedPopWindow.dismiss();
                        getSaveImgPath(item, position);
                    }
                });
                itemLongClickedPopWindow.showAtLocation(mBinding.frContent, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    /**
     * A null index saves every picture of the item; otherwise only that one is saved. The QR
     * content is the item's QR URL with the user's invitation code appended as an inviteCode
     * parameter.
     */
    private void getSaveImgPath(ListBean item, Integer array_index) {
        ToastUtils.showShort(R.string.start_down_load);
        if (array_index == null) {
            for (int i = 0; i < item.getSharePic().size(); i++) {
                downLoadImage(item.getSharePic().get(i), item.getId(), i, item.getQrcodeFlag(), item.getQrcodeUrl() + "&inviteCode=" + UserInfoCache.get().getInvitation_code(), item.getDetailType());
            }
        } else {
            downLoadImage(item.getSharePic().get(array_index), item.getId(), array_index, item.getQrcodeFlag(), item.getQrcodeUrl() + "&inviteCode=" + UserInfoCache.get().getInvitation_code(), item.getDetailType());
        }
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment.
     * Download callbacks send their saved path here, so the album update and the toast run on that
     * thread.
     */
    private Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg != null) {
                Bitmap bitmap = (Bitmap) msg.obj;
                String path = msg.getData().getString("path");
                FileDownLoadUtils.updateAlbum(getContext(), path);
                ToastUtils.showShort(R.string.down_load_success);
            }
        }
    };

    private void downLoadImage(String path, String shareId, int position, int flag, String qrContent, String type) {
        // The name joins "share", the share id and the picture index, so id 57 and index 2 give
        // share572.jpg. The same picture always maps to the same name.
        String fileName = "share" + shareId + position + ".jpg";

        FileDownLoadWithBitmapUtils fileDownLoadUtils = new FileDownLoadWithBitmapUtils(path, FileDownLoadUtils.defaultDirName, fileName);
        fileDownLoadUtils.setFinishBitmapListener(new FileDownLoadWithBitmapUtils.FileDownLoadFinishBitmapListener() {
            @Override
            public void fileDownLoadFinish(Bitmap bitmap) {
                String savaPath = fileDownLoadUtils.getSavePath() + "/" + fileName;
                // QR flag 1 saves the picture with a QR code drawn in; any other flag saves the
                // bitmap unchanged.
                if (flag == 1) {
                    QRCodeUtil.insertQrCode(bitmap, qrContent, savaPath, type);
                } else {
                    QRCodeUtil.saveBitmapFile(savaPath, bitmap);
                }
                // Sends the saved path to downLoadHandler, which refreshes the album and shows the
                // success toast.
                Message message = new Message();
                message.obj = bitmap;
                Bundle bundle = new Bundle();
                bundle.putString("path", savaPath);
                message.setData(bundle);
                downLoadHandler.sendMessage(message);
            }
        });
        // The download starts only when prepareDownLoadFile returns true. Otherwise the user sees
        // just the start toast.
        if (fileDownLoadUtils.prepareDownLoadFile()) {
            fileDownLoadUtils.downloadFile();
        }
    }

    private void showShareDialog(ListBean item) {
        // Display type 2 shares the video link, title, subtitle and icon. Any other type shares
        // the first picture as an image, and only if at least one picture exists.
        final int shareType = Integer.parseInt(item.getDisplayType());
        final String videoUrl = item.getVideo_url();
        final String videoImage = item.getShare_ico();
        final String content = item.getShare_subtitle();
        final String title = item.getShare_title();
        // The board offers five platforms. Each tap runs the callback below with the chosen
        // SHARE_MEDIA.
        final ShareAction shareAction = new ShareAction(getActivity()).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        if (shareType == 2) {
                            ShareUtils.shareVideoContent((BaseActivity) getActivity(), share_media, title, content, videoImage, videoUrl, BaseNetRedContentFragment.this);
                        } else {
                            if (item.getSharePic() != null && item.getSharePic().size() > 0) {
                                shareImage(item.getSharePic().get(0), item.getQrcodeUrl() + "&inviteCode=" + UserInfoCache.get().getInvitation_code(), share_media, item.getQrcodeFlag());
                            }
                        }
                    }
                });
        ShareBoardConfig config = new ShareBoardConfig();
        // Both branches set the same title text.
        if (shareType == 2) {
            config.setTitleText("· 请选择分享平台 ·");
        } else {
            config.setTitleText("· 请选择分享平台 ·");
        }
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        shareAction.open(config);
    }

    private void shareImage(String path, String qrContent, SHARE_MEDIA name, int qrcodeFlag) {
        // An empty file name is passed here; the shared bitmap comes from the finish callback, not
        // from a saved file.
        FileDownLoadWithBitmapUtils fileDownLoadUtils = new FileDownLoadWithBitmapUtils(path, FileDownLoadUtils.defaultDirName, "");
        fileDownLoadUtils.setFinishBitmapListener(new FileDownLoadWithBitmapUtils.FileDownLoadFinishBitmapListener() {
            @Override
            public void fileDownLoadFinish(Bitmap bitmap) {
                Bitmap bitmap1;
                // QR flag 1 draws the QR code into the downloaded bitmap, with the fixed sizes
                // given here, before it is shared; otherwise the bitmap is shared as downloaded.
                if (qrcodeFlag == 1) {
                    bitmap1 = QRCodeUtil.insertQrCodeToBitmap(bitmap, qrContent, 500,
                            1084, 170);
                } else {
                    bitmap1 = bitmap;
                }
                ShareUtils.shareImage(getActivity(), name, bitmap1, BaseNetRedContentFragment.this);
            }
        });
        // Only a failed download shows an error here; errors from the share itself come back
        // through the listener methods at the end of the class.
        fileDownLoadUtils.setErrorListener(new FileDownLoadWithBitmapUtils.FileDownLoadErrorListener() {

            @Override
            public void fileDownLoadError(String error) {
                showError("分享图片失败");
            }
        });

        if (fileDownLoadUtils.prepareDownLoadFile()) {
            fileDownLoadUtils.downloadFile();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks of the search poller. Without it, the Timer thread keeps
        // posting to this fragment's view after destruction.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to UMShareAPI first so the share SDK gets its callbacks, whatever the
        // request code.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REFRESH_COMMON_COUNT:
                    // The comments screen returns the new count under the extra
                    // "REFRESH_COMMON_COUNT". It is written into itemBean and the whole list
                    // rebinds to show it.
                    itemBean.setCommentNumber(data.getStringExtra("REFRESH_COMMON_COUNT"));
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The progress indicator shows when a share starts; each of result, error and cancel hides
        // it again.
        showProgress("");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
        // An error also shows a message after the progress indicator is hidden.
        showError("分享出错，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }
}
