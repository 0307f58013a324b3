/*
 * Builds a tabbed history screen whose tabs come from a server-side list of collection types.
 * initData requests that list, and on a 200 response insertCourseClassify creates one
 * BaseHistoryFragment per type. It then gives the pager its adapter and links the tab strip to the
 * pager. A non-200 code or a request error is shown through showError, and no tabs are built.
 */
package com.evvario.readingclub.ui.mine.history;

import android.support.v4.view.ViewPager;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.column.CollectionTpyeBean;
import com.evvario.readingclub.databinding.ActivityPlayHistoryBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录
 */
public class PlayHistoryActivity extends BaseActivity<ActivityPlayHistoryBinding> {

    /**
     * title
     */
    protected List<String> titleList = new ArrayList<>();
    /**
     * list
     */
    protected List<BaseFragment> fragmentList = new ArrayList<BaseFragment>();
    private BaseFragmentPageAdapter adapter;
    private RemindClearSearchHistoryDialog dialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_play_history;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("播放历史");
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }


            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
         doCollectionClassify();
    }

    private void doCollectionClassify(){
        CommonApi commonApi= ApiModuleEnum.CONTENT.createApi(CommonApi.class);
        request(commonApi.doCollectionTypeList(""), new BaseObserver<BaseData<List<CollectionTpyeBean>>>() {
            @Override
            protected void onError(ApiException ex) {
                PlayHistoryActivity.this.showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<CollectionTpyeBean>> listBaseData) {
                // 200 is the success code in the response envelope; any other code shows the
                // server's message instead of building tabs.
                if(listBaseData.getCode()==200){
                    insertCourseClassify(listBaseData.getData());
                }else{
                    PlayHistoryActivity.this.showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * getData() must not be null, or the for-each throws NullPointerException; an empty list
     * leaves the pager with no pages.
     */
    private void insertCourseClassify(List<CollectionTpyeBean> entity){
        for(CollectionTpyeBean classifyEntity:entity){
            titleList.add(classifyEntity.getTypeName());
            // The titles and fragments are appended in step, so index i of titleList labels index
            // i of fragmentList.
            fragmentList.add(BaseHistoryFragment.getInstance(classifyEntity.getTypeName(),classifyEntity.getId()));
        }
        adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.vpContent.setAdapter(adapter);
        // The strip is linked only after the pager has its adapter, so the pages already exist
        // when the tabs are attached.
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }
}
