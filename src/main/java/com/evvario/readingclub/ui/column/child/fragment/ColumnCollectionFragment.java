/*
 * Shows the collection list for one id taken from the fragment arguments. It fetches the whole
 * list in a single request and reloads it on pull-to-refresh. initRecycleView assigns and
 * configures xRecyclerView, and initData then relies on that field to attach the adapter before it
 * reads the id and sends the request. onNext replaces the adapter contents, while both onError and
 * onComplete end the refresh indicator.
 */
package com.evvario.readingclub.ui.column.child.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.column.ColumnCollectionBean;
import com.evvario.readingclub.databinding.FragmentColumnCollectionBinding;
import com.evvario.readingclub.ui.column.adapter.ColumnCollectionListAdapter;

public class ColumnCollectionFragment extends BaseFragment<FragmentColumnCollectionBinding> implements XRecyclerView.LoadingListener {

    private int page = 1;
    private int pageSize = 10;
    private int total = 0;
    private int loadPage = 0;
    private int loadType = 0;
    /**
     * Read from the "id" argument; stays 0 when the fragment has no arguments, and the request is
     * still sent with that value.
     */
    private int id;
    private ColumnCollectionListAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_column_collection;
    }

    @Override
    protected void initUI() {
        initRecycleView();

    }

    private void initRecycleView() {
        xRecyclerView=mBinding.frCollection;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is switched off, so the list only ever comes from one request, made on first
        // load or on refresh.
        xRecyclerView.setLoadingMoreEnabled(false);

    }
    @Override
    protected void initData() {
        mAdapter=new ColumnCollectionListAdapter(getContext());
        xRecyclerView.setAdapter(mAdapter);
        if (getArguments() != null) {
            id = getArguments().getInt("id");
        }
        doColumnCollection();
    }

    private void doColumnCollection() {
        // The fixed values 1 and 1000 go with the id on every call, whether it is the first load
        // or a refresh.
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doLecturerCollection(id, 1, 1000),
                new BaseObserver<BaseData<ColumnCollectionBean>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // Hint User
                        showError(ex.getMessage());
                        // Rx ends a stream with either onError or onComplete, so the refresh
                        // indicator is stopped in both.
                        mBinding.frCollection.refreshComplete();
                    }

                    @Override
                    public void onNext(BaseData<ColumnCollectionBean> listBaseData) {
                        // Each response replaces the whole adapter list rather than appending to
                        // it.
                        mAdapter.setData(listBaseData.getData().getList());
                    }

                    @Override
                    public void onComplete() {
                        mBinding.frCollection.refreshComplete();
                    }
                });
    }


    @Override
    public void onRefresh() {
        // Puts the paging counters back to their start values, then repeats the same fixed
        // request.
        page=1;
        loadPage=0;
        total=0;
        loadType=0;
        doColumnCollection();
    }

    @Override
    public void onLoadMore() {

    }
}
