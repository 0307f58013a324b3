/*
 * Lists recommended books, each row carrying a horizontal tag strip built from the entry's tags. A
 * tap on a row opens the book screen for that entry, tagged with the related-recommendation origin
 * code.
 */
package com.evvario.readingclub.ui.newmember.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.databinding.ItemMoreBookRecommendBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

public class ItemMoreBookRecommendAdapter extends BaseRViewAdapter<BookProgramRecommendEntity.ListBean, BaseViewHolder> {

    public ItemMoreBookRecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_more_book_recommend;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                ItemMoreBookRecommendBinding itemBinding = ((ItemMoreBookRecommendBinding) getBinding());
                // A new tag adapter is created and filled on every bind, so a recycled row does
                // not keep the tags of the entry it showed before.
                LecturerContentTagListAdapter mLecturerContentTagListAdapter = new LecturerContentTagListAdapter(context);
                mLecturerContentTagListAdapter.setData(items.get(position).getTags());
                itemBinding.rvContentTag.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                itemBinding.rvContentTag.setAdapter(mLecturerContentTagListAdapter);
                super.bindData(item);
            }

            @Override
            public void doClick(View v) {
                Bundle bundle = new Bundle();
                // The entry id is passed as an int under parent_id, the same key
                // BookCourseListAdapter uses when it opens a book.
                bundle.putInt("parent_id",Integer.valueOf(items.get(position).getId()));
                bundle.putInt("from", ContentApiFromEnum.RELATED_RECOMMEND.getCode());
                JumpUtil.overlay(context, ContentTypeEnum.BOOK.getClazz(), bundle);
                // The tap navigates whichever view was touched, and then the base click handling
                // runs.
                super.doClick(v);
            }
        };
    }
}
