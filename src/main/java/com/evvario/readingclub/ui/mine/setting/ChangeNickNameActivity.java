/*
 * Lets the user set a nickname. The field starts with the cached nickname, a clear icon tracks
 * whether it has text, and commit sends the trimmed name through the login module's UserApi. On
 * success the cache is updated and the new name goes back to the calling screen as a result, with
 * code CODE_CHANGE_NICKNAME_OK and the NEW_NICK_NAME extra, before the screen closes.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.modlogin.data.api.UserApi;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityChangeNickNameBinding;

public class ChangeNickNameActivity extends BaseActivity<ActivityChangeNickNameBinding> {

    public static final int REQUEST_CODE_CHANGE_NICK_NAME = 100;
    public static final int CODE_CHANGE_NICKNAME_OK = 101;
    public static final String NEW_NICK_NAME = "new_nick_name";

    @Override
    protected int getContentView() {
        return R.layout.activity_change_nick_name;
    }

    @Override
    protected void initUI() {
        // The text is set before the watcher is attached, so the watcher cannot set the icon here;
        // the empty case hides it explicitly.
        if (!TextUtils.isEmpty(UserInfoCache.get().getNickname())) {
            mBinding.etNickName.setText(UserInfoCache.get().getNickname());
        } else
            mBinding.ivCancel.setVisibility(View.GONE);
        getTvTitle().setText("修改昵称");

        mBinding.etNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hidden for an empty field since there is nothing to clear.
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
            // Trimmed first, so a name made only of spaces counts as empty and shows 请输入昵称.
            String nickname = mBinding.etNickName.getText().toString().trim();
            if (!TextUtils.isEmpty(nickname)) {
                // Only the nickname is filled in; the other profile fields go to updateUserInfo as
                // null.
                doUpdateUserInfo(null, nickname, null, null, null, null);
            } else {
                showError("请输入昵称");
            }
        }
    }

    private void doUpdateUserInfo(String sex,
                                  String nickname,
                                  String head_url,
                                  String address,
                                  String addressCode,
                                  String birthday){
        showProgress("");
        request(ApiModuleEnum.USER.createApi(UserApi.class).updateUserInfo(sex, nickname, head_url, address, addressCode, birthday), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> result) {
                // The nickname is never null on this path, so success always updates the cache,
                // sets the result and finishes. A false data flag shows a fixed toast rather than
                // the server message.
                if (result.getData()) {
                    if (nickname != null) {
                        UserInfoCache.get().setNickname(nickname);
                        Intent i = new Intent();
                        i.putExtra(NEW_NICK_NAME, nickname);
                        setResult(CODE_CHANGE_NICKNAME_OK, i);
                        finish();
                    }
                } else {
                    ToastUtils.showLong("服务器响应失败");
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
}
