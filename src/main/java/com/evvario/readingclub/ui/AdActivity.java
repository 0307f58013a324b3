/*
 * Splash-style advertisement screen: it shows the banner image passed in the launching intent and
 * counts down five seconds before opening MainActivity. initData starts the countdown and binds
 * the image. playTiming ticks once a second on a background scheduler and posts the remaining
 * seconds to a main-thread Handler, while stopTiming disposes the shared timingDisposable. The
 * skip label, the image tap and the last tick each stop the timer before leaving, and onDestroy
 * stops it too, so a late tick cannot open MainActivity again. Tapping the image opens
 * MainActivity, then the banner's own target screen, chosen by its show type.
 */
package com.evvario.readingclub.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.databinding.ActivityAdBinding;
import com.evvario.readingclub.enums.BannerTypeEnum;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 广告页
 */

@AudioFloatingVisible(visible = false)
public class AdActivity extends BaseActivity<ActivityAdBinding> {

    /**
     * Intent extra key under which callers must put a serializable BannerBean; initData reads it
     * and dereferences it straight away.
     */
    public static final String BANNER_KEY = "banner_key";

    /**
     * Banner being shown; doClick reads it to decide where an image tap leads, and it is null only
     * if the launching intent carried none.
     */
    private BannerBeanList.BannerBean mBannerBean;

    @Override
    protected int getContentView() {
        return R.layout.activity_ad;
    }

    /**
     * Handle to the running countdown, set in onSubscribe; it stays null until playTiming has
     * subscribed, which is why stopTiming checks it.
     */
    private Disposable timingDisposable;

    @Override
    protected void initUI() {
        resetImmersionBar();

        // Skip label: it ends the countdown early and goes to the home screen, and finish()
        // removes the ad from the back stack.
        mBinding.tvAdTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTiming();
                //跳转主页
                Intent intent = new Intent(AdActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Click handler for views routed through the base activity; only the ad image is handled here,
     * and every click is still passed on to super.doClick.
     */
    @Override
    public void doClick(View v) {
        if (v.getId() == R.id.iv_ad) {
            Bundle bundle = new Bundle();
            // MainActivity is started before the banner target, so the target opens on top of it
            // and going back from the target lands on the home screen rather than on this finished
            // ad.
            startActivity(new Intent(this, MainActivity.class));
            stopTiming();
            if (mBannerBean != null) {
                // The show type selects the destination; values not listed (for example 9) open
                // nothing beyond MainActivity, and the activity still finishes.
                switch (mBannerBean.getShowType()) {
                    case 1://无跳转
                        Logs.i("banner无跳转");

                        break;
                    case 2://跳转网页
                        Logs.i("banner跳转Web");
                        String paramUrl = mBannerBean.getParam();
                        if(mBannerBean.getType() == 2){
                            // For type 2 banners the user's nickname and avatar URL are appended
                            // as encoded query parameters, joined with "&" if the param already
                            // has a "?" and with "?" otherwise; for example "page?id=1" becomes
                            // "page?id=1&nickname=...&head_url=...".
                            paramUrl = paramUrl + (paramUrl.contains("?") ? "&" : "?") + "nickname="+ Uri.encode(UserInfoCache.get().getNickname())+"&head_url="+Uri.encode(UserInfoCache.get().getHead_url());
                            bundle.putBoolean("webview_share",false);
                        }else{
                            bundle.putBoolean("webview_share",true);
                        }
                        bundle.putInt("webview_type", 2);
                        bundle.putString("webview_title", mBannerBean.getName());
                        bundle.putString("webview_content", paramUrl);
                        bundle.putString("webview_share_subtitle", mBannerBean.getRemark());
                        bundle.putString("webview_share_image", mBannerBean.getShareUrl());
                        bundle.putBoolean("webview_image_is_copy",false);
                        // Writes the same share flag the branch above chose: sharing is off only
                        // for type 2 banners.
                        bundle.putBoolean("webview_share",mBannerBean.getType() != 2);
                        JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);

                        break;
                    case 3:  //富文本
                        Logs.i("banner跳转富文本");

                        Intent intent = new Intent(getContext(), BaseWebviewActivity.class);
                        intent.putExtra("webview_type", 3);
                        intent.putExtra("webview_content", mBannerBean.getContent());
                        intent.putExtra("webview_title", mBannerBean.getName());
                        getContext().startActivity(intent);
                        break;

                    case 4:
                        // Program type 1 opens the course video page with the param as the class
                        // id; type 2 opens the program page with programId as id and the param as
                        // parent id; any other program type opens nothing. The params must be
                        // decimal integer strings, or parsing throws NumberFormatException.
                        Logs.i("banner跳转到知识商城页面");
                        // 课程和列表
                        if (mBannerBean.getProgramType() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(mBannerBean.getParam()));
                            bundle.putString("program_id", mBannerBean.getProgramId());
                            bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                            JumpUtil.overlay(this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else if (mBannerBean.getProgramType() == 2) {
                            bundle.putInt("id", Integer.valueOf(mBannerBean.getProgramId()));
                            bundle.putInt("parent_id", Integer.valueOf(mBannerBean.getParam()));
                            bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        break;
                    case 5:
                        Logs.i("banner跳转书籍详情");
                        // Book detail: the param is the book id and must be a decimal integer
                        // string.
                        bundle.putInt("parent_id", Integer.valueOf(mBannerBean.getParam()));
                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 19:
                        // Show types 6, 7, 8 and 19 share one destination: the content detail page
                        // with the param as its id.
                        Logs.i("banner跳转内容详情");
                        bundle.putInt("id", Integer.valueOf(mBannerBean.getParam()));
                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                        break;
                    case 18:
                        // The membership page opens only for a logged-in user; otherwise the tap
                        // just leaves for MainActivity.
                        if (BaseApplication.getInstance().checkUserIsLogin()) {
                            JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);
                        }
                        break;

                }
                // Finishing happens only when a banner was present, after the target has been
                // started.
                finish();
            }
        }
        super.doClick(v);
    }

    @Override
    protected void initData() {
        playTiming();
        // The countdown starts before the banner is read, so the skip label updates from the first
        // tick; a missing extra makes getImgUrl throw.
        mBannerBean = (BannerBeanList.BannerBean) getIntent().getSerializableExtra(BANNER_KEY);
        mBinding.setImgurl(mBannerBean.getImgUrl());
    }

    /**
     * Created during field initialisation on the main thread, so handleMessage runs there and may
     * touch the label; msg.what carries the seconds left.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            mBinding.tvAdTime.setText("跳过 " + msg.what + "秒");
            return false;
        }
    });

    private void playTiming() {
        // Emits 0, 1, 2, ... one second apart starting immediately, with delivery on the single
        // scheduler's thread rather than the UI thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.single())
                .observeOn(Schedulers.single())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timingDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Tick 5 arrives five seconds after start; ticks 0 to 4 show "跳过 5秒" down
                        // to "跳过 1秒".
                        if (aLong == 5) {
                            stopTiming();
                            //跳转主页
                            Intent intent = new Intent(AdActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // The long is turned into an int through its string form: tick 2 gives
                            // 5 - 2 = 3, "3", then 3.
                            handler.sendEmptyMessage(Integer.parseInt(5 - aLong + ""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Disposing stops further ticks; calling it again on an already disposed handle has no further
     * effect.
     */
    private void stopTiming() {

        if (timingDisposable != null) {
            timingDisposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the interval so a tick arriving after destruction cannot start MainActivity.
        stopTiming();
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * Fetches the ad-type banner list; on success the first entry is shown via initAd, an empty
     * list just starts the countdown, and a non-200 code or a failed request shows an error.
     */
    private void doAd() {
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doBannerbyId(BannerTypeEnum.AD.getType()),
                new BaseObserver<BaseData<BannerBeanList>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<BannerBeanList> bannerBeanBaseData) {

                        // The request can succeed at transport level yet carry a non-200 code in
                        // its body, handled in the else branch.
                        if (bannerBeanBaseData.getErrcodeJugde() == 200) {

                            if (bannerBeanBaseData.getData().getList().size() > 0) {
                                initAd(bannerBeanBaseData.getData().getList().get(0));
                            } else {
                                //没有广告图
                                playTiming();
                            }
                        } else {
                            showError(bannerBeanBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores the banner, starts the countdown and binds its image, the same steps initData
     * performs for an intent-supplied banner.
     */
    private void initAd(BannerBeanList.BannerBean bannerBean) {
        mBannerBean = bannerBean;
        playTiming();
        mBinding.setImgurl(bannerBean.getImgUrl());
    }
}
