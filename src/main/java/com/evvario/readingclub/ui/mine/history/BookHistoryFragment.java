/*
 * Shows the locally stored play history for books as a pull-to-refresh list, and opens the book
 * screen when a row is tapped. initUI sets up the XRecyclerView and its adapter, then initData
 * starts a refresh, and onRefresh reads every stored row whose playerType is "BOOK". onRefresh
 * swaps the adapter data, shows the empty view when nothing is found, and tells the optional
 * listener the new item count. clearBookHistory deletes those rows and runs the same reload, so
 * the list, the listener and getBookHistorySize all follow the last query.
 */
package com.evvario.readingclub.ui.mine.history;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramPlayHistoryEntity;
import com.evvario.readingclub.databinding.FragmentBookHistoryBinding;
import com.evvario.readingclub.databinding.ItemBookHistoryBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 书籍播放历史
 */
public class BookHistoryFragment extends BaseFragment<FragmentBookHistoryBinding> implements XRecyclerView.LoadingListener {


    /**
     * Replaced on every refresh by the query result, so it always holds the most recent load; it
     * starts as an empty list, never null.
     */
    private List<ClassProgramPlayHistoryEntity> historyEntityList = new ArrayList<>();
    private BaseRViewAdapter<ClassProgramPlayHistoryEntity,BaseViewHolder> adapter;
    private  LoadBookHistoryFinishListener loadBookHistoryFinishListener;

    /**
     * Optional; onRefresh checks for null before calling it.
     */
    public void setLoadBookHistoryFinishListener(LoadBookHistoryFinishListener loadBookHistoryFinishListener){
        this.loadBookHistoryFinishListener = loadBookHistoryFinishListener;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_book_history;
    }

    @Override
    protected void initUI() {
        mBinding.frHistoryContent.setPullRefreshEnabled(true);
        // Only pull-to-refresh is on, so the whole history comes from one query in onRefresh and
        // there is no paging.
        mBinding.frHistoryContent.setLoadingMoreEnabled(false);
        // This fragment receives the refresh callback, which is what makes the refresh started in
        // initData run onRefresh.
        mBinding.frHistoryContent.setLoadingListener(this);
        mBinding.frHistoryContent.setLoadingMoreProgressStyle(2);
        mBinding.frHistoryContent.setLayoutManager(new LinearLayoutManager(getContext()));
        initAdapter();
    }

    protected void initAdapter() {
        adapter = new BaseRViewAdapter<ClassProgramPlayHistoryEntity,BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_book_history;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // The cast holds because layoutResId returns item_book_history for every
                        // view type.
                        ItemBookHistoryBinding itemBookHistoryBinding = (ItemBookHistoryBinding) binding;
                        // Returning true consumes the long press, so a long press does not also
                        // fire the click handler below.
                        itemBookHistoryBinding.rlBookPlayList.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                return true;
                            }
                        });
                        itemBookHistoryBinding.rlBookPlayList.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The program id is stored as a string, so it must hold a decimal
                                // integer or Integer.parseInt throws NumberFormatException.
                                bundle.putInt("id", Integer.parseInt(items.get(position).getProgramId()));
                                bundle.putInt("from", ContentApiFromEnum.PLAY_HISTORY.getCode());
                                JumpUtil.overlay(BookHistoryFragment.this.getContext(), ContentTypeEnum.BOOK.getClazz(),bundle);
                            }
                        });
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frHistoryContent.setAdapter(adapter);
    }

    /**
     * Called after each reload with the number of rows now shown, for example 0 after
     * clearBookHistory.
     */
    public interface LoadBookHistoryFinishListener{
        void loadBookHistoryFinish(int size);
    }


    @Override
    protected void initData() {
        // With pull refresh enabled and this fragment as its listener, XRecyclerView.refresh leads
        // to onRefresh, so the first load and every reload take the same path.
        mBinding.frHistoryContent.refresh();
    }

    public void clearBookHistory(){
        DataSupport.deleteAll(ClassProgramPlayHistoryEntity.class, "playerType=?", "BOOK");
        // deleteAll removes only the rows whose playerType is "BOOK". Reloading
        // afterwards makes the list and the listener report the new count, normally 0.
        initData();
    }

    @Override
    public void onRefresh() {
        historyEntityList = DataSupport.where("playerType=?", "BOOK").find(ClassProgramPlayHistoryEntity.class);
        // The rows are shown in the reverse of the order the query returns; for example, rows A,
        // B, C are listed as C, B, A.
        Collections.reverse(historyEntityList);
        adapter.setData(historyEntityList);
        // Ends the pull-to-refresh indicator whether or not any rows were found.
        mBinding.frHistoryContent.refreshComplete();
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        }
        if(loadBookHistoryFinishListener!=null){
            // The count comes from the adapter after setData, and 0 is sent if there is no
            // adapter.
            if(adapter!=null){
                loadBookHistoryFinishListener.loadBookHistoryFinish(adapter.getItemCount());
            }else{
                loadBookHistoryFinishListener.loadBookHistoryFinish(0);
            }
        }

    }

    private void showEmptyView() {
        mBinding.frHistoryContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有书籍记录");
        mBinding.layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * The size of the last loaded list; it is 0 before the first refresh because the field starts
     * empty.
     */
    public int getBookHistorySize(){
        if(historyEntityList!=null){
            return historyEntityList.size();
        }
        return 0;
    }
}
