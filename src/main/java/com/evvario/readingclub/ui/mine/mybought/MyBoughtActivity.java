/*
 * Hosts the purchased-items screen as a pager with four tabs: books, courses, columns and the
 * knowledge market. Each tab is backed by its own fragment. initUI reads an optional starting tab
 * from the intent. It hides the title bar's right button and the layout's free-space label. It
 * then connects an adapter over the matching title and fragment lists to the view pager and the
 * tab strip.
 */
package com.evvario.readingclub.ui.mine.mybought;

import android.view.View;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityBookDownloadBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBoughtActivity extends BaseActivity<ActivityBookDownloadBinding> {


    /**
     * Must stay index-aligned with titleList, because the adapter pairs entry i of each list.
     * Adding a tab means appending to both lists in the same order.
     */
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    protected List<String> titleList = new ArrayList<>();
    private MyBoughtCourseFragment myBoughtCourseFragment;
    private MyBoughtBookFragment myBoughtBookFragment;
    private int selectPosition = 0;
    public static final String SELECT_POSITION = "select_position";

    @Override
    protected int getContentView() {
        return R.layout.activity_book_download;
    }

    @Override
    protected void initUI() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Defaults to 0, the books tab, when the extra is absent. The value goes straight to
            // setCurrentTab with no range check.
            selectPosition = getIntent().getExtras().getInt(SELECT_POSITION,0);
        }
        getTvTitle().setText("我的已购");
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        getRightSetting().setVisibility(View.GONE);
        mBinding.tvFreeSpace.setVisibility(View.GONE);

        titleList.add("书籍");
        titleList.add("课程");
        titleList.add("栏目");
        titleList.add("知识超市");
        myBoughtCourseFragment = new MyBoughtCourseFragment();
        myBoughtBookFragment = new MyBoughtBookFragment();

        fragmentList.add(myBoughtBookFragment);
        fragmentList.add(myBoughtCourseFragment);
        fragmentList.add(MyBoughtCollectionFragment.getInstance());
        fragmentList.add(MyBoughtKnowledgeFragment.getInstance());

        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.vpContent.setAdapter(adapter);
        mBinding.tlContentTitle.setViewPager(mBinding.vpContent);
        mBinding.tlContentTitle.setCurrentTab(selectPosition,true);
    }

    @Override
    protected void initData() {

    }
}
