/*
 * Binds a bank card to the user's account, or shows the card already bound so it can be unbound.
 * initUI picks the mode from the cached profile's card number and fixes isBinding. Text watchers
 * copy each field into a member string and call checkCommit, which enables the button in binding
 * mode once every required value is non-empty. Typing a card number starts a bank lookup that
 * fills the bank name, type and isFindBank. ID photos go through an image picker and an OSS upload
 * that stores their URLs. Submitting posts the binding, then reloads the profile into the cache
 * before finishing with result 1001.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.api.CommonApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BankTypeEnum;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.base.RetrofitApiFactory3;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.OssConfigureEntity;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.baselibrary.utils.oss.OssUtils;
import com.evvario.modlogin.customview.PicSelectDialog;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.mine.BankInfoEntity;
import com.evvario.readingclub.data.entity.mine.BindBankCardInfoEntity;
import com.evvario.readingclub.databinding.ActivityBindingBankCardBinding;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.File;
import java.util.ArrayList;

public class BindingBankCardActivity extends BaseActivity<ActivityBindingBankCardBinding> {

    /**
     * Set only by doBankName, and only from a response for the number still in the card field;
     * true when that lookup named a bank. doClick needs it before it submits.
     */
    private boolean isFindBank;
    /**
     * Fixed once in initUI. True means binding mode. checkCommit and the button branch in doClick
     * both depend on it.
     */
    private boolean isBinding;
    private RemindClearSearchHistoryDialog noticeDialog;
    /**
     * Which ID photo the next upload fills: 1 for front (up), 2 for back (down), 0 before any
     * choice. It is read when the upload finishes, not when it starts.
     */
    private int mChoosePic = 0;
    /**
     * Remote URLs of the two ID photos. They come from the cached identity, from the server in
     * unbind mode, or from OSS_HOST plus the object key after an upload. An empty string counts as
     * missing in checkCommit.
     */
    private String mIdCardUpPath = "";
    private String mIdCardDownPath = "";

    /**
     * Values sent to doBindBankCard2. mCardType holds the raw bank code from the lookup, and
     * mCardName holds the display name derived from it.
     */
    private String mCardNo = "";
    private String mCardType = "";
    private String mCardName = "";//银行卡名称
    private String mBankAccount = "";
    private String mUserName = "";
    private String mIDCardNo = "";


    @Override
    protected int getContentView() {
        return R.layout.activity_binding_bank_card;
    }

    @Override
    protected void initUI() {
        // A null card number in the cached profile means no card is bound yet. In the unbind
        // branch the button is enabled here directly, because checkCommit does nothing when
        // isBinding is false.
        if (UserInfoCache.get().getBank_card().getCard_no() == null) {
            getTvTitle().setText("绑定银行卡");
            mBinding.bt.setText("提交");
            isBinding = true;
            // setUI runs before any watcher is attached, so its setText calls trigger no watcher.
            // That is why setUI assigns the member strings itself.
            setUI(true);
        } else {
            getTvTitle().setText("解绑银行卡");
            mBinding.bt.setText("解除绑定");
            mBinding.bt.setEnabled(true);
            isBinding = false;
            setUI(false);
        }

        //监听文本输入框
        mBinding.etBankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A bank lookup runs on every keystroke. Only the response for the number still in
                // the field sets the bank name and isFindBank.
                doBankName(mBinding.etBankCard.getText().toString());
                mCardNo = mBinding.etBankCard.getText().toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the card field is cleared, the shown bank name is cleared too; the pending
                // lookup for the empty number is still sent.
                if (editable.length() == 0) {
                    mBinding.etBankName.setText("");
                }
            }
        });
        mBinding.etCardholder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each remaining watcher mirrors its field into the matching member and re-runs
                // checkCommit, so the button tracks every keystroke.
                mUserName = mBinding.etCardholder.getText().toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etBankAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mBankAccount = mBinding.etBankAccount.getText().toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etIDCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mIDCardNo = mBinding.etIDCard.getText().toString();
                checkCommit();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * With flag false, loads the bound card from the server. With flag true and an ID number in
     * the cached identity, it prefills the holder name, ID number and both photos from that
     * identity and locks them. Only the card fields are then left to fill in.
     */
    private void setUI(boolean flag) {
        if (!flag) {
            doBankCardInfo();
        } else {
            if (UserInfoCache.get().getAuth().getIdn() != null) {
                mUserName = UserInfoCache.get().getAuth().getName();
                mIDCardNo = UserInfoCache.get().getAuth().getIdn();
                mIdCardUpPath = UserInfoCache.get().getAuth().getIdn_img_1();
                mIdCardDownPath = UserInfoCache.get().getAuth().getIdn_img_2();
                mBinding.etIDCard.setText(mIDCardNo);
                mBinding.etCardholder.setText(mUserName);
                GlideShowImageUtils.displayNetImage(this, mIdCardUpPath, mBinding.ivIdCardUp, R.drawable.ic_id_card_frame);
                GlideShowImageUtils.displayNetImage(this, mIdCardDownPath, mBinding.ivIdCardDown, R.drawable.ic_id_card_frame);
                mBinding.etIDCard.setEnabled(false);
                mBinding.etCardholder.setEnabled(false);
                mBinding.ivIdCardUp.setEnabled(false);
                mBinding.ivIdCardDown.setEnabled(false);
            }
        }
    }

    @Override
    protected void initData() {
        // The bank name field gets a click listener that does nothing.
        mBinding.etBankName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * 查询用户详情
     */
    private void doProfile() {
        // Runs only after a successful bind. It replaces the cached profile with the server's
        // copy, and initUI reads the card number from that cache to choose the mode. The screen
        // finishes with result 1001 only when data is present; a null payload just hides progress
        // and stays.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> holder) {
                if (holder != null) {
                    if (holder.getErrcodeJugde() == 200) {
                        if (holder.getData() != null) {
                            UserInfoCache.put(holder.getData());
                            showError("绑定银行卡成功");
                            setResult(1001);
                            finish();
                        } else {
                            hideProgress();
                        }
                    } else {
                        showError(holder.getMsg());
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
     * 点击提交
     */
    private void doBindBankCard() {
        // The progress shown here is hidden by doProfile's callbacks on success, because this
        // observer's onComplete is empty.
        showProgress("请稍后...");
        // Argument order: bank name, card number, bank code, holder name, ID number, front photo
        // URL, back photo URL, bank account value.
        request(ApiModuleEnum.USER.createApi(MineApi.class).doBindBankCard2(mCardName, mCardNo, mCardType, mUserName, mIDCardNo, mIdCardUpPath, mIdCardDownPath, mBankAccount), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> baseData) {
                // Success needs both code 200 and a true payload. Only then is the profile
                // reloaded.
                if (baseData.getCode() == 200 && baseData.getData()) {
                    doProfile();
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    private void doBankCardInfo() {
        showProgress("请稍后...");
        // The one-argument overload with an empty string returns the bound card together with the
        // identity record. showBankInfo reads both parts.
        request(ApiModuleEnum.USER.createApi(MineApi.class).doBindBankCard2(""), new BaseObserver<BaseData<BindBankCardInfoEntity>>() {
            @Override
            public void onNext(BaseData<BindBankCardInfoEntity> baseData) {
                if (baseData.getCode() == 200) {
                    showBankInfo(baseData.getData());
                } else {
                    showError(baseData.getMsg());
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
     * Locks every input but keeps the button enabled, since here it leads to unbinding. The
     * members are filled before the fields, so the member state matches what is shown. These
     * setText calls fire the watchers, so the card field starts a bank lookup, and checkCommit
     * does nothing in this mode.
     */
    private void showBankInfo(BindBankCardInfoEntity bindBankCardInfoEntity) {
        mBinding.etBankCard.setEnabled(false);
        mBinding.etBankName.setEnabled(false);
        mBinding.etBankAccount.setEnabled(false);
        mBinding.etCardholder.setEnabled(false);
        mBinding.etIDCard.setEnabled(false);
        mBinding.ivIdCardUp.setEnabled(false);
        mBinding.ivIdCardDown.setEnabled(false);
        mBinding.bt.setEnabled(true);

        mCardNo = bindBankCardInfoEntity.getBank().getCard_no();
        mCardName = bindBankCardInfoEntity.getBank().getTitle();
        mBankAccount = bindBankCardInfoEntity.getBank().getBank_address();
        mUserName = bindBankCardInfoEntity.getBank().getCardholder();
        mIDCardNo = bindBankCardInfoEntity.getAuth().getIdn();
        mIdCardUpPath = bindBankCardInfoEntity.getAuth().getIdn_img_1();
        mIdCardDownPath = bindBankCardInfoEntity.getAuth().getIdn_img_2();

        mBinding.etBankCard.setText(mCardNo);
        mBinding.etBankName.setText(mCardName);
        mBinding.etBankAccount.setText(mBankAccount);
        mBinding.etCardholder.setText(mUserName);
        mBinding.etIDCard.setText(mIDCardNo);

        GlideShowImageUtils.displayNetImage(this, mIdCardUpPath, mBinding.ivIdCardUp, R.drawable.ic_id_card_frame);
        GlideShowImageUtils.displayNetImage(this, mIdCardDownPath, mBinding.ivIdCardDown, R.drawable.ic_id_card_frame);
        // The photo frames are made visible, as they are after an upload.
        mBinding.ivIdCardUpFrame.setVisibility(View.VISIBLE);
        mBinding.ivIdCardDownFrame.setVisibility(View.VISIBLE);
    }

    private boolean mIsRequestBankInfo;

    private void doBankName(final String cardNo) {
        RetrofitApiFactory3.createApi(MineApi.class)
                .doBankInfo(cardNo, true)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BankInfoEntity>() {

                    @Override
                    public void onNext(BankInfoEntity holder) {
                        if (!cardNo.equals(mBinding.etBankCard.getText().toString())) {
                            return;
                        }
                        if (holder.getBank() != null) {
                            // The bank code is mapped to a display name. mCardName is read back
                            // from the field, so it holds exactly the text shown.
                            mBinding.etBankName.setText(BankTypeEnum.getBankName(holder.getBank()));
                            mCardName = mBinding.etBankName.getText().toString();
                            mCardType = holder.getBank();
                            checkCommit();
                            isFindBank = true;
                        } else {
                            // If no bank is found, mCardName is cleared, which keeps the button
                            // disabled through checkCommit.
                            mCardName = "";
                            mBinding.etBankName.setText("");
                            checkCommit();

                            isFindBank = false;
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // A failed lookup clears isFindBank only if its number is still in the
                        // field, so an old failure cannot undo a newer match.
                        if (cardNo.equals(mBinding.etBankCard.getText().toString())) {
                            isFindBank = false;
                        }
                        hideProgress();
                    }
                });
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.iv_id_card_up:
                // The slot is recorded before the picker opens, so the upload callback knows which
                // image and URL to set.
                mChoosePic = 1;
                showPic();
                break;
            case R.id.iv_id_card_down:
                mChoosePic = 2;
                showPic();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt:
                //检查数据没问题之后再发请求
                if (isBinding) {
                    if (!Strings.isCardNo(mIDCardNo)) {
                        showConfirmDeleteDialog("身份证号格式错误", "如有疑问，请联系客服");
                    } else {
                        if (isFindBank) {
                            doBindBankCard();
                        } else {
                            showConfirmDeleteDialog("储蓄卡号有误或卡已失效\n请核对后再试", "如有疑问，请联系客服");
                            // Only the displayed bank name is cleared here. mCardName and
                            // isFindBank keep their values until the next lookup reply.
                            mBinding.etBankName.setText("");
                        }
                    }
                } else {
                    // Opens the unbind screen with request code 100. onActivityResult finishes
                    // this screen when that screen returns 101.
                    JumpUtil.startForResult(getActivity(), UnbindBankCardActivity.class, 100);
                }
                break;
            case R.id.iv_bank_account_description:
                Bundle bundle = new Bundle();
                // Opens a help page in the shared web view screen, passing a type and the page
                // address in the bundle.
                bundle.putInt("webview_type", 2);
                bundle.putString("webview_content", "https://web.example/bindGuide.html");
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                break;
        }
    }


    /**
     * Option 1 opens the picker with the TAKE extra under request code 100. Option 2 sets the
     * shared ImagePicker instance to single image, no camera and no crop, under request code 1001.
     * Option 1 does not reset those settings.
     */
    private void showPic() {
        new PicSelectDialog(getContext(), new PicSelectDialog.PicFromSelectedListener() {
            @Override
            public void onWaySelected(int PicFrom) {
                switch (PicFrom) {
                    case 1: {
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        intent.putExtra("TAKE", true); // 是否是直接打开相机
                        startActivityForResult(intent, 100);
                        break;
                    }
                    case 2: {
                        ImagePicker.getInstance().setShowCamera(false);
                        ImagePicker.getInstance().setMultiMode(false);
                        ImagePicker.getInstance().setCrop(false);
                        Intent intent = new Intent(getContext(), ImageGridActivity.class);
                        startActivityForResult(intent, 1001);
                        break;
                    }
                }
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker result code is tested before any request code. A picked image therefore goes
        // to upload even under request code 100, and only a non-picker 101 on request 100 finishes
        // the screen. Only the first picked image is used.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null && !images.isEmpty()) {
                    Log.d(TAG, "onActivityResult: " + images.get(0).path);
                    showProgress("");
                    File file = new File(images.get(0).path);
                    doOssConfig(images.get(0).path);
                }
            }
        } else if (requestCode == 100 && resultCode == 101) {
            finish();
        }
    }

    /**
     * Fetches the OSS settings on every upload, sets them as the static configuration, then builds
     * an OssUtils instance and uploads the local file. On success, the view and member updates are
     * posted to the main thread with runOnUiThread.
     */
    private void doOssConfig(final String imageUrl) {
        request(ApiModuleEnum.USER.createApi(CommonApi.class).getOssConfigure(), new BaseObserver<BaseData<OssConfigureEntity>>() {
            @Override
            public void onNext(BaseData<OssConfigureEntity> baseData) {
                if (baseData.getErrcodeJugde() == 200) {
                    OssUtils.initConfigure(baseData.getData());
                    OssUtils ossUtils = new OssUtils().initOss();
                    ossUtils.putObjectSync(imageUrl, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // mChoosePic is read when the upload completes. Whatever slot
                                    // it names at that moment receives the URL and the locally
                                    // decoded bitmap.
                                    if (mChoosePic == 1) {
                                        mIdCardUpPath = OssUtils.OSS_HOST + request.getObjectKey();
                                        mBinding.ivIdCardUp.setImageBitmap(BitmapFactory.decodeFile(imageUrl));
                                        mBinding.ivIdCardUpFrame.setVisibility(View.VISIBLE);
                                        checkCommit();
                                    } else if (mChoosePic == 2) {
                                        mIdCardDownPath = OssUtils.OSS_HOST + request.getObjectKey();
                                        mBinding.ivIdCardDown.setImageBitmap(BitmapFactory.decodeFile(imageUrl));
                                        mBinding.ivIdCardDownFrame.setVisibility(View.VISIBLE);
                                        checkCommit();
                                    } else {
                                        showError("没有找到指定类型");
                                    }
                                    // Progress is hidden here once the upload result has been
                                    // applied. The config request's onComplete may already have
                                    // hidden it.
                                    hideProgress();
                                }
                            });
                        }

                        @Override
                        public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                            showError("上传失败，请重试！");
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
     * Has an effect only in binding mode. The button is enabled when all seven values are
     * non-empty: card number, bank name, holder, ID number, both photo URLs and bank account.
     * mCardType and isFindBank are not checked here. Example: every field is filled but the back
     * photo is not yet uploaded, so mIdCardDownPath is empty and the button stays disabled.
     */
    public void checkCommit() {
        if (isBinding) {
            if (!mCardNo.equals("") && !mCardName.equals("") && !mUserName.equals("") &&
                    !mIDCardNo.equals("") && !mIdCardDownPath.equals("") && !mIdCardUpPath.equals("") && !mBankAccount.equals("")) {
                mBinding.bt.setEnabled(true);
            } else {
                mBinding.bt.setEnabled(false);
            }
        }
    }

    /**
     * 问题反馈的DIALOG
     */
    private void showConfirmDeleteDialog(String title, String content) {
        // A new dialog is built and shown on each call, then given its title and message. The
        // cancel button is hidden, so confirm, which dismisses it, is the only action. doClick
        // uses it to report validation errors.
        noticeDialog = new RemindClearSearchHistoryDialog(BindingBankCardActivity.this);
        if (!noticeDialog.isShowing()) {
            noticeDialog.show();
        }
        noticeDialog.setTitleInfo(true, title, R.color.black);
        noticeDialog.setMessageInfo(content, 15f, R.color.gray_88);
        noticeDialog.hiddenCancelBtn();
        noticeDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                noticeDialog.dismiss();

            }
        });
    }
}
