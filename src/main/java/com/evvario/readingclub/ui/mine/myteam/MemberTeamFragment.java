/*
 * Lists the team members with the MEMBER role for the picker, and when hosted with is_show, takes
 * over the host's title-bar button as a select-all toggle. The toggle writes
 * CreateGroupChatActivity's static isSelectAll and chatList and posts NoticeSelectAllEvent, so
 * other subscribers can check or uncheck their rows. Paging, list display and finishing the
 * refresh come from BaseTeamFragment, which calls doMemberList.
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

public class MemberTeamFragment extends BaseTeamFragment {
    @Override
    protected void initUI() {
        super.initUI();
        if(getArguments()!=null){
            isShow=getArguments().getBoolean("is_show");
        }
        // With is_show, opening this tab discards any earlier picks. This requires
        // CreateGroupChatActivity.chatList to be non-null, meaning the host activity's initUI has
        // already run.
        if(isShow){
            CreateGroupChatActivity.isSelectAll=false;
            CreateGroupChatActivity.chatList.clear();
            ((BaseActivity)getActivity()).getRightSetting().setText("全选");
            ((BaseActivity)getActivity()).getRightSetting().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's own label holds the toggle state: "全选" switches select-all on,
                    // and any other text switches it off.
                    if(((BaseActivity)getActivity()).getRightSetting().getText().toString().equals("全选")){
                        ((BaseActivity)getActivity()).getRightSetting().setText("取消全选");
                        CreateGroupChatActivity.isSelectAll=true;
                        EventBus.getDefault().post(new NoticeSelectAllEvent(CreateGroupChatActivity.isSelectAll));
                    }else{
                        ((BaseActivity)getActivity()).getRightSetting().setText("全选");
                        CreateGroupChatActivity.isSelectAll=false;
                        // Turning select-all off also drops the individual picks, so a following
                        // send needs new selections.
                        CreateGroupChatActivity.chatList.clear();
                        EventBus.getDefault().post(new NoticeSelectAllEvent(CreateGroupChatActivity.isSelectAll));
                    }
                }
            });

        }
    }
    @Override
    public void doMemberList(int pageStart, int pageSize) {
        showProgress("");
        // The list is filtered by UserRoleType.MEMBER's type, and pageStart and pageSize are
        // passed through unchanged.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getMemberList(UserRoleType.MEMBER.getType(),pageStart,pageSize),new BaseObserver<BaseData<PageNewEntity<MemberEntity>>>() {
            @Override
            public void onNext(BaseData<PageNewEntity<MemberEntity>> listBaseData) {
                if(listBaseData.getCode()==200){
                    PageNewEntity<MemberEntity> list=listBaseData.getData();
                    showData(list);
                }else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                finishRefreshAndLoadMore();
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                // On error, only the refresh or load-more indicator is stopped; the progress shown
                // at the start is not hidden here.
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }
        });
    }

}
