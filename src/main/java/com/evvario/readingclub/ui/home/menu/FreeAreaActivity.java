/*
 * Builds a screen that lists free books and free courses as two sections, each shown as one row
 * that holds its own nested vertical list. initData shows a progress indicator and requests the
 * book list, and only when that observer completes does doFreeCourse request the course list, so
 * the book section is added to baseEntity before the course section. Each 200 response's data
 * object is appended to baseEntity. The outer adapter receives that list once the course call
 * succeeds, errors or returns another code, and the course observer's onComplete hides the
 * progress indicator. Binding a row checks the element's runtime class and hands it to
 * initFreeBook or initFreeCourse, which build that section's nested adapter.
 */
package com.evvario.readingclub.ui.home.menu;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MainApi;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;
import com.evvario.readingclub.data.entity.read.BookExperenceListEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.databinding.ActivityFreeAreaBinding;
import com.evvario.readingclub.databinding.ItemClassifyRecommendBookListBinding;
import com.evvario.readingclub.databinding.ItemKnowledgeMarkClassBinding;
import com.evvario.readingclub.databinding.LayoutHomeCommonBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.home.more.FreeBookMoreActivity;
import com.evvario.readingclub.ui.home.more.FreeCourseMoreActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FreeAreaActivity extends BaseActivity<ActivityFreeAreaBinding> {
    private int startPage = 0;
    /**
     * Page size and start page are sent to the server as strings; with a size of 10000 and start
     * page 0, each section is fetched in a single request, and nothing on this screen asks for a
     * further page.
     */
    private int pageSize = 10000;
    private int totalPage = 0;
    private int loadPage = 0;
    private int loadType = 0;
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    private BaseRViewAdapter<BookInfoEntity, BaseViewHolder> freeBookAdapter;
    private BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder> freeCourseAdapter;
    /**
     * Section objects for the outer list in fetch order: the book response data first, then the
     * course response data, because the course request only starts after the book observer
     * completes.
     */
    private List<Object> baseEntity =new ArrayList<>();
    /**
     * Shared by both nested adapters to show counts of ten thousand or more in units of 万 with one
     * decimal place; it is created in initUI, before any row can bind.
     */
    private DecimalFormat df;

    /**
     * View type codes returned by getItemViewType; layoutResId ignores the type and always
     * inflates layout_home_common, so these only keep the types apart for the recycler.
     */
    private static final int FREE_BOOK = 1;
    private static final int FREE_COURSE = 2;

    @Override
    protected int getContentView() {
        return R.layout.activity_free_area;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("免费专区");
        df = new DecimalFormat("#.0");
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Outer adapter: every element, whatever its class, uses layout_home_common, and the row's
        // header and nested list are filled by the matching init method below.
        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.layout_home_common;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // Dispatches on the runtime class of the element at this position; an
                        // element of neither class leaves the row's header and nested list as they
                        // were.
                        if (items.get(position) instanceof BookExperenceListEntity)
                            initFreeBook((LayoutHomeCommonBinding) getBinding(), items.get(position));
                        else if (items.get(position) instanceof KnowledgeMarketClassListEntity)
                            initFreeCourse((LayoutHomeCommonBinding) getBinding(), items.get(position));
                        super.bindData(item);
                    }
                };
                return baseViewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                // Returns FREE_BOOK for a book section and FREE_COURSE only when the element is a
                // ClassEntity; any other element falls back to the base adapter's type.
                if (items.get(position) instanceof BookExperenceListEntity)
                    return FREE_BOOK;
                else if (items.get(position) instanceof KnowledgeMarketClassListEntity.ClassEntity)
                    return FREE_COURSE;
                return super.getItemViewType(position);
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }

    /**
     * Fills one section row from a BookExperenceListEntity: sets the header, hides the more link
     * and builds a fresh nested adapter over the entity's book list, so each bind replaces the
     * freeBookAdapter field.
     */
    private void initFreeBook(LayoutHomeCommonBinding binding, Object entityList){
        BookExperenceListEntity listEntity = (BookExperenceListEntity) entityList;
        binding.tvMore.setVisibility(View.GONE);
        // The listener opens FreeBookMoreActivity, but the link is hidden just above, so it only
        // takes effect if tvMore is made visible.
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.overlay(FreeAreaActivity.this, FreeBookMoreActivity.class);
            }
        });
        binding.tvTitle.setText("免费书籍");
        freeBookAdapter = new BaseRViewAdapter<BookInfoEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_classify_recommend_book_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", items.get(position).getId());
                        JumpUtil.overlay(FreeAreaActivity.this.getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemClassifyRecommendBookListBinding bookListBinding = (ItemClassifyRecommendBookListBinding) getBinding();
                        // Hides viewBookItem on the last row and shows it on every other row, so a
                        // recycled holder never keeps the hidden state.
                        bookListBinding.viewBookItem.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                        bookListBinding.setShowCheckButton(false);
                        // Counts under five characters are shown as they are ("1234" gives
                        // 1234人已读); longer ones are parsed, divided by 10000 and formatted by df,
                        // so "23456" gives 2.3456 and shows as 2.3万人已读. A non-numeric string of
                        // five or more characters makes parseLong throw.
                        String playnums = items.get(position).getRead_count();
                        if (playnums.length() < 5) {
                            bookListBinding.tvBookBought.setText(playnums + "人已读");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            bookListBinding.tvBookBought.setText(df.format(playnuml / 10000f) + "万人已读");
                        }

                        // Paid books (is_free 0) show their price only when the cached user has
                        // is_cdr or is_member equal to 1, and the price field is hidden otherwise;
                        // any other is_free value shows the free label.
                        if (items.get(position).getIs_free() == 0) {
                            if (UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_member() == 1) {
                                bookListBinding.tvBookPrice.setVisibility(View.VISIBLE);
                                bookListBinding.tvBookPrice.setText("￥" + items.get(position).getPrice());
                            } else
                                bookListBinding.tvBookPrice.setVisibility(View.GONE);
                        } else {
                            bookListBinding.tvBookPrice.setVisibility(View.VISIBLE);
                            bookListBinding.tvBookPrice.setText("免费");
                        }
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        // Each bind gives the nested list a new vertical layout manager, then the new adapter,
        // then its data.
        binding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvCommon.setAdapter(freeBookAdapter);
        freeBookAdapter.setData(listEntity.getList());
    }

    /**
     * Same pattern as initFreeBook for a KnowledgeMarketClassListEntity: course header, hidden
     * more link leading to FreeCourseMoreActivity, and a new nested adapter over its class list
     * that replaces the freeCourseAdapter field.
     */
    private void initFreeCourse(LayoutHomeCommonBinding binding, Object entityList){
        KnowledgeMarketClassListEntity listEntity = (KnowledgeMarketClassListEntity) entityList;
        binding.tvMore.setVisibility(View.GONE);
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.overlay(FreeAreaActivity.this, FreeCourseMoreActivity.class);
            }
        });
        binding.tvTitle.setText("免费课程");
        freeCourseAdapter = new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_knowledge_mark_class;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // program_type 1 opens CourseBrowserVideoActivity with the id parsed to an
                        // int as class_id and period_id as program_id; every other value opens the
                        // PROGRAM content screen with id as parent_id and period_id as id.
                        // parseInt throws if the id is not an integer string.
                        if (items.get(position).getProgram_type() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getId()));
                            bundle.putString("program_id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(FreeAreaActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            bundle.putString("parent_id", items.get(position).getId());
                            bundle.putString("id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(FreeAreaActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                    }

                    @Override
                    public void bindData(Object item) {
                        ItemKnowledgeMarkClassBinding courseListBinding = (ItemKnowledgeMarkClassBinding) getBinding();
                        // Hides viewCourse for the last row of the nested list.
                        if (position == getItemCount() - 1)
                            courseListBinding.viewCourse.setVisibility(View.GONE);
                        // Same count rule as for books: "9999" shows 9999人已学习, while "150000"
                        // becomes 15.0 and shows 15.0万人已学习.
                        String playnums = items.get(position).getPlay_num();
                        if (playnums.length() < 5) {
                            courseListBinding.tvPlayNum.setText(playnums + "人已学习");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            courseListBinding.tvPlayNum.setText(df.format(playnuml / 10000f) + "万人已学习");
                        }
                        // The free check comes before the bought check, so a free course always
                        // shows the free label in red; a bought paid course shows a green bought
                        // label, and the rest show vip_price followed by the currency label in
                        // red.
                        if (items.get(position).getIs_free() == 1) {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseListBinding.tvPrice.setText("免费");
                        } else if (items.get(position).getIs_buy() == 1) {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                            courseListBinding.tvPrice.setText("已购");
                        } else {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseListBinding.tvPrice.setText(items.get(position).getVip_price() + "智慧币");
                        }
                        // Type 1 picks the video icon and type 2 the audio icon; any other type
                        // leaves the icon the view already had.
                        if (items.get(position).getType() == 1) {
                            courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getType() == 2) {
                            courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }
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
        binding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvCommon.setAdapter(freeCourseAdapter);
        freeCourseAdapter.setData(listEntity.getList());
    }

    @Override
    protected void initData() {
        // The progress indicator stays up across both requests and is hidden in the course
        // observer's onComplete.
        showProgress("");
        doFreeBook();
    }

    private void doFreeArea() {

    }

    private void doFreeBook(){
        // The book endpoint takes the page size as its first argument and the start page second,
        // the reverse of the order used in doFreeCourse.
        request(ApiModuleEnum.BOOK.createApi(MainApi.class).doBookExperence(pageSize + "", startPage + ""),
                new BaseObserver<BaseData<BookExperenceListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<BookExperenceListEntity> baseData) {
                        // Only a 200 code adds the book section; otherwise the server message is
                        // shown and no book section is added.
                        if (baseData.getCode() == 200) {
                            baseEntity.add(baseData.getData());
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    // 书籍之后再取课程
                    @Override
                    public void onComplete() {
                        doFreeCourse();
                    }
                });
    }

    private void doFreeCourse(){
        request(ApiModuleEnum.COURSE.createApi(MainApi.class).doFreeCourse(startPage + "", pageSize + ""),
                new BaseObserver<BaseData<KnowledgeMarketClassListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Even on failure the adapter gets whatever is in baseEntity, so a book
                        // section that did load still appears.
                        adapter.setData(baseEntity);
                    }

                    @Override
                    public void onNext(BaseData<KnowledgeMarketClassListEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            baseEntity.add(baseData.getData());
                            // The adapter is given the whole list, book section first when
                            // present, so both sections appear together.
                            adapter.setData(baseEntity);
                        } else {
                            showError(baseData.getMsg());
                            adapter.setData(baseEntity);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void finishRefreshAndLoadMore() {

    }
}
