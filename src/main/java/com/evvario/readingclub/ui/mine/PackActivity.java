/*
 * Lists the user's physical gift packs in a paged pull-to-refresh list, with each row's buttons
 * chosen by the pack's shipping status. Refresh and initial load request from start 0, load-more
 * requests the next index, and each reply goes to showData, which replaces or appends rows
 * depending on loadType. Row buttons are dispatched by their label text to reminder and
 * confirm-receipt handlers. loadType, pageIndex and currentPages are shared by the listener
 * callbacks, the request observer and showData, so each request must set loadType before it is
 * sent.
 */
package com.evvario.readingclub.ui.mine;

import android.content.res.ColorStateList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.PackEntity;
import com.evvario.readingclub.databinding.ActivityPackBinding;
import com.evvario.readingclub.databinding.ItemPackBinding;

import java.util.List;

public class PackActivity extends BaseActivity<ActivityPackBinding> implements XRecyclerView.LoadingListener{
    /**
     * Holds the list rows; showData replaces or extends its contents.
     */
    BaseRViewAdapter adapter;

    private static int SWIPE_REFRESH = 100;
    private static int LOAD_MORE = 101;
    private static final int PAGE_SIZE = 5;
    /**
     * Set just before each request so showData and onError know whether the reply belongs to a
     * refresh or a load-more.
     */
    private int loadType = 0;
    /**
     * Counts the rows currently in the list and is used as the insert position for load-more.
     */
    private int currentPages = 0;
    /**
     * The start value sent with load-more requests; it is reset to 0 on refresh.
     */
    int pageIndex = 0;
    /**
     * Once true, further doRemind calls return immediately.
     */
    boolean reminding =false;

    @Override
    protected int getContentView() {
        return R.layout.activity_pack;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("实物大礼包");
        xRecyclerView=mBinding.rv;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<PackEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_pack;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    // The default text colours and background of the right button are captured
                    // when the holder is created, so a recycled row can drop the grey styling used
                    // for received packs.
                    private final ColorStateList defaultRightColor = ((ItemPackBinding) getBinding()).tvRight.getTextColors();
                    private final Drawable defaultRightBg = ((ItemPackBinding) getBinding()).tvRight.getBackground();
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        ItemPackBinding databinding = (ItemPackBinding) getBinding();
                        PackEntity entity = getItem(position);
                        // Each bind first restores the left button's visibility and the right
                        // button's style, because the status branches below change them and a
                        // recycled holder would otherwise keep the previous row's look.
                        databinding.tvLeft.setVisibility(View.VISIBLE);
                        databinding.tvRight.setTextColor(defaultRightColor);
                        databinding.tvRight.setBackground(defaultRightBg);
                        // Status "1" is not shipped (left button hidden, right button asks for a
                        // shipping reminder), "2" is awaiting receipt (track shipment and confirm
                        // receipt), and "3" is received (right button tracks the shipment in
                        // grey); any other value keeps the previous labels.
                        if(entity.getStatus().equals("1")){
                            databinding.tvStatus.setText("未发货");
                            databinding.tvLeft.setVisibility(View.GONE);
                            databinding.tvRight.setText("提醒发货");
                        }
                        if(entity.getStatus().equals("2")){
                            databinding.tvStatus.setText("待收货");
                            databinding.tvLeft.setText("查看物流");
                            databinding.tvRight.setText("确认收货");
                        }
                        if(entity.getStatus().equals("3")){
                            databinding.tvStatus.setText("已收货");
                            databinding.tvLeft.setVisibility(View.GONE);
                            databinding.tvRight.setText("查看物流");
                            databinding.tvRight.setTextColor(Color.parseColor("#a9a9a9"));
                            databinding.tvRight.setBackground(ContextCompat.getDrawable(PackActivity.this.getContext(),R.drawable.tv_bg_grey_stroke));
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        // Actions are chosen by the button's current label, so they follow
                        // whatever text bindData set for this row's status.
                        TextView textView =(TextView) view;
                        if(textView.getText().equals("提醒发货")){
                            // The pack id is parsed as an int here, so it must be numeric text or
                            // parseInt throws.
                            doRemind(Integer.parseInt(getItem(position).getId()));
                        }
                        if(textView.getText().equals("查看物流")){
                            Bundle bundle = new Bundle();
                            bundle.putString("no",getItem(position).getLogistics_no());
                        }
                        if(textView.getText().equals("确认收货"))
                        {
                            doConfigure(Integer.parseInt(getItem(position).getId()));
                        }
                    }
                };
            }
        });
    }

    private void doConfigure(int param) {
        showProgress("");
    }

    private void doRemind(int param) {
        if(reminding){
            return;
        }
        reminding=true;
    }

    @Override
    protected void initData() {
        showProgress("获取中");
        loadType = SWIPE_REFRESH;
        // The first load behaves like a refresh, so showData replaces the list instead of
        // inserting into it.
        doGetList(0, PAGE_SIZE);
        currentPages = 0;
    }

    private void showData(PageEntity<PackEntity> data) {
        List<PackEntity> entities = data.getList();
        int pages =  data.getTotal_pages();
        // Example: a refresh returning 5 rows makes currentPages 5; if total_pages is also 5,
        // load-more is switched off.
        if(loadType == SWIPE_REFRESH){
            adapter.setData(entities);
            adapter.notifyDataSetChanged();
            currentPages+= entities.size();
            if(currentPages==pages){
                xRecyclerView.setLoadingMoreEnabled(false);
            }
            xRecyclerView.refreshComplete();
        }
        if(loadType == LOAD_MORE){
            // New rows go in after the existing ones; with 5 rows shown and 3 returned, they are
            // inserted at position 5 and currentPages becomes 8.
            adapter.insert(currentPages,entities);
            adapter.notifyDataSetChanged();
            currentPages+= entities.size();
            if(currentPages==pages){
                xRecyclerView.setLoadingMoreEnabled(false);
            }
            xRecyclerView.loadMoreComplete();
        }
    }

    private void doGetList(int start,int limit) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getPacks(start, limit, "1"), new BaseObserver<BaseData<PageEntity<PackEntity>>>() {
            @Override
            public void onNext(BaseData<PageEntity<PackEntity>> baseData) {
                if (baseData.getCode() == 200) {
                    showData(baseData.getData());
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                // The list's own loading indicator must be stopped in either mode, or it stays
                // spinning after the failure.
                if (loadType == SWIPE_REFRESH) {
                    xRecyclerView.refreshComplete();
                } else {
                    xRecyclerView.loadMoreComplete();
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // start value again.
                    pageIndex--;
                }
                showError(ex.getMessage());
            }
        });
    }




    @Override
    public void onRefresh() {
        xRecyclerView.setLoadingMoreEnabled(true);//解决有时刷新后不能上拉加载
        // Resetting the index here keeps a later load-more from continuing from the old position.
        pageIndex = 0;
        loadType = SWIPE_REFRESH;
        doGetList(0, PAGE_SIZE);
        currentPages = 0;
    }

    @Override
    public void onLoadMore() {
        // The index is advanced before the request, and onError steps it back if the request
        // fails.
        pageIndex++;
        loadType = LOAD_MORE;
        doGetList(pageIndex, PAGE_SIZE);
    }
}
