/*
 * Shows a list of plain strings as tag rows, setting each bound string on the row binding's tag
 * variable, with no click handling added here. The course, book and lecturer adapters in this
 * package create one per row to fill their horizontal tag strips.
 */
package com.evvario.readingclub.ui.newmember.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ItemFreeCourseTagBinding;

public class LecturerContentTagListAdapter extends BaseRViewAdapter<String, BaseViewHolder> {
    public LecturerContentTagListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_free_course_tag;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                ItemFreeCourseTagBinding itemBinding = ((ItemFreeCourseTagBinding) getBinding());
                itemBinding.setTag((String) item);
                super.bindData(item);
            }
        };
    }
}
