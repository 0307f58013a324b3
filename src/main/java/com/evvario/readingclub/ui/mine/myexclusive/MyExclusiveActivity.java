/*
 * Shows a paged list of courses, fetched from one of two endpoints chosen by the "show_type"
 * intent extra, in an XRecyclerView with pull-to-refresh and load-more. onRefresh and onLoadMore
 * adjust the shared paging fields (startPage, loadPage, totalPage, loadType) and then call the
 * same request method for the current showType. On success the response goes to showExclusiveInfo,
 * which replaces or appends adapter items according to loadType and toggles load-more or the empty
 * placeholder. On failure a load-more rolls startPage back, and every outcome stops the matching
 * refresh or load-more indicator. Tapping a row opens a video or an audio page depending on the
 * item's program type.
 */
package com.evvario.readingclub.ui.mine.myexclusive;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.MemberClassListEntity;
import com.evvario.readingclub.databinding.ActivityMyExclusiveBinding;
import com.evvario.readingclub.databinding.ItemMyExclusiveBinding;

import java.text.DecimalFormat;

public class MyExclusiveActivity extends BaseActivity<ActivityMyExclusiveBinding> implements
        XRecyclerView.LoadingListener {

    private BaseRViewAdapter<PlayerContentBean, BaseViewHolder> adapter;

    /**
     * One-based page number sent with each list request; onRefresh resets it to 1, onLoadMore
     * increments it, and a failed load-more decrements it again.
     */
    private int startPage = 1;

    /**
     * Sent as the first argument of both list requests, before startPage; never changed here.
     */
    private int pages = 10;

    /**
     * Set from the response's total-pages string on each success and compared against loadPage to
     * decide whether load-more stays on.
     */
    private int totalPage = 0;

    private int loadPage = 0;  //已加载条数

    /**
     * 0 means the next response replaces the list and ends the refresh header; 1 means it is
     * appended, ends the load-more footer, and a failure rolls startPage back.
     */
    private int loadType = 0;//下拉刷新还是上拉加载更多

    /**
     * 1 selects the first title and doExclusiveList; any other value selects the second title and
     * doNewGuide, here and in onRefresh and onLoadMore.
     */
    private int showType;
    /**
     * Formats play counts of ten thousand or more in units of ten thousand.
     */
    private DecimalFormat df;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_exclusive;
    }

    @Override
    protected void initUI() {
        // With the pattern "#.0", 123456 plays becomes 123456 / 10000f = 12.3456, shown as "12.3".
        df = new DecimalFormat("#.0");//数量保留一位小数
        if (getIntent() != null) {
            // Defaults to 1 when the extra is absent.
            showType = getIntent().getIntExtra("show_type", 1);
        }
        if (showType == 1) {
            getTvTitle().setText("会长课堂");
        } else {
            getTvTitle().setText("新手指引");
        }
        mBinding.frContent.setPullRefreshEnabled(true);
        // Load-more starts off and is switched on by showExclusiveInfo only when a response shows
        // more to load.
        mBinding.frContent.setLoadingMoreEnabled(false);
        // Registering the activity routes pull and load-more gestures to onRefresh and onLoadMore
        // below.
        mBinding.frContent.setLoadingListener(MyExclusiveActivity.this);
        mBinding.frContent.setRefreshProgressStyle(7);
        mBinding.frContent.setLoadingMoreProgressStyle(7);

        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        // The first request relies on the field defaults, startPage 1 and loadType 0, so it is
        // treated as a refresh.
        if (showType == 1) {
            doExclusiveList();
        } else {
            doNewGuide();
        }
        adapter = new BaseRViewAdapter<PlayerContentBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {

                return R.layout.item_my_exclusive;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemMyExclusiveBinding itemMyExclusiveBinding = (ItemMyExclusiveBinding) getBinding();
                        // The row reads its data from items by position instead of using the item
                        // argument.
                        PlayerContentBean exclusiveDataEntity = items.get(position);
                        // Program type 1 gets the video icon and every other value the audio icon,
                        // matching the page choice in doClick.
                        if (exclusiveDataEntity.getProgramType() == 1) {
                            itemMyExclusiveBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else {
                            itemMyExclusiveBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }
                        itemMyExclusiveBinding.tvClassName.setText(exclusiveDataEntity.getTitle());
                        GlideShowImageUtils.displayNetImage(getContext(), items.get(position).getCoverImageUrl(), itemMyExclusiveBinding.ivClassCover, R.drawable.bg_place_holder);
                        // The test is on the length of the decimal string: 9999 stays "9999次播放",
                        // while 25000 has five characters and becomes 25000 / 10000f = 2.5, shown
                        // as "2.5万次播放".
                        String playnums = items.get(position).getRealPlay()+"";
                        if (playnums.length() < 5) {
                            itemMyExclusiveBinding.tvPlayNum.setText(playnums + "次播放");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            itemMyExclusiveBinding.tvPlayNum.setText(df.format(playnuml / 10000f) + "万次播放");
                        }
                        itemMyExclusiveBinding.tvSpeaker.setText(items.get(position).getAuthor());
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Program type 1 opens the video page with the id stored by putInt; any
                        // other type opens the audio page with the same id stored by
                        // putSerializable, so it travels boxed.
                        PlayerContentBean exclusiveDataEntity = items.get(position);
                        if (exclusiveDataEntity.getProgramType() == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", exclusiveDataEntity.getId());
                            JumpUtil.overlay(getActivity(), ExclusiveVideoActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("id", exclusiveDataEntity.getId());
                            JumpUtil.overlay(getActivity(), ExclusiveAudioActivity.class, bundle);
                        }
                    }

                };
                return viewHolder;
            }
        };
        mBinding.frContent.setAdapter(adapter);
    }

    /**
     * Requests page startPage from the COURSE module. A 200 code feeds showExclusiveInfo; any
     * other code shows the message and, during load-more, decrements startPage so the next
     * load-more asks for the same page again.
     */
    private void doExclusiveList() {
        request(
                ApiModuleEnum.COURSE.createApi(MineApi.class).doexclusive(pages, startPage),
                new BaseObserver<BaseData<MemberClassListEntity>>() {
                    @Override
                    public void onNext(BaseData<MemberClassListEntity> exclusiveDataEntity) {
                        if (exclusiveDataEntity.getCode() == 200) {
                            MemberClassListEntity list = exclusiveDataEntity.getData();
                            showExclusiveInfo(exclusiveDataEntity.getData());
                        } else {
                            showError(exclusiveDataEntity.getMsg());
                            if (loadType == 1) {
                                startPage--;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The indicator is stopped in both onComplete and onError, so a finished
                        // or failed request never leaves a spinner running.
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        finishRefreshAndLoadMore();
                        if (loadType == 1) {
                            startPage--;
                        }
                        Logs.e("ERROR:" + ex.getMessage());
                    }
                }
        );
    }

    /**
     * Same flow as doExclusiveList, differing only in the endpoint, so changes to one usually need
     * to be mirrored in the other.
     */
    private void doNewGuide() {
        request(
                ApiModuleEnum.COURSE.createApi(MineApi.class).doNewGuide(pages, startPage),
                new BaseObserver<BaseData<MemberClassListEntity>>() {
                    @Override
                    public void onNext(BaseData<MemberClassListEntity> exclusiveDataEntity) {
                        if (exclusiveDataEntity.getCode() == 200) {
                            MemberClassListEntity list = exclusiveDataEntity.getData();
                            showExclusiveInfo(exclusiveDataEntity.getData());
                        } else {
                            showError(exclusiveDataEntity.getMsg());
                            if (loadType == 1) {
                                startPage--;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        finishRefreshAndLoadMore();
                        if (loadType == 1) {
                            startPage--;
                        }
                        Logs.e("ERROR:" + ex.getMessage());
                    }
                }
        );
    }

    //为XRecyclerView添加数据
    private void showExclusiveInfo(MemberClassListEntity entity) {
        //总页数
        totalPage = Integer.parseInt(entity.getTotal_pages());
            // Running count of items received since the last refresh.
            loadPage = loadPage + entity.getList().size();
            // Load-more stays on only while totalPage exceeds loadPage: totalPage 25 after 10
            // items keeps it on, while totalPage 25 after 30 items turns it off and marks the list
            // as having no more.
            if (totalPage > loadPage) {
                mBinding.frContent.setLoadingMoreEnabled(true);
            } else {
                mBinding.frContent.setLoadingMoreEnabled(false);
                mBinding.frContent.setNoMore(true);
            }

            // A refresh clears and replaces the adapter contents, while a load-more appends the
            // new page after the current last item.
            if (loadType == 0) {
                adapter.clear();
                adapter.setData(entity.getList());
            } else if (loadType == 1) {
                adapter.insert(adapter.getItemCount(), entity.getList());
            }
            // The empty check runs after the merge; a non-empty result makes the list visible
            // again, undoing an earlier showEmptyView.
            if (adapter.getItemCount() <= 0) {
                showEmptyView();
            } else {
                mBinding.frContent.setVisibility(View.VISIBLE);
            }
    }

    //显示占位布局
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        // Hides the list itself, not just its rows, until a later non-empty response restores it.
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关内容");
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the placeholder asks the hidden list to refresh through its loading
                // listener, which reloads from page one.
                mBinding.frContent.refresh();
            }
        });
    }

    /**
     * Chooses which indicator to stop from loadType, so it must run before loadType changes for
     * the next request.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            mBinding.frContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frContent.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // All paging counters restart so that loadPage counts only the items of this refresh
        // cycle.
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        if (showType == 1) {
            doExclusiveList();
        } else {
            doNewGuide();
        }
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // The page is advanced before the request; the request callbacks decrement it again if the
        // load fails.
        startPage++;
        if (showType == 1) {
            doExclusiveList();
        } else {
            doNewGuide();
        }
    }
}
