/*
 * Shows the stockholder tier (SHAREHOLDER role) of the user's team, page by page; MyTeamActivity
 * adds it as the first tab only for stockholder users. initUI reads is_show. When it is true,
 * initUI clears the shared select-all state kept on CreateGroupChatActivity and wires the host's
 * right header button as a select-all toggle. Each toggle posts a NoticeSelectAllEvent through
 * EventBus. doMemberList passes each fetched page to showData from BaseTeamFragment.
 */
package com.evvario.readingclub.ui.mine.myteam;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.MemberEntity;
import com.evvario.readingclub.enums.UserRoleType;
import com.evvario.readingclub.event.NoticeSelectAllEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 股东Fragment
 */
public class ShareholderFragment extends BaseTeamFragment {

    @Override
    protected void initUI() {
        super.initUI();
        // isShow changes only when arguments exist; otherwise the inherited value decides the
        // branch below.
        if (getArguments() != null) {
            isShow = getArguments().getBoolean("is_show");
        }
        if (isShow) {
            CreateGroupChatActivity.isSelectAll = false;
            // The list is cleared only when it exists and holds entries; an empty or null list is
            // left as it is.
            if (CreateGroupChatActivity.chatList != null && CreateGroupChatActivity.chatList.size() > 0) {
                CreateGroupChatActivity.chatList.clear();
            }
            ((BaseActivity) getActivity()).getRightSetting().setText("全选");
            ((BaseActivity) getActivity()).getRightSetting().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the current label to decide direction: 全选 selects all, anything
                    // else deselects.
                    if (((BaseActivity) getActivity()).getRightSetting().getText().toString().equals("全选")) {
                        ((BaseActivity) getActivity()).getRightSetting().setText("取消全选");
                        CreateGroupChatActivity.isSelectAll = true;
                        EventBus.getDefault().post(new NoticeSelectAllEvent(CreateGroupChatActivity.isSelectAll));
                    } else {
                        ((BaseActivity) getActivity()).getRightSetting().setText("全选");
                        // Deselecting also drops every collected entry from the shared list before
                        // the event is posted.
                        CreateGroupChatActivity.isSelectAll = false;
                        CreateGroupChatActivity.chatList.clear();
                        EventBus.getDefault().post(new NoticeSelectAllEvent(CreateGroupChatActivity.isSelectAll));
                    }
                }
            });
        }
    }


    @Override
    public void doMemberList(int start, int pages) {
        showProgress("");
        // The two arguments go into the same positions that the other team fragments use for page
        // and limit.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getMemberList(UserRoleType.SHAREHOLDER.getType(), start, pages),
                new BaseObserver<BaseData<PageNewEntity<MemberEntity>>>() {
                    @Override
                    public void onNext(BaseData<PageNewEntity<MemberEntity>> listBaseData) {
                        // Only code 200 passes the page to showData; any other code shows the
                        // server message.
                        if (listBaseData.getCode() == 200) {
                            PageNewEntity<MemberEntity> list = listBaseData.getData();
                            showData(list);
                        } else {
                            showError(listBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        // Both completion and error end refresh or load-more, so the list never
                        // stays in a loading state.
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        finishRefreshAndLoadMore();
                        showError(e.getMessage());
                    }
                });
    }
}
