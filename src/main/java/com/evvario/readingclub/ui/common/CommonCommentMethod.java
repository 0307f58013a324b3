/*
 * Carries out comment actions for one host activity and one comment category. These are: loading a
 * page of top-level comments, rendering one comment row with a preview of its replies, liking,
 * deleting, adding, replying, and paging replies inside MoreCommentsDetailsDialog. Every request
 * goes through CommonApi with RxSchedulers.compose and is bound to the activity until DESTROY.
 * Results reach the host through OnRefreshCallback, as a loaded page or as a request to reload,
 * except likes, which change the bean in place and redraw mAdapter. The dialog field is shared
 * state: it is set when the dialog opens, cleared on dismiss, and checked before reply pages are
 * delivered.
 */
package com.evvario.readingclub.ui.common;

import android.content.DialogInterface;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.widget.ConfirmDialog;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;
import com.evvario.readingclub.databinding.ItemPlayerCommentsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsSecondBinding;
import com.evvario.readingclub.ui.view.MoreCommentsDetailsDialog;
import com.evvario.readingclub.utils.TextCollapsedUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @desc: 评论公用方法
 */

public class CommonCommentMethod implements MoreCommentsDetailsDialog.DialogListener {
    /**
     * Supplies resources, progress and error display, and the lifecycle binding used by every
     * request.
     */
    private BaseActivity mActivity;//调用者
    /**
     * Sent with the list, add, reply and reply-page requests so the server can scope comments to
     * one kind of content.
     */
    private int mCategoryId;//评论所属类型
    /**
     * Only redrawn here, after a like toggles a bean; its data is owned by the host.
     */
    private BaseRViewAdapter mAdapter;
    private int position;
    /**
     * Page size for reply pages in the dialog; doCommentList takes its own size as a parameter
     * instead.
     */
    private int pageSize = 10;
    /**
     * Receives loaded comment pages and is asked to reload after a successful delete, add or
     * reply.
     */
    private OnRefreshCallback mOnRefreshCallback;
    /**
     * Non-null only while a dialog is open, because the dismiss listener clears it.
     */
    private MoreCommentsDetailsDialog moreCommentsDetailsDialog;//更多评论dialog

    public CommonCommentMethod(BaseActivity activity, int mCategoryId, BaseRViewAdapter adapter,
                               OnRefreshCallback onRefreshCallback) {
        this.mActivity = activity;
        this.mCategoryId = mCategoryId;
        this.mAdapter = adapter;
        this.mOnRefreshCallback = onRefreshCallback;
    }

    /**加载评论列表*/
    public void doCommentList(String id, int startPage, int pageSize) {
        // The id is converted with String.valueOf before it is sent; startPage and pageSize are
        // passed through unchanged.
        ApiModuleEnum.CONTENT.createApi(CommonApi.class).doGetComments(String.valueOf(id),
                mCategoryId, startPage, pageSize)
                .compose(RxSchedulers.compose())
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShortNewsCommonsEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Progress is hidden on both error and completion, so the host's indicator
                        // does not stay on after a failed load.
                        mActivity.hideProgress();
                        mActivity.showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ShortNewsCommonsEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            // Only a code-200 response reaches the host; any other code only shows
                            // the server message.
                            mOnRefreshCallback.onShowCommentInfo(baseData.getData());
                        } else {
                            mActivity.showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mActivity.hideProgress();
                    }
                });
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**显示/更新第一条评论*/
    public void setFirstComments(ItemPlayerCommentsBinding binding, final ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean) {
        //回复多于两条时显示回复数
        if (firstCommentsBean.getDataResponse().getTotal() > 2) {
            // The reply count row is shown only above two replies: with 5 replies it reads 5
            // replies and the preview is capped at 2, while with 2 replies it stays hidden.
            binding.llReplyCount.setVisibility(View.VISIBLE);
        } else {
            binding.llReplyCount.setVisibility(View.GONE);
        }
        binding.tvReplyCount.setText("共" + firstCommentsBean.getDataResponse().getTotal() + "条回复");

        // Listeners are set again on every call, so binding a recycled row replaces the previous
        // comment's handlers.
        binding.llReplyCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSecondCommentsDetails(firstCommentsBean);
            }
        });

        //删除评论
        if (firstCommentsBean.getIsMe() == 1) {
            // The delete control appears only when getIsMe returns 1, which marks the comment as
            // deletable from this row.
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only after the user confirms; cancelling sends no request.
                ConfirmDialog confirmDialog = new ConfirmDialog(mActivity);
                confirmDialog.setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        doDeleteComments(firstCommentsBean.getId());
                    }
                }).setContentText("您确定要删除评论吗").setConfirmText("确定")
                        .setCancelText("取消").show();
            }
        });
        //点赞状态
        if (firstCommentsBean.getIsMeLike() == 0) {
            // An isMeLike of 0 shows the unliked icon, and any other value shows the liked icon.
            Drawable drawableLeft = mActivity.getResources().getDrawable(R.drawable.ic_player_comment_unzan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        } else {
            Drawable drawableLeft = mActivity.getResources().getDrawable(R.drawable.ic_player_comment_zan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
        binding.tvCommentsLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like request is sent only when checkUserIsLogin returns true; otherwise the
                // tap sends nothing.
                if (MApplication.getInstance().checkUserIsLogin()){
                    doCommentLikeOrCancel(firstCommentsBean);
                }
            }
        });

        //展开评论文字
        TextCollapsedUtil textCollapsedUtil = new TextCollapsedUtil(mActivity);
        // The comment id is passed together with the content and expand views, so the collapse
        // handling is tied to this comment.
        textCollapsedUtil.textcollapsed(firstCommentsBean.getId(), binding.tvCommentsContent, binding.tvExpand);

        //显示两条二级评论adapter
        BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean, BaseViewHolder> secondAdapter
                = new BaseRViewAdapter<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean, BaseViewHolder>(mActivity) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_player_comments_second;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // The binding is cast before super.bindData, which is how the reply row's
                        // own views are reached.
                        ItemPlayerCommentsSecondBinding itemPlayerCommentsSecondBinding = (ItemPlayerCommentsSecondBinding) getBinding();
                        super.bindData(item);
                        itemPlayerCommentsSecondBinding.tvCommentsUser.setText(items.get(position).getNickName());
                        itemPlayerCommentsSecondBinding.tvCommentsContent.setText(items.get(position).getContent());
                        // The divider is hidden under the last preview row only when there are no
                        // more replies to reach through the count row.
                        if (position == items.size() - 1 && firstCommentsBean.getDataResponse().getTotal() <= 2) {
                            itemPlayerCommentsSecondBinding.view.setVisibility(View.GONE);
                        }
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                // The preview shows at most two rows: a total of 7 gives 2 rows, and a total of 1
                // gives the list's size.
                if (firstCommentsBean.getDataResponse().getTotal() > 2) {
                    return 2;
                } else {
                    return items.size();
                }
            }
        };
        binding.frCommentsSecond.setAdapter(secondAdapter);
        // Both refresh and load-more are turned off because this list is a fixed preview, not a
        // paged list.
        binding.frCommentsSecond.setLoadingMoreEnabled(false);
        binding.frCommentsSecond.setPullRefreshEnabled(false);
        binding.frCommentsSecond.setLayoutManager(new LinearLayoutManager(mActivity));

        //设置数据
        secondAdapter.setData(firstCommentsBean.getDataResponse().getList());
    }

    /**
     * 显示包含二级评论详情dialog
     */
    private void showSecondCommentsDetails(final ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean) {
        // Each tap builds a new dialog and replaces the field, so reply pages go only to the most
        // recent dialog.
        moreCommentsDetailsDialog = new MoreCommentsDetailsDialog(mActivity, firstCommentsBean);
        // The listener is registered before onRefresh, so any paging request the dialog starts
        // reaches this object.
        moreCommentsDetailsDialog.setDialogListener(this);
        moreCommentsDetailsDialog.onRefresh();
        moreCommentsDetailsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field makes late reply-page responses for a closed dialog be
                // dropped in doMoreSecondComments.
                moreCommentsDetailsDialog = null;
            }
        });
        if (!moreCommentsDetailsDialog.isShowing()) {
            moreCommentsDetailsDialog.showBottom();
        }

    }

    /**
     * 删除评论或回复
     *
     * @param commentId 评论或回复Id
     */
    public void doDeleteComments(String commentId) {
        // The comment's category is not sent; only the id identifies what is deleted.
        ApiModuleEnum.CONTENT.createApi(CommonApi.class).doDeleteComments(commentId)
                .compose(RxSchedulers.compose())
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        mActivity.showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        if (baseData.getCode() == 200) {
                            mActivity.showError("删除成功");
                            // After a successful delete, the host reloads the whole list rather
                            // than having a row removed locally.
                            mOnRefreshCallback.onRefresh();
                        } else {
                            mActivity.showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**点赞或取消评论*/
    public void doCommentLikeOrCancel(final ShortNewsCommonsEntity.ShortNewsCommonsBean commentsObject) {
        // Progress is hidden in onComplete, not in onNext.
        mActivity.showProgress("");
        // COMMENTLIKE's category tells the server this like targets a comment; the same call both
        // likes and unlikes.
        ApiModuleEnum.CONTENT.createApi(CommonApi.class).doClickLike(commentsObject.getId(),
                ContentTypeEnum.COMMENTLIKE.getCategory())
                .compose(RxSchedulers.compose())
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        mActivity.showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        if (baseData.getCode() == 200) {
                            // The like state changes only after the server answers with code 200;
                            // it is not refetched.
                            updateComments(commentsObject);
                        } else {
                            mActivity.showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mActivity.hideProgress();
                    }
                });
    }

    private void updateComments(final ShortNewsCommonsEntity.ShortNewsCommonsBean commentsObject) {
        // Flips the state and changes the count by one, for example an unliked count of "7"
        // becomes liked with "8". Integer.parseInt throws if the count text is not a whole number.
        if (commentsObject.getIsMeLike() == 0) {
            commentsObject.setIsMeLike(1);
            commentsObject.setZanCount(String.valueOf(Integer.parseInt(commentsObject.getZanCount()) + 1));
        } else {
            commentsObject.setIsMeLike(0);
            commentsObject.setZanCount(String.valueOf(Integer.parseInt(commentsObject.getZanCount()) - 1));
        }
        // The bean is changed in place, so the full redraw shows the new state wherever mAdapter
        // renders this same object.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 添加评论
     *
     * @param comments 评论内容
     */
    public void doAddComment(String comments, String id) {
        mActivity.showProgress("");
        ApiModuleEnum.CONTENT.createApi(CommonApi.class).doAddComments(comments, id,
                mCategoryId).compose(RxSchedulers.compose())
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        // Success needs both code 200 and a true payload; anything else shows the
                        // server message.
                        if (baseData.getCode() == 200 && baseData.getData()) {
                            mOnRefreshCallback.onRefresh();
                        } else {
                            mActivity.showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mActivity.hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // Errors are logged and shown to the user after the progress disappears.
                        mActivity.hideProgress();
                        Logs.i("ERROR:" + ex.getMessage());
                        mActivity.showError(ex.getMessage());
                    }
                });
    }

    /**
     * 回复评论
     *
     * @param comments            回复内容
     * @param replyId             回复评论id
     * @param recommendFirstId    评论一级Id
     */
    public void doReplyComments(String comments, String replyId, String recommendFirstId) {
        mActivity.showProgress("");
        // replyId is the comment being answered, and recommendFirstId is the top-level comment the
        // reply belongs under.
        ApiModuleEnum.CONTENT.createApi(CommonApi.class).doReplyComments(comments,
                replyId, mCategoryId, recommendFirstId)
                .compose(RxSchedulers.compose())
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        // Same rule as adding a comment: the list reloads only on code 200 with a
                        // true payload.
                        if (baseData.getCode() == 200 && baseData.getData()) {
                            mOnRefreshCallback.onRefresh();
                        } else {
                            mActivity.showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        mActivity.hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        mActivity.hideProgress();
                        Logs.i("ERROR:" + ex.getMessage());
                        mActivity.showError(ex.getMessage());
                    }
                });
    }

    public void doMoreSecondComments(String firstId, int startPage) {
        // The dialog supplies the page number, and the size is always the pageSize field, 10.
        ApiModuleEnum.CONTENT.createApi(CommonApi.class).doGetSecondComments(firstId,
                mCategoryId, startPage, pageSize)
                .compose(RxSchedulers.compose())
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        //dialog 关闭后不再回调
                        if (moreCommentsDetailsDialog != null) {
                            moreCommentsDetailsDialog.onResponseFail(ex);
                        }
                    }

                    @Override
                    public void onNext(BaseData<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean> commentsEntityBaseData) {
                        // A non-200 response becomes an ApiException with the same code and
                        // message, so the dialog handles it like a network failure.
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

    //更多评论对话框内部 CALLBACK
    @Override
    public void onClickLikeComment(ShortNewsCommonsEntity.ShortNewsCommonsBean comment) {
        // The dialog's like action uses the same request and local toggle as the row's like
        // control.
        doCommentLikeOrCancel(comment);
    }

    @Override
    public void onClickDeleteComment(String commentId) {
        doDeleteComments(commentId);
    }

    @Override
    public void onDialogLoadMore(String firstCommentId, int loadPage) {
        // Load-more and refresh both call the same fetch; only the page number given by the dialog
        // differs.
        doMoreSecondComments(firstCommentId, loadPage);
    }

    @Override
    public void onDialogRefresh(String firstCommentId, int loadPage) {
        doMoreSecondComments(firstCommentId, loadPage);
    }

    /**
     * 更新信息
     */
    public interface OnRefreshCallback {
        /**
         * Receives the data of a successful top-level comment page.
         */
        void onShowCommentInfo(ShortNewsCommonsEntity commentsEntity);

        /**
         * Called after a successful delete, add or reply so the host can reload its comments.
         */
        void onRefresh();
    }
}
