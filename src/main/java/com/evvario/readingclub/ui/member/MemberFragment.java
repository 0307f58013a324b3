package com.evvario.readingclub.ui.member;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FreeApi;
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.member.MemberClassifyListEntity;
import com.evvario.readingclub.databinding.FragmentMemberBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.member.child.MemberRecommendFragment;
import com.evvario.readingclub.ui.member.enumclass.MemberTabEnum;
import com.evvario.readingclub.ui.mine.download.DownloadActivity;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.message.MessageActivity;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberFragment extends BaseFragment<FragmentMemberBinding> {

    public static final String TAG = MemberFragment.class.getName();
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private BaseFragmentPageAdapter baseFragmentPageAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_member;
    }

    @Override
    protected void initUI() {
        mBinding.setClick(this);
        tabTitles.add("推荐");
        fragmentList.add(MemberRecommendFragment.getInstance());
        mBinding.tlContentClassify.setTabPadding(20);
    }

    @Override
    protected void initData() {
        doMemberClassify();
    }

    private void doMemberClassify() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doMemberClassify(""), new BaseObserver<BaseData<MemberClassifyListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<MemberClassifyListEntity> baseData) {
                if (baseData.getCode() == 200) {
                    insertMemberClassify(baseData.getData());
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void insertMemberClassify (MemberClassifyListEntity entity){
        for (MemberClassifyListEntity.ListBean classifyEntity : entity.getList()){
            tabTitles.add(classifyEntity.getTitle());
            fragmentList.add(MemberTabEnum.valueOf(classifyEntity.getRelation()).getFragment());
        }
        if (baseFragmentPageAdapter == null){
            baseFragmentPageAdapter = new BaseFragmentPageAdapter(getChildFragmentManager(), fragmentList, tabTitles);
            mBinding.vpContent.setAdapter(baseFragmentPageAdapter);
        }
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    @Override
    public void onResume() {
        super.onResume();
        doNewSearch();
        if (!AccessTokenCache.get().getToken().equals("")){
            doUnReadMessageNum();
        }

    }

    private void doNewSearch(){
        request(ApiModuleEnum.CONTENT.createApi(FreeApi.class).doNewSearch("1"), new BaseObserver<BaseData<List<String>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<String>> listBaseData) {
                if (listBaseData.getCode() == 200) {
                    if (listBaseData.getData() != null && listBaseData.getData().size() > 0) {
                        mBinding.tvNewSearch.setText(listBaseData.getData().get(0));
                    }
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void doUnReadMessageNum() {
        request(ApiModuleEnum.MESSAGE.createApi(PersonalApi.class).doUnreadMessageNum(), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    mBinding.viewMessageRemind.setVisibility(baseData.getData() ? View.VISIBLE : View.GONE);
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_search:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
                    JumpUtil.overlay(getContext(), FindSearchActivity.class);
                }
                break;
            case R.id.iv_download:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        JumpUtil.overlay(getContext(), DownloadActivity.class);
                    }
                }
                break;
            case R.id.iv_history:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        JumpUtil.overlay(getContext(), PlayHistoryActivity.class);
                    }
                }
                break;
            case R.id.fl_message:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        JumpUtil.overlay(getContext(), MessageActivity.class);
                    }
                }
                break;
        }
    }
}
