/*
 * Shows one short-news comment in a bottom dialog with its replies listed beneath it, while the
 * owner does all the fetching. Refresh, load-more, like and delete are reported out through
 * DialogListener. Results come back in through the ResponseCallbackListener methods, which the
 * dialog implements and registers on itself. onResponseSuccess merges a page into baseEntity or
 * the adapter, depending on loadType, and then stops the indicator. onResponseFail only rolls back
 * startPage and stops the indicator. A DialogListener must be set before any button or list
 * callback fires, because each of them calls it.
 */
package com.evvario.readingclub.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;
import com.evvario.readingclub.databinding.DialogMoreCommentsDetailsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsToSecondCommentsDetailsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsToSecondCommentsTopBinding;
import com.evvario.readingclub.ui.common.ResponseCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ResponseCallbackListener so the owner can pass request results straight back into the
 * dialog.
 */
public class MoreCommentsDetailsDialog extends Dialog implements XRecyclerView.LoadingListener, ResponseCallbackListener {
    private final int TOP_TYPE = 0;
    private final int DETAIL_TYPE = 1;
    private String commendId;
    private DialogMoreCommentsDetailsBinding binding;
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    /**
     * Latest page received: its list of replies and the total reply count.
     */
    private ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean entity;

    /**
     * Set to 0 by onRefresh and to 1 by onLoadMore. It decides how onResponseSuccess merges a page
     * and which indicator is stopped.
     */
    public int loadType = 0;

    /**
     * Set to the dialog itself by the constructor.
     */
    private ResponseCallbackListener responseCallbackListener;

    public void setResponseCallbackListener(ResponseCallbackListener responseCallbackListener) {
        this.responseCallbackListener = responseCallbackListener;
    }

    private int pageSize = 10;
    /**
     * Starts at 0. onRefresh sets it to 1 and onLoadMore pre-increments it before sending.
     * Example: a refresh sends 1 and the next load-more sends 2; if that load-more fails, it drops
     * back to 1.
     */
    public int startPage = 0;
    public int totalPage = 0;
    /**
     * Running count of replies received, compared with totalPage in showInfo.
     */
    public int loadPage = 0;

    /**
     * Index 0 holds the first-level comment; replies from the first load follow it.
     */
    private List<Object> baseEntity = new ArrayList<>();
    private Context context;
    private ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean;

    public MoreCommentsDetailsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    /**
     * Makes no request. The list stays empty until onResponseSuccess delivers a page and showInfo
     * gives baseEntity to the adapter.
     */
    public MoreCommentsDetailsDialog(@NonNull Context context, ShortNewsCommonsEntity.ShortNewsCommonsBean firstCommentsBean) {
        this(context, R.style.RoundDialogStyle);
        this.context = context;
        this.firstCommentsBean = firstCommentsBean;
        baseEntity.add(firstCommentsBean);
        setResponseCallbackListener(this);

    }

    public void showInfo() {
        // Example: total 12 with pages of 10. The first page brings loadPage to 10, which is below
        // 12, so load-more stays on. The next page brings it to 12, and the list is marked as
        // having no more.
        totalPage = entity.getTotal();
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {
            binding.frContent.setLoadingMoreEnabled(true);
        } else {
            binding.frContent.setLoadingMoreEnabled(true);
            binding.frContent.setNoMore(true);
        }
        // onResponseSuccess has already added the first page to baseEntity. A first load hands
        // that whole list, header included, to the adapter.
        if (loadType == 0) {
            adapter.setData(baseEntity);
        } else if (loadType == 1 && entity.getList().size() > 0) {
            adapter.getItems().addAll(entity.getList());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_more_comments_details, null, false);
        setContentView(binding.getRoot());
        initAdapter();

    }

    /**
     * Stops the indicator that matches loadType: the load-more footer for 1 and the refresh header
     * for 0.
     */
    public void finishRefreshAndLoadMore() {
        if (loadType == 1) {
            binding.frContent.loadMoreComplete();
        } else if (loadType == 0) {
            binding.frContent.refreshComplete();
        }
    }

    /**
     * Builds an adapter over mixed item classes, with each class mapped to its own row layout; 0
     * is returned for any other view type.
     */
    private void initAdapter() {
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case TOP_TYPE:
                        return R.layout.item_player_comments_to_second_comments_top;
                    case DETAIL_TYPE:
                        return R.layout.item_player_comments_to_second_comments_details;
                }
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // The first-level bean is the header row and reply beans are detail rows; any
                // other class falls back to the base adapter's type.
                if (items.get(position) instanceof ShortNewsCommonsEntity.ShortNewsCommonsBean) {
                    return TOP_TYPE;
                }
                if (items.get(position) instanceof ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean) {
                    return DETAIL_TYPE;
                }
                return super.getItemViewType(position);
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The header row is filled by hand from firstCommentsBean; every other row
                        // is cast to a reply bean and bound to the detail layout.
                        if (items.get(position) instanceof ShortNewsCommonsEntity.ShortNewsCommonsBean) {
                            initTopBinding((ItemPlayerCommentsToSecondCommentsTopBinding) getBinding());
                        } else {
                            ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean dataBean = (ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean) items.get(position);
                            ItemPlayerCommentsToSecondCommentsDetailsBinding secondCommentsDetailsBinding = (ItemPlayerCommentsToSecondCommentsDetailsBinding) getBinding();
                            secondCommentsDetailsBinding.setItem(dataBean);
                        }

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                    }
                };
                return viewHolder;
            }
        };
        // Pull-to-refresh stays off, and load-more stays off until showInfo turns it on after a
        // page arrives.
        binding.frContent.setPullRefreshEnabled(false);
        binding.frContent.setLoadingMoreEnabled(false);
        binding.frContent.setLoadingListener(this);
        binding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.frContent.setAdapter(adapter);

    }

    /**
     * Fills the header row from firstCommentsBean and routes its delete and like clicks to the
     * DialogListener.
     */
    private void initTopBinding(ItemPlayerCommentsToSecondCommentsTopBinding binding) {
        binding.tvCommentsUserName.setText(firstCommentsBean.getNickName());
        binding.tvCommentsContent.setText(firstCommentsBean.getContent());
        binding.tvCommentsTime.setText(firstCommentsBean.getCreateTime());
        binding.tvCommentsLike.setText(firstCommentsBean.getZanCount());
        // The reply count is read from the bean's getDataResponse total, not from the paged
        // response.
        binding.tvReplyCount.setText("共" + firstCommentsBean.getDataResponse().getTotal() + "条评论");
        // The delete button is shown only when IsMe is 1.
        if (firstCommentsBean.getIsMe() == 1) {
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner performs the deletion, and the dialog closes at once without waiting
                // for the result.
                listener.onClickDeleteComment(firstCommentsBean.getId());
                dismiss();
            }
        });
        // IsMeLike 0 shows the unliked icon; any other value shows the liked icon.
        if (firstCommentsBean.getIsMeLike() == 0) {
            Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_unzan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        } else {
            Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_zan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
        binding.tvCommentsLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click does something only while a user is logged in. The listener is told
                // first, and then the display flips according to the bean's current IsMeLike.
                // Example: count "7" with IsMeLike 0 shows 8 and the liked icon.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    listener.onClickLikeComment(firstCommentsBean);
                    if (firstCommentsBean.getIsMeLike() == 1) {
                        binding.tvCommentsLike.setText(Integer.valueOf(firstCommentsBean.getZanCount()) - 1 + "");
                        Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_unzan);
                        binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                    } else {
                        binding.tvCommentsLike.setText(Integer.valueOf(firstCommentsBean.getZanCount()) + 1 + "");
                        Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_zan);
                        binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                    }
                }
            }
        });
    }


    /**
     * show() runs first so the window exists before it is resized. The window spans the full width
     * and two thirds of the screen height, sits at the bottom, and uses a 0.3 dim, a bottom
     * animation and no decor padding.
     */
    public void showBottom() {

        show();
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = ScreenUtils.getScreenHeight() * 2 / 3;
            params.gravity = Gravity.BOTTOM;
            dialogWindow.setDimAmount(0.3f);
            dialogWindow.setAttributes(params);
            dialogWindow.setWindowAnimations(R.style.dialog_bottom_anim_style);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 as a first load, and passes the request to the owner together with
        // the comment id.
        startPage = 1;
        loadType = 0;
        listener.onDialogRefresh(firstCommentsBean.getId(),startPage);
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // Pre-increment, so the owner receives the new page index; onResponseFail steps it back.
        listener.onDialogLoadMore(firstCommentsBean.getId(), ++startPage);
    }

    private DialogListener listener;

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the owner, which does the network work for each call and reports back through
     * onResponseSuccess or onResponseFail.
     */
    public interface DialogListener {
        public void onClickDeleteComment(String commentId);

        public void onClickLikeComment(ShortNewsCommonsEntity.ShortNewsCommonsBean entity);

        public void onDialogRefresh(String commentId, int startPage);

        public void onDialogLoadMore(String commentId, int startPage);
    }

    @Override
    public void onResponseSuccess(BaseData<ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean> commentsEntityBaseData) {
        // The first page is added to baseEntity before showInfo runs, and the loading indicator is
        // ended only after the list is updated.
        entity = commentsEntityBaseData.getData();
        // A later page is appended by showInfo to the adapter's list, which is baseEntity itself.
        if (loadType == 0) {
            // On the first load the page goes after the header in baseEntity, which showInfo then
            // hands to the adapter.
            baseEntity.addAll(entity.getList());
        }
        showInfo();
        finishRefreshAndLoadMore();
    }

    @Override
    public void onResponseFail(ApiException ex) {
        // A failure ends the indicator and steps a load-more page back so it is asked for again.
        // The list and loadPage are left as they were.
        if (loadType == 1) {
            startPage--;
        }
        finishRefreshAndLoadMore();
    }
}
