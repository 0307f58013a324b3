/*
 * Hosts the team-member picker used to compose a group message: one tab bar swaps a fragment into
 * the content area, and the shared static fields hold the picks the fragments make. The tab
 * fragments write the picked ids into chatList and set isSelectAll, both of which this activity
 * reads when the send button is pressed. Sending either targets a whole role (select-all, using
 * the tab index as roleId) or a comma-joined list of the picked ids. The request goes out through
 * doSendMsg. On success, the selection is reset, listeners are told to deselect through
 * NoticeSelectAllEvent, and HistoryMessageActivity is opened.
 */
package com.evvario.readingclub.ui.mine.myteam;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.databinding.ActivityCreateGroupChatBinding;
import com.evvario.readingclub.event.NoticeSelectAllEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CreateGroupChatActivity extends BaseActivity<ActivityCreateGroupChatBinding> {
    /**
     * 发送人id
     */
    public static Map<String, Boolean> chatList;
    /**
     * 是否全选
     */
    public static boolean isSelectAll;
    @Override
    protected int getContentView() {
        return R.layout.activity_create_group_chat;
    }

    /**
     * Each tab click builds a new fragment instance, so these fields only hold the most recently
     * created fragment of each kind.
     */
    AllTeamFragment allTeamFragment;
    MemberTeamFragment memberTeamFragment;
    NormalTeamFragment normalTeamFragment;
    PresidentTeamFragment presidentTeamFragment;
    ShareholderFragment shareholderFragment;
    /**
     * One Bundle, carrying is_show=true, is shared by every tab fragment; MemberTeamFragment reads
     * that flag to decide whether to take over the title bar's select-all button.
     */
    Bundle bundle;
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * 接收人id
     */
    public String receiver = "";
    /**
     * 身份参数
     */
    public int roleId;
    /**
     * 当前fragment 区别到底是普通用户还是会员
     */
    public int currentPosition;
    @Override
    protected void initUI() {
        ImmersionBar.with(this).keyboardEnable(true).init();
        // chatList must exist before the first fragment commit, because MemberTeamFragment clears
        // it while it initializes. The map is static, so it outlives this instance until onDestroy
        // sets it back to null.
        chatList=new HashMap<>();
        //加载fragment
        getTvTitle().setText("选择团队成员");
        bundle=new Bundle();
        bundle.putBoolean("is_show",true);
        // The All tab is shown first, which matches the default currentPosition of 0.
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        allTeamFragment = new AllTeamFragment();
        allTeamFragment.setArguments(bundle);
        fm.replace(R.id.fl_content, allTeamFragment);
        fm.commit();
    }

    @Override
    protected void initData() {
        // The shareholder tab is only visible when the cached user's is_stockHolder flag equals 1;
        // any other value hides it.
        if(UserInfoCache.get().getIs_stockHolder()==1){
            mBinding.llShareholder.setVisibility(View.VISIBLE);
        }else{
            mBinding.llShareholder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // chatList is static, so it is emptied and nulled here; otherwise the picks would survive
        // into the next time this screen opens.
        if(chatList!=null){
            chatList.clear();
            chatList=null;
        }
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void doClick(View v) {
        super.doClick(v);
        // A transaction is started on every click, but only the five tab cases commit it.
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        switch (v.getId()){
            case R.id.ll_all:
                allTeamFragment = new AllTeamFragment();
                allTeamFragment.setArguments(bundle);
                fm.replace(R.id.fl_content, allTeamFragment);
                fm.commit();
                currentPosition=0;
                clickAll();
                break;
            case R.id.ll_normal:
                normalTeamFragment = new NormalTeamFragment();
                normalTeamFragment.setArguments(bundle);
                fm.replace(R.id.fl_content, normalTeamFragment);
                fm.commit();
                currentPosition=1;
                clickNormal();
                break;
            case R.id.ll_vip:
                memberTeamFragment = new MemberTeamFragment();
                memberTeamFragment.setArguments(bundle);
                fm.replace(R.id.fl_content, memberTeamFragment);
                fm.commit();
                currentPosition=2;
                clickMemeber();
                break;
            case R.id.ll_identity:
                presidentTeamFragment = new PresidentTeamFragment();
                presidentTeamFragment.setArguments(bundle);
                fm.replace(R.id.fl_content, presidentTeamFragment);
                fm.commit();
                currentPosition=3;
                clickIdentity();
                break;
            case R.id.ll_shareholder:
                shareholderFragment = new ShareholderFragment();
                shareholderFragment.setArguments(bundle);
                fm.replace(R.id.fl_content, shareholderFragment);
                fm.commit();
                currentPosition=4;
                clickShareholder();
                break;
            // The send button takes one of two paths: select-all sends to a role, otherwise the
            // individually picked ids are sent.
            case R.id.btn_send:
                // Only an exactly empty string is rejected; whitespace-only text passes this
                // check.
                if(mBinding.etSendMessage.getText().toString().equals("")){
                    showError("请输入消息内容");
                    return;
                }
                showProgress("正在发送消息请稍后...");
                if(isSelectAll){
                    // roleId mirrors the tab index. For example, sending from the president tab
                    // (currentPosition 3) gives roleId 3, and an unexpected index falls back to 0.
                    switch (currentPosition){
                        case 0:
                            roleId=0;
                            break;
                        case 1:
                            roleId=1;
                            break;
                        case 2:
                            roleId=2;
                            break;
                        case 3:
                            roleId=3;
                            break;
                        case 4:
                            roleId=4;
                            break;
                        default:
                            roleId=0;
                            break;
                    }
                    // With select-all, the receiver list is sent empty and the role decides who
                    // gets the message.
                    receiver="";
                    doSendMsg(mBinding.etSendMessage.getText().toString(),roleId);
                    return;
                }

                // chatList must be non-null here, so this relies on onDestroy not having run yet.
                if(chatList.size()==0){
                    showError("发送人不能为空");
                    return;
                }
                receiver="";
                // Only the map keys are used. HashMap iteration order is unspecified, so the id
                // order in receiver can vary.
                for (Map.Entry<String, Boolean> entry:chatList.entrySet()) {
                    receiver=receiver+","+entry.getKey();
                }
                // Example: ids "12" and "7" build ",12,7" (or ",7,12"), and dropping the first
                // comma gives "12,7".
                receiver=receiver.replaceFirst(",","");
                doSendMsg(mBinding.etSendMessage.getText().toString(),null);
                break;
                default:
                    break;
        }
    }

    /**
     * 发送消息
     */
    public void doSendMsg(String contenxt, @Nullable Integer roleId){
        // receiver is read from the field at call time, so callers must set it before calling. A
        // null roleId means the message goes to the explicit receiver list.
        request(ApiModuleEnum.MESSAGE.createApi(MineApi.class).sendMsg(receiver,contenxt,roleId),new BaseObserver<BaseData<Boolean>>(){

            @Override
            public void onNext(BaseData<Boolean> listBaseData) {
                // Success needs both code 200 and a true payload; any other combination shows the
                // server message instead.
                if(listBaseData.getCode()==200&&listBaseData.getData()){
                    showError("发送成功");
                    mBinding.etSendMessage.setText("");
                    // Clearing the picks, the select-all flag and the button label, and then
                    // posting a false NoticeSelectAllEvent, returns the screen and the listening
                    // fragments to an unselected state.
                    chatList.clear();
                    receiver="";
                    isSelectAll=false;
                    getRightSetting().setText("全选");
                    EventBus.getDefault().post(new NoticeSelectAllEvent(false));
                    Intent intent=new Intent();
                    intent.setClass(CreateGroupChatActivity.this,HistoryMessageActivity.class);
                    startActivity(intent);
                }else{
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // The progress dialog opened by the send click is closed here.
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    /**
     * Highlights the All tab. The selected tab's text becomes gray_33 and its underline is shown,
     * while every other tab gets gray_66 and an INVISIBLE underline, which keeps its space in the
     * layout. The four helpers below follow the same pattern for their own tab.
     */
    private void clickAll(){
        mBinding.tvAll.setTextColor(getResources().getColor(R.color.gray_33));
        mBinding.viewAll.setVisibility(View.VISIBLE);
        mBinding.tvNormal.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewNormal.setVisibility(View.INVISIBLE);
        mBinding.tvVip.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewVip.setVisibility(View.INVISIBLE);
        mBinding.tvIdentity.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewIdentity.setVisibility(View.INVISIBLE);
        mBinding.tvShareholder.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewShareholder.setVisibility(View.INVISIBLE);
    }
    private void clickNormal(){
        mBinding.tvAll.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewAll.setVisibility(View.INVISIBLE);
        mBinding.tvNormal.setTextColor(getResources().getColor(R.color.gray_33));
        mBinding.viewNormal.setVisibility(View.VISIBLE);
        mBinding.tvVip.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewVip.setVisibility(View.INVISIBLE);
        mBinding.tvIdentity.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewIdentity.setVisibility(View.INVISIBLE);
        mBinding.tvShareholder.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewShareholder.setVisibility(View.INVISIBLE);
    }
    private void clickMemeber(){
        mBinding.tvAll.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewAll.setVisibility(View.INVISIBLE);
        mBinding.tvNormal.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewNormal.setVisibility(View.INVISIBLE);
        mBinding.tvVip.setTextColor(getResources().getColor(R.color.gray_33));
        mBinding.viewVip.setVisibility(View.VISIBLE);
        mBinding.tvIdentity.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewIdentity.setVisibility(View.INVISIBLE);
        mBinding.tvShareholder.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewShareholder.setVisibility(View.INVISIBLE);
    }
    private void clickIdentity(){
        mBinding.tvAll.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewAll.setVisibility(View.INVISIBLE);
        mBinding.tvNormal.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewNormal.setVisibility(View.INVISIBLE);
        mBinding.tvVip.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewVip.setVisibility(View.INVISIBLE);
        mBinding.tvIdentity.setTextColor(getResources().getColor(R.color.gray_33));
        mBinding.viewIdentity.setVisibility(View.VISIBLE);
        mBinding.tvShareholder.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewShareholder.setVisibility(View.INVISIBLE);
    }
    private void clickShareholder(){
        mBinding.tvAll.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewAll.setVisibility(View.INVISIBLE);
        mBinding.tvNormal.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewNormal.setVisibility(View.INVISIBLE);
        mBinding.tvVip.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewVip.setVisibility(View.INVISIBLE);
        mBinding.tvIdentity.setTextColor(getResources().getColor(R.color.gray_66));
        mBinding.viewIdentity.setVisibility(View.INVISIBLE);
        mBinding.tvShareholder.setTextColor(getResources().getColor(R.color.gray_33));
        mBinding.viewShareholder.setVisibility(View.VISIBLE);
    }
}
