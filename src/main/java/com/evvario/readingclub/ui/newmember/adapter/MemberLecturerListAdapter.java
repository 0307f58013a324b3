/*
 * Outermost list of the member page's lecturer section. Each MemberBean row gets a vertical list
 * of its authors through a new ItemMemberLecturerListAdapter, which in turn nests course, book and
 * tag lists. A tap on the row's view-all link opens the column screen for that section, with its
 * type name as the title and its id.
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
import com.evvario.readingclub.data.entity.newmember.MemberBean;
import com.evvario.readingclub.databinding.ItemMemberListBinding;
import com.evvario.readingclub.databinding.LayoutMemberItemHeaderViewBinding;
import com.evvario.readingclub.ui.column.child.ColumnModelActivity;

/*
 *会员页面 讲师 item
 */
public class MemberLecturerListAdapter extends BaseRViewAdapter<MemberBean, BaseViewHolder> {
    LayoutMemberItemHeaderViewBinding headerViewBinding = null;

    public MemberLecturerListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_member_list;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                ItemMemberListBinding itemBinding = ((ItemMemberListBinding) getBinding());
                MemberBean memberBean = (MemberBean) item;
                // The author list is rebuilt with a fresh adapter each time the row is bound, so a
                // recycled row shows only the current section's authors.
                itemBinding.flAuthorContent.setLayoutManager(new LinearLayoutManager(context));
                ItemMemberLecturerListAdapter itemAdapter = new ItemMemberLecturerListAdapter(context);
                itemAdapter.setData(memberBean.getAuthor());
                itemBinding.flAuthorContent.setAdapter(itemAdapter);
                super.bindData(item);
            }

            @Override
            public void doClick(View v) {
                ItemMemberListBinding itemBinding = ((ItemMemberListBinding) getBinding());
                // The tapped view is matched against the id of the view-all text view in this
                // row's binding; taps elsewhere only reach the base handler.
                if (v.getId() == itemBinding.tvAll.getId()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", items.get(position).getTypeName());
                    bundle.putInt("id", items.get(position).getId());
                    JumpUtil.overlay(context, ColumnModelActivity.class, bundle);
                }
                super.doClick(v);
            }
        };
    }
}
