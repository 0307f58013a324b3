/*
 * Builds the collection screen as a tabbed pager. It fetches the collection categories once,
 * creates one BaseCollectionFragment per category, and binds the pager to the tab strip.
 * fragmentList and titleList are filled in step, so tab i takes its title from titleList at i and
 * shows fragmentList at i.
 */
package com.evvario.readingclub.ui.mine.mycollection;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.column.CollectionTpyeBean;
import com.evvario.readingclub.databinding.ActivityMyCollectionBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {
    protected List<BaseFragment> fragmentList = new ArrayList<>();

    protected List<String> titleList = new ArrayList<>();

    private BaseFragmentPageAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的收藏");
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        // This local adapter over the still-empty lists gives the pager and tab strip something to
        // bind before the categories arrive; insertCourseClassify replaces it later.
        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.vpContent.setAdapter(adapter);
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
        doCollectionClassify();
    }

    /**
     * 栏目 列表
     */
    private void doCollectionClassify() {
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doCollectionTypeList(""), new BaseObserver<BaseData<List<CollectionTpyeBean>>>() {

            @Override
            protected void onError(ApiException ex) {
                MyCollectionActivity.this.showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<CollectionTpyeBean>> listBaseData) {
                if (listBaseData.getCode() == 200) {
                    // Tabs are built only on code 200. Any other code shows the server message and
                    // leaves the pager empty.
                    insertCourseClassify(listBaseData.getData());
                } else {
                    MyCollectionActivity.this.showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Expects a non-null list, since the for-each would throw on null. An empty list produces no
     * tabs.
     */
    private void insertCourseClassify(List<CollectionTpyeBean> entity) {
        for(CollectionTpyeBean classifyEntity : entity){
            titleList.add(classifyEntity.getTypeName());
            fragmentList.add(BaseCollectionFragment.getInstance(classifyEntity.getId()));
        }

        // The adapter is rebuilt and the strip is rebound after the lists change, so the new tabs
        // are drawn.
        adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.vpContent.setAdapter(adapter);
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
