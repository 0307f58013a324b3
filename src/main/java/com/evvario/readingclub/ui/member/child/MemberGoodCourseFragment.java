/*
 * Shows member courses in a pull-to-refresh list with load-more paging and a category filter
 * picked from a drop-down popup. initData first fetches the category list, wires the filter button
 * only if that call succeeds, and then starts a refresh in either case. A refresh or a filter pick
 * resets the paging counters and requests page 0. A load-more asks for the next page. Each
 * response goes through showCourseInfo, which uses the shared loadType flag to replace or append
 * rows and to end the right indicator. Tapping a row opens a video or program screen, chosen by
 * the course's program type.
 */
package com.evvario.readingclub.ui.member.child;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.KnowledgeMarketApi;
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.entity.member.TabMemberGoodCourseEntity;
import com.evvario.readingclub.data.entity.read.BookClassifyListEntity;
import com.evvario.readingclub.databinding.FragmentMemberGoodCourseBinding;
import com.evvario.readingclub.databinding.ItemClassifyTypeBinding;
import com.evvario.readingclub.databinding.ItemFreeCourseTagBinding;
import com.evvario.readingclub.databinding.ItemTabMemberCourseBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.view.DividerItemDecoration;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 会员精品课程 ViewPage 页面
 */
public class MemberGoodCourseFragment extends BaseFragment<FragmentMemberGoodCourseBinding> implements XRecyclerView.LoadingListener {

    /**
     * Row adapter for the course list; showCourseInfo clears and refills it on refresh, appends to
     * it on load-more, and reads its count to decide whether to show the empty view.
     */
    private BaseRViewAdapter<TabMemberGoodCourseEntity.ListBean, BaseViewHolder> adapter;
    /**
     * 下拉刷新，上拉加载，每页一共的条数
     */
    private int startPage = 0;
    /**
     * Sent as the page size on every course request.
     */
    private int pageSize = 10;
    /**
     * Holds the parsed total_pages from the latest response, reset to 0 by onRefresh and
     * onDestroyView.
     */
    private int totalPage = 0;
    /**
     * Running count of rows received since the last refresh, compared with totalPage to decide
     * whether more can be loaded.
     */
    private int loadPage = 0;
    /**
     * Shared instance returned by getInstance, cleared in onDestroyView so a later call builds a
     * new fragment.
     */
    private static MemberGoodCourseFragment instance;
    //DecimalFormat类主要用于数字的格式化
    private DecimalFormat df;
    /**
     * Latest course response, stored by doCourseList's onNext and read by showCourseInfo.
     */
    private TabMemberGoodCourseEntity entity;
    /**
     * Category id sent with each course request, 0 until the user picks a category in the popup.
     */
    private int classifyType = 0;//课程类型筛选


    /**
     * Lazily creates the shared instance on the first call and returns the same object until
     * onDestroyView clears it.
     */
    public static MemberGoodCourseFragment getInstance() {
        if (instance == null) {
            instance = new MemberGoodCourseFragment();
        }
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_member_good_course;
    }


    /**
     * Set by onRefresh (0) and onLoadMore (1) before each request; the response and error paths
     * read it to choose replace or append and which indicator to finish.
     */
    private int loadType = 0;//记录用户请求数据的类型 0为下拉刷新 1为上拉加载


    @Override
    protected void initUI() {
        // The pattern always prints one decimal place and drops a leading zero, so 1.2345 becomes
        // "1.2".
        df = new DecimalFormat("#.0");
        //列表数据填充
        adapter = new BaseRViewAdapter<TabMemberGoodCourseEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // Every course row uses one layout, whatever its view type.
                return R.layout.item_tab_member_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(final Object item) {
                        // Holders are recycled, so every branch below sets each view it touches;
                        // otherwise a recycled row could keep the previous row's state.
                        ItemTabMemberCourseBinding itemTabMemberCourseBinding = (ItemTabMemberCourseBinding) getBinding();
                        itemTabMemberCourseBinding.viewLine.setVisibility(View.GONE);
                        final TabMemberGoodCourseEntity.ListBean bean = (TabMemberGoodCourseEntity.ListBean) item;
                        //学习人数显示
                        String playnums = "" + bean.getPlay_num();

                        // Counts of up to four digits are shown as they are: 9999 gives
                        // "9999人已学习". Longer counts are divided by 10000 and shown with one
                        // decimal: 12345 becomes 1.2345, which formats to "1.2万人已学习".
                        if (playnums.length() < 5) {
                            itemTabMemberCourseBinding.tvStudyCount.setText(playnums + "人已学习");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            itemTabMemberCourseBinding.tvStudyCount.setText(df.format(playnuml / 10000f) + "万人已学习");
                        }
                        //课程类型
                        if (items.get(position).getProgram_type() == 1) {
                            // Program type 1 gets the video icon and type 2 the audio icon; any
                            // other value leaves the icon the holder had before.
                            itemTabMemberCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getProgram_type() == 2) {
                            itemTabMemberCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }
                        // Hides the divider under the last row only.
                        if (position == items.size() - 1) {
                            itemTabMemberCourseBinding.view.setVisibility(View.GONE);
                        } else {
                            itemTabMemberCourseBinding.view.setVisibility(View.VISIBLE);
                        }
                        // Only ctype 2 rows that have a keyword list show the tag strip in place
                        // of the description; a new tag adapter is built on each bind.
                        if (bean.getCtype() == 2 && bean.getKeyword() != null) {
                            itemTabMemberCourseBinding.rvTag.setVisibility(View.VISIBLE);
                            itemTabMemberCourseBinding.tvCourseDescription.setVisibility(View.GONE);
                            initFreeCourseTag(((ItemTabMemberCourseBinding) getBinding()), bean.getKeyword());
                        } else {
                            itemTabMemberCourseBinding.rvTag.setVisibility(View.GONE);
                            itemTabMemberCourseBinding.tvCourseDescription.setVisibility(View.VISIBLE);
                        }
                        // Free courses show "免费" in red. Bought courses show "获赠" when gift_flag
                        // is 1 and "已购" otherwise, both in green. Unbought paid courses show the
                        // price in red with the price icon. Each branch sets the left drawable
                        // explicitly so a recycled holder does not keep the icon.
                        if (bean.getIs_free() == 1) {
                            itemTabMemberCourseBinding.tvPrice.setText("免费");
                            itemTabMemberCourseBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            itemTabMemberCourseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        } else {
                            if (bean.getIs_buy() == 1) {
                                //已购买 显示获赠已购状态
                                if (bean.getGift_flag() == 1) {
                                    itemTabMemberCourseBinding.tvPrice.setText("获赠");
                                    itemTabMemberCourseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                    itemTabMemberCourseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                } else {
                                    itemTabMemberCourseBinding.tvPrice.setText("已购");
                                    itemTabMemberCourseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                    itemTabMemberCourseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                }
                            } else {
                                itemTabMemberCourseBinding.tvPrice.setText(bean.getPrice());
                                itemTabMemberCourseBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                                itemTabMemberCourseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_item_course_price), null, null, null);
                            }
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Program type 1 opens the video browser with the course id as an int
                        // "class_id" and the period id as "program_id". Every other type opens the
                        // program screen with string "id" and "parent_id" extras.
                        if (items.get(position).getProgram_type() == 1) {
                            Bundle bundle = new Bundle();
                            // Integer.valueOf parses the course id, so a value that is not numeric
                            // throws NumberFormatException here.
                            bundle.putInt("class_id", Integer.valueOf(items.get(position).getCourse_id()));
                            bundle.putString("program_id", "" + items.get(position).getPeriod_id());
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", "" + items.get(position).getPeriod_id());
                            bundle.putString("parent_id", "" + items.get(position).getCourse_id());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);


                        }
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setLoadingMoreEnabled(false);
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setLoadingListener(this);
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setLoadingMoreProgressStyle(7);
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setRefreshProgressStyle(5);
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setAdapter(adapter);

        ((SimpleItemAnimator) ((FragmentMemberGoodCourseBinding) mBinding).frContent.getItemAnimator()).setSupportsChangeAnimations(false);

        // Inflated with the list as its parent but not attached (false), so layout params come
        // from the list; setFootView then hands it to the list along with callbacks that switch
        // its states.
        final View footer = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer_view, ((FragmentMemberGoodCourseBinding) mBinding).frContent, false);
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                // Load-more in progress: shows the spinner row and hides the text and the two side
                // lines.
                TextView textView = footer.findViewById(R.id.tv_load);
                View line1 = footer.findViewById(R.id.view1);
                View line2 = footer.findViewById(R.id.view2);

                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                textView.setText("加载更多");
                textView.setVisibility(View.GONE);
                LinearLayout linearLayout = footer.findViewById(R.id.ll_loading);
                linearLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                // Load-more finished: hides the spinner and shows the "加载更多" prompt without lines.
                LinearLayout linearLayout = footer.findViewById(R.id.ll_loading);
                linearLayout.setVisibility(View.GONE);
                TextView textView = footer.findViewById(R.id.tv_load);
                textView.setVisibility(View.VISIBLE);
                View line1 = footer.findViewById(R.id.view1);
                View line2 = footer.findViewById(R.id.view2);
                line1.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
                textView.setText("加载更多");
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                // Shows the text row; only when noMore is true does it show the side lines and the
                // end-of-list text. When noMore is false the text keeps whatever it showed before.
                LinearLayout linearLayout = footer.findViewById(R.id.ll_loading);
                linearLayout.setVisibility(View.GONE);
                TextView textView = footer.findViewById(R.id.tv_load);
                textView.setVisibility(View.VISIBLE);
                if (noMore) {
                    View line1 = footer.findViewById(R.id.view1);
                    View line2 = footer.findViewById(R.id.view2);
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    textView.setText(" 我是有底线的 ");
                }
            }
        });
    }


    /**
     * Fills a row's horizontal tag strip with one chip per keyword string; called from the course
     * row's bind only for ctype 2 rows with non-null keywords.
     */
    private void initFreeCourseTag(final ItemTabMemberCourseBinding itemTabMemberCourseBinding, List<String> keyword) {
        BaseRViewAdapter<String, BaseViewHolder> freeCourseTagAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_free_course_tag;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemFreeCourseTagBinding itemFreeCourseTagBinding = (ItemFreeCourseTagBinding) getBinding();
                        // Reads the tag text by adapter position from the keyword list passed to
                        // setData.
                        itemFreeCourseTagBinding.tvTag.setText(items.get(position));
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        // Tags scroll sideways in one line, not top to bottom.
        itemTabMemberCourseBinding.rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemTabMemberCourseBinding.rvTag.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(keyword);
    }


    @Override
    protected void initData() {
        // Loading the categories comes first; its callback then starts the course-list refresh.
        doCourseClassify();
    }

    private void doCourseClassify() {
        // Both callbacks call refresh() on the list. That starts the pull-to-refresh flow, which
        // reaches onRefresh through the listener set in initUI, so the course list loads even when
        // fetching categories fails.
        request(ApiModuleEnum.COURSE.createApi(KnowledgeMarketApi.class).doCourseClass("100", "0"), new BaseObserver<BaseData<BookClassifyListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                ((FragmentMemberGoodCourseBinding) mBinding).frContent.refresh();
            }

            @Override
            public void onNext(BaseData<BookClassifyListEntity> baseData) {
                // The filter button gets a click listener only on code 200 with data, so after a
                // failure tapping it does nothing.
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    initClassify(baseData.getData().getList());
                }
                ((FragmentMemberGoodCourseBinding) mBinding).frContent.refresh();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Keeps the category list in the click listener so each tap opens a new popup built from the
     * same list.
     */
    private void initClassify(final List<BookClassifyListEntity.BookClassifyEntity> entity) {
        ((FragmentMemberGoodCourseBinding) mBinding).tvClassifyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassifyPopuWindow(entity);
            }
        });
    }

    /**
     * Builds and shows a fresh popup under the filter label on each call and dims the activity
     * window while it is open. Picking a category closes the popup, stores the new filter, updates
     * the label and reloads from page 0.
     */
    private void showClassifyPopuWindow(List<BookClassifyListEntity.BookClassifyEntity> entity) {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.popup_classify_rv, null);
        // WRAP_CONTENT sizes the popup to its list, not to the screen.
        final PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvClassify = customView.findViewById(R.id.rv_classify);

        popupWindow.setContentView(customView);
        //展开的阴影

        if (Build.VERSION.SDK_INT >= 21) {
            // setElevation only exists from API 21, hence the version check around it.
            popupWindow.setElevation(5.0f);
        }
        popupWindow.setOutsideTouchable(true);

        // A focusable popup takes key and touch focus, so the back key closes it.
        popupWindow.setFocusable(true);
        //透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //点击外部消失
        popupWindow.setOutsideTouchable(true);

        // Lets the popup's own list take touches so items can be picked.
        popupWindow.setTouchable(true);

        //popupWindow在指定控件的下方显示
        popupWindow.showAsDropDown(((FragmentMemberGoodCourseBinding) mBinding).tvClassifyType);

        //弹窗显示时背景变暗
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Dims the activity to 80% opacity while the popup is open; onDismiss brings it back to
        // full.
        lp.alpha = 0.8f;
        getActivity().getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every close (item pick, outside touch or back key), so the dimming never
                // outlives the popup.
                backgroundAlpha(1f);
            }
        });
        // Tapping the popup's root view brings the window back to full opacity.
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    backgroundAlpha(1f);
                }
            }
        });

        BaseRViewAdapter<BookClassifyListEntity.BookClassifyEntity, BaseViewHolder> classifyAdapter = new BaseRViewAdapter<BookClassifyListEntity.BookClassifyEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_classify_type;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemClassifyTypeBinding itemTextListBinding = (ItemClassifyTypeBinding) getBinding();
                        // Each row shows the category title, read by adapter position.
                        itemTextListBinding.tv.setText(items.get(position).getTitle());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        popupWindow.dismiss();
                        // The category id string is parsed to an int for the request filter; a
                        // value that is not numeric throws NumberFormatException.
                        classifyType = Integer.parseInt(items.get(position).getId());
                        ((FragmentMemberGoodCourseBinding) mBinding).tvClassifyType.setText(items.get(position).getTitle());
                        // Resets paging and reloads the list with the new filter from the first
                        // page.
                        onRefresh();
                    }
                };
                return baseViewHolder;
            }
        };
        // Adds dividers between category rows.
        rvClassify.addItemDecoration(new DividerItemDecoration(getContext()));
        rvClassify.setAdapter(classifyAdapter);
        rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        classifyAdapter.setData(entity);
    }

    /**
     * Sets the opacity of the whole activity window: 1f restores it and smaller values dim it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }


    /**
     * 展示课程相关信息
     */
    private void showCourseInfo() {
        // Example: if total_pages is "25" and pages of 10 arrive, loadPage goes 10, 20, 25;
        // load-more stays enabled while 25 > loadPage and the end-of-list state is set on the
        // third page.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        // Adds this response's row count to the running total since the last refresh.
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {
            // Both branches end the active indicator and turn load-more on, since initUI starts
            // with it off until the first page arrives. The else branch also sets the end-of-list
            // state, which triggers the footer's onSetNoMore text.
            finishRefreshAndLoadMore();
            ((FragmentMemberGoodCourseBinding) mBinding).frContent.setLoadingMoreEnabled(true);
        } else {
            finishRefreshAndLoadMore();
            ((FragmentMemberGoodCourseBinding) mBinding).frContent.setLoadingMoreEnabled(true);
            ((FragmentMemberGoodCourseBinding) mBinding).frContent.setNoMore(true);
        }
        // A refresh replaces all rows; a load-more appends the new ones after the current last
        // row.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // Checks the adapter total, not this page alone, so an empty load-more page after earlier
        // rows keeps the list visible. Showing the list here also undoes an earlier empty view.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            ((FragmentMemberGoodCourseBinding) mBinding).frContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the list for the empty layout with the "暂无相关节目" message; tapping the empty layout
     * starts a refresh.
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        ((FragmentMemberGoodCourseBinding) mBinding).frContent.setVisibility(View.GONE);
        ((FragmentMemberGoodCourseBinding) mBinding).layoutEmpty.tvToLook.setVisibility(View.GONE);
        ((FragmentMemberGoodCourseBinding) mBinding).layoutEmpty.tvEmptyTextInfo.setText("暂无相关节目");
        ((FragmentMemberGoodCourseBinding) mBinding).layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmentMemberGoodCourseBinding) mBinding).frContent.refresh();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared instance and resets the paging counters so a new view starts from page
        // 0.
        instance = null;
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
    }

    /**
     * 上拉加载，下拉刷新
     */
    @Override
    public void onRefresh() {
        // Starts paging over: page index, row count and total go back to 0 and the response
        // replaces the list.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doCourseList();
    }

    @Override
    public void onLoadMore() {
        // Marks the request as an append and moves to the next page index before asking for it.
        loadType = 1;
        startPage++;
        doCourseList();
    }

    /**
     * Ends the refresh header or the load-more footer, whichever matches the current request type.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            ((FragmentMemberGoodCourseBinding) mBinding).frContent.refreshComplete();
        } else if (loadType == 1) {
            ((FragmentMemberGoodCourseBinding) mBinding).frContent.loadMoreComplete();
        }
    }

    private void doCourseList() {
        // Requests one page of courses using the current page size, page index and category
        // filter; the callbacks below read loadType to decide how to handle the result.
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doMemberGoodCourse(pageSize, startPage, classifyType), new BaseObserver<BaseData<TabMemberGoodCourseEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // Undoes onLoadMore's increment so the next load-more asks for the same page
                // again: a failed request at page 3 leaves startPage at 2, and the next load-more
                // asks for page 3 again.
                if (loadType == 1 && startPage > 0) startPage--;
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<TabMemberGoodCourseEntity> baseData) {
                // Only code 200 is treated as success; any other code takes the same rollback path
                // as a network error and shows the server's message.
                if (baseData.getCode() == 200) {
                    // Stored in the field because showCourseInfo reads the response from there,
                    // not from a parameter.
                    entity = baseData.getData();
                    showCourseInfo();
                } else {
                    if (loadType == 1 && startPage > 0) startPage--;
                    finishRefreshAndLoadMore();
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
