/*
 * Lists the lecturers for one column id taken from the fragment arguments. It fetches them in one
 * request and repeats that request on pull-to-refresh. initUI gives the list its layout manager
 * and refresh listener and turns load-more off. initData then creates the adapter, reads the id
 * and issues the request. A response replaces the adapter data, and the refresh indicator is
 * stopped when the request either fails or completes.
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
import com.evvario.readingclub.data.entity.column.ColumnLecturerBean;
import com.evvario.readingclub.databinding.FragmentColumnLecturerBinding;
import com.evvario.readingclub.ui.column.adapter.ColumnLecturerListAdapter;

public class ColumnLecturerFragment extends BaseFragment<FragmentColumnLecturerBinding> implements XRecyclerView.LoadingListener {

    private int id;
    private ColumnLecturerListAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_column_lecturer;
    }

    @Override
    protected void initUI() {
        initRecycleView();
    }

    @Override
    protected void initData() {
        mAdapter = new ColumnLecturerListAdapter(getContext(),"column");
        mBinding.frContent.setAdapter(mAdapter);
        if (getArguments() != null) {
            // Without arguments the id keeps its default of 0, and doLecturer still runs with it.
            id = getArguments().getInt("id");
        }
        doLecturer();
    }

    private void initRecycleView() {

        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.frContent.setLoadingListener(this);
        // With load-more disabled, every row comes from the single doLecturer response, so
        // onLoadMore has nothing to do.
        mBinding.frContent.setLoadingMoreEnabled(false);
    }

    private void doLecturer() {
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doColumnLecturer(id),
                new BaseObserver<BaseData<ColumnLecturerBean>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // Hint User
                        showError(ex.getMessage());
                        // Rx delivers either onError or onComplete, so both must end the refresh,
                        // or the spinner would stay visible.
                        mBinding.frContent.refreshComplete();
                    }

                    @Override
                    public void onNext(BaseData<ColumnLecturerBean> listBaseData) {

                        // The returned list replaces whatever the adapter held before, so a
                        // refresh never duplicates rows.
                        mAdapter.setData(listBaseData.getData().getList());
                    }

                    @Override
                    public void onComplete() {
                        mBinding.frContent.refreshComplete();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A refresh simply reissues the same request for the stored id; there is no paging state
        // to reset.
        doLecturer();
    }

    @Override
    public void onLoadMore() {

    }
}
