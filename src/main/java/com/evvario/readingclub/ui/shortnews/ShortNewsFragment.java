/*
 * Pages through short news entries in a ViewPager, one ShortNewsLookFragment per entry. More
 * entries are fetched from the CONTENT API whenever the last page is selected, and appended to the
 * list. A share request from a page is forwarded, together with that page and its entry, to the
 * IShareCallback set by the host. The no-network layout is hidden when Wi-Fi or mobile data is
 * enabled, and its refresh button reruns initData.
 */
package com.evvario.readingclub.ui.shortnews;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.NetworkUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ShortNewsApi;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsEntity;
import com.evvario.readingclub.databinding.FragmentShortNewsBinding;

import java.util.ArrayList;
import java.util.List;

public class ShortNewsFragment extends BaseFragment<FragmentShortNewsBinding> {

    public static final String TAG = ShortNewsFragment.class.getName();
    /**
     * Backs the adapter's count. It only grows: each successful response is appended as-is, so
     * entries returned twice appear twice.
     */
    private List<ShortNewsEntity.ShortNewsListBean> mDataList;
    MyAdapter myAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_short_news;
    }

    @Override
    protected void initUI() {
        // This check only hides the layout; nothing in this class shows it again.
        if (NetworkUtils.getWifiEnabled() || NetworkUtils.getDataEnabled()) {
            hieNoNetLayout();
        }
        mDataList = new ArrayList<>();
        myAdapter = new MyAdapter(getChildFragmentManager());
        mBinding.layoutNoNet.setClick(this::onClick);
        mBinding.vpShortNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 5 entries, selecting position 4 sends a request. A request is sent
                // each time the last page is selected.
                if (position == mDataList.size() - 1) {
                    doGetSms();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.vpShortNews.setAdapter(myAdapter);
        mBinding.vpShortNews.setPageMargin(Densitys.dp2px(getActivity(), 15));
    }

    @Override
    protected void initData() {
        doGetSms();
    }

    /**
     * 获取短文列表
     */
    private void doGetSms() {
        request(ApiModuleEnum.CONTENT.createApi(ShortNewsApi.class).doGetSms(),
                new BaseObserver<BaseData<ShortNewsEntity>>() {
                    @Override
                    public void onNext(BaseData<ShortNewsEntity> shortNewsEntityBaseData) {
                        ShortNewsEntity data = null;
                        // Only code 200 appends entries and refreshes the pager; any other code
                        // shows the server's message, and the list stays unchanged.
                        if (shortNewsEntityBaseData.getCode() == 200) {
                            data = shortNewsEntityBaseData.getData();
                            mDataList.addAll(data.getList());
                            myAdapter.notifyDataSetChanged();
                        } else {
                            showError(shortNewsEntityBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错：" + e.getMessage() + ",请稍后重试");
                    }
                });
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_refresh) {
            // Refresh calls doGetSms again, which appends to mDataList rather than replacing it.
            initData();
        }
        super.onClick(view);
    }

    @Override
    public void hieNoNetLayout() {
        mBinding.layoutNoNet.llNoNet.setVisibility(View.GONE);
    }

    /**
     * Pages are created on demand from mDataList. Each new page instance gets its own callback,
     * bound to that instance and its entry.
     */
    class MyAdapter extends FragmentStatePagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public Fragment getItem(int position) {
            ShortNewsEntity.ShortNewsListBean newsEntity = mDataList.get(position);
            ShortNewsLookFragment shortNewsLookFragment = ShortNewsLookFragment.getInstance(newsEntity);
            shortNewsLookFragment.setCallBack(new ShortNewsLookFragment.ICallback() {
                @Override
                public void shareImg() {
                    // Without a host callback, sharing from a page does nothing.
                    if (iShareCallback != null) {
                        iShareCallback.shareImg(shortNewsLookFragment, newsEntity);
                    }
                }
            });
            return shortNewsLookFragment;
        }
    }

    private IShareCallback iShareCallback;
    public void setShareCallBack(IShareCallback callBack) {
        this.iShareCallback = callBack;
    }
    public interface IShareCallback{
        void shareImg(ShortNewsLookFragment shortNewsLookFragment, ShortNewsEntity.ShortNewsListBean newsEntity);
    }
}
