/*
 * Feeds a mixed list of books and courses into a RecyclerView. Each entry's dataType picks one of
 * two row layouts, and each row's horizontal tag strip is filled by a new
 * LecturerContentTagListAdapter. getItemViewType and layoutResId must agree on the codes 1 and 2,
 * because the type chosen for a position decides which layout is inflated and so which binding
 * class bindData sees. A tap builds a Bundle from the same entry and opens a book screen, a video
 * course browser or a program screen, depending on dataType and the entry's first period type.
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
import com.evvario.readingclub.data.entity.read.BookCourseListBean;
import com.evvario.readingclub.databinding.ItemBookListBinding;
import com.evvario.readingclub.databinding.ItemCourseListBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

public class BookCourseListAdapter extends BaseRViewAdapter<BookCourseListBean.ListBean, BaseViewHolder> {
    public BookCourseListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        // View type 1 inflates the book row and 2 the course row. Any other type, including the 0
        // that getItemViewType returns for an unknown dataType, yields 0.
        switch (viewType) {
            case 1:
                return R.layout.item_book_list;
            case 2:
                return R.layout.item_course_list;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the entry's dataType itself, so an entry with dataType 2 gets type 2
        // and the course layout.
        if (items.get(position).getDataType() == 1) {
            return 1;
        } else if (items.get(position).getDataType() == 2) {
            return 2;
        }
        return 0;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                // The binding class, not the item, tells which row this is. Both branches wire an
                // identical horizontal tag list from the entry's tag list, and a binding of
                // neither class gets no tags.
                if (getBinding() instanceof ItemBookListBinding){
                    ItemBookListBinding itemBookListBinding = (ItemBookListBinding) getBinding();
                    itemBookListBinding.rvContentTag.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                    LecturerContentTagListAdapter mLecturerContentTagListAdapter = new LecturerContentTagListAdapter(context);
                    itemBookListBinding.rvContentTag.setAdapter(mLecturerContentTagListAdapter);
                    mLecturerContentTagListAdapter.setData(items.get(position).getTag());
                }else if (getBinding() instanceof ItemCourseListBinding){
                    ItemCourseListBinding itemCourseListBinding = (ItemCourseListBinding) getBinding();
                    itemCourseListBinding.rvContentTag.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                    LecturerContentTagListAdapter mLecturerContentTagListAdapter = new LecturerContentTagListAdapter(context);
                    itemCourseListBinding.rvContentTag.setAdapter(mLecturerContentTagListAdapter);
                    mLecturerContentTagListAdapter.setData(items.get(position).getTag());
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View v) {
                Bundle bundle = new Bundle();
                // Navigation re-reads the entry at the holder's position, and dataType 1 opens the
                // book screen keyed by parent_id.
                if (items.get(position).getDataType() == 1){
                    bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                    bundle.putInt("parent_id",items.get(position).getId());
                    JumpUtil.overlay(context, ContentTypeEnum.BOOK.getClazz(), bundle);
                }else if (items.get(position).getDataType() == 2){
                    // For a course, first period type 1 opens the video browser with program_id as
                    // text (period 42 becomes "42"). Any other type opens the program screen with
                    // the period as an int id.
                    if (items.get(position).getFirstPeriodType() == 1){
                        bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                        bundle.putInt("class_id", items.get(position).getId());
                        bundle.putString("program_id", items.get(position).getFirstPeriodId()+"");
                        JumpUtil.overlay(context, CourseBrowserVideoActivity.class, bundle);
                    }else {
                        bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                        bundle.putInt("parent_id",items.get(position).getId());
                        bundle.putInt("id",items.get(position).getFirstPeriodId());
                        JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                    }
                }
                super.doClick(v);
            }
        };
    }
}
