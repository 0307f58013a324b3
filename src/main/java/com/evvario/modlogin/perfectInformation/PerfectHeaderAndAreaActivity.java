/*
 * Final profile step: the user may pick an avatar image, choose a province/city/district from a
 * picker loaded at start, and type a nickname, and any of these enables the submit button. Submit
 * finishes this screen and the sex/birthday screen, and opens the study-plan screen first when the
 * cached status is 0. Then it sends the update. With no image, it calls doUpdateUserInfo directly.
 * With an image, it goes through doOssConfig, which uploads the image and then calls
 * doUpdateUserInfo with the resulting URL, or with null if the upload fails. If loading the city
 * list fails, tapping the address field retries it.
 */
package com.evvario.modlogin.perfectInformation;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.OptionsPickerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.api.CommonApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.CityChoiceEntity;
import com.evvario.baselibrary.data.entity.OssConfigureEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.AppManager;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.KeyboardUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.baselibrary.utils.oss.OssUtils;
import com.evvario.baselibrary.widget.CityPickerView;
import com.evvario.modlogin.R;
import com.evvario.modlogin.customview.PicSelectDialog;
import com.evvario.modlogin.data.api.UserApi;
import com.evvario.modlogin.databinding.ActivityPerfectHeaderAndAreaBinding;

import java.util.ArrayList;
import java.util.List;

public class PerfectHeaderAndAreaActivity extends BaseActivity<ActivityPerfectHeaderAndAreaBinding> {

    /**
     * Created in initUI and filled by doGetCity; its province list being non-empty is what allows
     * the picker to open.
     */
    private CityPickerView cityPickerView;
    private String imgPath;
    /**
     * Set to true only when the city list fails to load. It is never set back to false here, so
     * every tap on the address field while the list is empty retries the load.
     */
    private boolean loadProvinceError = false;
    /**
     * Id of the chosen district, sent as the area code with the text address; null until the
     * picker has been used.
     */
    private String addressCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_perfect_header_and_area;
    }

    @Override
    protected void initUI() {
        GlideShowImageUtils.displayCircleNativeImage(getContext(), R.mipmap.ic_normal_head, mBinding.ivHeader, R.drawable.ic_default_img);
        cityPickerView = new CityPickerView(this);
        mBinding.etNikeName.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button stays disabled only when all three inputs are empty. For example,
                // clearing the nickname after an image was picked keeps it enabled, while clearing
                // it with no image and no address disables it.
                if (TextUtils.isEmpty(s.toString())) {
                    if (TextUtils.isEmpty(imgPath) && TextUtils.isEmpty(mBinding.etAddress.getEditText().getText())) {
                        setButtonBg(false);
                    } else {
                        setButtonBg(true);
                    }
                } else {
                    setButtonBg(true);
                }

            }
        });
    }

    @Override
    protected void initData() {
        // The city list is requested once here; later retries go through the address-field tap.
        doGetCity();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tvJumpOver) {
            // The sex/birthday screen blocks the back key, so it is removed from the stack here
            // rather than left under the next screen.
            AppManager.getAppManager().finishActivity(PerfectSexAndBirthdayActivity.class);
            // A study-plan status of 0 opens the study-plan screen before this one finishes;
            // otherwise the user just returns to whatever lies below.
            if (UserInfoCache.get().getStudyPlanStatus() == 0) {
                jumpStudyPlan();
                finish();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvSuccess) {
            AppManager.getAppManager().finishActivity(PerfectSexAndBirthdayActivity.class);
            if (UserInfoCache.get().getStudyPlanStatus() == 0) {
                jumpStudyPlan();
                finish();
            } else {
                finish();
            }
            // This runs after finish(), so the update and any upload continue while the screen is
            // closing and report only through toasts or showError.
            if (TextUtils.isEmpty(imgPath)) {
                doUpdateUserInfo(null);
            } else {
                doOssConfig(imgPath);
            }
        } else if (view.getId() == R.id.flHeader) {
            new PicSelectDialog(getContext(), new PicSelectDialog.PicFromSelectedListener() {
                @Override
                public void onWaySelected(int PicFrom) {
                    // Request codes 100 and 1001 are not checked in onActivityResult, so both ways
                    // are handled alike.
                    switch (PicFrom) {
                        case 1://拍照
                            Intent intent = new Intent(getContext(), ImageGridActivity.class);
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent, 100);
                            break;
                        case 2://相册
                            // These settings live on the ImagePicker singleton and stay set
                            // afterwards; the camera branch does not set them and inherits
                            // whatever was set last.
                            ImagePicker.getInstance().setShowCamera(false);
                            ImagePicker.getInstance().setMultiMode(false);
                            ImagePicker.getInstance().setCrop(true);
                            Intent photo = new Intent(getContext(), ImageGridActivity.class);
                            startActivityForResult(photo, 1001);
                            break;
                        default:
                            break;
                    }
                }
            }).show();
        } else if (view.getId() == R.id.tvAddress) {
            // While the first load is still in flight the list is empty and loadProvinceError is
            // false, so a tap does nothing.
            if (!cityPickerView.getProvinceList().isEmpty()) {

                // The keyboard is hidden first so it does not cover the picker.
                KeyboardUtils.hideKeyboard(view);
                // 弹出选择器
                cityPickerView.show(new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        setButtonBg(true);
                        CityChoiceEntity pEntity = cityPickerView.getChoiceProvince();
                        CityChoiceEntity cEntity = cityPickerView.getChoiceCity();
                        CityChoiceEntity dEntity = cityPickerView.getChoiceArea();

                        // Names are joined with no separator, e.g. names "P", "C" and "D" give
                        // "PCD"; only the district id is kept as the code.
                        String address = pEntity.getName() + cEntity.getName() + dEntity.getName();
                        addressCode = dEntity.getId();
                        // Setting the text does not fire the nickname watcher, which is why
                        // setButtonBg(true) is called directly above.
                        mBinding.etAddress.getEditText().setText(address);
                    }
                });
            } else {
                if (loadProvinceError) {
                    doGetCity();
                }
            }
        }
    }

    /**
     * Enabled state and background always change together, so the button never looks active while
     * disabled.
     */
    private void setButtonBg(boolean canNext) {
        if (canNext) {
            mBinding.tvSuccess.setEnabled(true);
            mBinding.tvSuccess.setBackgroundResource(R.drawable.bg_button_red_e71e19_r200);
        } else {
            mBinding.tvSuccess.setEnabled(false);
            mBinding.tvSuccess.setBackgroundResource(R.drawable.bg_button_red_e6e6ea_r200);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, and only the first returned item is used, so a
        // multi-image result keeps just one path.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                setButtonBg(true);
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && !images.isEmpty()) {
                    Log.d(TAG, "onActivityResult: " + images.get(0).path);
                    imgPath = images.get(0).path;
                    // The local file path is handed to the network-image loader, which shows it as
                    // a circle like the placeholder.
                    GlideShowImageUtils.displayCircleNetImage(getContext(), imgPath, mBinding.ivHeader, R.drawable.ic_default_img);
                }
            } else {
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The OSS configuration is fetched on every upload and applied through initConfigure before
     * initOss builds the client. This and the update are not tied to the screen's destroy, since
     * the screen finishes before they start.
     */
    private void doOssConfig(final String imgPath) {
        ApiModuleEnum.USER.createApi(CommonApi.class)
                .getOssConfigure().compose(RxSchedulers.compose()).subscribe(
                new BaseObserver<BaseData<OssConfigureEntity>>() {

                    @Override
                    public void onNext(BaseData<OssConfigureEntity> baseData) {
                        // On any code other than 200 only a toast appears and no user update is
                        // sent, so the nickname and address are not saved on that path.
                        if (baseData.getErrcodeJugde() == 200) {
                            /* 上传到oss */
                            OssUtils.initConfigure(baseData.getData());
                            // The client is built only after initConfigure has stored the fetched
                            // settings. On success, the head URL is OSS_HOST joined to the
                            // request's object key.
                            new OssUtils().initOss().putObjectSync(imgPath, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    /* 上传成功 */
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The callback may not be on the main thread, so the
                                            // update is posted back to it before the views are
                                            // read.
                                            doUpdateUserInfo(OssUtils.OSS_HOST + request.getObjectKey());
                                        }
                                    });
                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    /* 上传失败 */
                                    ToastUtils.showShort("头像上传失败");
                                    // A failed upload still sends the update without a head URL,
                                    // so the nickname and address are saved anyway.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            doUpdateUserInfo(null);
                                        }
                                    });
                                }
                            });
                        } else {
                            ToastUtils.showLong("服务器响应失败");
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // A failed configuration request stops here, and no user update is sent.
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );

    }

    private void doUpdateUserInfo(String headurl) {
        // Both fields are read at call time, so after an upload they hold whatever the views
        // contain when the callback arrives.
        final String nickname = mBinding.etNikeName.getEditText().getText().toString();
        final String address = mBinding.etAddress.getEditText().getText().toString();
        // Only nickname, head URL, address and area code are filled; the sex and birthday slots
        // are null because the previous screen sends those.
        ApiModuleEnum.USER.createApi(UserApi.class)
                .updateUserInfo(null, nickname, headurl, address, addressCode,null).compose(RxSchedulers.compose()).subscribe(
                new BaseObserver<BaseData<Boolean>>() {

                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        // A false data flag counts as a failure, and the server message is shown.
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

    private void doGetCity() {
        request(
                ApiModuleEnum.USER.createApi(CommonApi.class)
                        .listCity(),
                new BaseObserver<BaseData<List<CityChoiceEntity>>>() {

                    @Override
                    public void onNext(BaseData<List<CityChoiceEntity>> data) {
                        // The list is loaded only when the code is 200 and data is present.
                        // Otherwise the error flag makes the next address tap retry.
                        if (data.getCode() == 200 && data.getData() != null) {
                            cityPickerView.loadCityData(data);
                        } else {
                            showError(data.getMsg());
                            loadProvinceError = true;
                        }
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        loadProvinceError = true;
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }

    private void jumpStudyPlan() {
        // The study-plan screen is opened by package and class name, not by a class reference.
        JumpUtil.overlayForPkg(this, "com.evvario.readingclub", "com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity");
    }
}
