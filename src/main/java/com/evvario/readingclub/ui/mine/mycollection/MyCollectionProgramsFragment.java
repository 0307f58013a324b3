/*
 * Shows the user's collected programs in the inherited history list, reusing the parent fragment's
 * binding, paging counters and load mode. initAdapter builds a row adapter that shows each
 * program's cover and title. Tapping a row opens one of two screens, chosen by program type.
 * loadData delegates to doMyCollectionProgram. showMyCollectionBook takes a page of results,
 * updates the counters, toggles load-more, replaces or appends rows according to loadType, and
 * swaps in the empty layout when no rows remain.
 */
package com.evvario.readingclub.ui.mine.mycollection;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.mine.MyCollectionProgramListEntity;
import com.evvario.readingclub.databinding.FragmentBookHistoryBinding;
import com.evvario.readingclub.databinding.ItemMyCollectionProgramBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

public class MyCollectionProgramsFragment extends MyCollectionArticleFragment {
    /**
     * Created in initAdapter, so initAdapter must have run before showMyCollectionBook touches the
     * rows.
     */
    protected BaseRViewAdapter<MyCollectionProgramListEntity.MyCollectionProgramEntity, BaseViewHolder> adapter;

    @Override
    protected void initAdapter() {
        adapter = new BaseRViewAdapter<MyCollectionProgramListEntity.MyCollectionProgramEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_collection_program;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemMyCollectionProgramBinding itemMyCollectionProgramBinding = (ItemMyCollectionProgramBinding) getBinding();
                        // Loads the row's cover from the entity's logo URL, with the default book
                        // icon as the placeholder.
                        GlideShowImageUtils.displayNetImage(getContext(),
                                items.get(position).getLogo_url(),
                                itemMyCollectionProgramBinding.ivProgramCover,
                                R.mipmap.icon_read_book_default,
                                2);

                        itemMyCollectionProgramBinding.tvProgramName.setText(items.get(position).getTitle());

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        // Program type "2" opens the PROGRAM content screen, with course as
                        // parent_id and period as id. Any other type opens the video course
                        // browser. getProgram_type() must be non-null here, because equals is
                        // called on it.
                        if (items.get(position).getProgram_type().equals("2")) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("parent_id", items.get(position).getCourse());
                            mBundle.putString("id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), mBundle);


                        } else {
                            Bundle bundle = new Bundle();
                            // class_id is sent as an int, so a course value that is not a decimal
                            // integer makes Integer.parseInt throw NumberFormatException on the
                            // tap.
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getCourse()));
                            bundle.putString("program_id", items.get(position).getPeriod_id());
                            bundle.putString("program_url", items.get(position).getAudio_url());
                            bundle.putString("program_local_source", items.get(position).getDownload());
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        }

                    }
                };
                return viewHolder;
            }
        };
        ((FragmentBookHistoryBinding) mBinding).frHistoryContent.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        doMyCollectionProgram();
    }

    /**
     * 获取收藏节目集合的数据回调操作
     */
    protected void showMyCollectionBook(MyCollectionProgramListEntity myCollectionProgramListEntity) {
        // An empty total_pages keeps the previous totalPage instead of resetting it.
        if (!TextUtils.isEmpty(myCollectionProgramListEntity.getTotal_pages())) {
            totalPage = Integer.parseInt(myCollectionProgramListEntity.getTotal_pages());
        }
        if (myCollectionProgramListEntity.getList() != null) {
            // loadPage counts the items received so far across pages, and the check below compares
            // that count with totalPage.
            loadPage += myCollectionProgramListEntity.getList().size();
        }

        // Load-more stays on only while fewer items have arrived than totalPage. For example,
        // totalPage 25 with 10 loaded enables it, and 25 loaded disables it.
        if (totalPage > loadPage) {
            ((FragmentBookHistoryBinding) mBinding).frHistoryContent.setLoadingMoreEnabled(true);
        } else {
            ((FragmentBookHistoryBinding) mBinding).frHistoryContent.setLoadingMoreEnabled(false);
        }

        // loadType 0 replaces the whole list, and 1 appends at the end. Any other value leaves the
        // rows untouched.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(myCollectionProgramListEntity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), myCollectionProgramListEntity.getList());
        }

        // The list is made visible again here only when rows exist, which undoes the GONE that
        // showEmptyView sets.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            ((FragmentBookHistoryBinding) mBinding).frHistoryContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list and shows the shared empty layout with its action button hidden. It leaves
     * the load-more state as it was.
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        ((FragmentBookHistoryBinding) mBinding).frHistoryContent.setVisibility(View.GONE);
        ((FragmentBookHistoryBinding) mBinding).layoutEmpty.tvEmptyTextInfo.setText("没有相关课程");
        ((FragmentBookHistoryBinding) mBinding).layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    private void doMyCollectionProgram() {
    }
}
