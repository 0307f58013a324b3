/*
 * Lists a column's lecturers in a pull-to-refresh list with no paging. initUI configures the list
 * and reads the title and id from the intent. initData attaches the adapter and calls refresh(),
 * which reaches onRefresh through the listener installed in initRecycleView. onRefresh fetches
 * lecturers by id and replaces the adapter's whole data set each time.
 */
package com.evvario.readingclub.ui.column.child;

import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.column.ColumnLecturerBean;
import com.evvario.readingclub.databinding.ActivityColumnModelBinding;
import com.evvario.readingclub.ui.column.adapter.ColumnLecturerListAdapter;

public class ColumnModelActivity extends BaseActivity<ActivityColumnModelBinding> implements XRecyclerView.LoadingListener {

    private ColumnLecturerListAdapter mAdapter;

    public static final String TITLE = "title";

    public static final String ID = "id";

    private int id;

    private String title;

    @Override
    protected int getContentView() {
        return R.layout.activity_column_model;
    }


    @Override
    protected void initUI() {

        initRecycleView(mBinding.frColumn);

        if (getIntent()!=null) {
            title = getIntent().getStringExtra(TITLE);
            id = getIntent().getIntExtra(ID,0);
        }

        getTvTitle().setText(title);
    }

    @Override
    protected void initData() {
        // The "member" argument is passed to the adapter exactly as written.
        mAdapter = new ColumnLecturerListAdapter(getContext(),"member");
        mBinding.frColumn.setAdapter(mAdapter);
        mBinding.frColumn.refresh();
    }


    private void doColumnLecturer(){
        // Requests lecturers for the intent's id, or for 0 when the intent carried none.
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doColumnLecturer(
                id), new BaseObserver<BaseData<ColumnLecturerBean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // An RxJava-style observer receives either onError or onComplete, not both. So the
                // refresh spinner is stopped here as well as in onComplete.
                mBinding.frColumn.refreshComplete();
            }

            @Override
            public void onNext(BaseData<ColumnLecturerBean> listBaseData) {
                // setData replaces the list rather than appending, which fits a screen with a
                // single page and no load-more.
                mAdapter.setData(listBaseData.getData().getList());
            }

            @Override
            public void onComplete() {
                mBinding.frColumn.refreshComplete();
            }
        });
    }


    protected void initRecycleView(FRecyclerView fRecyclerView){
        fRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is switched off, so onLoadMore is never needed and is left empty.
        fRecyclerView.setLoadingMoreEnabled(false);
        fRecyclerView.setLoadingListener(this);
    }

    @Override
    public void onRefresh() {
        doColumnLecturer();
    }

    @Override
    public void onLoadMore() {

    }
}
