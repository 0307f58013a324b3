/*
 * Shows CommonContentBean items as item_common_content rows and turns a tap on a row into a jump
 * to a detail screen picked by the item's type. The view holder made in holderInstance reads its
 * item from the shared items list by its position, both when binding and when clicked. Two flags
 * shape each row. The collection flag hides the price and, for column items, the update-period
 * views, and it also changes where a column tap leads. The ranking flag shows a top-three badge,
 * and because it is read at bind time, setIsRanking must be called before rows are bound.
 */
package com.evvario.readingclub.ui.home.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.enums.ContentDesEnum;
import com.evvario.baselibrary.marqueeview.Utils;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.databinding.ItemCommonContentBinding;
import com.evvario.readingclub.databinding.ItemFreeCourseTagBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.column.child.ColumnModelCollectionActivity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.newmember.adapter.LecturerContentTagListAdapter;

import java.util.List;

public class CommonContentAdapter extends BaseRViewAdapter<CommonContentBean, BaseViewHolder> {
    /**
     * Set only through the two-argument constructor; when true, column taps open the content
     * screen with the collection-list source code instead of the column collection screen.
     */
    private boolean mIsCollection = false;
    /**
     * Changed only through setIsRanking and read on each bind, so it affects rows bound after the
     * call.
     */
    private boolean mIsRanking = false;

    public CommonContentAdapter(Context context) {
        super(context);
    }

    public CommonContentAdapter(Context context, boolean isCollection) {
        super(context);
        mIsCollection = isCollection;
    }

    public void setIsRanking(boolean isRanking) {
        this.mIsRanking = isRanking;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_common_content;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void doClick(View view) {
                Bundle bundle = new Bundle();
                // Each branch compares the item's numeric type with one ContentDesEnum value; a
                // type that matches none of them starts no screen but still reaches super.doClick.
                if (items.get(position).getType() == ContentDesEnum.BOOK.getType()) {
                    bundle.putInt("parent_id", items.get(position).getId());
                    bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                    JumpUtil.overlay(context, ContentTypeEnum.BOOK.getClazz(), bundle);
                } else if (items.get(position).getType() == ContentDesEnum.COURSEAUDIO.getType()) {
                    bundle.putInt("parent_id", items.get(position).getId());
                    // Audio courses pass the item id as parent_id and its period id as id, so the
                    // program screen gets both the parent and the specific period.
                    bundle.putInt("id", items.get(position).getPeriodId());
                    bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                    JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                } else if (items.get(position).getType() == ContentDesEnum.COURSEVIDEO.getType()) {
                    bundle.putInt("class_id", items.get(position).getId());
                    // The video screen takes program_id as a string, so the int period id is
                    // turned into text here; for example, period 42 becomes "42".
                    bundle.putString("program_id", "" + items.get(position).getPeriodId());
                    bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                    JumpUtil.overlay(context, CourseBrowserVideoActivity.class, bundle);
                } else if (items.get(position).getType() == ContentDesEnum.COULUMN.getType()) {
                    // In collection mode a column opens the generic content screen by id;
                    // otherwise it opens the column collection screen with its title and id.
                    if (mIsCollection) {
                        bundle.putInt("id", items.get(position).getId());
                        bundle.putInt("from", ContentApiFromEnum.COLLECTION_LIST.getCode());
                        JumpUtil.overlay(context, ContentTypeEnum.CONTENT.getClazz(), bundle);
                    } else {
                        bundle.putString("title", items.get(position).getTitle());
                        bundle.putInt("id", items.get(position).getId());
                        JumpUtil.overlay(context, ColumnModelCollectionActivity.class, bundle);
                    }
                }
                super.doClick(view);
            }

            @Override
            public void bindData(Object item) {
                ItemCommonContentBinding binding = (ItemCommonContentBinding) getBinding();
                // A new tag adapter is built on each bind; setting a null adapter for items
                // without tags keeps a recycled row from showing the previous item's tags.
                if (!Utils.isEmpty(items.get(position).getTags())) {
                    LecturerContentTagListAdapter tagListAdapter = new LecturerContentTagListAdapter(context);
                    tagListAdapter.setData(items.get(position).getTags());
                    binding.rvTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    binding.rvTags.setAdapter(tagListAdapter);
                } else {
                    binding.rvTags.setAdapter(null);
                }
                // In collection mode the price block is made INVISIBLE, so it keeps its space,
                // while column rows drop the update-period text and its divider with GONE, so they
                // take no space.
                if (mIsCollection) {
                    binding.llPrice.setVisibility(View.INVISIBLE);
                    if (items.get(position).getType() == ContentDesEnum.COULUMN.getType()) {
                        binding.tvUpdatePeriod.setVisibility(View.GONE);
                        binding.tvUpdatePeriodLine.setVisibility(View.GONE);
                    }
                }
                if (mIsRanking) {
                    // For example, positions 0, 1 and 2 get the first, second and third hot
                    // badges, and position 3 or later passes resource 0, which clears the image.
                    if (position == 0) {
                        binding.ivRanking.setImageResource(R.mipmap.ic_hot_one);
                    } else if (position == 1) {
                        binding.ivRanking.setImageResource(R.mipmap.ic_hot_two);
                    } else if (position == 2) {
                        binding.ivRanking.setImageResource(R.mipmap.ic_hot_three);
                    } else {
                        binding.ivRanking.setImageResource(0);
                    }
                }
                // The base bindData runs only after the row-specific views have been set.
                super.bindData(item);
            }
        };
        return baseViewHolder;
    }

    /**
     * Shows the keyword strings as horizontal tags in the row's rvTags list, through an inline
     * adapter whose rows set their text from the string at their own position.
     */
    private void initFreeCourseTag(ItemCommonContentBinding binding, List<String> keyword) {
        BaseRViewAdapter<String, BaseViewHolder> freeCourseTagAdapter = new BaseRViewAdapter<String, BaseViewHolder>(context) {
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
                        itemFreeCourseTagBinding.tvTag.setText(items.get(position));
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            // Counts the adapter's items list, so there is one tag row per keyword given to
            // setData.
            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        binding.rvTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTags.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(keyword);
    }
}
