/*
 * Study plan adjustment screen with two tabs, books and course, held in a ViewPager and linked to
 * a tab strip. The titles and fragments lists are filled in the same order, so each title lines up
 * with the fragment at the same index in BaseFragmentPageAdapter. Adding a tab means adding to
 * both lists at the same position.
 */
package com.evvario.readingclub.ui.studyplan;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityAddStudyPlanBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.studyplan.fragment.AddBookStudyPlanFragment;
import com.evvario.readingclub.ui.studyplan.fragment.AddCourseStudyPlanFragment;

import java.util.ArrayList;
import java.util.List;

@AudioFloatingVisible(visible = false)
public class AddStudyPlanActivity extends BaseActivity<ActivityAddStudyPlanBinding> {
    private AddBookStudyPlanFragment addBookStudyPlanFragment;
    private AddCourseStudyPlanFragment addCourseStudyPlanFragment;
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_add_study_plan;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.adjustmentplan);
        titles.add(getString(R.string.books));
        titles.add(getString(R.string.course));
        addBookStudyPlanFragment = new AddBookStudyPlanFragment();
        addCourseStudyPlanFragment = new AddCourseStudyPlanFragment();
        fragments.add(addBookStudyPlanFragment);
        fragments.add(addCourseStudyPlanFragment);
        // Uses the support fragment manager, so the tab fragments are owned by this activity.
        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.vpContent.setAdapter(adapter);
        // The tab strip is attached after the adapter is set, so it can read the page titles from
        // the adapter.
        mBinding.tlContentTitle.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {

    }
}
