/*
 * Shows a column's lecturers and collections as two tabs. A title and an integer id come from the
 * launching intent. The title goes into the title bar, and the id is handed to both tab fragments
 * through one shared argument Bundle. The fragment and title lists are filled in matching order,
 * so tab i is labelled by titles[i].
 */
package com.evvario.readingclub.ui.column.child;

import android.os.Bundle;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityColumnLecturerBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.column.child.fragment.ColumnCollectionFragment;
import com.evvario.readingclub.ui.column.child.fragment.ColumnLecturerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 专栏讲者
 */

public class ColumnLecturerActivity extends BaseActivity<ActivityColumnLecturerBinding> {

    private ColumnLecturerFragment columnLecturerFragment;

    private ColumnCollectionFragment columnCollectionFragment;

    private List<BaseFragment> fragments;

    private List<String> titles;

    public static final String TITLE = "title";

    public static final String ID = "id";

    private int id;

    private String title;


    public ColumnLecturerActivity() {
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_column_lecturer;
    }

    @Override
    protected void initUI() {

        // With no intent, title stays null and id keeps its default of 0, and that 0 is then
        // passed to both fragments.
        if (getIntent()!=null) {
            title = getIntent().getStringExtra(TITLE);
            id = getIntent().getIntExtra(ID,0);
        }

        getTvTitle().setText(title);
        titles.add(getString(R.string.lecturer));
        titles.add(getString(R.string.collections));
        columnCollectionFragment = new ColumnCollectionFragment();
        columnLecturerFragment = new ColumnLecturerFragment();
        // One Bundle instance is set as the arguments of both fragments, so both see the same id.
        Bundle bundle = new Bundle();
        bundle.putInt(ID,id);
        columnLecturerFragment.setArguments(bundle);
        columnCollectionFragment.setArguments(bundle);
        fragments.add(columnLecturerFragment);
        fragments.add(columnCollectionFragment);


        // The adapter reads fragments and titles by position, so the lecturer entries are added
        // first in both lists and become the first tab.
        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragments, titles);

        mBinding.vpContent.setAdapter(adapter);
        // The tab strip is bound after the pager has its adapter, so it can build its tabs from
        // the adapter's titles.
        mBinding.tlContentTitle.setViewPager(mBinding.vpContent);

    }

    @Override
    protected void initData() {

    }
}
