/*
 * Shows the detail screen for one featured book list. It reads a list id from the launching
 * intent, fetches the detail from the content API and flattens each returned list into rows of a
 * single recycler view. The kind of each row follows the item's Java type: a ListBean draws the
 * book-count header, a String draws the HTML introduction, and an ArrayList of books draws a
 * nested list whose rows open the book page. initUI must run before initData, because the response
 * handler fills the adapter built there and book rows use the formatter created there. The toolbar
 * share button hands the last loaded list's title, subtitle and cover to the share panel, and this
 * activity, as the share listener, shows a progress indicator while sharing runs.
 */
package com.evvario.readingclub.ui.member.featuredbook;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.entity.member.FeaturedBookListDetailEntity;
import com.evvario.readingclub.databinding.ActivityFeaturedBookListDetailBinding;
import com.evvario.readingclub.databinding.ItemFeaturedBookListBinding;
import com.evvario.readingclub.databinding.LayoutFeaturedBookListBinding;
import com.evvario.readingclub.databinding.LayoutFeaturedBookListDetailBinding;
import com.evvario.readingclub.databinding.LayoutFeaturedBookListDetailTitleBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FeaturedBookListDetailActivity extends BaseActivity<ActivityFeaturedBookListDetailBinding> implements UMShareListener {


    /**
     * Intent extra key under which callers pass the book list id that initUI reads.
     */
    public static String ID_KEY = "id";
    public static String TITLE_KEY = "title";

    /**
     * Formats read counts in units of ten thousand. It is created in initUI, so book rows can only
     * bind after that method has run.
     */
    private DecimalFormat df;
    private String id;
    private String title;
    /**
     * Share texts and cover, set again for every list in the response so the last one wins. They
     * stay null until a request succeeds, so sharing earlier passes nulls.
     */
    private String share_title;
    private String share_subtitle;
    private String share_cover;
    /**
     * View types returned by getItemViewType and mapped to layouts in layoutResId. Both methods
     * return 0 for anything else.
     */
    private final int TITLE_TYPE = 1;
    private final int DETAIL_TYPE = 2;
    private final int BOOK_LIST_TYPE = 3;
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    /**
     * Flat row list, cleared in initData, filled in response order and then handed to the adapter.
     */
    private List<Object> baseEntity = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_featured_book_list_detail;
    }

    @Override
    protected void initUI() {

        df = new DecimalFormat("#.0");
        // Without an intent the id stays null, and that null goes into both the request and the
        // share link.
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID_KEY);
        }
        getRightImage().setImageResource(R.drawable.ic_share);
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.shareWithPanel(FeaturedBookListDetailActivity.this, new ShareUtils.ShareBoardClickCallback() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The link is built when a platform is picked. It carries the list id and
                        // the current user's invitation code from UserInfoCache.
                        String shareUrl = "https://h5.booklist.example/bookListH5.html?listId=" + id + "&inviteCode=" + UserInfoCache.get().getInvitation_code();
                        ShareUtils.shareContent(FeaturedBookListDetailActivity.this, share_media,
                                share_title, share_subtitle, share_cover, shareUrl, FeaturedBookListDetailActivity.this);
                    }
                });
            }
        });
        // Pull refresh and load more are both off, so the rows are loaded only once, from
        // initData.
        mBinding.frContent.setPullRefreshEnabled(false);
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setRefreshProgressStyle(5);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                if (viewType == TITLE_TYPE) {
                    return R.layout.layout_featured_book_list_detail_title;
                } else if (viewType == DETAIL_TYPE) {
                    return R.layout.layout_featured_book_list_detail;
                } else if (viewType == BOOK_LIST_TYPE) {
                    return R.layout.layout_featured_book_list;
                }
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // The row kind follows the item's runtime type. onNext wraps each book list in an
                // ArrayList so it matches here, while any other List class would fall through to
                // 0.
                if (items.get(position) instanceof FeaturedBookListDetailEntity.ListBean) {
                    return TITLE_TYPE;
                } else if (items.get(position) instanceof String) {
                    return DETAIL_TYPE;
                } else if (items.get(position) instanceof ArrayList) {
                    return BOOK_LIST_TYPE;
                }
                return 0;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        // Dispatches on the binding class, which follows the layout picked for the
                        // view type. It reads items at the holder's position instead of using the
                        // item argument.
                        if (getBinding() instanceof LayoutFeaturedBookListDetailTitleBinding) {
                            LayoutFeaturedBookListDetailTitleBinding bookListDetailTitleBinding = (LayoutFeaturedBookListDetailTitleBinding) getBinding();
                            FeaturedBookListDetailEntity.ListBean bean = (FeaturedBookListDetailEntity.ListBean) items.get(position);
                            bookListDetailTitleBinding.tvBookListCount.setText("共" + bean.getAmount() + "本书");
                        } else if (getBinding() instanceof LayoutFeaturedBookListDetailBinding) {
                            LayoutFeaturedBookListDetailBinding bookListDetailBinding = (LayoutFeaturedBookListDetailBinding) getBinding();
                            String detail = (String) items.get(position);
                            initDetailBinding(bookListDetailBinding, detail);
                        } else if (getBinding() instanceof LayoutFeaturedBookListBinding) {
                            LayoutFeaturedBookListBinding bookListBinding = (LayoutFeaturedBookListBinding) getBinding();
                            // The cast is unchecked. It holds because onNext only adds ArrayLists
                            // of BooksBean.
                            List<FeaturedBookListDetailEntity.ListBean.BooksBean> bean = (List<FeaturedBookListDetailEntity.ListBean.BooksBean>) items.get(position);
                            initBookListBinding(bookListBinding, bean);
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
        };
        mBinding.frContent.setAdapter(adapter);
    }

    /**
     * A fresh inner adapter is built and attached on every bind of the book-list row, replacing
     * the previous one on that recycler.
     */
    private void initBookListBinding(LayoutFeaturedBookListBinding binding, List<FeaturedBookListDetailEntity.ListBean.BooksBean> beanList) {
        BaseRViewAdapter<FeaturedBookListDetailEntity.ListBean.BooksBean, BaseViewHolder> freeCourseTagAdapter =
                new BaseRViewAdapter<FeaturedBookListDetailEntity.ListBean.BooksBean, BaseViewHolder>(getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_featured_book_list;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                            @Override
                            public void doClick(View view) {
                                Bundle bundle = new Bundle();
                                // The tapped book's id goes under the key "id" to the book content
                                // page class that ContentTypeEnum.BOOK names.
                                bundle.putString("id", items.get(position).getId());
                                JumpUtil.overlay(FeaturedBookListDetailActivity.this.getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                                super.doClick(view);
                            }

                            @Override
                            public void bindData(Object item) {
                                ItemFeaturedBookListBinding bookListBinding = (ItemFeaturedBookListBinding) getBinding();
                                //VIP免费
                                if (items.get(position).getIs_free() == 0) {
                                    bookListBinding.tvBookPrice.setVisibility(View.VISIBLE);
                                    bookListBinding.tvBookPrice.setText("VIP免费");
                                } else {
                                    bookListBinding.tvBookPrice.setVisibility(View.VISIBLE);
                                    bookListBinding.tvBookPrice.setText("免费");
                                }
                                String playnums = items.get(position).getRead_count();
                                // Counts shorter than five characters are shown as they are.
                                // Longer ones are parsed and divided by 10000, so "123456" gives
                                // 12.3456, which the "#.0" format turns into "12.3" before the
                                // ten-thousand suffix. A non-numeric string of five or more
                                // characters makes parseLong throw NumberFormatException.
                                if (playnums.length() < 5) {
                                    bookListBinding.tvBookBought.setText(playnums + "人已读");
                                } else {
                                    long playnuml = Long.parseLong(playnums);
                                    bookListBinding.tvBookBought.setText(df.format(playnuml / 10000f) + "万人已读");
                                }
                                super.bindData(item);
                            }
                        };
                        return viewHolder;
                    }
                };
        binding.frContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.frContent.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(beanList);
    }

    /**
     * The same HTML goes into two web views. wvContent, with the llAlpha overlay and the
     * tvReadingMore toggle, is the collapsed view. wvContent2, with tvReadingMore2, is the
     * expanded one.
     */
    private void initDetailBinding(LayoutFeaturedBookListDetailBinding binding, String detail) {
        binding.wvContent.loadDataWithBaseURL(null, DocumentUtils.getNewContent(detail), "text/html", "UTF-8", null);
        binding.wvContent2.loadDataWithBaseURL(null, DocumentUtils.getNewContent(detail), "text/html", "UTF-8", null);
        // Whichever toggle is visible at bind time decides which web view stays, so a recycled row
        // keeps its state. If both toggles are visible, the first check hides the expanded pair
        // before the second is tested.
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
                // Collapsing restores the expand label and icon, hides the expanded pair, and
                // shows the clipped view with its fade overlay.
                binding.tvReadingMore.setText("展开查看全部");
                binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_expand_all_content), null, null, null);
                binding.wvContent2.setVisibility(View.GONE);
                binding.tvReadingMore2.setVisibility(View.GONE);
                binding.wvContent.setVisibility(View.VISIBLE);
                binding.llAlpha.setVisibility(View.VISIBLE);
                binding.tvReadingMore.setVisibility(View.VISIBLE);
            }
        });


        binding.tvReadingMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding swaps the label and icon to collapse, then shows the full web view
                // with its own toggle and hides the clipped view, overlay and this button.
                binding.tvReadingMore.setText("收起");
                binding.tvReadingMore.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.tv_collapse_content), null, null, null);
                binding.wvContent2.setVisibility(View.VISIBLE);
                binding.tvReadingMore2.setVisibility(View.VISIBLE);
                binding.wvContent.setVisibility(View.GONE);
                binding.llAlpha.setVisibility(View.GONE);
                binding.tvReadingMore.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Scrolls so item n sits at the top edge of the list with zero offset.
     */
    public static void moveToPosition(LinearLayoutManager manager, int n) {
        manager.scrollToPositionWithOffset(n, 0);
    }

    @Override
    protected void initData() {
        // Clearing first stops a repeated call from appending a second copy of every row.
        baseEntity.clear();
        doBookListDetail();
    }

    private void doBookListDetail() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doFeaturedBookListDetail(id), new BaseObserver<BaseData<FeaturedBookListDetailEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<FeaturedBookListDetailEntity> baseData) {
                // A code other than 200, missing data or a null list shows the server message and
                // leaves the adapter untouched.
                if (baseData.getCode() != 200 || baseData.getData() == null || baseData.getData().getList() == null) {
                    showError(baseData.getMsg());
                    return;
                }
                // Each book list shows as its title row, its introduction and its books.
                for (FeaturedBookListDetailEntity.ListBean bean : baseData.getData().getList()) {
                    title = bean.getTitle();
                    share_title = bean.getTitle();
                    share_subtitle = bean.getSubtitle();
                    share_cover = bean.getCover_img_url();
                    // Each list adds its header row first, then its introduction and books only
                    // when those are non-null, so a list can contribute one to three rows.
                    baseEntity.add(bean);
                    if (bean.getContent() != null) {
                        baseEntity.add(bean.getContent());
                    }
                    if (bean.getBooks() != null) {
                        // Copying into an ArrayList is what lets getItemViewType recognize this
                        // item as a book-list row.
                        baseEntity.add(new ArrayList<>(bean.getBooks()));
                    }
                }
                // The title bar shows the last list's title, or null when the response list is
                // empty.
                getTvTitle().setText(title);
                // The adapter is handed baseEntity itself, the same list that initData clears.
                adapter.setData(baseEntity);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // A progress indicator covers the share call and is hidden again on result, error or
        // cancel.
        showProgress("");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }
}
