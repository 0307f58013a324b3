/*
 * Loads the whole team member list for BaseTeamFragment, requesting pages from the user API with a
 * null first argument. When checkboxes are shown, it turns the host activity's right-hand title
 * button into a select-all toggle. The toggle writes CreateGroupChatActivity's static isSelectAll
 * flag and chatList map, then posts NoticeSelectAllEvent so BaseTeamFragment redraws its rows.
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
import com.evvario.readingclub.event.NoticeSelectAllEvent;

import org.greenrobot.eventbus.EventBus;

public class AllTeamFragment extends BaseTeamFragment {
    @Override
    protected void initUI() {
        super.initUI();
        // super.initUI has already read the same argument; reading it here keeps isShow set before
        // the select-all setup below.
        if (getArguments() != null) {
            isShow = getArguments().getBoolean(SHOW_CHECKBOX);
        }
        if (isShow) {
            // Starts each checkbox session with nothing selected, so a selection left over in the
            // shared static state does not carry over.
            CreateGroupChatActivity.isSelectAll = false;
            if (CreateGroupChatActivity.chatList != null && CreateGroupChatActivity.chatList.size() > 0) {
                CreateGroupChatActivity.chatList.clear();
            }
            ((BaseActivity) getActivity()).getRightSetting().setText("全选");
            ((BaseActivity) getActivity()).getRightSetting().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's current label decides the direction, so the label itself acts
                    // as the toggle state.
                    if (((BaseActivity) getActivity()).getRightSetting().getText().toString().equals("全选")) {
                        ((BaseActivity) getActivity()).getRightSetting().setText("取消全选");
                        // Rows read isSelectAll when rebound; a row that gets checked then adds
                        // its uid to chatList through its checkbox listener.
                        CreateGroupChatActivity.isSelectAll = true;
                        EventBus.getDefault().post(new NoticeSelectAllEvent(CreateGroupChatActivity.isSelectAll));
                    } else {
                        ((BaseActivity) getActivity()).getRightSetting().setText("全选");
                        CreateGroupChatActivity.isSelectAll = false;
                        // Deselecting clears every stored uid, including rows that are not on
                        // screen.
                        CreateGroupChatActivity.chatList.clear();
                        EventBus.getDefault().post(new NoticeSelectAllEvent(CreateGroupChatActivity.isSelectAll));
                    }
                }
            });
        }
    }

    @Override
    public void doMemberList(int page, int page_size) {
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).
                getMemberList(null, page, page_size), new BaseObserver<BaseData<PageNewEntity<MemberEntity>>>() {
            @Override
            public void onNext(BaseData<PageNewEntity<MemberEntity>> listBaseData) {
                // Success is judged by getErrcodeJugde() being 200; the page is then passed to
                // showData to replace or append rows.
                if (listBaseData.getErrcodeJugde() == 200) {
                    PageNewEntity<MemberEntity> entities = listBaseData.getData();
                    showData(entities);
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Stops the refresh or load-more indicator chosen by the base class's loadType,
                // then hides any progress dialog.
                finishRefreshAndLoadMore();
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }
        });
    }
}
