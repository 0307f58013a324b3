/*
 * Lists column courses, binding each entry straight into its row layout. A tap chooses the
 * destination from the entry's first period type: 1 opens the video course browser, 2 opens the
 * program screen, and any other value shows a short toast instead of navigating. Both navigations
 * carry the teacher-detail origin code.
 */
package com.evvario.readingclub.ui.newmember.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.MasterColumnListEntity;
import com.evvario.readingclub.databinding.ItemColumnCourseBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

/*
        专栏列表 item
         */
public class MastColumnListAdapter extends BaseRViewAdapter<MasterColumnListEntity.ListBean, BaseViewHolder> {

    public MastColumnListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_column_course;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {

            @Override
            public void bindData(Object item) {

                ItemColumnCourseBinding itemColumnCourseBinding = (ItemColumnCourseBinding) getBinding();
                // The whole entry is handed to the layout's item variable, so the displayed fields
                // come from the layout's bindings rather than from code here.
                itemColumnCourseBinding.setItem((MasterColumnListEntity.ListBean) item);

                super.bindData(item);

            }

            @Override
            public void doClick(View v) {

                getBinding();
                if (items.get(position).getFirstPeriodIdType() == 1){
                    Bundle bundle = new Bundle();
                    // The video browser takes the course id as class_id and the first period as a
                    // string program_id, so period 7 is sent as "7".
                    bundle.putInt("class_id", items.get(position).getId());
                    bundle.putString("program_id", items.get(position).getFirstPeriodId()+"");
                    bundle.putInt("from", ContentApiFromEnum.TEACHER_DETAIL.getCode());
                    JumpUtil.overlay(context, CourseBrowserVideoActivity.class, bundle);
                }else if (items.get(position).getFirstPeriodIdType() == 2){
                    Bundle bundle = new Bundle();
                    // The program screen takes the same two ids as ints, with the period under id
                    // and the course under parent_id.
                    bundle.putInt("id",items.get(position).getFirstPeriodId());
                    bundle.putInt("parent_id",items.get(position).getId());
                    bundle.putInt("from", ContentApiFromEnum.TEACHER_DETAIL.getCode());
                    JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                }else {
                    // Reached for any period type other than 1 or 2, for example 0; the base click
                    // handling below still runs.
                    ToastUtils.showShort("此课程没有节目");
                }


                super.doClick(v);
            }
        };
    }
}
