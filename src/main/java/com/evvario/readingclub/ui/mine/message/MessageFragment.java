/*
 * Shows one paged list of messages in a pull-to-refresh XRecyclerView, fetching either notice
 * messages or system messages depending on the TYPE argument set by getInstance. initData calls
 * onRefresh. Both onRefresh and onLoadMore set the page counters and LOADING_TYPE before
 * doListData sends the request, and showData then replaces or appends the adapter's items
 * according to that LOADING_TYPE. Tapping an item first asks the endpoint matching the same TYPE
 * to mark it read, then opens a screen chosen by comparing the item's type string with MsgTypeEnum
 * titles. The fields currentPages, totalCount, loadPage and LOADING_TYPE are state shared between
 * the paging listeners and every list callback.
 */
package com.evvario.readingclub.ui.mine.message;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.MessageEntity;
import com.evvario.readingclub.databinding.FragmentSystemMessageBinding;
import com.evvario.readingclub.databinding.ItemMessageBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.utils.FRecycleViewUtil;

import java.util.List;

public class MessageFragment extends BaseFragment<FragmentSystemMessageBinding>
        implements XRecyclerView.LoadingListener {

    public static final int PAGE_SIZE = 10;
    /**
     * Argument key holding the message category: the value "1" selects the notice endpoints for
     * listing and marking read, and any other value selects the system-message endpoints.
     */
    private static final String TYPE = "TYPE";

    /**
     * Overwritten by each getInstance call, so it refers only to the most recently created
     * fragment.
     */
    private static MessageFragment instance;
    BaseRViewAdapter<MessageEntity.ListBean, BaseViewHolder> adapter;
    /**
     * Page number of the most recent list request, starting at 1.
     */
    private int currentPages = 1;
    /**
     * Parsed from the response's total_pages on each successful page and passed to
     * FRecycleViewUtil together with loadPage.
     */
    protected int totalCount;
    /**
     * Running count of items received since the last refresh, not a page count: pages of 10 and 4
     * items leave it at 14.
     */
    private int loadPage = 0;
    /**
     * 0 means the current request is a refresh whose results replace the list; 1 means a load-more
     * whose results are appended.
     */
    protected int LOADING_TYPE = 0;

    /**
     * doClick compares each item's type with these titles; IMG_MESSAGE holds the TEXT title.
     */
    private final String IMG_MESSAGE = MsgTypeEnum.TEXT.getTitle();
    private final String BOOK_MESSAGE = MsgTypeEnum.BOOK.getTitle();
    private final String COURSE_MESSAGE = MsgTypeEnum.COURSE.getTitle();
    private final String PERIOD_MESSAGE = MsgTypeEnum.PERIOD.getTitle();
    private final String CONTENT_MESSAGE = MsgTypeEnum.CONTENT.getTitle();
    private final String NEWSLETTER_MESSAGE = MsgTypeEnum.NEWSLETTER.getTitle();


    /**
     * Creates a new fragment whose TYPE argument decides which endpoints it uses; doClick and
     * doListData read that argument later through getArguments.
     */
    public static MessageFragment getInstance(String type) {
        instance = new MessageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_system_message;
    }

    @Override
    protected void initUI() {
        initRecycleView();
    }

    private void initRecycleView() {
        xRecyclerView = mBinding.xrvMessage;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        // The adapter is also kept in the field so that showData and the read callbacks can fill
        // or redraw it.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MessageEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.item_message;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemMessageBinding itemBinding = (ItemMessageBinding) getBinding();
                        // Title and subtitle are read from the adapter's items at this holder's
                        // position rather than from the item argument.
                        itemBinding.tvTitle.setText(items.get(position).getTitle());
                        itemBinding.tvContent.setText(items.get(position).getSubTitle());
                        // status 1 means the message has been read
                        if (items.get(position).getStatus() == 1) {
                            itemBinding.ivDot.setVisibility(View.GONE);
                        } else {
                            itemBinding.ivDot.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The read request is sent only for entries whose status is not yet 1.
                        // Navigation below runs in every case and does not wait for that request.
                        int position = this.position;
                        MessageEntity.ListBean messageEntity = getItem(position);
                        if (messageEntity.getStatus() != 1) {
                            if (TextUtils.equals(getArguments().getString(TYPE), "1")) {
                                doNotifyRead(messageEntity);
                            } else {
                                doMessageRead(messageEntity);
                            }
                        }

                        Bundle bundle;
                        // Only the BOOK, COURSE/PERIOD, CONTENT and TEXT/NEWSLETTER types open a
                        // screen, and each bundle carries the IN_LETTER code under "from".
                        if (TextUtils.equals(messageEntity.getType(), BOOK_MESSAGE)) {
                            bundle = new Bundle();
                            bundle.putInt("parent_id", messageEntity.getMessage().getBookId());
                            bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                            JumpUtil.overlay(MessageFragment.this.getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                        } else if (TextUtils.equals(messageEntity.getType(), COURSE_MESSAGE) || TextUtils.equals(messageEntity.getType(), PERIOD_MESSAGE)) {
                            bundle = new Bundle();
                            // Program type 1 opens the course video browser with the period id as
                            // a string under program_id; any other program type opens the PROGRAM
                            // content screen with the period id as an int under id.
                            if (messageEntity.getMessage().getProgramType() == 1) {
                                bundle.putInt("class_id", messageEntity.getMessage().getCourseId());
                                bundle.putString("program_id", messageEntity.getMessage().getPeriodId() + "");
                                bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                                JumpUtil.overlay(MessageFragment.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                            } else {
                                bundle.putInt("parent_id", messageEntity.getMessage().getCourseId());
                                bundle.putInt("id", messageEntity.getMessage().getPeriodId());
                                bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                                JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                            }
                        } else if (TextUtils.equals(messageEntity.getType(), CONTENT_MESSAGE)) {
                            bundle = new Bundle();
                            bundle.putInt("id", items.get(position).getMessage().getContentId());
                            bundle.putInt("from", ContentApiFromEnum.IN_LETTER.getCode());
                            JumpUtil.overlay(MessageFragment.this.getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                        } else if (TextUtils.equals(messageEntity.getType(), IMG_MESSAGE) || TextUtils.equals(messageEntity.getType(), NEWSLETTER_MESSAGE)) {
                            // Text and newsletter messages show their content in the shared web
                            // view under a fixed title, with image copying enabled.
                            bundle = new Bundle();
                            bundle.putString("webview_title", "消息详情");
                            bundle.putInt("webview_type", 3);
                            bundle.putString("webview_content", messageEntity.getMessage().getContent());
                            bundle.putBoolean("webview_image_is_copy", true);
                            JumpUtil.overlay(MessageFragment.this.getContext(), BaseWebviewActivity.class, bundle);
                        }

                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets all paging state so the next showData replaces the list and counting starts again
        // from page 1.
        currentPages = 1;
        totalCount = 0;
        loadPage = 0;
        LOADING_TYPE = 0;
        doListData(currentPages);
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request and is rolled back in onError if the request fails.
        currentPages++;
        // Marks the request as load-more so showData appends; for example, after pages 1 and 2
        // this requests page 3, and a failure returns currentPages to 2 so the next attempt asks
        // for page 3 again.
        LOADING_TYPE = 1;
        doListData(currentPages);
    }

    /**
     * Marks a notice message read. The local status is set to 1 and the list redrawn, hiding the
     * unread dot, only when the response has code 200 and data true; otherwise the server message
     * is shown and the entry stays unread, so another tap retries.
     */
    private void doNotifyRead(MessageEntity.ListBean messageEntity) {
        request(ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).doReadMessage(messageEntity.getId()), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> data) {
                if (data.getCode() == 200 && data.getData()) {
                    messageEntity.setStatus(1);
                    adapter.notifyDataSetChanged();
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as doNotifyRead, but through the system-message read endpoint, used when TYPE is
     * not "1".
     */
    private void doMessageRead(MessageEntity.ListBean messageEntity) {
        request(ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).doMessageRead(messageEntity.getId()), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> data) {
                if (data.getCode() == 200 && data.getData()) {
                    messageEntity.setStatus(1);
                    adapter.notifyDataSetChanged();
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Called only for list responses with code 200.
     */
    private void showData(MessageEntity pageEntity) {
        List<MessageEntity.ListBean> entities = pageEntity.getList();
        // total_pages arrives as a string and is parsed here.
        totalCount = Integer.parseInt(pageEntity.getTotal_pages());
        loadPage += entities.size();
        // A refresh clears and replaces the items, while a load-more inserts the new page after
        // the current last item: 10 existing items plus 4 new ones land at positions 10 to 13.
        if (LOADING_TYPE == 0) {
            adapter.clear();
            adapter.setData(entities);
        } else if (LOADING_TYPE == 1) {
            adapter.insert(adapter.getItemCount(), entities);
        }
        // The empty view depends on the adapter's total after merging, so an empty load-more page
        // leaves earlier items visible.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the shared empty layout with a fixed no-data text and hides its button.
     */
    private void showEmptyView() {
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无数据");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }


    /**
     * Both branches differ only in the endpoint: TYPE "1" fetches notice messages and any other
     * value fetches system messages, each asking for PAGE_SIZE items per page.
     */
    private void doListData(int start_page) {
        if (TextUtils.equals(getArguments().getString(TYPE), "1")) {
            request(ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).getNoticeMessages(start_page, PAGE_SIZE), new BaseObserver<BaseData<MessageEntity>>() {
                @Override
                public void onNext(BaseData<MessageEntity> data) {
                    if (data.getCode() == 200) {
                        showData(data.getData());
                    } else {
                        showError(data.getMsg());
                        // On a non-200 code the list is left unchanged, but the refresh or
                        // load-more indicator is still finished with the current counters.
                        FRecycleViewUtil.finishRefreshAndLoadMore(LOADING_TYPE, totalCount,
                                loadPage, mBinding.xrvMessage);
                    }
                }

                @Override
                public void onComplete() {
                    // After a successful stream this hides the progress and finishes the indicator
                    // using the counters that showData just updated.
                    hideProgress();
                    FRecycleViewUtil.finishRefreshAndLoadMore(LOADING_TYPE, totalCount,
                            loadPage, mBinding.xrvMessage);
                }

                @Override
                protected void onError(ApiException ex) {
                    showError(ex.getMessage());
                    // Only a load-more increments currentPages, so only a load-more is undone
                    // here; a refresh stays on page 1.
                    if (LOADING_TYPE == 1) {
                        currentPages--;
                    }
                    FRecycleViewUtil.finishRefreshAndLoadMore(LOADING_TYPE, totalCount,
                            loadPage, mBinding.xrvMessage);
                }
            });
        } else {
            // System-message branch; its callbacks mirror the notice branch above.
            request(ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).getSystemMessages(start_page, PAGE_SIZE), new BaseObserver<BaseData<MessageEntity>>() {
                @Override
                public void onNext(BaseData<MessageEntity> data) {
                    if (data.getCode() == 200) {
                        showData(data.getData());
                    } else {
                        showError(data.getMsg());
                        FRecycleViewUtil.finishRefreshAndLoadMore(LOADING_TYPE, totalCount,
                                loadPage, mBinding.xrvMessage);
                    }
                }

                @Override
                public void onComplete() {
                    hideProgress();
                    FRecycleViewUtil.finishRefreshAndLoadMore(LOADING_TYPE, totalCount,
                            loadPage, mBinding.xrvMessage);
                }

                @Override
                protected void onError(ApiException ex) {
                    showError(ex.getMessage());
                    if (LOADING_TYPE == 1) {
                        currentPages--;
                    }
                    FRecycleViewUtil.finishRefreshAndLoadMore(LOADING_TYPE, totalCount,
                            loadPage, mBinding.xrvMessage);
                }
            });
        }

    }

}
