/*
 * Edits the user's email address. The current value arrives as the "email" intent extra and
 * prefills the field, a clear icon follows whether the field has text, and commit checks the
 * address and sends it. On server success the screen closes and an EmailChangeEvent carrying the
 * new address is posted on the default EventBus for subscribers to pick up.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.databinding.ActivityChangeEmailBinding;

import org.greenrobot.eventbus.EventBus;

public class ChangeEmailActivity extends BaseActivity<ActivityChangeEmailBinding> {
    /**
     * Holds only the incoming extra; add's parameter shadows it, so the posted event carries the
     * submitted address, not this value.
     */
    String email;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_email;
    }

    @Override
    protected void initUI() {
        email = getIntent().getStringExtra("email");
        if (email != null)
            mBinding.etNickName.setText(email);
        getTvTitle().setText("个人邮箱");

        mBinding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Shows the clear icon only while the field is non-empty; tapping it empties the field
            // through doClick.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    mBinding.ivCancel.setVisibility(View.GONE);
                } else {
                    mBinding.ivCancel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.iv_cancel) {
            mBinding.etNickName.setText("");
        } else if (v.getId() == R.id.bt_commit) {
            String nickname = mBinding.etNickName.getText().toString();
            // Empty input shows 请输入邮箱; non-empty input must pass Strings.isEmail before the
            // request is sent.
            if (!TextUtils.isEmpty(nickname)) {
                if (Strings.isEmail(nickname)){
                    add(nickname);
                }else {
                    showError("请输入合法的邮箱地址");
                }
            } else {
                showError("请输入邮箱");
            }

        }
    }

    private void add(String email) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).addEmail(email), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> result) {
                // Only the data flag decides success; the response code is not checked here.
                if (result.getData()) {
                    showError("添加成功");
                    finish();
                    // Posted after finish(), which only schedules the close, so subscribers still
                    // receive it.
                    EventBus.getDefault().post(new EmailChangeEvent(email));
                } else {
                    showError(result.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    /**
     * Event object for EventBus subscribers; email is the address the server just accepted.
     */
    public static class EmailChangeEvent {
        public EmailChangeEvent(String email) {
            this.email = email;
        }

        public String email;
    }
}
