/*
 * Lets the user submit a supplementary invite code or a mentor's phone number and link it to their
 * account. Tapping the commit button reads the input field, rejects it if empty, and otherwise
 * sends it to the user API. A reply counts as success only when the server code is 200 and the
 * returned flag is true. On success a message is shown and the screen closes; any other reply
 * shows the server's message.
 */
package com.evvario.readingclub.ui.mine;

import android.text.TextUtils;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.databinding.ActivityBossInviteBinding;

public class BossInviteActivity extends BaseActivity<ActivityBossInviteBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_boss_invite;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("良师益友");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only the commit button is handled here; the raw text of the input field is passed on
        // without trimming.
        switch (view.getId()) {
            case R.id.bt_commit:
                doAddUp(mBinding.etCode.getText().toString());
                break;
        }
    }

    private void doAddUp(String param) {
        // An empty field stops here with a prompt, so no request is sent and no progress indicator
        // is shown.
        if (TextUtils.isEmpty(param)) {
            showError("请输入补录邀请码或者良师益友手机号");
        } else {
            showProgress("");
            request(ApiModuleEnum.USER.createApi(PersonalApi.class).addUpLevel(param),
                    new BaseObserver<BaseData<Boolean>>() {
                @Override
                public void onNext(BaseData<Boolean> data) {
                    // Both conditions must hold: a 200 reply whose data flag is false is treated
                    // as a failure and shows the server message.
                    if (data.getCode() == 200&&data.getData()) {
                        // The success text goes through showError as a toast-style message, and
                        // finish() then closes the screen.
                        showError("添加成功");
                        finish();
                    } else {
                        showError(data.getMsg());
                    }
                }

                @Override
                public void onComplete() {
                    hideProgress();
                }

                @Override
                protected void onError(ApiException e) {
                    showError(e.getMessage());
                }
            });
        }

    }
}
