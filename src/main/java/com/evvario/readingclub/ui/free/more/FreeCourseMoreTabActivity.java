/*
 * Shows free courses in category tabs, each backed by its own FreeCourseMoreListFragment. A "全部"
 * tab with category id 0 comes first, then one tab per category returned by the server. initUI
 * adds the first tab, initData requests the category list, and insertCourseClassify appends the
 * rest, attaches the pager adapter and links the tab strip. Because the adapter is created only
 * there, no tab appears until a successful reply.
 */
package com.evvario.readingclub.ui.free.more;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.KnowledgeMarketApi;
import com.evvario.readingclub.data.entity.read.BookClassifyListEntity;
import com.evvario.readingclub.databinding.ActivityFreeCourseMoreTabBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class FreeCourseMoreTabActivity extends BaseActivity<ActivityFreeCourseMoreTabBinding> {


    private BaseFragmentPageAdapter adapter;
    private int startPage = 0; //初始页
    /**
     * Page size for the category request. Together with startPage 0, only this one page of
     * categories is requested.
     */
    private int pages = 300;//每页条目

    private String showClassifyId;
    private List<BaseFragment> courseFragment = new ArrayList<>();
    private List<String> classifyTitle = new ArrayList<>();
    private List<String> classifyId = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_free_course_more_tab;
    }

    @Override
    protected void initUI() {

        getBackImage().setImageResource(R.drawable.ic_back_gray);
        getTvTitle().setText("好课免费学");

        // Added before the request, so "全部" sits at index 0 in all three lists and server
        // categories start at index 1.
        classifyTitle.add("全部");
        classifyId.add("0");
        courseFragment.add(FreeCourseMoreListFragment.getInstance(0));
    }


    @Override
    protected void initData() {
        doCourseClassify();
    }

    private void doCourseClassify() {
        // Both numbers are sent as strings, page size first, then page.
        request(ApiModuleEnum.COURSE.createApi(KnowledgeMarketApi.class).doCourseClass(pages + "", startPage + ""),
                new BaseObserver<BaseData<BookClassifyListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<BookClassifyListEntity> baseData) {
                        // Any code other than 200 shows the message and builds no adapter.
                        if (baseData.getCode() == 200) {
                            insertCourseClassify(baseData.getData());
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void insertCourseClassify(BookClassifyListEntity entity) {
        for (BookClassifyListEntity.BookClassifyEntity classifyEntity : entity.getList()) {
            classifyTitle.add(classifyEntity.getTitle());
            classifyId.add(classifyEntity.getId());
            // The category id is parsed to int for the list fragment, and a non-numeric id throws
            // NumberFormatException.
            courseFragment.add(FreeCourseMoreListFragment.getInstance(Integer.parseInt(classifyEntity.getId())));
        }

        // Built only after every fragment has been added to the list.
        adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), courseFragment, classifyTitle);
        ((ActivityFreeCourseMoreTabBinding) mBinding).findContent.vpContent.setAdapter(adapter);
        ((ActivityFreeCourseMoreTabBinding) mBinding).findContent.tlContentClassify.setViewPager(((ActivityFreeCourseMoreTabBinding) mBinding).findContent.vpContent);

        // 跳到指定分类，下标加 1 跳过“全部”
        for (int i = 0; i < entity.getList().size(); i++) {
            // Ids are compared as strings with showClassifyId. A match at list index 2 selects tab
            // 3.
            if (entity.getList().get(i).getId().equals(showClassifyId)) {
                ((ActivityFreeCourseMoreTabBinding) mBinding).findContent.tlContentClassify.setCurrentTab(i + 1, true);
            }
        }
    }
}
