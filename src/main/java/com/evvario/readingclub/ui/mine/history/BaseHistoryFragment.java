/*
 * Lists the play history records of one content type from the LitePal database and opens the
 * matching screen when a row is tapped. setPlayerType turns the type into a ContentTypeEnum name,
 * and the type is kept both in fields and in the fragment arguments so it survives recreation.
 * initData starts a pull refresh. onRefresh then queries the records for that type, reverses them
 * and hands them to the adapter, or shows the empty layout when there are none. Book records use
 * the second row layout and all other records use the first.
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
import com.evvario.baselibrary.utils.FloatUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramPlayHistoryEntity;
import com.evvario.readingclub.databinding.FragmentBaseHistoryBinding;
import com.evvario.readingclub.databinding.ItemBaseOneHistoryBinding;
import com.evvario.readingclub.databinding.ItemBaseTwoHistoryBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.crud.DataSupport;

public class BaseHistoryFragment extends BaseFragment<FragmentBaseHistoryBinding> implements XRecyclerView.LoadingListener {

    /**
     * These view type codes are returned by getItemViewType and turned into layouts by
     * layoutResId.
     */
    private static final int ITEM_ONE_TYPE = 1;
    private static final int ITEM_TWO_TYPE = 2;
    /**
     * Holds only the fragment most recently created by getInstance.
     */
    private static BaseHistoryFragment instance;
    private List<ClassProgramPlayHistoryEntity> historyEntityList = new ArrayList<>();
    private BaseRViewAdapter<ClassProgramPlayHistoryEntity, BaseViewHolder> adapter;

    public String playerType;
    private int categoryId;
    private int pages = 10;
    private int startPage = 0;
    private int totalPage = 0;
    private int loadPage = 0;
    private int loadType = 0;

    /**
     * type must not be null, since equals is called on it. The label and the enum name are both
     * accepted, so "课程" and PROGRAM both become PROGRAM, and any other value becomes CONTENT. The
     * field therefore always holds one of three names, which ContentTypeEnum.valueOf in doClick
     * can resolve.
     */
    public void setPlayerType(String type) {
        if (type.equals("书籍") || type.equals(ContentTypeEnum.BOOK.name())) {
            this.playerType = ContentTypeEnum.BOOK.name();
        } else if (type.equals("课程") || type.equals(ContentTypeEnum.PROGRAM.name())) {
            this.playerType = ContentTypeEnum.PROGRAM.name();
        } else {
            this.playerType = ContentTypeEnum.CONTENT.name();
        }
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * The type and category id go into the arguments and are also set directly on the fields, so
     * both are ready before the fragment is attached.
     */
    public static BaseHistoryFragment getInstance(String playerType, int categoryId) {
        instance = new BaseHistoryFragment();
        Bundle args = new Bundle();
        args.putString("playerType", playerType);
        args.putInt("categoryId", categoryId);
        instance.setArguments(args);
        instance.setPlayerType(playerType);
        instance.setCategoryId(categoryId);
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_base_history;
    }

    @Override
    protected void initUI() {
        // When the system recreates the fragment, the fields start unset but the arguments
        // survive, so the values are restored from there. A non-null playerType means getInstance
        // already set them.
        if (playerType == null && getArguments() != null && getArguments().getString("playerType") != null) {
            setPlayerType(getArguments().getString("playerType"));
            categoryId = getArguments().getInt("categoryId");
        }
        // Only pull to refresh is used. Loading more is off and onLoadMore does nothing, because
        // every matching record is loaded in one query.
        mBinding.frHistoryContent.setPullRefreshEnabled(true);
        mBinding.frHistoryContent.setLoadingMoreEnabled(false);
        mBinding.frHistoryContent.setLoadingListener(this);
        mBinding.frHistoryContent.setLoadingMoreProgressStyle(7);
        mBinding.frHistoryContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<ClassProgramPlayHistoryEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                switch (viewType) {
                    case ITEM_ONE_TYPE:
                        return R.layout.item_base_one_history;
                    case ITEM_TWO_TYPE:
                        return R.layout.item_base_two_history;
                }
                // 0 is returned for any other view type, which getItemViewType never produces.
                return 0;
            }

            @Override
            public int getItemViewType(int position) {
                // The layout follows each record's own play type: BOOK records get the second
                // layout and everything else gets the first.
                if (items.get(position).getPlayType().equals(ContentTypeEnum.BOOK.name())) {
                    return ITEM_TWO_TYPE;
                } else {
                    return ITEM_ONE_TYPE;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        if (getBinding() instanceof ItemBaseOneHistoryBinding) {
                            ItemBaseOneHistoryBinding itemOneBinding = (ItemBaseOneHistoryBinding) getBinding();
                            // The top view1 is shown only on the first row, and the bottom view2
                            // is hidden only on the last row. The book branch below repeats this
                            // rule.
                            if (position == 0) {
                                itemOneBinding.view1.setVisibility(View.VISIBLE);
                            } else {
                                itemOneBinding.view1.setVisibility(View.GONE);
                            }
                            if (position == items.size() - 1) {
                                itemOneBinding.view2.setVisibility(View.GONE);
                            } else {
                                itemOneBinding.view2.setVisibility(View.VISIBLE);
                            }

                            GlideShowImageUtils.displayNetImage(BaseHistoryFragment.this.getContext(), items.get(position).getProgramCover(), itemOneBinding.ivClassCover, R.drawable.bg_place_holder, 5);
                            itemOneBinding.tvTitle.setText(items.get(position).getProgramTitle());
                            // The play scale is capped at 100 on the list entity before display,
                            // so a recorded 123.5 is shown as 100 through twoDecimal. The book
                            // layout below does not cap it.
                            if (items.get(position).getPlayScale() > 100) {
                                items.get(position).setPlayScale(100);
                            }
                            itemOneBinding.tvProgramPlayTimeScale.setText("已播" + FloatUtils.twoDecimal(items.get(position).getPlayScale()) + "%");
                        } else if (getBinding() instanceof ItemBaseTwoHistoryBinding) {
                            ItemBaseTwoHistoryBinding itemTwoBinding = (ItemBaseTwoHistoryBinding) getBinding();
                            if (position == 0) {
                                itemTwoBinding.view1.setVisibility(View.VISIBLE);
                            } else {
                                itemTwoBinding.view1.setVisibility(View.GONE);
                            }
                            if (position == items.size() - 1) {
                                itemTwoBinding.view2.setVisibility(View.GONE);
                            } else {
                                itemTwoBinding.view2.setVisibility(View.VISIBLE);
                            }

                            // The description is set only when the record has one. Otherwise the
                            // view keeps whatever text it held before.
                            if (items.get(position).getBookIntroduce() != null) {
                                itemTwoBinding.tvDescription.setText(items.get(position).getBookIntroduce());
                            }
                            GlideShowImageUtils.displayNetImage(BaseHistoryFragment.this.getContext(), items.get(position).getProgramCover(), itemTwoBinding.ivClassCover, R.drawable.bg_place_holdera);
                            itemTwoBinding.tvTitle.setText(items.get(position).getProgramTitle());
                            itemTwoBinding.tvProgramPlayTimeScale.setText("已读" + FloatUtils.twoDecimal(items.get(position).getPlayScale()) + "%");
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Navigation follows the fragment's normalised playerType, not the row's
                        // play type. For programs, program_type "2" opens the PROGRAM class from
                        // ContentTypeEnum with parent and program ids. Any other program type
                        // opens CourseBrowserVideoActivity with the class id, the program id and
                        // the audio URL.
                        if (playerType.equals(ContentTypeEnum.PROGRAM.name())) {
                            if (items.get(position).getProgram_type().equals("2")) {
                                Bundle bundle = new Bundle();
                                // Integer.valueOf and parseInt throw NumberFormatException when
                                // cId or the program id is not numeric text, so these records must
                                // store their ids as digits.
                                bundle.putInt("parent_id", Integer.valueOf(items.get(position).getcId()));
                                bundle.putInt("id", Integer.valueOf(items.get(position).getProgramId()));
                                bundle.putInt("from", ContentApiFromEnum.PLAY_HISTORY.getCode());
                                JumpUtil.overlay(context,ContentTypeEnum.valueOf(playerType).getClazz() , bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("class_id", Integer.parseInt(items.get(position).getcId()));
                                bundle.putString("program_id", items.get(position).getProgramId());
                                bundle.putString("program_url", items.get(position).getAudio_url());
                                bundle.putInt("from", ContentApiFromEnum.PLAY_HISTORY.getCode());
                                JumpUtil.overlay(BaseHistoryFragment.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                            }
                        } else if (playerType.equals(ContentTypeEnum.BOOK.name())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("parent_id", Integer.valueOf(items.get(position).getcId()));
                            bundle.putInt("from", ContentApiFromEnum.PLAY_HISTORY.getCode());
                            JumpUtil.overlay(context, ContentTypeEnum.valueOf(playerType).getClazz(), bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", Integer.valueOf(items.get(position).getProgramId()));
                            bundle.putInt("from", ContentApiFromEnum.PLAY_HISTORY.getCode());
                            JumpUtil.overlay(context, ContentTypeEnum.valueOf(playerType).getClazz(), bundle);
                        }
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frHistoryContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // refresh() starts a pull refresh on the list, which reaches onRefresh through the
        // listener registered in initUI.
        mBinding.frHistoryContent.refresh();
    }

    @Override
    public void onRefresh() {
        // Each refresh reloads every record whose playerType column equals this fragment's type.
        // It reverses the query's order before replacing the adapter data.
        historyEntityList = DataSupport.where("playerType=?", playerType).find(ClassProgramPlayHistoryEntity.class);
        Collections.reverse(historyEntityList);
        adapter.setData(historyEntityList);
        // The pull indicator is stopped before the empty check, so it ends whether or not any
        // records were found.
        mBinding.frHistoryContent.refreshComplete();
        // An empty result makes the list invisible and shows the empty message. A later non-empty
        // refresh makes the list visible again.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frHistoryContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore() {

    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frHistoryContent.setVisibility(View.INVISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有播放记录");
        // The empty layout's action button is hidden on this screen.
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    public interface LoadCourseFinishListener {
        void loadCourseFinish(int count);
    }

    /**
     * Returns 0 until initUI has created the adapter.
     */
    public int getCourseSize() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }
}
