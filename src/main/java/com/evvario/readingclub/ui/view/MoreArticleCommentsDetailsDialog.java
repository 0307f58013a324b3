/*
 * Shows one first-level article comment in a bottom dialog, with its replies listed beneath it and
 * paged in from the content API. The constructor puts the comment at the head of baseEntity and
 * requests page startPage at once. The observer stops the list's loading indicator and then hands
 * the page to showInfo. On the first load showInfo gives the adapter all of baseEntity; on later
 * pages it appends only the new replies. onLoadMore advances startPage and sets loadType to 1
 * before requesting again. Requests, error messages, deletion and likes all go through the owning
 * ArticleCommentsActivity held in context.
 */
package com.evvario.readingclub.ui.view;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.api.FindApi;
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
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.comments.PlayerCommentsEnitity;
import com.evvario.readingclub.data.entity.comments.SecondCommentsDetailsListEntity;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;
import com.evvario.readingclub.databinding.DialogMoreCommentsDetailsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsToSecondCommentsDetailsBinding;
import com.evvario.readingclub.databinding.ItemPlayerCommentsToSecondCommentsTopBinding;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleCommentsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements XRecyclerView's LoadingListener so that reaching the end of frContent calls
 * onLoadMore.
 */
public class MoreArticleCommentsDetailsDialog extends Dialog implements XRecyclerView.LoadingListener {
    /**
     * View types used by the adapter: 0 for the header row holding the first-level comment, 1 for
     * each reply row.
     */
    private final int TOP_TYPE = 0;
    private final int DETAIL_TYPE = 1;
    private DialogMoreCommentsDetailsBinding binding;
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    private SecondCommentsDetailsListEntity entity;

    /**
     * 0 marks the first page and 1 a later page. It decides how a result is merged and which
     * indicator finishRefreshAndLoadMore stops. In this class only onLoadMore changes it, and it
     * never sets it back to 0.
     */
    public int loadType = 0;


    /**
     * startPage is the page index sent with pageSize, and it starts at 0. totalPage takes the
     * server's total. loadPage counts the replies received so far.
     */
    private int pageSize = 10;
    public int startPage = 0;
    public int totalPage = 0;
    public int loadPage = 0;

    /**
     * Backing list for the first load: index 0 is the first-level comment, and the replies follow
     * it.
     */
    private List<Object> baseEntity = new ArrayList<>();
    /**
     * Typed as the activity because the dialog calls its request, showError, delete and like
     * methods.
     */
    private ArticleCommentsActivity context;
    private PlayerCommentsEnitity.FirstCommentsBean firstCommentsBean;

    public MoreArticleCommentsDetailsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

    }

    /**
     * Adds the header item first so that it stays at position 0, then requests page 0.
     */
    public MoreArticleCommentsDetailsDialog(@NonNull ArticleCommentsActivity context, PlayerCommentsEnitity.FirstCommentsBean firstCommentsBean) {
        this(context, R.style.RoundDialogStyle);
        this.context = context;
        this.firstCommentsBean = firstCommentsBean;
        baseEntity.add(firstCommentsBean);

        doSecondCommentsDetails();

    }

    public void doSecondCommentsDetails() {
        // Sends the page index and page size as strings together with the first-level comment's
        // id, through the activity's request helper.
        context.request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleSecondCommentsList(String.valueOf(startPage),
                String.valueOf(pageSize), firstCommentsBean.getId()), new BaseObserver<BaseData<SecondCommentsDetailsListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // A failed load-more page is stepped back so it is asked for again.
                if (loadType == 1) {
                    startPage--;
                }
                finishRefreshAndLoadMore();
                context.showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<SecondCommentsDetailsListEntity> listBaseData) {
                finishRefreshAndLoadMore();
                // Only code 200 counts as success. Any other code is handled like an error: a
                // load-more page is stepped back and the server's message is shown.
                if (listBaseData.getCode() == 200) {
                    entity = listBaseData.getData();
                    // On the first load the replies go after the header in baseEntity; later pages
                    // are added in showInfo instead.
                    if (loadType == 0) {
                        baseEntity.addAll(entity.getData());
                    }
                    showInfo();
                } else {
                    if (loadType == 1) {
                        startPage--;
                    }
                    context.showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void showInfo() {
        // The total arrives as a string and is parsed here; a non-numeric value throws
        // NumberFormatException.
        totalPage = Integer.parseInt(entity.getTotal());
        loadPage += entity.getData().size();
        // Example: total "25" with pages of 10. After pages 0 and 1, loadPage is 20, which is
        // below 25, so load-more stays on. After page 2 it is 25, and the list is marked as having
        // no more.
        if (totalPage > loadPage) {
            binding.frContent.setLoadingMoreEnabled(true);
        } else {
            binding.frContent.setLoadingMoreEnabled(true);
            binding.frContent.setNoMore(true);
        }
        // An empty later page leaves the adapter untouched.
        if (loadType == 0) {
            adapter.setData(baseEntity);
        } else if (loadType == 1 && entity.getData().size() > 0) {
            adapter.getItems().addAll(entity.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent and sets the root as the content view. binding must exist before
        // initAdapter, which configures frContent.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_more_comments_details, null, false);
        setContentView(binding.getRoot());
        initAdapter();

    }

    /**
     * Stops the indicator that matches the current loadType: the load-more footer for 1 and the
     * refresh header for 0.
     */
    public void finishRefreshAndLoadMore() {
        if (loadType == 1) {
            binding.frContent.loadMoreComplete();
        } else if (loadType == 0) {
            binding.frContent.refreshComplete();
        }
    }

    /**
     * Builds an adapter over mixed item classes, with each class mapped to its own row layout.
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
                // Any other view type gets 0 in place of a layout.
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // Rows are typed by class. The first-level comment bean is the header, reply beans
                // are detail rows, and any other class falls back to the base adapter's type.
                if (items.get(position) instanceof PlayerCommentsEnitity.FirstCommentsBean) {
                    return TOP_TYPE;
                }
                if (items.get(position) instanceof SecondCommentsDetailsListEntity.DataBean) {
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
                        // passes its item to the detail layout's binding variable.
                        if (items.get(position) instanceof PlayerCommentsEnitity.FirstCommentsBean) {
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
        binding.frContent.setLoadingMoreProgressStyle(5);
        binding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.frContent.setAdapter(adapter);

    }

    /**
     * Fills the header row from firstCommentsBean and wires its delete and like buttons.
     */
    private void initTopBinding(ItemPlayerCommentsToSecondCommentsTopBinding binding) {
        binding.tvCommentsUserName.setText(firstCommentsBean.getNickname());
        binding.tvCommentsContent.setText(firstCommentsBean.getContent());
        binding.tvCommentsTime.setText(firstCommentsBean.getCreate_time());
        binding.tvCommentsLike.setText(firstCommentsBean.getZan_count());
        // The reply count comes from the bean's children total, not from the paged response.
        binding.tvReplyCount.setText("共" + firstCommentsBean.getChildren().getTotal() + "条评论");
        // The delete button is shown only when owner is 1.
        if (firstCommentsBean.getOwner() == 1) {
            binding.tvDelete.setVisibility(View.VISIBLE);
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
        binding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion is left to the activity, and the dialog closes at once without waiting
                // for the result.
                context.doDeleteComments(firstCommentsBean.getId());
                dismiss();
            }
        });
        // is_zan 0 shows the unliked icon; any other value shows the liked icon.
        if (firstCommentsBean.getIs_zan() == 0) {
            Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_unzan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        } else {
            Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_zan);
            binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }
        binding.tvCommentsLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text and icon are updated locally from the bean's stored string count, not from
                // a response. Example: zan_count "4" with is_zan 1 shows 3 and the unliked icon.
                // Whether the bean itself changes depends on the activity's like methods.
                if (firstCommentsBean.getIs_zan() == 1) {
                    context.doArticleCommentUnLike(firstCommentsBean);
                    binding.tvCommentsLike.setText(Integer.valueOf(firstCommentsBean.getZan_count()) - 1 + "");
                    Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_unzan);
                    binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                } else {
                    context.doArticleCommentLike(firstCommentsBean);
                    binding.tvCommentsLike.setText(Integer.valueOf(firstCommentsBean.getZan_count()) + 1 + "");
                    Drawable drawableLeft = getContext().getResources().getDrawable(R.drawable.ic_player_comment_zan);
                    binding.tvCommentsLike.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
                }
            }
        });
    }


    /**
     * show() runs first, so the window exists before it is resized. The window spans the full
     * width and two thirds of the screen height (for example 1280 of 1920), sits at the bottom,
     * and uses a 0.3 dim, a bottom animation and no decor padding.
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

    /**
     * Pull-to-refresh is disabled in initAdapter, so nothing is done here.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // startPage is advanced before the request; onError or a non-200 response steps it back.
        startPage++;
        loadType = 1;
        doSecondCommentsDetails();


    }
}
