/*
 * Lists study plans with a checkbox on each row. It tracks how many rows are checked and keeps a
 * comma-terminated string of the checked ids, and reports both to a ChangeButtonStatusListener
 * after every change. A row tap toggles the checkbox, so both routes end in onCheckedChanged,
 * which updates the item's checked flag, the count and the id string. The listener is called
 * without a null check.
 */
package com.evvario.readingclub.ui.studyplan.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CompoundButton;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanListBean;
import com.evvario.readingclub.databinding.ItemChooseStudyPlanBinding;

public class ChooseStudyPlanListAdapter extends BaseRViewAdapter<StudyPlanListBean, BaseViewHolder> {

    public ChooseStudyPlanListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_choose_study_plan;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {

        return new BaseViewHolder(binding) {

            /**
             * 绑定数据，设置选中监听
             */
            @Override
            public void bindData(Object item) {
                super.bindData(item);
                ItemChooseStudyPlanBinding itemBinding = (ItemChooseStudyPlanBinding) getBinding();
                // The check listener is bound again each time a row is bound, so it acts on this
                // holder's current position.
                itemBinding.setOnCheck(this::onCheckedChanged);
            }

            /**
             * 选中状态变化，更新选中数量和id串
             */
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedCount++;
                } else {
                    checkedCount--;
                }
                items.get(position).checked = isChecked;
                int id = items.get(position).getId();
                if (!isChecked) {
                    if (ids != null) {
                        // A comma is put in front so that the first id can also be matched. For
                        // example, removing 7 from "3,7,12," gives ",3,7,12,", then ",3,12,", and
                        // finally "3,12,". Removing 3 from "3,7," gives "7,".
                        ids = ("," + ids).replace("," + id + ",", ",").substring(1);
                    }
                } else {
                    if(ids!=null){
                        // Each id is appended followed by a comma. For example, checking 3 and
                        // then 7 starting from null gives "3," and then "3,7,".
                        ids += id + ",";
                    }else {
                        ids = id + ",";
                    }
                }
                listener.onChangeButtonStatus(checkedCount, ids);
            }

            @Override
            public void doClick(View view) {
                ItemChooseStudyPlanBinding itemBinding = (ItemChooseStudyPlanBinding) getBinding();
                // A row tap turns its box; onCheckedChanged keeps the count and the id string.
                itemBinding.cbStudyPlan.setChecked(!items.get(position).isChecked());
                super.doClick(view);
            }
        };
    }
    private ChangeButtonStatusListener listener;
    /**
     * Adapter-wide count of checked rows. It goes up on each check and down on each uncheck, and
     * is reported along with the ids.
     */
    private int checkedCount=0;
    private String ids;
    public void setChangeButtonStatusListener(ChangeButtonStatusListener listener) {
        this.listener = listener;
    }

    public interface ChangeButtonStatusListener {
         void onChangeButtonStatus(int size, String ids);
    }

}
