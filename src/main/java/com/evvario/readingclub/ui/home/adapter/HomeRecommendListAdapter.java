/*
 * Builds the home recommendation feed as one RecyclerView adapter whose rows are chosen by
 * position. Row 0 is a scrolling news marquee, row 1 is a four-column menu grid, and rows 2 to 6
 * are content sections. Each row's data sits in the inherited items list as an untyped object, and
 * the holder casts it to the list type that its position expects. The private init methods fill
 * each section by building a nested adapter on the row's own RecyclerView and wiring clicks to
 * detail screens, web pages, the ranking screen or an EventBus event, so the caller must supply
 * items in this fixed order with matching element types.
 */
package com.evvario.readingclub.ui.home.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.enums.ContentDesEnum;
import com.evvario.baselibrary.marqueeview.MarqueeView;
import com.evvario.baselibrary.marqueeview.Utils;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.data.entity.main.HomeRecommendEntity;
import com.evvario.readingclub.databinding.ItemCommonImgeTextBinding;
import com.evvario.readingclub.databinding.ItemHomeInformationBinding;
import com.evvario.readingclub.databinding.ItemHomeRealListBinding;
import com.evvario.readingclub.databinding.ItemHomeRealTimeListBinding;
import com.evvario.readingclub.databinding.LayoutHomeCommonBinding;
import com.evvario.readingclub.databinding.LayoutRecyclerviewBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.enums.HomeMenuEnum;
import com.evvario.readingclub.event.JumpRecommendClassifyEvent;
import com.evvario.readingclub.ui.column.FreeActivity;
import com.evvario.readingclub.ui.column.child.ColumnModelCollectionActivity;
import com.evvario.readingclub.ui.common.BaseListActivity;
import com.evvario.readingclub.ui.common.BaseListTypeEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.frontierInformation.FrontierInformationActivity;
import com.evvario.readingclub.ui.newKnowledge.KnowledgeSupermarketActivity;
import com.evvario.readingclub.ui.ranking.RankingActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsActivity;
import com.evvario.readingclub.ui.view.GridViewSpaceItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Element type is Object because each slot of items holds a differently typed list: news beans,
 * menu enums, content beans, a list of ranking lists, or category beans.
 */
public class HomeRecommendListAdapter extends BaseRViewAdapter<Object, BaseViewHolder> {


    /**
     * View-type codes returned by getItemViewType and mapped to layouts by layoutResId; they
     * double as the keys both methods must agree on.
     */
    public final static int HOME_INFORMATION_TYPE = 0;
    public final static int HOME_MENU_TYPE = 1;
    public final static int HOME_CONTENT_TYPE = 2;

    /**
     * Stays null until the first menu bind, and initHomeMenu uses that null check to add grid
     * spacing only once, so rebinding the menu row does not stack decorations on the same
     * RecyclerView.
     */
    private GridViewSpaceItemDecoration gridViewSpaceItemDecoration;

    public HomeRecommendListAdapter(Context context) {
        super(context);

    }

    @Override
    public int layoutResId(int viewType) {
        // Each view type maps to one layout, and the holder later tells the rows apart by the
        // generated binding class of that layout, not by the view type.
        if (viewType == HOME_INFORMATION_TYPE) {
            return R.layout.item_home_information;
        } else if (viewType == HOME_MENU_TYPE) {
            return R.layout.layout_recyclerview;
        } else if (viewType == HOME_CONTENT_TYPE) {
            return R.layout.layout_home_common;
        }
        // Unreachable with the current getItemViewType, which only returns the three known codes.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, so items must hold exactly one news list at index 0
        // and one menu list at index 1; every later index, however many there are, becomes a
        // content row.
        if (position == 0) {
            return HOME_INFORMATION_TYPE;
        } else if (position == 1) {
            return HOME_MENU_TYPE;
        } else {
            return HOME_CONTENT_TYPE;
        }
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                // Dispatches on the binding class instead of the item. The bound data is read
                // again from items at the holder's position, and each cast is unchecked, so a slot
                // holding the wrong list type fails with ClassCastException at the first element
                // access.
                if (getBinding() instanceof ItemHomeInformationBinding) {
                    ItemHomeInformationBinding homeInformationBinding = (ItemHomeInformationBinding) getBinding();
                    final List<HomeRecommendEntity.NewsBean> newsBeanList = (List<HomeRecommendEntity.NewsBean>) items.get(position);
                    // Stops any running flip before loading the new list, so a recycled holder
                    // does not keep animating the previous news set.
                    homeInformationBinding.marqueeView.stopFlipping();
                    homeInformationBinding.marqueeView.startWithList(newsBeanList);
                    homeInformationBinding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
                        // The position parameter here is the marquee's own index and shadows the
                        // holder's position, so it picks the tapped news entry out of
                        // newsBeanList.
                        @Override
                        public void onItemClick(int position, TextView textView) {
                            // Opens the shared web view with the tapped item's title and content,
                            // using type 3 and turning both image copy and share off through the
                            // two false flags.
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", newsBeanList.get(position).getTitle());
                            bundle.putInt("webview_type", 3);
                            bundle.putString("webview_content", newsBeanList.get(position).getContent());
                            bundle.putBoolean("webview_image_is_copy", false);
                            bundle.putBoolean("webview_share", false);
                            JumpUtil.overlay(HomeRecommendListAdapter.this.context, BaseWebviewActivity.class, bundle);
                        }
                    });

                } else if (getBinding() instanceof LayoutRecyclerviewBinding) {
                    LayoutRecyclerviewBinding recyclerviewBinding = (LayoutRecyclerviewBinding) getBinding();
                    // The cast requires the RecyclerView's parent in layout_recyclerview to be a
                    // RelativeLayout. The 8 dp side margins add up to the 16 dp that initHomeMenu
                    // subtracts from the screen width when it sizes the menu cells.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerviewBinding.recycleView.getLayoutParams();
                    layoutParams.leftMargin = Densitys.dp2px(HomeRecommendListAdapter.this.context, 8);
                    layoutParams.rightMargin = Densitys.dp2px(HomeRecommendListAdapter.this.context, 8);
                    initHomeMenu(((LayoutRecyclerviewBinding) getBinding()), (List<HomeMenuEnum>) items.get(position));
                } else if (getBinding() instanceof LayoutHomeCommonBinding) {
                    LayoutHomeCommonBinding commonBinding = (LayoutHomeCommonBinding) getBinding();
                    // Content rows are assigned by fixed index (2 guess-you-like, 3 and 4
                    // horizontal recommendation strips, 5 rankings, 6 categories). A content row
                    // at any other index gets no section setup and only reaches the base bind.
                    switch (position) {
                        case 2:
                            initGuestContent("猜你喜欢", (List<CommonContentBean>) items.get(position), ((LayoutHomeCommonBinding) getBinding()));
                            break;
                        case 3:
                            initNewsRecommend("新书推荐", (List<CommonContentBean>) items.get(position), ((LayoutHomeCommonBinding) getBinding()));
                            break;
                        case 4:
                            initNewsRecommend("课程上新", (List<CommonContentBean>) items.get(position), ((LayoutHomeCommonBinding) getBinding()));
                            break;
                        case 5:
                            // Slot 5 holds a list of lists, one inner list per ranking card.
                            initRealTimeList("实时榜单", (List<List<CommonContentBean>>) items.get(position), ((LayoutHomeCommonBinding) getBinding()));
                            break;
                        case 6:
                            List<HomeRecommendEntity.IndexRecommendBean> indexRecommendBeans = (List<HomeRecommendEntity.IndexRecommendBean>) items.get(position);
                            initClassifyList(indexRecommendBeans, commonBinding);
                            break;
                    }
                }
                // The base bind runs after the section setup, for every one of the three row
                // kinds.
                super.bindData(item);
            }
        };
        return baseViewHolder;
    }

    /**
     * Hides the section's own header because every category row inside it draws its own header,
     * and the container is shown even when the list is empty.
     */
    private void initClassifyList(List<HomeRecommendEntity.IndexRecommendBean> list, LayoutHomeCommonBinding binding) {
        binding.llContainer.setVisibility(View.VISIBLE);
        binding.rlTitle.setVisibility(View.GONE);
        // Each category reuses the layout_home_common layout, so a category row is itself a titled
        // section with its own vertical content list nested inside this one.
        BaseRViewAdapter<HomeRecommendEntity.IndexRecommendBean, BaseViewHolder> contentAdapter = new BaseRViewAdapter<HomeRecommendEntity.IndexRecommendBean, BaseViewHolder>(context) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.layout_home_common;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {

                        LayoutHomeCommonBinding commonContentBeanList = ((LayoutHomeCommonBinding) getBinding());
                        commonContentBeanList.rlTitle.setVisibility(View.VISIBLE);
                        commonContentBeanList.tvMore.setVisibility(View.VISIBLE);
                        // The handler reads items at click time, so it posts the category id of
                        // whichever category the holder shows when tapped. Navigation is left to
                        // whatever subscriber is registered on the default EventBus.
                        commonContentBeanList.tvMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new JumpRecommendClassifyEvent(items.get(position).getCategoryId()));
                            }
                        });
                        commonContentBeanList.tvTitle.setText(items.get(position).getCategoryName());
                        // A fresh CommonContentAdapter is created on each bind, so a recycled row
                        // never keeps the previous category's content.
                        CommonContentAdapter commonContentAdapter = new CommonContentAdapter(context);
                        commonContentAdapter.setData(items.get(position).getList());
                        commonContentBeanList.rvCommon.setLayoutManager(new LinearLayoutManager(context));
                        commonContentBeanList.rvCommon.setAdapter(commonContentAdapter);

                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
                return baseViewHolder;
            }
        };
        contentAdapter.setData(list);
        binding.rvCommon.setAdapter(contentAdapter);
        // The nested list is sized by its layout, not by its content, which lets RecyclerView skip
        // relayout of the outer row when the category data changes.
        binding.rvCommon.setHasFixedSize(true);
        binding.rvCommon.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Builds the horizontal strip of ranking cards. Each inner list is one card, and each card
     * holds its own vertical top-five list built by initListChildItem.
     */
    private void initRealTimeList(String title, final List<List<CommonContentBean>> commonContentBeanList, LayoutHomeCommonBinding binding) {
        binding.rvCommon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // An empty or missing outer list hides the whole section, but the header and adapter are
        // still set up, so the row keeps a consistent state when it is recycled.
        if (Utils.isEmpty(commonContentBeanList)) {
            binding.llContainer.setVisibility(View.GONE);
        } else {
            binding.llContainer.setVisibility(View.VISIBLE);
        }
        binding.rlTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.tvMore.setVisibility(View.VISIBLE);
        // The header's more link always opens the ranking screen with index 0, the same index as
        // the first card's own link.
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RankingActivity.startActivity(context, 0);
            }
        });
        BaseRViewAdapter<List<CommonContentBean>, BaseViewHolder> realTimeAdapter = new BaseRViewAdapter<List<CommonContentBean>, BaseViewHolder>(context) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_real_time_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemHomeRealTimeListBinding realTimeListBinding = (ItemHomeRealTimeListBinding) getBinding();
                        // Each card's link passes its own position, so the second card opens the
                        // ranking screen with 1 and the third with 2.
                        realTimeListBinding.tvLookMoreList.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RankingActivity.startActivity(context, position);
                            }
                        });
                        // Names, icons and backgrounds are fixed per position and set only when at
                        // least three rankings are present. With fewer cards these views keep
                        // whatever they last showed or their layout defaults, and positions 3 and
                        // above never get a label.
                        if (items.size() >= 3) {
                            switch (position) {
                                case 0:
                                    realTimeListBinding.tvListName.setText("热听榜");
                                    realTimeListBinding.tvListDes.setText("好书尽收耳底");
                                    realTimeListBinding.ivListImg.setImageResource(R.mipmap.ic_home_hot_listen);
                                    realTimeListBinding.rlContainer.setBackgroundResource(R.drawable.bg_fffaff_c5);
                                    break;
                                case 1:
                                    realTimeListBinding.tvListName.setText("热播榜");
                                    realTimeListBinding.tvListDes.setText("好课尽收眼中");
                                    realTimeListBinding.ivListImg.setImageResource(R.mipmap.ic_home_hot_play);
                                    realTimeListBinding.rlContainer.setBackgroundResource(R.drawable.bg_fffdf6_c5);
                                    break;
                                case 2:
                                    realTimeListBinding.tvListName.setText("热销榜");
                                    realTimeListBinding.tvListDes.setText("精选内容推荐");
                                    realTimeListBinding.ivListImg.setImageResource(R.mipmap.ic_home_hot_buy);
                                    realTimeListBinding.rlContainer.setBackgroundResource(R.drawable.bg_f7fcff_c5);
                                    break;
                            }
                        }
                        // The card's entries come from items at the holder's position, not from
                        // the item argument, so both must refer to the same inner list.
                        initListChildItem(realTimeListBinding, ((List<CommonContentBean>) items.get(position)));
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
                return baseViewHolder;
            }
        };
        realTimeAdapter.setData(commonContentBeanList);
        binding.rvCommon.setHasFixedSize(true);
        binding.rvCommon.setAdapter(realTimeAdapter);
    }

    /**
     * Fills one ranking card with a vertical list of entries. The first three entries get medal
     * images, later ones a numeric rank, and a tap opens the matching detail screen.
     */
    private void initListChildItem(final ItemHomeRealTimeListBinding realTimeListBinding, final List<CommonContentBean> lists) {
        BaseRViewAdapter<CommonContentBean, BaseViewHolder> realAdapter = new BaseRViewAdapter<CommonContentBean, BaseViewHolder>(context) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_real_list;
            }

            // Only the top five entries of each ranking are shown
            @Override
            public int getItemCount() {
                // With eight entries this returns 5, with three it returns 3, and with an empty
                // list 0, so positions 5 and above are never bound.
                if (items.size() > 5) {
                    return 5;
                }
                return items.size();
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemHomeRealListBinding realListBinding = (ItemHomeRealListBinding) getBinding();
                        // Positions 0 to 2 swap the rank text for a medal image. Every other
                        // position shows the one-based number, so position 3 reads 4 and position
                        // 4 reads 5. The default branch makes the image INVISIBLE rather than
                        // GONE, so the text column keeps its width.
                        switch (position) {
                            case 0:
                                realListBinding.tvRank.setVisibility(View.GONE);
                                realListBinding.ivRank.setImageResource(R.mipmap.ic_hot_one);
                                realListBinding.ivRank.setVisibility(View.VISIBLE);
                                break;
                            case 1:
                                realListBinding.tvRank.setVisibility(View.GONE);
                                realListBinding.ivRank.setImageResource(R.mipmap.ic_hot_two);
                                realListBinding.ivRank.setVisibility(View.VISIBLE);
                                break;
                            case 2:
                                realListBinding.tvRank.setVisibility(View.GONE);
                                realListBinding.ivRank.setImageResource(R.mipmap.ic_hot_three);
                                realListBinding.ivRank.setVisibility(View.VISIBLE);
                                break;
                            default:
                                realListBinding.tvRank.setVisibility(View.VISIBLE);
                                realListBinding.ivRank.setVisibility(View.INVISIBLE);
                                // Concatenating with an empty string turns the int into text;
                                // passing a bare int to setText would be read as a string resource
                                // id.
                                realListBinding.tvRank.setText((position + 1) + "");
                                break;
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // Picks the target by the entry's content type. Books and course audio
                        // pass the entry id as parent_id, audio also passes the period id as id,
                        // and video passes the id as class_id with the period id as a String
                        // program_id. Columns open the column collection screen with title and id.
                        // Any other type opens nothing and only reaches the base click.
                        if (items.get(position).getType() == ContentDesEnum.BOOK.getType()) {
                            bundle.putInt("parent_id", items.get(position).getId());
                            // Every detail screen opened from here except the column screen gets
                            // the MEMBER_INDEX source code under "from".
                            bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                            JumpUtil.overlay(context, ContentTypeEnum.BOOK.getClazz(), bundle);
                        } else if (items.get(position).getType() == ContentDesEnum.COURSEAUDIO.getType()) {
                            bundle.putInt("parent_id", items.get(position).getId());
                            bundle.putInt("id", items.get(position).getPeriodId());
                            bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                            JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        } else if (items.get(position).getType() == ContentDesEnum.COURSEVIDEO.getType()) {
                            bundle.putInt("class_id", items.get(position).getId());
                            bundle.putString("program_id", items.get(position).getPeriodId() + "");
                            bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                            JumpUtil.overlay(context, CourseBrowserVideoActivity.class, bundle);
                        } else if (items.get(position).getType() == ContentDesEnum.COULUMN.getType()) {
                            bundle.putString("title", items.get(position).getTitle());
                            bundle.putInt("id", items.get(position).getId());
                            JumpUtil.overlay(context, ColumnModelCollectionActivity.class, bundle);
                        }
                        super.doClick(view);
                    }
                };
                return baseViewHolder;
            }
        };
        realTimeListBinding.rvList.setLayoutManager(new LinearLayoutManager(context));
        realAdapter.setData(lists);
        realTimeListBinding.rvList.setHasFixedSize(true);
        realTimeListBinding.rvList.setAdapter(realAdapter);
    }

    /**
     * Used for two sections that differ only in title. The header has no more link, and the
     * entries scroll horizontally in item_new_common_content cards.
     */
    private void initNewsRecommend(String title, final List<CommonContentBean> commonContentBeanList, LayoutHomeCommonBinding binding) {
        binding.rvCommon.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // An empty or missing list hides the section container, while the title and adapter are
        // still applied for when data later arrives.
        if (Utils.isEmpty(commonContentBeanList)) {
            binding.llContainer.setVisibility(View.GONE);
        } else {
            binding.llContainer.setVisibility(View.VISIBLE);
        }
        binding.rlTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.tvMore.setVisibility(View.GONE);


        BaseRViewAdapter<CommonContentBean, BaseViewHolder> adapter = new BaseRViewAdapter<CommonContentBean, BaseViewHolder>(context) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_new_common_content;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {

                        Bundle bundle = new Bundle();
                        // Same type-based routing as the ranking entries, except that a column
                        // opens the CONTENT detail screen with id and the MEMBER_INDEX source code
                        // instead of the column collection screen with title and id.
                        if (items.get(position).getType() == ContentDesEnum.BOOK.getType()) {
                            bundle.putInt("parent_id", items.get(position).getId());
                            bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                            JumpUtil.overlay(context, ContentTypeEnum.BOOK.getClazz(), bundle);
                        } else if (items.get(position).getType() == ContentDesEnum.COURSEAUDIO.getType()) {
                            bundle.putInt("parent_id", items.get(position).getId());
                            bundle.putInt("id", items.get(position).getPeriodId());
                            bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                            JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        } else if (items.get(position).getType() == ContentDesEnum.COURSEVIDEO.getType()) {
                            bundle.putInt("class_id", items.get(position).getId());
                            bundle.putString("program_id", items.get(position).getPeriodId() + "");
                            bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                            JumpUtil.overlay(context, CourseBrowserVideoActivity.class, bundle);
                        } else if (items.get(position).getType() == ContentDesEnum.COULUMN.getType()) {
                            bundle.putInt("id", items.get(position).getId());
                            bundle.putInt("from", ContentApiFromEnum.MEMBER_INDEX.getCode());
                            JumpUtil.overlay(context, ContentTypeEnum.CONTENT.getClazz(), bundle);
                        }
                        super.doClick(view);
                    }
                };
                return baseViewHolder;
            }
        };
        adapter.setData(commonContentBeanList);
        binding.rvCommon.setHasFixedSize(true);
        binding.rvCommon.setAdapter(adapter);
    }

    /**
     * Shows the guess-you-like section as a vertical list. The more link opens the shared list
     * screen in its YOULIKE mode.
     */
    private void initGuestContent(String title, final List<CommonContentBean> commonContentBeanList, LayoutHomeCommonBinding binding) {
        if (Utils.isEmpty(commonContentBeanList)) {
            binding.llContainer.setVisibility(View.GONE);
        } else {
            binding.llContainer.setVisibility(View.VISIBLE);
        }
        binding.rlTitle.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(title);
        binding.tvMore.setVisibility(View.VISIBLE);
        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseListActivity.startActivity(context, BaseListTypeEnum.YOULIKE);
            }
        });
        // Like the category rows, each bind makes a new CommonContentAdapter, so rebinding
        // replaces the list contents outright.
        CommonContentAdapter commonContentAdapter = new CommonContentAdapter(context);
        commonContentAdapter.setData(commonContentBeanList);
        binding.rvCommon.setLayoutManager(new LinearLayoutManager(context));
        binding.rvCommon.setHasFixedSize(true);
        binding.rvCommon.setAdapter(commonContentAdapter);

    }

    /**
     * Lays the menu entries out four per row and routes taps by comparing the tapped position with
     * each menu's key type, so menuDatas must be ordered so that each entry's index equals its
     * enum key type.
     */
    private void initHomeMenu(LayoutRecyclerviewBinding recyclerviewBinding, final List<HomeMenuEnum> menuDatas) {
        recyclerviewBinding.recycleView.setLayoutManager(new GridLayoutManager(context, 4));
        if (gridViewSpaceItemDecoration == null) {
            // 20 dp of spacing across the 4 columns; the stored field marks that spacing has been
            // added, and a new decoration with the same arguments is what gets attached.
            gridViewSpaceItemDecoration = new GridViewSpaceItemDecoration(Densitys.dp2px(context, 20), 0, 4);
            recyclerviewBinding.recycleView.addItemDecoration(new GridViewSpaceItemDecoration(Densitys.dp2px(context, 20), 0, 4));
        }
        BaseRViewAdapter<HomeMenuEnum, BaseViewHolder> menuAdapter = new BaseRViewAdapter<HomeMenuEnum, BaseViewHolder>(context) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_common_imge_text;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder menuViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // The base bind runs first here, and the cell width, icon and title are
                        // set after it.
                        super.bindData(item);
                        ItemCommonImgeTextBinding textBinding = (ItemCommonImgeTextBinding) getBinding();
                        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) textBinding.llContainer.getLayoutParams();
                        // Splits the screen width minus the two 8 dp side margins into four cells.
                        // On a 1080 px screen at density 3 this is (1080 − 48) / 4 = 258 px per
                        // cell.
                        params.width = (ScreenUtils.getScreenWidth() - Densitys.dp2px(context, 16)) / 4;
                        textBinding.ivIcon.setImageResource(items.get(position).getHomeMenuData().getRes());
                        textBinding.tvTitle.setText(items.get(position).getHomeMenuData().getTitle());
                    }

                    @Override
                    public void doClick(View view) {
                        // The base click runs before routing, unlike the content holders, which
                        // call it last.
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Native screens open without extras. The program, live, selling and
                        // supermarket entries open the shared web view with type 2 and a fixed
                        // page address. A position that matches no key type does nothing.
                        if (position == HomeMenuEnum.FREE_MENU.getKeyType()) {
                            JumpUtil.overlay(context, FreeActivity.class);
                        } else if (position == HomeMenuEnum.PROGRAM_MENU.getKeyType()) {
                            bundle.putInt("webview_type", 2);
                            bundle.putString("webview_content", "https://h5.app.example/courseDetail/details.html?isApp=1");
                            JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
                        } else if (position == HomeMenuEnum.LIVE_MENU.getKeyType()) {
                            bundle.putInt("webview_type", 2);
                            bundle.putString("webview_content", "https://h5.app.example/live/index.html");
                            JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
                        }else if (position == HomeMenuEnum.KNOWLEDGE_MENU.getKeyType()) {
                            JumpUtil.overlay(context, KnowledgeSupermarketActivity.class);
                        } else if (position == HomeMenuEnum.SELL_MENU.getKeyType()) {
                            bundle.putInt("webview_type", 2);
                            bundle.putString("webview_content", "https://h5.app.example/freeSelling/index.html?isApp=1");
                            JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
                        } else if (position == HomeMenuEnum.SUPERMAKET_MENU.getKeyType()) {
                            bundle.putInt("webview_type", 2);
                            bundle.putString("webview_content", "https://h5.app.example/IntegralMall/index.html");
                            JumpUtil.overlay(context, BaseWebviewActivity.class, bundle);
                        } else if (position == HomeMenuEnum.SHARE_MENU.getKeyType()) {
                            JumpUtil.overlay(context, ShortNewsActivity.class);
                        } else if (position == HomeMenuEnum.INFORMATION_MENU.getKeyType()) {
                            JumpUtil.overlay(context, FrontierInformationActivity.class);
                        }
                    }
                };
                return menuViewHolder;
            }
        };
        // setData is called before the adapter is attached, so the grid renders with its full menu
        // on the first layout pass.
        menuAdapter.setData(menuDatas);
        recyclerviewBinding.recycleView.setHasFixedSize(true);
        recyclerviewBinding.recycleView.setAdapter(menuAdapter);
    }

}
