/*
 * Shows the user's downloads in two swipeable tabs, finished and in progress, and runs a title-bar
 * edit mode over them. initTitle builds both fragments, registers this activity as their listener
 * and links the pager to the tab strip. The label on the right title button holds the current
 * mode: edit, cancel or delete. The fragments report selection changes and item counts back
 * through the listener methods, and the activity shows or hides the button only for the tab on
 * screen.
 */
package com.evvario.readingclub.ui.mine.download;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.FileDownLoadUtils;
import com.evvario.baselibrary.utils.FloatUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityBookDownloadBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class DownloadActivity extends BaseActivity<ActivityBookDownloadBinding> implements DownLoadFinishFragment.HasSelectItemListener, DownLoadFinishFragment.DownLoadDataFinishListener, DownLoadingFragment.DownLoadingDataFinishListener {

    protected List<String> titleList = new ArrayList<>();
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    private FileDownLoadUtils fileDownLoadUtils;
    private DownLoadFinishFragment downloadFinishFragment;
    private DownLoadingFragment downloadingFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_book_download;
    }

    @Override
    protected void initUI() {
        initTitle();
        fileDownLoadUtils = new FileDownLoadUtils();

        // Used space is total minus free. Both values come from FileDownLoadUtils and are
        // formatted by FloatUtils.getDataSize, so a total of 64 and free space of 20 in the same
        // unit gives 44 used.
        mBinding.tvFreeSpace.setText("已用空间" + FloatUtils.getDataSize((fileDownLoadUtils.getTotalSpace() - fileDownLoadUtils.getFreeSpace())) + "可用空间" + FloatUtils.getDataSize(fileDownLoadUtils.getFreeSpace()));
    }

    protected void initTitle() {
        getTvTitle().setText("我的下载");
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        getRightSetting().setVisibility(View.VISIBLE);
        getRightSetting().setText("编辑");

        // The listeners are set on the fragments before they reach the adapter. fragmentList must
        // line up with titleList and with the tab indexes used throughout this class: 0 is
        // finished and 1 is in progress.
        downloadFinishFragment = new DownLoadFinishFragment();
        downloadFinishFragment.setHasSelectItemListener(this);
        downloadFinishFragment.setDataFinishListener(this);
        downloadingFragment = new DownLoadingFragment();
        downloadingFragment.setDownLoadingDataFinishListener(this);
        titleList.add("已完成");
        titleList.add("下载中");

        fragmentList.add(downloadFinishFragment);
        fragmentList.add(downloadingFragment);
        //给ViewPager设置适配器
        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.vpContent.setAdapter(adapter);
        mBinding.tlContentTitle.setViewPager(mBinding.vpContent);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Changing tabs always leaves edit mode. The right button goes back to the edit
                // label, the select-all text is hidden and the back arrow returns, so no selection
                // mode carries across tabs.
                getRightSetting().setText("编辑");
                getLeftText().setVisibility(View.GONE);
                getBackImage().setVisibility(View.VISIBLE);
                switch (position) {
                    case 0:
                        downloadFinishFragment.setShowSelect(false);
                        if (downloadFinishFragment != null) {
                            // On the finished tab the button shows only when at least one finished
                            // download exists. With zero there is nothing to edit.
                            if (downloadFinishFragment.getDownloadFinishNum() > 0) {
                                getRightSetting().setVisibility(View.VISIBLE);
                            } else {
                                getRightSetting().setVisibility(View.GONE);
                            }
                        }
                        break;
                    case 1:
                        if (downloadingFragment != null) {
                            // The in-progress tab has no edit mode here, so the button is hidden
                            // on it.
                            getRightSetting().setVisibility(View.GONE);
                        }
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_left_text:
                // The left label itself stores the select-all state. Each press toggles between
                // select all and cancel select all, and only the finished tab (index 0) is told to
                // change its selection.
                if (getLeftText().getText().equals("全选")) {
                    getLeftText().setText("取消全选");
                    if (mBinding.vpContent.getCurrentItem() == 0) {
                        downloadFinishFragment.setIsAllSelect(true);
                    }
                } else {
                    getLeftText().setText("全选");
                    if (mBinding.vpContent.getCurrentItem() == 0) {
                        downloadFinishFragment.setIsAllSelect(false);
                    }
                }
                break;
            case R.id.tv_setting:
                // The right button cycles on its label. Edit enters selection mode and swaps the
                // back arrow for select all, cancel leaves selection mode, and delete asks the
                // finished tab to confirm. Only hasSelectItem sets delete. These literal
                // comparisons must match the labels set elsewhere in this class.
                if (getRightSetting().getText().equals("编辑")) {
                    getRightSetting().setText("取消");
                    if (mBinding.vpContent.getCurrentItem() == 0) {
                        downloadFinishFragment.setShowSelect(true);
                    }
                    getLeftText().setVisibility(View.VISIBLE);
                    getLeftText().setText("全选");
                    getBackImage().setVisibility(View.GONE);
                } else if (getRightSetting().getText().equals("取消")) {
                    getRightSetting().setText("编辑");
                    if (mBinding.vpContent.getCurrentItem() == 0) {
                        downloadFinishFragment.setShowSelect(false);
                    }
                    getLeftText().setVisibility(View.GONE);
                    getBackImage().setVisibility(View.VISIBLE);

                } else if (getRightSetting().getText().equals("删除")) {
                    if (mBinding.vpContent.getCurrentItem() == 0) {
                        downloadFinishFragment.showRemindUserDelete();
                    }
                }
                break;
        }
    }

    @Override
    public void hasSelectItem(boolean isSelect) {
        // The finished tab calls this during selection mode. Any selected item turns the button
        // into delete, and none turns it back to cancel, so the next tap exits selection mode.
        if (isSelect) {
            getRightSetting().setText("删除");
        } else {
            getRightSetting().setText("取消");
        }
    }

    @Override
    public void downLoadDataNum(int dataNum) {
        // A count is applied only while the finished tab is on screen, so an update from a hidden
        // tab cannot toggle the button. A count of zero or below hides it.
        if (mBinding.vpContent != null && mBinding.vpContent.getCurrentItem() == 0) {
            if (dataNum <= 0) {
                getRightSetting().setVisibility(View.GONE);
            } else {
                getRightSetting().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void downLoadingDataNum(int dataNum) {
        // The same rule applies to the in-progress tab, index 1.
        if (mBinding.vpContent != null && mBinding.vpContent.getCurrentItem() == 1) {
            if (dataNum <= 0) {
                getRightSetting().setVisibility(View.GONE);
            } else {
                getRightSetting().setVisibility(View.VISIBLE);
            }
        }
    }
}
