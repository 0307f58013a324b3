/*
 * Shows a paged list of top-level comments for the item whose ID arrives in the IN_ID extra.
 * Pull-to-refresh restarts at page 0, and load-more fetches the next page of 10. Each row binds
 * its own nested adapter showing at most two replies, plus a like toggle, a delete button when the
 * row's owner flag is 1, and a bar that opens a dialog of all replies when there are more than
 * two. Tapping a row stores its ID, so the next send posts a reply instead of a top-level comment.
 * Posting and deleting reload from page 0, and leaving returns the server's comment total with
 * result code 3.
 */
package com.evvario.readingclub.ui.sharelisten.activity;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.api.FindApi;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.evvario.readingclub.data.api.CommonApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.widget.ConfirmDialog;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.comments.PlayerCommentsEnitity;
import com.evvario.readingclub.databinding.ActivityArticleCommentsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsSecondBinding;
import com.evvario.readingclub.ui.view.MoreArticleCommentsDetailsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 发文评论
 * <p>
 * -弹出输入框输入，回复内容
 * -点赞接口
 * -删除评论
 */

@AudioFloatingVisible(visible = false)
public class ArticleCommentsActivity extends BaseActivity<ActivityArticleCommentsBinding>
        implements XRecyclerView.LoadingListener {

    /**
     * These are the intent extra keys: IN_ID and TITLE are read in initUI, and COMMENTS_COUNT
     * carries the total back to the caller.
     */
    public static final String TITLE = "title";
    public static final String IN_ID = "in_id";
    public static final String COMMENTS_COUNT = "comments_count";
    public static final String COMMENTS_TYPE = "comments_type";
    private String inId; //文章ID

    /**
     * Holds the top-level rows; on refresh it receives baseEntity, and load-more appends straight
     * to its item list.
     */
    private BaseRViewAdapter<PlayerCommentsEnitity.FirstCommentsBean, BaseViewHolder> adapter;
    private List<PlayerCommentsEnitity.FirstCommentsBean> baseEntity = new ArrayList<>();
    /**
     * Decides which spinner finishRefreshAndLoadMore stops and whether a response replaces or
     * extends the list.
     */
    private int loadType = 0; //0:下拉刷新 1:加载更多
    /**
     * Zero-based page index sent to the server; it is decremented when a load-more fails, so the
     * next attempt asks for the same page.
     */
    private int startPage = 0;
    /**
     * totalPage keeps the server's total count and loadPage the number of rows received since the
     * last refresh; more pages are offered while the first exceeds the second.
     */
    private int totalPage = 0, loadPage = 0;
    private int pages = 10;

    private String commentsCount;
    private String title;

    /**
     * ID of the comment being replied to; null posts a top-level comment. It is set by tapping a
     * row and cleared after a successful post and on back.
     */
    private String recommendFirstId = null;

    private MoreArticleCommentsDetailsDialog moreCommentsDetailsDialog;
    /**
     * Every row bind overwrites this, so it holds the count of whichever row was bound last; row
     * logic reads its own copy instead.
     */
    private int totalSecondComment;

    @Override
    protected int getContentView() {
        return R.layout.activity_article_comments;
    }

    @Override
    protected void initUI() {
        // Without extras, inId and title stay null and the list request carries a null ID.
        if (getIntent() != null && getIntent().getExtras() != null) {
            inId = getIntent().getExtras().getString(IN_ID);
            title = getIntent().getExtras().getString(TITLE);
        }
        mBinding.tvArticleTitle.setText(title);

        mBinding.frCommentsContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.frCommentsContent.setLoadingMoreEnabled(true); //激活上拉加载功能
        mBinding.frCommentsContent.setPullRefreshEnabled(true); //下拉刷新
        mBinding.frCommentsContent.setLoadingListener(this);

        mBinding.frCommentsContent.setRefreshProgressStyle(7);
        mBinding.frCommentsContent.setLoadingMoreProgressStyle(7); //底部显示样式

        //点赞，评论
        adapter = new BaseRViewAdapter<PlayerCommentsEnitity.FirstCommentsBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_player_comments;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        final ItemPlayerCommentsBinding itemBinding = (ItemPlayerCommentsBinding) getBinding();
                        //总回复条数大于两条，点击展示介绍dialog
                        if (Integer.valueOf(items.get(position).getChildren().getTotal()) > 2) {
                            itemBinding.llReplyCount.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.llReplyCount.setVisibility(View.GONE);
                        }

                        // The reply total arrives as a string and is parsed with Integer.valueOf,
                        // both here and for the count bar above; a non-numeric total throws
                        // NumberFormatException.
                        totalSecondComment = Integer.valueOf(items.get(position).getChildren().getTotal());
                        // This copy is captured per row, so the nested adapter's closures keep
                        // this row's count after later binds overwrite totalSecondComment.
                        final int rowTotalSecondComment = totalSecondComment;
                        itemBinding.tvReplyCount.setText("共" + totalSecondComment + "条回复");
                        // Listeners are set again on every bind and look up items.get(position)
                        // when clicked, rather than holding a bean captured at bind time.
                        itemBinding.llReplyCount.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //展示更多回复评论
                                showSecondCommentsDetails(items.get(position));
                            }
                        });

                        // Delete is offered only when the row's owner flag is 1.
                        if (items.get(position).getOwner() == 1) {
                            itemBinding.tvDelete.setVisibility(View.VISIBLE);
                        } else {
                            itemBinding.tvDelete.setVisibility(View.GONE);
                        }

                        itemBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The deletion runs only from the confirm button's listener.
                                new ConfirmDialog(ArticleCommentsActivity.this.getContext())
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                doDeleteComments(items.get(position).getId());
                                            }
                                        })
                                        .setContentText("您确定要删除评论吗")
                                        .setConfirmText("确定")
                                        .setCancelText("取消").show();
                            }
                        });

                        // An is_zan of 0 shows the empty like icon; any other value shows the
                        // filled one.
                        if (items.get(position).getIs_zan() == 0) {
                            //未点赞
                            Drawable upDrawable = getResources().getDrawable(R.drawable.ic_player_comment_unzan);
                            itemBinding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null);
                        } else {
                            //点赞
                            Drawable upDrawable = getResources().getDrawable(R.drawable.ic_player_comment_zan);
                            itemBinding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(upDrawable, null, null, null);
                        }

                        // The click picks the server call from the row's current is_zan; the icon
                        // and count change only after that call returns code 200.
                        itemBinding.tvCommentsLike.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //点赞，取消点赞
                                if (items.get(position).getIs_zan() == 1) {
                                    //取消点赞
                                    doArticleCommentUnLike(items.get(position));
                                } else {
                                    //点赞
                                    doArticleCommentLike(items.get(position));
                                }
                            }
                        });

                        // A new nested adapter is built on every bind to list this row's replies,
                        // with load-more and pull-refresh switched off.
                        BaseRViewAdapter<PlayerCommentsEnitity.FirstCommentsBean.ChildrenBean.DataBean, BaseViewHolder> secondAdapter =
                                new BaseRViewAdapter<PlayerCommentsEnitity.FirstCommentsBean.ChildrenBean.DataBean, BaseViewHolder>(ArticleCommentsActivity.this) {
                                    @Override
                                    public int layoutResId(int viewType) {
                                        return R.layout.item_player_comments_second;
                                    }

                                    @Override
                                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                        return new BaseViewHolder(binding) {
                                            @Override
                                            public void bindData(Object data) {
                                                final ItemPlayerCommentsSecondBinding itemSecondBinding
                                                        = (ItemPlayerCommentsSecondBinding) getBinding();
                                                super.bindData(data);
                                                itemSecondBinding.tvCommentsUser.setText(items.get(position).getNickname());
                                                itemSecondBinding.tvCommentsContent.setText(items.get(position).getContent());

                                                // The divider under the last reply is hidden only
                                                // when the row has two or fewer replies; with more,
                                                // the count bar follows the list.
                                                if (position == items.size() - 1 && rowTotalSecondComment <= 2) {
                                                    itemSecondBinding.view.setVisibility(View.GONE);
                                                }
                                            }
                                        };
                                    }

                                    @Override
                                    public int getItemCount() {
                                        // Caps the nested list at two rows when the total is above
                                        // 2, and otherwise shows every reply sent. For example, a
                                        // total of 7 gives 2 rows and a total of 1 gives
                                        // items.size().
                                        return (rowTotalSecondComment > 2) ? 2 : items.size();
                                    }
                                };
                        itemBinding.frCommentsSecond.setAdapter(secondAdapter);
                        itemBinding.frCommentsSecond.setLoadingMoreEnabled(false); //激活上拉加载功能
                        itemBinding.frCommentsSecond.setPullRefreshEnabled(false); //下拉刷新
                        itemBinding.frCommentsSecond.setLayoutManager(new LinearLayoutManager(ArticleCommentsActivity.this));

                        secondAdapter.setData(items.get(position).getChildren().getData());

                        super.bindData(data);
                    }

                    @Override
                    public void doClick(View view) {
                        // Tapping a row focuses the input, opens the soft keyboard and marks that
                        // comment as the reply target for the next send.
                        mBinding.etInputComments.requestFocus();
                        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        m.showSoftInput(mBinding.etInputComments, 0);  //弹出
                        recommendFirstId = items.get(position).getId();
                    }
                };
            }
        };

        mBinding.frCommentsContent.setAdapter(adapter);


    }

    @Override
    protected void initData() {
        // Starts the first load through the refresh path, so the listener's onRefresh fetches page
        // 0.
        mBinding.frCommentsContent.refresh();

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.btn_comment:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // Empty input only shows a toast; a logged-out user gets no request from this
                    // branch.
                    if (TextUtils.isEmpty(mBinding.etInputComments.getText().toString())) {
                        ToastUtils.showShort("请输入评论内容");
                        return;
                    } else {
                        doArticleComment(mBinding.etInputComments.getText().toString(), recommendFirstId);
                    }
                }
                break;
            case R.id.iv_back:
                // Writes the last known total into the starting intent and returns it with result
                // code 3; commentsCount is still null if no page has loaded successfully.
                Intent intent = getIntent();
                intent.putExtra(COMMENTS_COUNT, commentsCount);
                ArticleCommentsActivity.this.setResult(3, intent);
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Clears the reply target, then returns the total with result code 3, as the back icon
        // does.
        recommendFirstId = null;
        Intent intent = getIntent();
        intent.putExtra(COMMENTS_COUNT, commentsCount);
        ArticleCommentsActivity.this.setResult(3, intent);
        finish();

        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from page 0 with an empty list and a zero received count, so the
        // load-more arithmetic starts over.
        baseEntity.clear();
        loadType = 0;
        startPage = 0;
        loadPage = 0;
        doArticleCommentsList();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // The page advances before the request; a failure rolls it back in the response handler.
        startPage++;
        pages = 10;
        doArticleCommentsList();
    }

    private void doArticleCommentsList() {
        // Arguments go as page size, page index, then item ID, all as strings.
        request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleCommentsList(String.valueOf(pages), String.valueOf(startPage), inId),
                new BaseObserver<BaseData<PlayerCommentsEnitity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // The spinner is stopped first, on failure as well as on success.
                        finishRefreshAndLoadMore();
                        if (loadType == 1) {
                            startPage--;
                        }
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PlayerCommentsEnitity> commentsBaseData) {
                        finishRefreshAndLoadMore();
                        if (commentsBaseData.getCode() == 200) {
                            // The server total is kept as a string for the result intent before
                            // the page is shown.
                            commentsCount = String.valueOf(commentsBaseData.getData().getTotal());
                            showArticleComments(commentsBaseData.getData());
                        } else {
                            if (loadType == 1) {
                                startPage--;
                            }
                            showError(commentsBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Example: a total of 23 with pages of 10 gives loadPage 10, 20 and then 23 over three loads;
     * only the third reaches the else branch and marks the list as having no more.
     */
    private void showArticleComments(PlayerCommentsEnitity data) {
        totalPage = data.getTotal();
        loadPage += data.getData().size();
        if (totalPage > loadPage) {
            //有更多数据需要加载
            mBinding.frCommentsContent.setLoadingMoreEnabled(true);
        } else {
            //没有更多需要加载，显示无更多数据
            mBinding.frCommentsContent.setLoadingMoreEnabled(true);
            mBinding.frCommentsContent.setNoMore(true);
        }

        // On refresh the page goes into baseEntity, which onRefresh emptied, and that list is
        // handed to the adapter; load-more instead appends to the adapter's own items and redraws.
        if (loadType == 0) {
            //下拉刷新
            baseEntity.addAll(data.getData());
            adapter.setData(baseEntity);
        } else if (loadType == 1) {
            //加载更多
            adapter.getItems().addAll(data.getData());
            adapter.notifyDataSetChanged();
        }

        // With no rows the list is hidden and the empty layout shown; any row makes the list
        // visible again.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frCommentsContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frCommentsContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无评论");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);

    }

    /**
     * 发表评论
     *
     * @param content
     */
    private void doArticleComment(String content, String comment_id) {
        showProgress("");
        // Runs on the schedulers from RxSchedulers.compose and is bound to the DESTROY event, so
        // responses stop arriving once the activity is destroyed.
        ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleComment(inId, content, comment_id)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getCode() == 200) {
                            // Success clears the input and the reply target, then reloads from
                            // page 0 so the list shows the server's state, including the new
                            // comment.
                            mBinding.etInputComments.setText("");
                            recommendFirstId = null;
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
     * Changes the bean in place: a like sets is_zan to 1 and adds one to the string count, and an
     * unlike sets 0 and subtracts one, so "4" becomes "5" or "3". A non-numeric count throws
     * NumberFormatException. notifyDataSetChanged rebinds every row, so the icon follows.
     */
    private void updateRecomments(boolean likeOrNot, PlayerCommentsEnitity.FirstCommentsBean recomments) {
        if (likeOrNot) {
            //点赞
            recomments.setIs_zan(1);
            recomments.setZan_count(String.valueOf(Integer.parseInt(recomments.getZan_count()) + 1));
        } else {
            //取消点赞
            recomments.setIs_zan(0);
            recomments.setZan_count(String.valueOf(Integer.parseInt(recomments.getZan_count()) - 1));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends a like for the bean's ID and updates the local row only on code 200; other codes show
     * the server message.
     */
    public void doArticleCommentLike(final PlayerCommentsEnitity.FirstCommentsBean bean) {
        showProgress("");
        ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleCommentLike(bean.getId())
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getCode() == 200) {
                            updateRecomments(true, bean);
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
     * Mirrors doArticleCommentLike for removing a like.
     */
    public void doArticleCommentUnLike(final PlayerCommentsEnitity.FirstCommentsBean bean) {
        showProgress("");
        ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleCommentsUnLike(bean.getId())
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getCode() == 200) {
                            updateRecomments(false, bean);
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
     * Stops the spinner that matches loadType, since the same request serves both pull-refresh and
     * load-more.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 1) { //加载更多
            mBinding.frCommentsContent.loadMoreComplete();
        } else if (loadType == 0) { //刷新数据
            mBinding.frCommentsContent.refreshComplete();
        }
    }

    /**
     * Deletes through the shared request helper; on code 200 it shows a success message and
     * reloads from page 0, so counts and paging are rebuilt.
     */
    public void doDeleteComments(String commentsId) {
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doDeleteComments(commentsId), new BaseObserver<BaseData<Boolean>>() {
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

    /**
     * A new dialog is made for each call, and the field is nulled on dismiss; it shows from the
     * bottom with the tapped row's bean.
     */
    private void showSecondCommentsDetails(PlayerCommentsEnitity.FirstCommentsBean bean) {
        moreCommentsDetailsDialog = new MoreArticleCommentsDetailsDialog(this, bean);
        moreCommentsDetailsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                moreCommentsDetailsDialog = null;
            }
        });
        if (!moreCommentsDetailsDialog.isShowing()) {
            moreCommentsDetailsDialog.showBottom();

        }
    }

}
