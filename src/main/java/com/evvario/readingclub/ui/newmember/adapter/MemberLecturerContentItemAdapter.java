/*
 * Lists the courses under one lecturer on the member page, each row holding a horizontal strip of
 * the course's keywords shown through LecturerContentTagListAdapter. A tap opens the video course
 * browser when the course's program type is 1, and the program screen for any other type. Both
 * carry the member-index origin code. ItemMemberLecturerListAdapter creates one for each author it
 * binds.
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
import com.evvario.readingclub.databinding.ItemMemberLecturerContentItemListBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

/*
会员页面 讲师 课程item
 */
public class MemberLecturerContentItemAdapter extends BaseRViewAdapter<MemberBean.AuthorBean.CourseBean, BaseViewHolder> {
    /**
     * The constructor is protected, so outside this package only subclasses can create the
     * adapter; ItemMemberLecturerListAdapter reaches it from within the same package.
     */
    protected MemberLecturerContentItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_member_lecturer_content_item_list;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                ItemMemberLecturerContentItemListBinding itemBinding = ((ItemMemberLecturerContentItemListBinding) getBinding());
                itemBinding.rvContentTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                LecturerContentTagListAdapter mLecturerContentTagListAdapter = new LecturerContentTagListAdapter(context);
                // Unlike the click path, binding reads the course from the item argument and uses
                // its keyword list as the tags.
                MemberBean.AuthorBean.CourseBean courseBean = (MemberBean.AuthorBean.CourseBean) item;
                mLecturerContentTagListAdapter.setData(courseBean.getKeyword());
                itemBinding.rvContentTag.setAdapter(mLecturerContentTagListAdapter);
                super.bindData(item);
            }

            @Override
            public void doClick(View v) {
                // Program type 1 sends class_id plus the period id as text, for example period 15
                // as "15". Every other value, including 0, falls through to the program screen
                // with int id and parent_id.
                if (items.get(position).getProgramType() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("class_id", items.get(position).getId());
                    bundle.putString("program_id", items.get(position).getPeriodId() + "");
                    bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                    JumpUtil.overlay(context, CourseBrowserVideoActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", items.get(position).getPeriodId());
                    bundle.putInt("parent_id", items.get(position).getId());
                    bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                    JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                }
                super.doClick(v);
            }
        };
    }
}
