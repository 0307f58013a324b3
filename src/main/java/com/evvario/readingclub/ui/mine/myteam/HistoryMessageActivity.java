/*
 * Shows the sender's past group messages as a paged list with pull-to-refresh and load-more. The
 * XRecyclerView's loading callbacks set loadType and the page counters, then call
 * doHistoryMessage. Its response goes through showMessageList, which either replaces the adapter's
 * data or appends to it, and updates the load-more state. The list's refresh or load-more
 * indicator is then stopped to match loadType.
 */
package com.evvario.readingclub.ui.mine.myteam;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.mine.HistoryMessageEntity;
import com.evvario.readingclub.databinding.ActivityHistoryMessageBinding;
import com.evvario.readingclub.databinding.ItemHistoryMessageBinding;

public class HistoryMessageActivity extends BaseActivity<ActivityHistoryMessageBinding> implements XRecyclerView.LoadingListener {
    @Override
    protected int getContentView() {
        return R.layout.activity_history_message;
    }

    public BaseRViewAdapter<HistoryMessageEntity.ListBean, BaseViewHolder> adapter;
    /**
     * 页数
     */
    private int pages=1;
    private int pageSize=10;
    /**
     * Total parsed from the server's total field, compared against loadPage.
     */
    private int totalPage=0;
    /**
     * Running count of items received, not of pages; it resets to 0 on refresh.
     */
    private int loadPage=0;
    /**
     * Selects what showMessageList and finishRefreshAndLoadMore do: 0 replaces the data and ends a
     * refresh, 1 appends and ends a load-more.
     */
    private int loadType=0;      //0 刷新 1加载更多

    @Override
    protected void initUI() {
        getTvTitle().setText("历史群发");
        xRecyclerView = mBinding.rvMessage;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more stays off until showMessageList turns it on after the first response.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setRefreshProgressStyle(7);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        adapter = new BaseRViewAdapter<HistoryMessageEntity.ListBean, BaseViewHolder>(getActivity()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.item_history_message;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding dataBindingUtil) {
                return new BaseViewHolder(dataBindingUtil) {
                    @Override
                    public void bindData(Object o) {
                        super.bindData(o);
                        ItemHistoryMessageBinding itemHistoryMessageBinding= (ItemHistoryMessageBinding) getBinding();
                        // Each row shows the recipient count, addressee, content and send time of
                        // its item.
                        itemHistoryMessageBinding.tvReceiverCount.setText(items.get(position).getCount()+"位收件人: ");
                        itemHistoryMessageBinding.tvReceiver.setText(items.get(position).getAddressee());
                        itemHistoryMessageBinding.tvMessage.setText(items.get(position).getContent());
                        itemHistoryMessageBinding.tvDate.setText(items.get(position).getSendTime());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress("加载中...");
        doHistoryMessage();
    }

    /**
     * 历史消息
     */
    private void doHistoryMessage(){
        request(ApiModuleEnum.MESSAGE.createApi(MineApi.class).historyMessage(pages,pageSize),new BaseObserver<BaseData<HistoryMessageEntity>>(){

            @Override
            public void onNext(BaseData<HistoryMessageEntity> messageDetailEntityBaseData) {
                if(messageDetailEntityBaseData.getCode() == 200){
                    // A null list leaves the adapter and load-more state unchanged.
                    if(messageDetailEntityBaseData.getData().getList()!=null){
                        showMessageList(messageDetailEntityBaseData.getData());
                    }
                }else{
                    showError(messageDetailEntityBaseData.getMsg());
                    // A failed load-more rolls pages back, so the next attempt asks for the same
                    // page again.
                    if(loadType==1){
                        pages--;
                    }
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
                finishRefreshAndLoadMore();
            }

            @Override
            protected void onError(ApiException ex) {
                if(loadType==1){
                    pages--;
                }
                showError(ex.getMessage());
                hideProgress();
                finishRefreshAndLoadMore();
            }
        });
    }
    private void finishRefreshAndLoadMore(){
        if(loadType==0){
            mBinding.rvMessage.refreshComplete();
        }else if(loadType==1){
            mBinding.rvMessage.loadMoreComplete();
        }
    }
    /**
     * 展示
     * @param entity
     */
    private void showMessageList(HistoryMessageEntity entity){
        // Integer.parseInt throws on a null or non-numeric total.
        totalPage=Integer.parseInt(entity.getTotal());
        // Example: with a total of 15 and pageSize 10, the first page makes loadPage 10 (still
        // below 15), and the second makes it 15, which marks the list as having no more.
        loadPage=loadPage+entity.getList().size();
        if(totalPage>loadPage){
            mBinding.rvMessage.setLoadingMoreEnabled(true);
        }else{
            mBinding.rvMessage.setLoadingMoreEnabled(true);
            mBinding.rvMessage.setNoMore(true);
        }

        if(loadType==0) {
            adapter.clear();
            adapter.setData(entity.getList());
        }else if(loadType==1){
            // New items are inserted after the existing ones, at the current item count.
            adapter.insert(adapter.getItemCount() , entity.getList());
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page 1 with all counters cleared, so the response replaces the
        // list.
        pages=1;
        loadPage=0;
        totalPage=0;
        loadType=0;
        doHistoryMessage();
    }

    @Override
    public void onLoadMore() {
        loadType=1;
        // pages is advanced before the request; the failure paths above undo this step.
        pages++;
        doHistoryMessage();
    }
}
