/*
 * Lists income or scholarship records page by page in an XRecyclerView with pull-to-refresh and
 * load-more. initData reads the gain type from the intent (default 1) and loads page 0. onRefresh
 * and onLoadMore set loadType and pageIndex before calling getList. The response callback reads
 * loadType in showData to replace or append the adapter's rows, and in finishRefreshAndLoadMore to
 * stop the matching spinner. Each row shows a signed amount, a masked counterpart name inside a
 * description picked from one of two type-code tables by the cached user's is_new flag, and the
 * creation time.
 */
package com.evvario.readingclub.ui.mine.mygain;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.data.entity.ProcessPageEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.ProceedsEntity;
import com.evvario.readingclub.databinding.ActivityGainRecordBinding;
import com.evvario.readingclub.databinding.ItemDealRecordBinding;

public class ProceedRecordActivity extends BaseActivity<ActivityGainRecordBinding> implements XRecyclerView.LoadingListener
{
    /**
     * Rows requested per page; passed as the second argument of every getProceeds call.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Marker values for loadType; showData and finishRefreshAndLoadMore branch on them, and
     * loadType's initial 0 matches neither.
     */
    private static int SWIPE_REFRESH = 100;
    private static int LOAD_MORE = 101;
    public static String GAIN_TYPE="gain_type";
    /**
     * Set before each request and read in the response callbacks, so it decides between replace
     * and append and picks which spinner to stop.
     */
    private int loadType = 0;
    private int totalPages;
    /**
     * Running count of rows received since the last refresh; showData compares it with totalPages
     * to decide whether to mark the list as having no more.
     */
    private int currentPages = 0;
    BaseRViewAdapter adapter;
    /**
     * Page index of the latest load-more; onRefresh resets it to 0, and a failed load-more undoes
     * its increment.
     */
    int pageIndex=0;
    /**
     * Gain type read from the intent in initData and forwarded to every getProceeds call.
     */
    private int gainType;
    @Override
    protected int getContentView() { return R.layout.activity_gain_record;}

    @Override
    protected void initUI() {
        xRecyclerView=mBinding.rv;
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(adapter=new BaseRViewAdapter<ProceedsEntity,BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_deal_record;
            }
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding){
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemDealRecordBinding dataBinding= (ItemDealRecordBinding) getBinding();
                        ProceedsEntity proceedsEntity=getItem(position);
                        if(!proceedsEntity.equals("")) {
                            // A positive income is shown with a plus sign in red, e.g. income
                            // "12.50" displays +12.5. Otherwise the expend field is shown with a
                            // minus sign in black. Both fields are parsed as floats.
                            if (Float.parseFloat(proceedsEntity.getIncome()) > 0) {
                                dataBinding.tvAmount.setText("+" + Float.parseFloat(proceedsEntity.getIncome()));
                                dataBinding.tvAmount.setTextColor(getResources().getColor(R.color.red_39));
                            } else {
                                dataBinding.tvAmount.setText("-" + Float.parseFloat(proceedsEntity.getExpend()));
                                dataBinding.tvAmount.setTextColor(getResources().getColor(R.color.black));
                            }
                        }
                        // The remark is masked to an asterisk plus its last character, e.g. 张三
                        // gives *三; a null or one-character remark leaves the name empty.
                        String remark=proceedsEntity.getRemark();
                        String name="";
                        if(remark!=null&&remark.length()>1) {
                            name= "*" + remark.substring(remark.length() - 1);
                        }
                        // An is_new value of 1 selects the first table of type codes, and every
                        // other value uses the second. The same code can mean different things in
                        // each table: type 1 is 成为会长 in the first and 奖学金提现 in the second.
                        if(UserInfoCache.get().getIs_new()==1){
                            if(proceedsEntity.getType().equals("1")){
                                dataBinding.tvRecord.setText(name+"成为会长");
                            }else if(proceedsEntity.getType().equals("2")){
                                dataBinding.tvRecord.setText(name+"成为会员");
                            }else if(proceedsEntity.getType().equals("3")){
                                dataBinding.tvRecord.setText("推荐"+name+"成为股东");
                            }else if(proceedsEntity.getType().equals("4")){
                                dataBinding.tvRecord.setText("推荐"+name+"成为会长");
                            }else if(proceedsEntity.getType().equals("5")){
                                dataBinding.tvRecord.setText(name+"购买套课");
                            }else if(proceedsEntity.getType().equals("6")){
                                dataBinding.tvRecord.setText("购买会员卡");
                            }else if(proceedsEntity.getType().equals("7")){
                                dataBinding.tvRecord.setText("提现");
                            }else if(proceedsEntity.getType().equals("8")){
                                dataBinding.tvRecord.setText("提现失败");
                            }else if(proceedsEntity.getType().equals("9")){
                                dataBinding.tvRecord.setText(name+"购买会员卡");
                            }else if(proceedsEntity.getType().equals("10")){
                                dataBinding.tvRecord.setText(name+"购买课程");
                            }else if (proceedsEntity.getType().equals("100")){
                                // Types 100 and 99 here, like type 13 in the second table, show
                                // the whole remark rather than the masked name.
                                dataBinding.tvRecord.setText(remark);
                            }else if(proceedsEntity.getType().equals("101")){
                                dataBinding.tvRecord.setText("分红");
                            }else if (proceedsEntity.getType().equals("99")){
                                dataBinding.tvRecord.setText(remark);
                            } else{
                                // Codes missing from the table fall through to 未知.
                                dataBinding.tvRecord.setText("未知");
                            }
                        }else{
                            if(proceedsEntity.getType().equals("1")){
                                dataBinding.tvRecord.setText("奖学金提现");
                            }else if(proceedsEntity.getType().equals("2")){
                                dataBinding.tvRecord.setText(name+"成为会员");
                            }else if(proceedsEntity.getType().equals("3")){
                                dataBinding.tvRecord.setText(name+"购买书籍");
                            }else if(proceedsEntity.getType().equals("4")){
                                dataBinding.tvRecord.setText(name+"成为会长");
                            }else if(proceedsEntity.getType().equals("5")){
                                dataBinding.tvRecord.setText("提现失败,返至奖学金");
                            }else if(proceedsEntity.getType().equals("6")){
                                dataBinding.tvRecord.setText(name+"购买课程");
                            }else if(proceedsEntity.getType().equals("7")){
                                dataBinding.tvRecord.setText(name+"激活会长");
                            }else if(proceedsEntity.getType().equals("8")){
                                dataBinding.tvRecord.setText(name+"购买书籍");
                            }else if(proceedsEntity.getType().equals("0")){
                                dataBinding.tvRecord.setText("收益提现");
                            }else if(proceedsEntity.getType().equals("11")){
                                dataBinding.tvRecord.setText(name+"订阅专栏");
                            }else if(proceedsEntity.getType().equals("12")){
                                dataBinding.tvRecord.setText(name+"成为股东");
                            }else if(proceedsEntity.getType().equals("13")){
                                dataBinding.tvRecord.setText(remark);
                            }else if(proceedsEntity.getType().equals("14")){
                                dataBinding.tvRecord.setText("推荐"+name+"成为会长");
                            }else {
                                dataBinding.tvRecord.setText("未知");
                            }
                        }
                        dataBinding.tvTime.setText(proceedsEntity.getCreate_time());
                    }
                };
            }
        });
        // Registers this activity to receive the list's onRefresh and onLoadMore callbacks.
        mBinding.rv.setLoadingListener(this);
    }

    private void showData(PageEntity<ProceedsEntity> pageEntity) {
        totalPages=pageEntity.getTotal_pages();
        // currentPages grows by this batch's size, e.g. two batches of 10 give 20. Once that count
        // no longer falls short of total_pages, setNoMore(true) marks the end of the list.
        currentPages=currentPages+pageEntity.getList().size();
        if(totalPages > currentPages){
            xRecyclerView.setLoadingMoreEnabled(true);
        }else{
            xRecyclerView.setLoadingMoreEnabled(true);
            xRecyclerView.setNoMore(true);
        }
        // A refresh clears the adapter and sets the new batch; a load-more inserts the batch after
        // the existing rows.
        if(loadType==SWIPE_REFRESH){
            adapter.clear();
            adapter.setData(pageEntity.getList());
        }else if (loadType==LOAD_MORE){
            adapter.insert(adapter.getItemCount(),pageEntity.getList());
        }
        // Emptiness is judged on the adapter after the update, so an empty load-more batch on a
        // non-empty list keeps the list visible.
        if(adapter.getItemCount()==0){
            showEmptyView();
        }else {
            xRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list and fills the shared empty layout with a no-data text, also hiding its look
     * button.
     */
    private void showEmptyView(){
        Logs.i("显示空数据布局");
        xRecyclerView.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无数据");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);

    }
    public void finishRefreshAndLoadMore() {
        // Stops the spinner that matches the type of request recorded in loadType.
        if (loadType==SWIPE_REFRESH){
            xRecyclerView.refreshComplete();
        }else if  (loadType==LOAD_MORE){
            xRecyclerView.loadMoreComplete();
        }
    }

    @Override
    protected void initData() {
        showProgress("获取中");
        // Without the extra the type is 1, titled 奖学金明细; any other value is titled 收益明细.
        gainType=getIntent().getIntExtra(GAIN_TYPE,1);
        if(gainType==1){
            getTvTitle().setText("奖学金明细");
        }else{
            getTvTitle().setText("收益明细");
        }
        // loadType is set before the request so that the response replaces the adapter's rows
        // instead of being ignored.
        loadType=SWIPE_REFRESH;
        getList(0,PAGE_SIZE);
        currentPages=0;
    }

    @Override
    public void onRefresh() {
        // A refresh starts over from page 0, and through SWIPE_REFRESH it clears the rows already
        // shown.
        pageIndex=0;
        loadType=SWIPE_REFRESH;
        getList(0,PAGE_SIZE);
        currentPages=0;
    }

    @Override
    public void onLoadMore() {
        // The index is raised before the request, and a failure in getList's callbacks lowers it
        // again. For example, 2 becomes 3 and then goes back to 2, so the next load-more asks for
        // page 3 again.
        pageIndex++;
        loadType=LOAD_MORE;
        getList(pageIndex,PAGE_SIZE);
    }

    private void getList(int start_page,int pages){
        // Requests page start_page, holding pages rows, for gainType; showData takes the
        // ProcessPageEntity through its PageEntity parameter.
        request(ApiModuleEnum.PROFIT.createApi(PersonalApi.class).getProceeds(start_page, pages, gainType), new BaseObserver<BaseData<ProcessPageEntity<ProceedsEntity>>>() {
            @Override
            public void onNext(BaseData<ProcessPageEntity<ProceedsEntity>> baseData) {
                if (baseData.getCode() == 200) {
                    showData(baseData.getData());
                } else {
                    // A non-200 reply on load-more rolls pageIndex back, so the same page is
                    // requested the next time.
                    if (loadType==LOAD_MORE){
                        pageIndex--;
                    }
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
                // Ends the pull or load-more animation that belongs to this request's type.
                finishRefreshAndLoadMore();
            }

            @Override
            protected void onError(ApiException ex) {
                // The error path repeats the rollback, hides the progress and ends the spinner, so
                // a failed request leaves the list ready for another attempt.
                if (loadType==LOAD_MORE){
                    pageIndex--;
                }
                hideProgress();
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }
        });
    }
}
