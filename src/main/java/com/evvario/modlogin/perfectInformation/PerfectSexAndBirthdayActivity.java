/*
 * First profile step: the user picks a sex with radio buttons and a birthday with a date picker,
 * and either choice enables the Next button. Next sends both values in one update and opens the
 * header/area screen without waiting for the reply. Skip clears both values and opens the same
 * screen without sending anything. The back key is ignored, so this screen is left only through
 * these two buttons; the next screen finishes it through AppManager.
 */
package com.evvario.modlogin.perfectInformation;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.modlogin.R;
import com.evvario.modlogin.data.api.UserApi;
import com.evvario.modlogin.databinding.ActivityPerfectSexAndBirthdayBinding;

import java.util.Calendar;
import java.util.Date;

public class PerfectSexAndBirthdayActivity extends BaseActivity<ActivityPerfectSexAndBirthdayBinding> {

    /**
     * "1" for the man button and "0" for the woman button; null until chosen or after a skip.
     */
    private String sex;
    /**
     * Birthday as "yyyy-MM-dd", or null; it also sets where the picker opens.
     */
    private String birth;

    @Override
    protected int getContentView() {
        return R.layout.activity_perfect_sex_and_birthday;
    }

    @Override
    protected void initUI() {
        mBinding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other id, such as the -1 sent when both buttons are cleared, leaves sex
                // unchanged, which is why the skip branch sets it to null itself.
                if (checkedId == R.id.rbMan) {
                    sex = "1";
                    setButtonBg(true);
                } else if (checkedId == R.id.rbWoman) {
                    sex = "0";
                    setButtonBg(true);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        /* 屏蔽返回键 */
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tvBirthday) {
            Calendar startDate = Calendar.getInstance();
            // Months are zero-based, so this is 1 January 1900; the end of the range is the
            // current moment, so future dates cannot be picked.
            startDate.set(1900, 0, 1);
            Calendar endDate = Calendar.getInstance();
            Calendar curentDate = endDate;
            // The picker opens on the stored birthday when one exists; otherwise it opens on
            // today.
            if (!TextUtils.isEmpty(birth)) {
                curentDate = Calendar.getInstance();
                curentDate.setTime(DateUtil.strToDate(birth, "yyyy-MM-dd"));
            }
            // Only year, month and day columns are shown, with empty unit labels; the chosen date
            // is formatted back to "yyyy-MM-dd".
            TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    birth = DateUtil.formatDateTime(date, "yyyy-MM-dd");
                    mBinding.tvBirthday.setText(birth);
                    setButtonBg(true);
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setSubCalSize(14)
                    .setTitleText("选择日期")
                    .setTitleColor(Color.WHITE)
                    .setLabel("", "", "", null, null, null)
                    .setRangDate(startDate, endDate)
                    .setDate(curentDate)
                    .build();
            timePickerView.show();

        } else if (view.getId() == R.id.tvNext) {
            // The request is fired and the next screen opens at once, so any error is shown by
            // this screen while it stays underneath.
            doUpdateUserInfo();
            JumpUtil.overlay(this, PerfectHeaderAndAreaActivity.class);
        } else if (view.getId() == R.id.tvJumpOver) {
            // The form is reset because this screen stays on the stack; returning from the next
            // screen's back button shows it empty with Next disabled.
            birth = null;
            mBinding.tvBirthday.setText("选择出生日期（仅自己可见)");
            mBinding.rbMan.setChecked(false);
            mBinding.rbWoman.setChecked(false);
            sex = null;
            setButtonBg(false);
            JumpUtil.overlay(this, PerfectHeaderAndAreaActivity.class);
        }
    }

    private void doUpdateUserInfo() {
        // Only sex and birth are sent; the other slots are null because the next screen fills
        // them.
        request(
                ApiModuleEnum.USER.createApi(UserApi.class)
                        .updateUserInfo(sex, null, null, null, null,birth),
                new BaseObserver<BaseData<Boolean>>() {

                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        if (!baseData.getData()) {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }

    /**
     * Enabled state and background always change together.
     */
    private void setButtonBg(boolean canNext) {
        if (canNext) {
            mBinding.tvNext.setEnabled(true);
            mBinding.tvNext.setBackgroundResource(R.drawable.bg_button_red_e71e19_r200);
        } else {
            mBinding.tvNext.setEnabled(false);
            mBinding.tvNext.setBackgroundResource(R.drawable.bg_button_red_e6e6ea_r200);
        }
    }

}
