/*
 * Shows a paged comment list for one source, with pull-to-refresh and load-more, and lets a
 * logged-in user post a comment or reply. The source id, title and category come from intent
 * extras. Loading and posting go through CommonCommentMethod, which reports back through onRefresh
 * and onShowCommentInfo. showComments then updates the counters and either replaces the list
 * (refresh) or appends to it (load more). Tapping a row focuses the input and stores that
 * comment's id, so the next send becomes a reply. Leaving returns the comment total as a string
 * under REFRESH_COMMON_COUNT.
 */
package com.evvario.readingclub.ui.shortnews;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.KeyboardUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;
import com.evvario.readingclub.databinding.ActivityShortNewsCommonsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsBinding;
import com.evvario.readingclub.ui.common.CommonCommentMethod;

import java.util.ArrayList;
import java.util.List;

public class ShortNewsCommonsActivity extends BaseActivity<ActivityShortNewsCommonsBinding> implements XRecyclerView.LoadingListener {
    public static final String TITLE_KEY = "TITLE_KEY";
    public static final String SOURCE_ID_KEY = "SOURCE_ID_KEY";
    public static final String CATEGORY_ID_KEY = "CATEGORY_ID_KEY";
    private String sourceId;
    private int categoryId;
    private BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean, BaseViewHolder> adapter;
    private CommonCommentMethod mCommonCommentMethod;
    private int totalSecondComment;

    private List<ShortNewsCommonsEntity.ShortNewsCommonsBean> baseEntity = new ArrayList<>();
    /**
     * showComments and finishRefreshAndLoadMore both read this to choose between replacing and
     * appending, and between refreshComplete and loadMoreComplete.
     */
    private int loadType = 0;   //0表示刷新，1表示加载更多
    /**
     * This is a 1-based page index: reset to 1 on refresh and incremented before each load-more
     * request.
     */
    private int startPage = 1;
    /**
     * 评论总数
     */
    private int totalPage = 0;
    /**
     * 加载了评论个数，用来判断是否需要加载更多
     */
    private int loadPage = 0;
    /**
     * Page size sent with every list request.
     */
    private int pages = 10;
    /**
     * 被回复的评论id，为空时发表新评论
     */
    private String recommendFirstId = null;

    @Override
    protected int getContentView() {
        return R.layout.activity_short_news_commons;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).keyboardEnable(true).init();
        sourceId = getIntent().getStringExtra(SOURCE_ID_KEY);
        getTvTitle().setText(getIntent().getStringExtra(TITLE_KEY));
        // Defaults to 0 when the extra is absent.
        categoryId = getIntent().getIntExtra(CATEGORY_ID_KEY, 0);
        mBinding.rlvCommon.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rlvCommon.setLoadingMoreEnabled(true);
        mBinding.rlvCommon.setPullRefreshEnabled(true);
        mBinding.rlvCommon.setLoadingListener(this);
        // The adapter must exist before mCommonCommentMethod, which takes it as an argument. Rows
        // only bind after setAdapter, which runs after mCommonCommentMethod is assigned, so
        // bindData never sees it null.
        adapter = new BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_player_comments;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        ItemPlayerCommentsBinding itemPlayerCommentsBinding = (ItemPlayerCommentsBinding) getBinding();
                        // The row data comes from items.get(position), not from the item
                        // parameter.
                        mCommonCommentMethod.setFirstComments(itemPlayerCommentsBinding, items.get(position));
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        ShortNewsCommonsActivity.this.mBinding.etInputComments.requestFocus();
                        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        manager.showSoftInput(ShortNewsCommonsActivity.this.mBinding.etInputComments, 0);
                        // The stored id turns the next send into a reply. It is cleared after a
                        // send or on back.
                        recommendFirstId = items.get(position).getId();
                    }
                };
                return baseViewHolder;
            }
        };
        // The refresh callback runs this activity's onRefresh, so it resets paging and reloads
        // from page 1.
        mCommonCommentMethod = new CommonCommentMethod(this, categoryId, adapter, new CommonCommentMethod.OnRefreshCallback() {
            @Override
            public void onRefresh() {
                ShortNewsCommonsActivity.this.onRefresh();
            }

            @Override
            public void onShowCommentInfo(ShortNewsCommonsEntity shortNewsCommonsEntity) {
                showComments(shortNewsCommonsEntity);
            }
        });

        mBinding.rlvCommon.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts the first load through the pull-refresh path wired up in initUI.
        mBinding.rlvCommon.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                // The caller receives the comment total as a string.
                setResult(RESULT_OK, new Intent().putExtra("REFRESH_COMMON_COUNT", totalPage + ""));
                finish();
                break;
            case R.id.btn_comment:
                //点击评论
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // Whitespace-only input is rejected, and the trimmed text is what gets sent.
                    if (TextUtils.isEmpty(mBinding.etInputComments.getText().toString().trim())) {
                        ToastUtils.showShort("请输入评论内容");
                        return;
                    }
                    // A null or empty id means a new top-level comment; otherwise the text is a
                    // reply to that comment.
                    if (TextUtils.isEmpty(recommendFirstId)) {
                        mCommonCommentMethod.doAddComment(mBinding.etInputComments.getText().toString().trim(), sourceId);
                    } else {
                        mCommonCommentMethod.doReplyComments(mBinding.etInputComments.getText().toString().trim(), sourceId, recommendFirstId);
                    }
                    // The input, keyboard and reply target are reset right after the call,
                    // regardless of how the request turns out.
                    mBinding.etInputComments.setText("");
                    KeyboardUtils.hideKeyboard(mBinding.rlBottom);
                    recommendFirstId = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        recommendFirstId = null;
        // Returns the same result as the back icon, so the caller gets the count either way.
        setResult(RESULT_OK, new Intent().putExtra("REFRESH_COMMON_COUNT", totalPage + ""));
        finish();
    }

    @Override
    public void onRefresh() {
        // Clearing the list and zeroing loadPage means the next response replaces the list and
        // restarts the count comparison.
        baseEntity.clear();
        loadType = 0;
        startPage = 1;
        loadPage = 0;
        doCommentsList();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        startPage++;
        pages = 10;
        doCommentsList();
    }

    private void doCommentsList() {
        mCommonCommentMethod.doCommentList(sourceId, startPage, pages);
    }

    private void showComments(ShortNewsCommonsEntity entity) {
        // totalPage holds the server's total comment count, not a page count.
        totalPage = entity.getTotal();
        if (entity.getList() == null) {
            // A null list resets loadPage to 0.
            loadPage = 0;
        } else {
            loadPage += entity.getList().size();
        }

        // Example: with total 25, page 1 brings loadPage to 10, and 10 < 25 keeps load-more open.
        // Page 3 adds 5, reaching 25; since 25 > 25 is false, setNoMore(true) runs.
        if (totalPage > loadPage) {
            mBinding.rlvCommon.setLoadingMoreEnabled(true);
            finishRefreshAndLoadMore();
        } else {
            mBinding.rlvCommon.setLoadingMoreEnabled(true);
            mBinding.rlvCommon.setNoMore(true);
            finishRefreshAndLoadMore();
        }
        // On refresh, baseEntity was just cleared, so setData receives only this page. On load
        // more, items are appended straight into the adapter's own list.
        if (loadType == 0) {
            if (entity.getList() != null) {
                baseEntity.addAll(entity.getList());
            }
            adapter.setData(baseEntity);
        } else if (loadType == 1) {
            if (entity.getList() != null) {
                adapter.getItems().addAll(entity.getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 完成刷新或加载更多
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 1) {
            mBinding.rlvCommon.loadMoreComplete();
        } else if (loadType == 0) {
            mBinding.rlvCommon.refreshComplete();
        }
    }
}
