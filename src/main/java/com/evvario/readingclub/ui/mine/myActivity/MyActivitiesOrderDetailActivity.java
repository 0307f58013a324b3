/*
 * Shows the orders for one activity, each with its payment details and a collapsible list of the
 * people it covers. initUI builds an outer adapter whose rows each create their own inner adapter
 * for the people. initData requests the order list using the int "ID" extra from the starting
 * intent. A reply with code 200 replaces the outer rows; any other code, or an error, only shows a
 * message.
 */
package com.evvario.readingclub.ui.mine.myActivity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.mine.MyActivitiesOrderDetailEntity;
import com.evvario.readingclub.databinding.ActivityMyActivitiesOrderDetailBinding;
import com.evvario.readingclub.databinding.ItemMyActivitiesOrderDetailBinding;
import com.evvario.readingclub.databinding.ItemMyActivitiesOrderPeopleBinding;

import java.text.DecimalFormat;
import java.util.List;

public class MyActivitiesOrderDetailActivity extends BaseActivity<ActivityMyActivitiesOrderDetailBinding>{

    /**
     * Outer list adapter, filled only by a successful reply in doGetMyActivitiesOrderList.
     */
    private BaseRViewAdapter<MyActivitiesOrderDetailEntity, BaseViewHolder> mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_activities_order_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("详情");
        mBinding.rlvMyActivitiesDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseRViewAdapter<MyActivitiesOrderDetailEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_activities_order_detail;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding){
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemMyActivitiesOrderDetailBinding itemBinding = (ItemMyActivitiesOrderDetailBinding)getBinding();
                        MyActivitiesOrderDetailEntity bean = getItem(position);
                        itemBinding.tvOrderNo.setText(bean.getOrderSn());
                        itemBinding.tvPayTime.setText(bean.getPayTime());
                        itemBinding.tvPayWay.setText(bean.getPayType());
                        // Pattern "0.00" always prints two decimals, so a fee of 12.5 shows as
                        // ¥12.50 and 3 as ¥3.00.
                        DecimalFormat df   = new DecimalFormat("0.00");
                        itemBinding.tvPayMoney.setText("¥"+df.format(bean.getTotalFee()));
                        // String.valueOf is needed because setText with a bare int would be taken
                        // as a string resource id.
                        itemBinding.tvOrderNum.setText(String.valueOf(bean.getOrderNumResponse().getNum()));
                        // Tapping the header toggles the people list: GONE becomes VISIBLE with
                        // the up arrow, and any other visibility becomes GONE with the down arrow.
                        // The starting state comes from the item layout.
                        itemBinding.llOrderPeople.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if(itemBinding.rlvOrderPeople.getVisibility()== View.GONE){
                                    itemBinding.rlvOrderPeople.setVisibility(View.VISIBLE);
                                    itemBinding.ivArrow.setImageResource(R.mipmap.ic_arrow_top);
                                }else{
                                    itemBinding.rlvOrderPeople.setVisibility(View.GONE);
                                    itemBinding.ivArrow.setImageResource(R.mipmap.ic_arrow_down);
                                }
                            }
                        });
                        // A new layout manager and inner adapter are built on every bind, so a
                        // recycled row never keeps the previous order's people.
                        itemBinding.rlvOrderPeople.setLayoutManager(new LinearLayoutManager(MyActivitiesOrderDetailActivity.this.getContext()));
                        BaseRViewAdapter<MyActivitiesOrderDetailEntity.OrderNumResponse.ActivityDetail, BaseViewHolder> subAdapter = new BaseRViewAdapter<MyActivitiesOrderDetailEntity.OrderNumResponse.ActivityDetail, BaseViewHolder>(MyActivitiesOrderDetailActivity.this.getContext()) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_my_activities_order_people;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder(binding) {

                                    @Override
                                    public void bindData(Object item) {
                                        super.bindData(item);
                                        MyActivitiesOrderDetailEntity.OrderNumResponse.ActivityDetail subBean = getItem(position);
                                        // This itemBinding shadows the outer row's binding of the
                                        // same name and refers to a single person row.
                                        ItemMyActivitiesOrderPeopleBinding itemBinding = (ItemMyActivitiesOrderPeopleBinding)getBinding();
                                        itemBinding.tvName.setText(subBean.getUserName());
                                        itemBinding.tvSex.setText(subBean.getSex());
                                        itemBinding.tvPhone.setText(subBean.getPhone());
                                    }
                                };
                            }
                        };
                        // Data is set before the adapter is attached, so the inner list has the
                        // full people list on its first layout.
                        subAdapter.setData(bean.getOrderNumResponse().getActivityDetail());
                        itemBinding.rlvOrderPeople.setAdapter(subAdapter);
                    }
                };
            }
        };
        mBinding.rlvMyActivitiesDetail.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        doGetMyActivitiesOrderList();
    }

    private void doGetMyActivitiesOrderList() {
        MineApi api = ApiModuleEnum.OFFLINE.createApi(MineApi.class);
        // A missing "ID" extra falls back to 0, which is still sent as the activity id.
        request(api.doGetMyActivitiesOrderList(getIntent().getIntExtra("ID", 0)), new BaseObserver<BaseData<List<MyActivitiesOrderDetailEntity>>>() {
            @Override
            protected void onError(ApiException ex) {
                MyActivitiesOrderDetailActivity.this.showError("请求出错：" + ex.getMessage() + ",请稍后重试");
            }

            @Override
            public void onNext(BaseData<List<MyActivitiesOrderDetailEntity>> data) {
                if (data.getCode() == 200) {
                    mAdapter.setData(data.getData());
                } else {
                    MyActivitiesOrderDetailActivity.this.showError(data.getMsg());
                }
            }

            // Nothing is finished here: unlike the list fragment, this screen has no refresh
            // spinner to stop.
            @Override
            public void onComplete() {

            }
        });
    }



}
