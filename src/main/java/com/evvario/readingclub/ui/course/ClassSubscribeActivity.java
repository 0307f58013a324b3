/*
 * Shows a purchase screen for one course, book or collection, picked by intent extras, and lets
 * the user pay for it with the coin balance. initData chooses the order type and the detail
 * request. Each detail handler stores contentPrice and calls doSmartCoin, whose balance reply
 * reaches showClassPrice. showClassPrice subtracts couponPrice and enables or disables the confirm
 * button. The coupon and top-up screens both return through request code 1, and onResume fetches
 * the balance again afterwards. Confirming in the dialog sends classId, orderType and couponId to
 * the order API; on success it sets result 2 and finishes.
 */
package com.evvario.readingclub.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.FloatUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.BookApi;
import com.evvario.readingclub.data.api.ContentApi;
import com.evvario.readingclub.data.api.CourseApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.coin.SmartCoinBalanceEntity;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity;
import com.evvario.readingclub.databinding.ActivityClassSubscribeBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.mine.account.FixedAccountActivity;
import com.evvario.readingclub.ui.mine.mycoupon.MyCouponActivity;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;

/**
 * 课程订阅
 */
@AudioFloatingVisible(visible = false)
public class ClassSubscribeActivity extends BaseActivity<ActivityClassSubscribeBinding> {

    /**
     * Extra keys read by initData: CLASS_INFO carries the item id as a string, and CONTENT_FROM
     * carries a ContentTypeEnum name.
     */
    public static final String CLASS_INFO = "class_info";
    public static final String BUY_TYPE = "buy_type";
    public static final String CONTENT_FROM = "buy_from";

    /**
     * Default for BUY_TYPE when extras exist; initData loads data only when buyType equals this
     * value.
     */
    public static final int CLASS_BUY_ALL = 100;


    /**
     * Order type codes sent to doBuyContent; initData picks one from contentType.
     */
    private static final int bookOrderType = 3;//图书下单type
    private static final int courseOrderType = 4;//课程下单type
    private static final int collectionOrderType = 8;//合集下单type
    /**
     * Kept as a string but parsed to an integer by every request, so a null or non-numeric id
     * throws NumberFormatException before any request is made.
     */
    private String classId = null;//课程id
    private PlayerContentBean bookDetail;//图书详情
    /**
     * "0" is sent when no coupon is chosen; onActivityResult maps the picker's "-1" back to this
     * value.
     */
    private String couponId = "0";
    /**
     * Subtracted from contentPrice in showClassPrice; 0 means no discount.
     */
    private int couponPrice;//优惠券价格
    private int orderType;//下单type
    private int buyType;
    private String contentType;
    /**
     * Kept as a string for both detail types; while it is empty, showClassPrice does nothing, so
     * balance replies that arrive before the details change nothing.
     */
    private String contentPrice;
    /**
     * Set only by setClassInfo, so only the course path fills it; the coupon click depends on it.
     */
    private ClassInfoEntity classInfoEntity;
    private RemindClearSearchHistoryDialog remindClearSearchHistoryDialog;


    @Override
    protected int getContentView() {
        return R.layout.activity_class_subscribe;
    }


    @Override
    protected void initUI() {
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        getTvTitle().setText("订阅");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the screen, including after the coupon or top-up screens, so the
        // price and button state follow the latest balance and coupon.
        doSmartCoin();
    }


    //获取Class详情
    private void doClassInfo() {
        showProgress("");
        // On code 200 the data is shown; otherwise the message is shown. onComplete then hides the
        // progress and fetches the balance again.
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doCourseDetail(Integer.parseInt(classId)), new BaseObserver<BaseData<ClassInfoEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<ClassInfoEntity> entityBaseData) {
                if (entityBaseData.getCode() == 200) {
                    setClassInfo(entityBaseData.getData());
                } else {
                    hideProgress();

                    showError(entityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();

                doSmartCoin();
            }
        });
    }


    //获取图书详情
    private void doBookDetail() {
        showProgress("");
        // Same flow as doClassInfo, but through the book API; the result fills the shared view
        // through setBookInfo.
        request(ApiModuleEnum.BOOK.createApi(BookApi.class).doPlayerDetail(Integer.valueOf(classId)), new BaseObserver<BaseData<PlayerContentBean>>() {
            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> playerContentEntityBaseData) {
                if (playerContentEntityBaseData.getCode() == 200) {
                    setBookInfo(playerContentEntityBaseData.getData());
                } else {
                    hideProgress();

                    showError(playerContentEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();

                doSmartCoin();
            }
        });
    }


    //获取合集详情
    private void doCollectionDetail() {
        showProgress("");
        // Same flow again through the content API; a collection reuses PlayerContentBean and
        // setBookInfo.
        request(ApiModuleEnum.CONTENT.createApi(ContentApi.class).doCollectionDetail(Integer.valueOf(classId)), new BaseObserver<BaseData<PlayerContentBean>>() {
            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<PlayerContentBean> playerContentEntityBaseData) {
                if (playerContentEntityBaseData.getCode() == 200) {
                    setBookInfo(playerContentEntityBaseData.getData());
                } else {
                    hideProgress();

                    showError(playerContentEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();

                doSmartCoin();
            }
        });
    }


    private void setClassInfo(ClassInfoEntity data) {
        classInfoEntity = data;
        // The price comes as a string and is parsed with Float.parseFloat, so a non-numeric price
        // throws here.
        contentPrice = data.getPrice();

        mBinding.tvProgramType.setVisibility(View.VISIBLE);
        //课程类型1视频 2音频
        mBinding.tvProgramType.setImageResource(data.getType() == 2 ? R.drawable.ic_course_audio : R.drawable.ic_course_video);
        GlideShowImageUtils.displayNetImage(this, data.getCoverImageUrl(), mBinding.ivClassCover, R.mipmap.icon_read_book_default, 6);
        mBinding.tvClassName.setText(data.getTitle());
        mBinding.tvClassPayInfo.setText(FloatUtils.twoDecimal(Float.parseFloat(data.getPrice())) + "智慧币");
        mBinding.tvClassPay.setText(FloatUtils.twoDecimal(Float.parseFloat(data.getPrice())) + "智慧币");

        doSmartCoin();
    }


    private void setBookInfo(PlayerContentBean data) {
        this.bookDetail = data;
        // The numeric price is turned into a string so that showClassPrice can parse both detail
        // types the same way.
        contentPrice = data.getPrice() + "";

        // Books and collections have no media-type badge, so it is hidden.
        mBinding.tvProgramType.setVisibility(View.GONE);
        GlideShowImageUtils.displayNetImage(this, data.getCoverImageUrl(), mBinding.ivClassCover, R.mipmap.icon_read_book_default, 6);
        mBinding.tvClassName.setText(data.getTitle());
        mBinding.tvClassPayInfo.setText(FloatUtils.twoDecimal(data.getPrice()) + "智慧币");
        mBinding.tvClassPay.setText(FloatUtils.twoDecimal(data.getPrice()) + "智慧币");

        doSmartCoin();
    }

    @Override
    protected void initData() {

        // Without extras, buyType keeps its field default 0, and the check below skips loading.
        if (getIntent() != null && getIntent().getExtras() != null) {
            buyType = getIntent().getExtras().getInt(BUY_TYPE, CLASS_BUY_ALL);
        }
        if (buyType == CLASS_BUY_ALL && getIntent() != null && getIntent().getExtras() != null) {
            classId = getIntent().getExtras().getString(CLASS_INFO);
            // A missing CONTENT_FROM defaults to PROGRAM, so contentType is never null in the
            // comparisons below.
            contentType = getIntent().getExtras().getString(CONTENT_FROM, ContentTypeEnum.PROGRAM.name());

            if (contentType.equals(ContentTypeEnum.BOOK.name())) {
                orderType = bookOrderType;
                doBookDetail();//获取图书详情
            } else if (contentType.equals(ContentTypeEnum.PROGRAM.name())) {
                orderType = courseOrderType;
                doClassInfo();
            } else {
                orderType = collectionOrderType;
                doCollectionDetail();//获取合集详情
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_select_coupon:
                if (classInfoEntity != null) {
                    Bundle bundle = new Bundle();
                    // The coupon picker gets page_type 2 and the course's vip price, which it
                    // presumably uses to filter coupons.
                    bundle.putInt("page_type", 2);
                    bundle.putString("price", classInfoEntity.getVip_price());
                    JumpUtil.startForResult(this, MyCouponActivity.class, 1, bundle);
                } else {
                    showError("请等待数据加载完毕");
                }
                break;

            case R.id.tv_confirm_pay://确认购买
                showConFirmBuyDialog();
                break;

            case R.id.tv_charge://充值
                // Uses the same request code 1 as the coupon picker; onActivityResult acts only on
                // result code 2, so a return from top-up changes nothing there, and onResume
                // refreshes the balance.
                JumpUtil.startForResult(this, FixedAccountActivity.class, 1);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The coupon picker answers 2; "-1" means no coupon. The balance is asked for again in
        // onResume, which follows.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            String chosen = data.getStringExtra(MyCouponActivity.COUPON_ID);
            // For example, COUPON_ID "15" with COUPON_PRICE "5" gives couponId "15" and
            // couponPrice 5; a price string that is not an integer throws NumberFormatException.
            couponId = "-1".equals(chosen) ? "0" : chosen;
            couponPrice = "-1".equals(chosen) ? 0 : Integer.parseInt(data.getStringExtra(MyCouponActivity.COUPON_PRICE));
        }
    }


    private void showConFirmBuyDialog() {
        // The dialog is built once and reused; the texts and listener are set again on each tap,
        // after show.
        if (remindClearSearchHistoryDialog == null) {
            remindClearSearchHistoryDialog = new RemindClearSearchHistoryDialog(this);
        }
        if (!remindClearSearchHistoryDialog.isShowing()) {
            remindClearSearchHistoryDialog.show();
        }
        remindClearSearchHistoryDialog.setTitleInfo(false, "", R.color.black);
        remindClearSearchHistoryDialog.setMessageInfo("确认购买？", 16, R.color.black);
        remindClearSearchHistoryDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {

            @Override
            public void clickConfirm() {
                // The purchase starts only from the dialog's confirm callback, never straight from
                // the button.
                doBuyAllClass();
            }
        });
    }

    private void showClassPrice(SmartCoinBalanceEntity wisdomCoinBalance) {
        if (!TextUtils.isEmpty(contentPrice)) {
            // The chosen coupon comes off the price.
            float payPrice = Float.parseFloat(contentPrice) - couponPrice;
            // For example, contentPrice "30", couponPrice 10 and balance "25" give payPrice 20.0,
            // which is within 25, so showPay gets "20.0" and the button is enabled. With a balance
            // of "15", showUnPay runs instead and the button is disabled.
            if (payPrice <= Float.parseFloat(wisdomCoinBalance.getWisdomCoinBalance())) {
                showPay(wisdomCoinBalance.getWisdomCoinBalance(), payPrice + "");
                mBinding.tvConfirmPay.setEnabled(true);
            } else {
                showUnPay(wisdomCoinBalance.getWisdomCoinBalance(), payPrice + "");
                mBinding.tvConfirmPay.setEnabled(false);
            }
        }
    }

    private void showPay(String payNumber, String zbPrice) {
        // The balance is shown unformatted, while the pay price is formatted to two decimals. If
        // parsing fails, the button is still enabled, matching the caller.
        try {
            mBinding.tvPayInfo.setText(payNumber + "智慧币");
            mBinding.tvClassPay.setText(FloatUtils.twoDecimal(Float.parseFloat(zbPrice)) + "智慧币");
            mBinding.tvConfirmPay.setEnabled(true);
        } catch (NumberFormatException e) {
            mBinding.tvConfirmPay.setEnabled(true);
        }
    }

    private void showUnPay(String payNum, String zbPayNum) {
        // Both the formatted branch and the catch branch disable the button, so a short balance
        // blocks payment even if the numbers fail to parse.
        try {
            mBinding.tvPayInfo.setText(FloatUtils.twoDecimal(Float.parseFloat(payNum)) + "智慧币 （不足支付）");
            mBinding.tvClassPay.setText(FloatUtils.twoDecimal(Float.parseFloat(zbPayNum)) + "智慧币");

            mBinding.tvConfirmPay.setEnabled(false);
        } catch (NumberFormatException e) {
            mBinding.tvConfirmPay.setEnabled(false);
        }
    }

    //购买当前内容
    private void doBuyAllClass() {
        showProgress("");
        // Sends the item id, the order type chosen in initData, a fixed third argument of 3, and
        // the current couponId.
        request(ApiModuleEnum.ORDER.createApi(CourseApi.class).doBuyContent(Integer.valueOf(classId), orderType, Integer.valueOf("3"), couponId), new BaseObserver<BaseData<Object>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Object> entityBaseData) {
                if (entityBaseData.getCode() == 200) {
                    ToastUtils.showShort("购买成功");
                    // Result code 2 tells the starting screen that the purchase succeeded.
                    setResult(2);
                    finish();
                } else {
                    showError(entityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    //获取智慧币余额
    private void doSmartCoin() {
        showProgress("");
        // Called from onResume and after each detail load, so it may run several times; the price
        // decision happens only once contentPrice is known.
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).doGetCoinBalance(), new BaseObserver<BaseData<SmartCoinBalanceEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                hideProgress();
            }

            @Override
            public void onNext(BaseData<SmartCoinBalanceEntity> entityBaseData) {
                // This reply is checked with getErrcodeJugde, not getCode as in the other
                // requests.
                if (entityBaseData.getErrcodeJugde() == 200) {
                    showClassPrice(entityBaseData.getData());
                } else {
                    showError(entityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }
}
