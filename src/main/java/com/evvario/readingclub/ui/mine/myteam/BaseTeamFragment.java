/*
 * Base for paged team member lists: an XRecyclerView whose rows show a role icon, order number,
 * phone and avatar. Subclasses implement doMemberList to fetch a page, then call showData on
 * success and finishRefreshAndLoadMore when done. initData, onRefresh and onLoadMore set pageIndex
 * and loadType before each fetch. showData uses loadType to replace or append rows. When isShow is
 * set, each row gets a checkbox backed by CreateGroupChatActivity's static chatList, keyed by uid,
 * and forced on by isSelectAll. The fragment listens for NoticeSelectAllEvent from registration in
 * initUI until onDestroyView.
 */
package com.evvario.readingclub.ui.mine.myteam;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.MemberEntity;
import com.evvario.readingclub.databinding.FragmentTeamBinding;
import com.evvario.readingclub.databinding.ItemTeamBinding;
import com.evvario.readingclub.event.NoticeSelectAllEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseTeamFragment extends BaseFragment<FragmentTeamBinding> implements XRecyclerView.LoadingListener {
    public BaseRViewAdapter<MemberEntity, BaseViewHolder> adapter;
    List<MemberEntity> members;
    public boolean isShow;
    /**
     * Argument key for a boolean that makes rows show selection checkboxes.
     */
    public static final String SHOW_CHECKBOX = "is_show";
    private static final int PAGE_SIZE = 10;
    private static int SWIPE_REFRESH = 100;
    private static int LOAD_MORE = 101;
    /*******
     * 加载标识
     *********/
    protected boolean isInit = false;
    protected boolean isLoad = false;
    /**
     * SWIPE_REFRESH or LOAD_MORE for the request in flight; 0 before the first load, when neither
     * showData nor finishRefreshAndLoadMore act on it.
     */
    private int loadType = 0;
    /**
     * Running total of members received since the last refresh; showData compares it with the page
     * total.
     */
    private int currentPages = 0;
    private List<MemberEntity> entities;
    int pageIndex = 1;

    @Override
    protected int getContentView() {
        return R.layout.fragment_team;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            isShow = getArguments().getBoolean(SHOW_CHECKBOX);
        }

        xRecyclerView = mBinding.xrvTeam;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<MemberEntity, BaseViewHolder>(getActivity()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_team;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);

                        // Role "1" and any unrecognised role share the normal icon; roles "2" to
                        // "4" each get their own icon.
                        if (getItem(position).getRole_id().equals("1")) {
                            ((ItemTeamBinding) getBinding()).ivLevel.setImageResource(R.mipmap.ic_mine_identity_normal);
                        } else if (getItem(position).getRole_id().equals("2")) {
                            ((ItemTeamBinding) getBinding()).ivLevel.setImageResource(R.mipmap.ic_mine_identity_member);
                        } else if (getItem(position).getRole_id().equals("3")) {
                            ((ItemTeamBinding) getBinding()).ivLevel.setImageResource(R.drawable.ic_president);
                        } else if (getItem(position).getRole_id().equals("4")) {
                            ((ItemTeamBinding) getBinding()).ivLevel.setImageResource(R.mipmap.ic_mine_identity_shareholder);
                        } else {
                            ((ItemTeamBinding) getBinding()).ivLevel.setImageResource(R.mipmap.ic_mine_identity_normal);
                        }
                        ((ItemTeamBinding) getBinding()).tvOrder.setText((position + 1) + "");
                        ((ItemTeamBinding) getBinding()).tvPhone.setText(items.get(position).getPhone());
                        // An empty head_url falls back to the default image instead of loading it
                        // through Glide.
                        if (!getItem(position).getHead_url().equals("")) {
                            GlideShowImageUtils.displayCircleNetImage(
                                    BaseTeamFragment.this.getContext(), getItem(position).getHead_url(), ((ItemTeamBinding) getBinding()).ivHead, R.drawable.ic_default_img);
                        } else {
                            ((ItemTeamBinding) getBinding()).ivHead.setImageResource(R.drawable.ic_default_img);
                        }

                        // The listener is attached before the setChecked calls below, so those
                        // calls also add or remove the row's uid in chatList.
                        if (isShow) {
                            ((ItemTeamBinding) getBinding()).cbReceiver.setVisibility(View.VISIBLE);
                            ((ItemTeamBinding) getBinding()).cbReceiver.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                    if (isChecked) {
                                        CreateGroupChatActivity.chatList.put(items.get(position).getUid(), isChecked);
                                    } else {
                                        CreateGroupChatActivity.chatList.remove(items.get(position).getUid());
                                    }

                                }
                            });
                            // Restores the checkbox from chatList, since rows are reused and
                            // otherwise keep the previous item's state.
                            if (CreateGroupChatActivity.chatList.containsKey(items.get(position).getUid())) {
                                ((ItemTeamBinding) getBinding()).cbReceiver.setChecked(true);
                            } else {
                                ((ItemTeamBinding) getBinding()).cbReceiver.setChecked(false);
                            }
                            // Select-all overrides the stored state, and through the listener adds
                            // this row's uid.
                            if (CreateGroupChatActivity.isSelectAll) {
                                ((ItemTeamBinding) getBinding()).cbReceiver.setChecked(true);
                            }
                        } else {
                            ((ItemTeamBinding) getBinding()).cbReceiver.setVisibility(View.GONE);
                        }
                    }
                };
            }
        });
        // Registered here and unregistered in onDestroyView, so the pairing follows the view's
        // lifecycle.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread; because it is sticky, a stored sticky event of this type is
     * delivered at registration. Rebinding all rows applies the new isSelectAll value.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NoticeSelectAllEvent investCountEvent) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        // Requests page 1 and zeroes the member count so showData starts counting from the first
        // page.
        pageIndex = 1;
        loadType = SWIPE_REFRESH;
        doMemberList(pageIndex, PAGE_SIZE);
        currentPages = 0;
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page and appends its members when the response arrives.
        pageIndex++;
        loadType = LOAD_MORE;
        doMemberList(pageIndex, PAGE_SIZE);
    }

    public void finishRefreshAndLoadMore() {
        if (loadType == SWIPE_REFRESH) {
            xRecyclerView.refreshComplete();
        } else if (loadType == LOAD_MORE) {
            xRecyclerView.loadMoreComplete();
        }
    }

    /**
     * Worked example: with currentPages 0, a page of 10 members makes it 10. If getTotal_pages()
     * returns 25, loading more stays enabled; otherwise it is disabled and the list is marked as
     * having no more.
     */
    protected void showData(PageNewEntity<MemberEntity> data) {
        entities = data.getList();
        int totalCount = data.getTotal_pages();
        currentPages += entities.size();
        if (totalCount > currentPages) {
            xRecyclerView.setLoadingMoreEnabled(true);
        } else {
            xRecyclerView.setLoadingMoreEnabled(false);
            xRecyclerView.setNoMore(true);
        }
        if (loadType == SWIPE_REFRESH) {

            adapter.clear();
            adapter.setData(entities);
        } else if (loadType == LOAD_MORE) {

            adapter.insert(adapter.getItemCount(), entities);
        }
    }

    /**
     * Changes checkbox visibility only for rows bound after the call.
     */
    public void setCheckboxStatus(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    protected void initData() {
        // Same first-page load as onRefresh but started directly, without the pull-to-refresh
        // header.
        pageIndex = 1;
        loadType = SWIPE_REFRESH;
        doMemberList(pageIndex, PAGE_SIZE);
        currentPages = 0;
    }

    /**
     * Implementations fetch the page and report back through showData and
     * finishRefreshAndLoadMore.
     */
    public abstract void doMemberList(int page, int page_size);
}
