/*
 * Shows and edits the signed-in user's profile: avatar, nickname, birthday, gender, address, email
 * and phone. initData fills the views from UserInfoCache and starts loading the city list that the
 * address picker needs. Each row click opens a picker, dialog or child screen, and picked values
 * go through doUpdateUserInfo. That method passes null for fields not being changed and, on
 * success, writes the changed ones back to the cache and the views. An avatar first fetches OSS
 * settings, uploads the file and then saves the resulting URL. Child screens answer through
 * onActivityResult, and EventBus delivers email changes while the activity is registered, between
 * initUI and onDestroy.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.api.CommonApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.CityChoiceEntity;
import com.evvario.baselibrary.data.entity.OssConfigureEntity;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DateUtil;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.KeyboardUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.baselibrary.utils.oss.OssUtils;
import com.evvario.baselibrary.widget.CityPickerView;
import com.evvario.modlogin.customview.PicSelectDialog;
import com.evvario.modlogin.data.api.UserApi;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.mine.AddressEntity;
import com.evvario.readingclub.databinding.ActivityUserCenterBinding;
import com.evvario.readingclub.ui.view.GenderSelectDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//用户中心
public class UserCenterActivity extends BaseActivity<ActivityUserCenterBinding> {
    /**
     * Request code for ChangePhoneActivity; its answer is matched in onActivityResult by result
     * code CODE_CHANGE_PHONE_OK, not by this value.
     */
    public static final int REQUEST_CHANGE_PHONE = 104;
    private TimePickerView pvTime;
    private CityPickerView cityPickerView;
    private AddressEntity addressEntity;
    /**
     * Set when the city list request fails, so a later tap on the address row retries doGetCity
     * instead of doing nothing.
     */
    private boolean loadProvinceError = false;

    /**
     * With no thread mode given, EventBus calls this on the posting thread; a null email leaves
     * the current text unchanged.
     */
    @Subscribe
    public void onEmailChange(ChangeEmailActivity.EmailChangeEvent event) {
        if (event.email != null) {
            mBinding.tvEmail.setText(event.email);
        }

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_center;
    }

    @Override
    protected void initUI() {
        // Registration here pairs with the unregister in onDestroy, so events arrive only while
        // the screen exists.
        EventBus.getDefault().register(this);
        getTvTitle().setText("个人中心");
        cityPickerView = new CityPickerView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        addressEntity = (AddressEntity) getIntent().getSerializableExtra("addrress_entity");
        // Starts the city list load at once so the address picker can have data by the time its
        // row is tapped.
        doGetCity();
        UserInfoEntity userInfoEntity = UserInfoCache.get();
        if (userInfoEntity != null) {
            mBinding.setItem(userInfoEntity);
            // Sex code "1" shows 男 and "0" shows 女; any other value leaves the label as the
            // binding set it.
            if (userInfoEntity.getSex() != null) {
                if (userInfoEntity.getSex().equals("1")) {
                    mBinding.tvSex.setText("男");
                } else if ((userInfoEntity.getSex().equals("0"))) {
                    mBinding.tvSex.setText("女");
                }
            }
            // Only the first 10 characters are shown, e.g. "1990-05-12 00:00:00" becomes
            // "1990-05-12"; shorter values are not written here.
            if (userInfoEntity.getBirthday() != null && userInfoEntity.getBirthday().length() >= 10) {
                mBinding.tvBirth.setText(userInfoEntity.getBirthday().substring(0, 10));
            }
            //展示用户头像
            if (!TextUtils.isEmpty(userInfoEntity.getHead_url())) {
                // Draws the avatar as a circle with a white border of width 5.
                GlideShowImageUtils.displayCircleBorderNetImageWith(getContext(), userInfoEntity.getHead_url(), mBinding.ivHead,
                        5, Color.parseColor("#ffffff"));
            }
        }
    }

    /**
     * 用户交互事件
     */
    @Override
    public void doClick(View v) {
        // Each row id is tested in its own if block, and since a view has one id, a click runs
        // exactly one block.
        super.doClick(v);
        if (v.getId() == R.id.rl_email) {
            Bundle bundle = new Bundle();
            // The cached email is passed to ChangeEmailActivity under the key "email".
            bundle.putString("email", UserInfoCache.get().getEmail());
            JumpUtil.overlay(getContext(), ChangeEmailActivity.class, bundle);
        }
        if (v.getId() == R.id.rl_head) {
            //选择头像
            new PicSelectDialog(getContext(), new PicSelectDialog.PicFromSelectedListener() {
                @Override
                public void onWaySelected(int type) {
                    switch (type) {
                        case 1:
                            //拍照
                            Intent intent = new Intent(getContext(), ImageGridActivity.class);
                            intent.putExtra("TAKE", true);
                            // Both camera and gallery picks are handled in onActivityResult by
                            // result code ImagePicker.RESULT_CODE_ITEMS, not by their request
                            // codes 100 and 1001.
                            startActivityForResult(intent, 100);
                            break;
                        case 2:
                            //相册
                            ImagePicker.getInstance().setShowCamera(false);
                            ImagePicker.getInstance().setMultiMode(false);
                            ImagePicker.getInstance().setCrop(true);
                            startActivityForResult(new Intent(getContext(), ImageGridActivity.class), 1001);
                            break;
                        default:
                            break;

                    }
                }
            }).show();

        }
        if (v.getId() == R.id.rl_nickname) {
            // The outcome is handled in onActivityResult, where result code 101 reloads the
            // profile from the server.
            startActivityForResult(new Intent(getContext(), ChangeNickNameActivity.class), 100);
        }
        if (v.getId() == R.id.rl_birth) {
            //选择生日
            Calendar startDate = Calendar.getInstance();
            startDate.set(1900, 1, 1);
            // endDate is the current moment, so no birthday later than today can be chosen.
            Calendar endDate = Calendar.getInstance();
            //时间选择器
            Calendar curentDate = endDate;
            // A birthday already in the label, in yyyy-MM-dd form, becomes the picker's initial
            // date; an empty label starts at today.
            String age = mBinding.tvBirth.getText().toString();
            if (!TextUtils.isEmpty(age)) {
                curentDate = Calendar.getInstance();
                curentDate.setTime(DateUtil.strToDate(age, "yyyy-MM-dd"));
            }
            // setType shows only year, month and day; the chosen date is formatted as yyyy-MM-dd
            // and sent as the birthday alone.
            new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String birth = DateUtil.formatDateTime(date, "yyyy-MM-dd");
                    doUpdateUserInfo(null, null, null, null, null, birth);
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setSubCalSize(14).
                    setTitleText("选择日期").setTitleColor(Color.WHITE)
                    .setLabel("", "", "", null, null, null)
                    .setRangDate(startDate, endDate).setDate(curentDate).build().show();
        }
        // The dialog's 男 maps to sex code "1" and 女 to "0", the same codes initData reads.
        if (v.getId() == R.id.rl_gender) {
            //选择性别
            GenderSelectDialog genderSelectDialog = new GenderSelectDialog(getContext(),
                    new GenderSelectDialog.GenderSelectListener() {
                        @Override
                        public void onGenderSelected(String gender) {
                            if (gender == "男") {
                                doUpdateUserInfo("1", null, null, null, null, null);
                            } else if (gender == "女") {
                                doUpdateUserInfo("0", null, null, null, null, null);
                            }
                        }
                    });
            genderSelectDialog.show();
        }
        if (v.getId() == R.id.rl_address) {
            //所住地址
            if (!cityPickerView.getProvinceList().isEmpty()) {
                KeyboardUtils.hideKeyboard(v);
                cityPickerView.show(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        CityChoiceEntity bankProvince = cityPickerView.getChoiceProvince();
                        CityChoiceEntity bankCity = cityPickerView.getChoiceCity();
                        CityChoiceEntity bankDistrict = cityPickerView.getChoiceArea();
                        // The address text is the province, city and district names joined without
                        // separators, and the district id is sent as the area code.
                        String address = bankProvince.getName() + bankCity.getName() + bankDistrict.getName();
                        mBinding.tvAddress.setText(address);
                        doUpdateUserInfo(null, null, null, address, bankDistrict.getId(), null);
                    }
                });
            } else if (loadProvinceError) {
                doGetCity();
            }
        }
        if (v.getId() == R.id.rl_phone) {
            //更换手机号
            startActivityForResult(new Intent(getContext(), ChangePhoneActivity.class), REQUEST_CHANGE_PHONE);
        }
    }

    /**
     * 获取城市选择数据
     */
    private void doGetCity() {
        // On code 200 with data the list feeds cityPickerView; a non-200 code, null data or a
        // request error shows the message and sets loadProvinceError.
        request(ApiModuleEnum.USER.createApi(CommonApi.class).listCity(), new BaseObserver<BaseData<List<CityChoiceEntity>>>() {
            @Override
            public void onNext(BaseData<List<CityChoiceEntity>> semesterApiBaseData) {
                if (semesterApiBaseData.getCode() == 200 && semesterApiBaseData.getData() != null) {
                    cityPickerView.loadCityData(semesterApiBaseData);
                } else {
                    showError(semesterApiBaseData.getMsg());
                    loadProvinceError = true;
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                loadProvinceError = true;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, so any child screen returning 101 triggers a profile reload
        // regardless of which request started it.
        switch (resultCode) {
            case ImagePicker.RESULT_CODE_ITEMS: {
                if (data != null) {
                    // Only the first picked image is uploaded, even if the list holds more.
                    ArrayList<ImageItem> images = (ArrayList<ImageItem>) data
                            .getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                    if (!(images == null || images.isEmpty())) {
                        Log.d(TAG, "onActivityResult: " + images.get(0).path);
                        //上传图片
                        showProgress("");
                        doOssConfig(images.get(0).path);
                    }
                } else {
                    Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            case 101: {
                showProgress("加载中...");
                doProfile();
            }
            break;
        }
        // Checked after the switch, so it runs for any result; the new number is read from the
        // "new_phone" extra.
        if (resultCode == ChangePhoneActivity.CODE_CHANGE_PHONE_OK) {
            String newphone = data.getStringExtra("new_phone");
            mBinding.tvPhone.setText(newphone);
        }
    }

    /**
     * 获取oss配置信息
     */
    private void doOssConfig(final String imgPath) {
        request(ApiModuleEnum.USER.createApi(CommonApi.class).getOssConfigure(), new BaseObserver<BaseData<OssConfigureEntity>>() {
            @Override
            public void onNext(BaseData<OssConfigureEntity> ossConfigureEntityBaseData) {
                // The server's OSS settings initialise OssUtils before a client is built, so the
                // upload uses the settings of this request.
                if (ossConfigureEntityBaseData.getErrcodeJugde() == 200) {
                    OssUtils.initConfigure(ossConfigureEntityBaseData.getData());
                    OssUtils ossUtils = new OssUtils().initOss();
                    //上传图片
                    ossUtils.putObjectSync(imgPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                            // The update is posted with runOnUiThread because it touches views and
                            // starts another request from this upload callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The stored avatar URL is OssUtils.OSS_HOST followed by the
                                    // object key of the uploaded file.
                                    doUpdateUserInfo(null, null, OssUtils.OSS_HOST + request.getObjectKey(), null, null, null);
                                }
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            ToastUtils.showShort("上传失败，请重试！");
                        }
                    });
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

    /**
     * 获取用户信息
     */
    private void doProfile() {
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> infoEntityBaseData) {
                // The fresh profile replaces the cached one, but only the nickname label is
                // refreshed on screen.
                if (infoEntityBaseData != null && infoEntityBaseData.getErrcodeJugde() == 200) {
                    if (infoEntityBaseData.getData() != null) {
                        //缓存用户信息
                        UserInfoEntity userInfo = infoEntityBaseData.getData();
                        UserInfoCache.put(userInfo);
                        mBinding.tvNickname.setText(userInfo.getNickname()); //昵称
                    } else {
                        hideProgress();
                    }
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
     * @param sex         性别：1：男；0：女
     * @param nickname    昵称
     * @param head_url    头像地址
     * @param address     地址
     * @param addressCode 地区编号
     * @param birthday    生日
     */
    private void doUpdateUserInfo(final String sex, final String nickname,
                                  final String head_url, final String address, final String addressCode, final String birthday) {
        // Each call shows its own progress indicator, which onComplete hides again.
        showProgress("");
        request(ApiModuleEnum.USER.createApi(UserApi.class).updateUserInfo(sex, nickname, head_url, address, addressCode, birthday),
                new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    public void onNext(BaseData<Boolean> data) {
                        // Boolean.TRUE.equals treats a null payload as failure, so a missing data
                        // field shows the failure toast.
                        if (Boolean.TRUE.equals(data.getData())) {
                            // Only fields passed non-null are copied into the cache and views;
                            // this class always passes nickname as null, so it is not written back
                            // here.
                            if (head_url != null) {
                                UserInfoCache.get().setHead_url(head_url);
                                GlideShowImageUtils.displayCircleNetImage(getContext(), head_url, mBinding.ivHead, R.color.white);
                            }
                            if (birthday != null) {
                                // The cache receives the birthday in yyyy-MM-dd form, the same
                                // form initData cuts it to.
                                UserInfoCache.get().setBirthday(birthday);
                                mBinding.tvBirth.setText(birthday);
                            }
                            if (address != null) {
                                UserInfoCache.get().setAddress(address);
                                mBinding.tvAddress.setText(address);
                            }
                            if (sex != null) {
                                // The cache gets the raw code "1" or "0", which initData later
                                // turns back into 男 or 女.
                                UserInfoCache.get().setSex(sex);
                                mBinding.tvSex.setText(sex == "1" ? "男" : "女");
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
