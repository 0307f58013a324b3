/*
 * Shows collected books by reusing the article fragment's paging flow. It installs a book-card
 * adapter and routes loadData to the book request, while the inherited onRefresh and onLoadMore
 * set the shared counters. showMyCollectionBook then updates those counters and either replaces or
 * extends the list, depending on loadType.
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
import com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity;
import com.evvario.readingclub.databinding.ItemMyCollectionBookBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

public class MyCollectionBookFragment extends MyCollectionArticleFragment {

    /**
     * This field hides the parent's private adapter of the same name; initAdapter and
     * showMyCollectionBook both use this one.
     */
    protected BaseRViewAdapter<MyCollectionBookListEntity.MyCollectionBookEntity, BaseViewHolder> adapter;

    @Override
    protected void initAdapter() {
        adapter = new BaseRViewAdapter<MyCollectionBookListEntity.MyCollectionBookEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_collection_book;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemMyCollectionBookBinding articleBinding = (ItemMyCollectionBookBinding) getBinding();
                        GlideShowImageUtils.displayNetImage(MyCollectionBookFragment.this.getContext(),
                                items.get(position).getCover_image_url(),
                                articleBinding.ivArticleCover, R.mipmap.icon_read_book_default, 2);
                        articleBinding.tvArticleName.setText(items.get(position).getTitle());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Passes book_id under the key id to the activity class that
                        // ContentTypeEnum.BOOK supplies.
                        bundle.putString("id", items.get(position).getBook_id());
                        JumpUtil.overlay(MyCollectionBookFragment.this.getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frHistoryContent.setAdapter(adapter);
    }

    /**
     * Overriding this hook makes the inherited refresh and load-more calls send the book request
     * instead of the article one.
     */
    @Override
    protected void loadData() {
        doMyCollectionBook();
    }
    /**
     * 我的收藏-书籍列表
     */
    private void doMyCollectionBook() {

    }

    protected void showMyCollectionBook(MyCollectionBookListEntity entity) {
        // An empty total_pages keeps the previous totalPage, which is 0 after a refresh. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(entity.getTotal_pages())) {
            totalPage = Integer.parseInt(entity.getTotal_pages());
        }
        // A null list adds nothing to loadPage.
        if (entity.getList() != null) {
            loadPage += entity.getList().size();
        }
        if (totalPage > loadPage) {
            mBinding.frHistoryContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frHistoryContent.setLoadingMoreEnabled(false);
        }
        // A refresh (loadType 0) clears and refills the list; load more (loadType 1) appends the
        // page after the existing rows.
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
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有相关书籍");
        // Unlike the article version, the tvToLook button is hidden here, so the empty view offers
        // no action.
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }
}
