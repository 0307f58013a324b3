/*
 * Adapter for rows in the book recommendation item layout. Each row's holder keeps the base
 * binding behaviour. On click, it opens the book content screen for that row's book, passing the
 * book's id and the related-recommendation source code in a Bundle.
 */
package com.evvario.readingclub.ui.newmember.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.newmember.MemberBean;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

public class MemberLecturerRecommendItemAdapter extends BaseRViewAdapter<MemberBean.AuthorBean.BookBean, BaseViewHolder> {


    protected MemberLecturerRecommendItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_book_recommond;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder =new BaseViewHolder(binding) {

            @Override
            public void bindData(Object entity) {
                super.bindData(entity);
            }

            @Override
            public void doClick(View view) {
                Bundle bundle = new Bundle();
                // The holder's current position selects the clicked book from the adapter's items,
                // so parent_id is that book's id.
                bundle.putInt("parent_id", items.get(position).getId());
                bundle.putInt("from", ContentApiFromEnum.RELATED_RECOMMEND.getCode());
                JumpUtil.overlay(context, ContentTypeEnum.BOOK.getClazz(), bundle);
                // The content screen is opened before the base click handling runs.
                super.doClick(view);
            }

        };
        return baseViewHolder;
    }

}
