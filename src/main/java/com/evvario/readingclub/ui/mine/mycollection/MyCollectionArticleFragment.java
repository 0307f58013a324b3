/*
 * Lists collected articles in the history screen inherited from BookHistoryFragment, keeping its
 * own zero-based paging counters and an adapter that renders article cards. onRefresh and
 * onLoadMore set the counters and then call loadData. Subclasses override loadData to send a
 * different request, as MyCollectionBookFragment does, while the counters and indicator handling
 * stay here.
 */
package com.evvario.readingclub.ui.mine.mycollection;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.mine.MyCollectionArticleListEntity;
import com.evvario.readingclub.databinding.ItemMyCollectionArticleBinding;
import com.evvario.readingclub.ui.mine.history.BookHistoryFragment;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

public class MyCollectionArticleFragment extends BookHistoryFragment {

    private BaseRViewAdapter<MyCollectionArticleListEntity.MyCollectionArticleEntity, BaseViewHolder> adapter;
    /**
     * Paging here is zero-based: a refresh requests page 0 and the first load more requests page
     * 1. The counters are protected so subclasses such as MyCollectionBookFragment can read and
     * update them when showing their own results.
     */
    protected int startPage = 0;
    protected int loadPage = 0;
    protected int totalPage = 0;
    protected int loadType = 0;  //0刷新 1加载更多
    protected int pages = 10; //每页

    @Override
    protected void initAdapter() {
        adapter = new BaseRViewAdapter<MyCollectionArticleListEntity.MyCollectionArticleEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_collection_article;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemMyCollectionArticleBinding articleBinding = (ItemMyCollectionArticleBinding) getBinding();
                        // The cover falls back to the default book icon resource. The info line
                        // joins getTh_name and getCreate_time with two spaces between them.
                        GlideShowImageUtils.displayNetImage(MyCollectionArticleFragment.this.getContext(),
                                items.get(position).getImg_url(),
                                articleBinding.ivArticleCover, R.mipmap.icon_read_book_default, 2);
                        articleBinding.tvArticleName.setText(items.get(position).getTitle());
                        articleBinding.tvArticleInfo.setText(items.get(position).getTh_name() + "  " + items.get(position).getCreate_time());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Passes the item's inid to ArticleDetailsActivity under the key
                        // article_id.
                        bundle.putString("article_id", items.get(position).getInid());
                        JumpUtil.overlay(MyCollectionArticleFragment.this.getContext(), ArticleDetailsActivity.class, bundle);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frHistoryContent.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Clears loadType and every counter before loading, so a refresh starts from page 0 with
        // nothing counted. For example, after pages 0 and 1 of 10 items each, loadPage is 20 and
        // drops back to 0.
        loadType = 0;
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // Advances the page before loadData, so the request asks for the next page.
        startPage++;
        loadData();
    }

    /**
     * The single hook subclasses override to swap the request while reusing onRefresh and
     * onLoadMore.
     */
    protected void loadData(){
        doMyCollectionArticle();
    }

    /**
     * 我的收藏-文章列表
     */
    private void doMyCollectionArticle() {

    }

    private void showCollectionArticle(MyCollectionArticleListEntity entity) {
        if (!TextUtils.isEmpty(entity.getTotal_pages())) {
            totalPage = Integer.parseInt(entity.getTotal_pages());
        }
        if (entity.getList() != null) {
            loadPage += entity.getList().size();
        }
        if (totalPage > loadPage) {
            mBinding.frHistoryContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frHistoryContent.setLoadingMoreEnabled(false);
        }
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }

        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frHistoryContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frHistoryContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有相关文章");
        // In this empty view, the tvToLook button closes the host activity instead of reloading
        // the list.
        mBinding.layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    /**
     * Stops the refresh header for loadType 0 or the load-more footer for loadType 1; any other
     * value stops neither.
     */
    protected void finishRefreshOrLoadMore() {
        if (loadType == 0) {
            mBinding.frHistoryContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frHistoryContent.loadMoreComplete();
        }
    }
}
