/*
 * Shows the lessons of one bought column in a single list, with pulling and load more both turned
 * off. The column id and title arrive as string intent extras, and the title becomes the bar text.
 * Each row shows a video or audio icon based on its type, and a tap routes by the same type. Type
 * 1 opens CourseBrowserVideoActivity with the id parsed to an int. Other types open the program
 * screen with the ids as strings. showInfo fills the adapter in one step and shows the empty view
 * when there are no rows.
 */
package com.evvario.readingclub.ui.mine.mybought;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.mine.MyBoughtColumListEntity;
import com.evvario.readingclub.databinding.ActivityMyBoughtColumnListBinding;
import com.evvario.readingclub.databinding.ItemBoughtColumnCourseListBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

public class MyBoughtColumnListActivity extends BaseActivity<ActivityMyBoughtColumnListBinding> implements XRecyclerView.LoadingListener {
    private String title, id;
    private BaseRViewAdapter<MyBoughtColumListEntity.ListBean, BaseViewHolder> adapter;
    /**
     * Intent extra keys. Both are read with getStringExtra, so callers must put them as strings.
     */
    public static final String TITLE = "title";
    public static final String ID = "id";

    @Override
    protected int getContentView() {
        return R.layout.activity_my_bought_column_list;
    }

    @Override
    protected void initUI() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            title = getIntent().getStringExtra(TITLE);
        }

        getTvTitle().setText(title);
        // Pulling and load more are both off. The list is filled in one piece by showInfo.
        mBinding.frContent.setPullRefreshEnabled(false);
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setLoadingMoreProgressStyle(2);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<MyBoughtColumListEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_bought_column_course_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemBoughtColumnCourseListBinding columnCourseListBinding = (ItemBoughtColumnCourseListBinding) getBinding();
                        // type 1 is a video lesson, anything else is audio
                        if (items.get(position).getType() == 1){
                            columnCourseListBinding.ivProgramType.setImageResource(R.drawable.ic_course_video);
                        }else{
                            columnCourseListBinding.ivProgramType.setImageResource(R.drawable.ic_course_audio);
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        if(items.get(position).getType() == 1) {
                            // Video lessons send class_id as an int, so getId must be numeric or
                            // parseInt throws. program_id stays a string.
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getId()));
                            bundle.putString("program_id", items.get(position).getPeriod_id());
                            bundle.putInt("from", ContentApiFromEnum.HAS_BUY_LIST.getCode());
                            JumpUtil.overlay(MyBoughtColumnListActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        }else{
                            // Other types send the same two values as strings under different
                            // keys: the row id as parent_id and the period id as id.
                            bundle.putString("parent_id", items.get(position).getId());
                            bundle.putString("id",items.get(position).getPeriod_id());
                            bundle.putInt("from", ContentApiFromEnum.HAS_BUY_LIST.getCode());
                            JumpUtil.overlay(MyBoughtColumnListActivity.this.getContext(),ContentTypeEnum.PROGRAM.getClazz(),bundle);
                        }
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doMyBoughtCourse();
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    private void doMyBoughtCourse() {
    }

    private void showInfo(MyBoughtColumListEntity entity) {
        // setData replaces all rows at once, and this screen keeps no paging state.
        adapter.setData(entity.getList());
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list and sets the empty text. showInfo makes the list visible again when rows
     * arrive.
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.
                setText("暂无数据");
    }
}
