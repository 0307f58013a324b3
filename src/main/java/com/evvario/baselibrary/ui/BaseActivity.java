/*
 * Base screen that subclasses extend by naming a layout and filling initUI and initData. onCreate
 * styles the status bar, locks portrait, inflates the layout through data binding and then runs
 * initContent. Each lifecycle step is forwarded to an optional presenter and to analytics. A
 * floating audio view is shown or hidden on resume and on vertical swipes, following the class's
 * AudioFloatingVisible annotation. request ties network observables to the screen so they are cut
 * off at DESTROY.
 */
package com.evvario.baselibrary.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.R;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.presenter.BasePresenter;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.ui.floatview.AudioFloatingManager;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.umeng.UmengAnalyticsUtil;
import com.evvario.baselibrary.widget.MLoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

@AudioFloatingVisible(visible = false)
public abstract class BaseActivity<T extends ViewDataBinding> extends RxAppCompatActivity implements BaseView {
    protected String TAG;
    /**
     * Set to this in onCreate, so getContext and getActivity return null before that point.
     */
    protected BaseActivity instance;
    protected T mBinding;
    /**
     * Optional, assigned by subclasses; every forwarded lifecycle call checks it for null first.
     */
    protected BasePresenter basePresenter;
    /**
     * If a subclass assigns this, onDestroy destroys the list and clears the reference.
     */
    protected XRecyclerView xRecyclerView;

    public boolean isFlag = true;

    /**
     * When true, onStart never attaches the floating audio view to this screen.
     */
    public boolean isMainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true).init();
        instance = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏

        // The binding must exist before initContent runs, so initUI can reach the inflated views.
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        //始终隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initContent();
    }

    /**
     * 保存状态栏颜色标志，默认是True
     *
     * @param flag
     */
    public void setStatusBarColor(boolean flag) {
        isFlag = flag;
    }

    //布局xml文件
    protected abstract int getContentView();

    //布局初始化填充数据
    protected abstract void initData();

    //布局初始化操作
    protected abstract void initUI();

    /**
     * TAG is set last, so it is still null while initUI and initData run.
     */
    public void initContent() {
        initUI();
        initData();
        initTAG(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (basePresenter != null) {
            basePresenter.destroy();
        }
        if (xRecyclerView != null) {
            xRecyclerView.destroy();
            xRecyclerView = null;
        }
        // Closes any loading dialog opened through showProgress so it does not outlive the screen.
        MLoadingDialog.dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Attaches only while the manager reports the float as shown and this is not the main
        // screen.
        if (AudioFloatingManager.get().getIsShowFloat()&&!getIsMainActivity()) {
            AudioFloatingManager.get().attach(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengAnalyticsUtil.umengBasicStatisticsOnStart(this);
        if (basePresenter != null) {
            basePresenter.resume();
        }
        // A missing annotation counts as visible. visible=false always hides the view. Otherwise
        // the view shows only if the manager's show flag is set.
        if (AudioFloatingManager.get().getView() != null) {
            AudioFloatingVisible annotation = getClass().getAnnotation(AudioFloatingVisible.class);
            if (annotation != null) {
                if (!annotation.visible()) {
                    AudioFloatingManager.get().setFloatViewVisible(false);
                } else {
                    if (AudioFloatingManager.get().getIsShowFloat()) {
                        AudioFloatingManager.get().setFloatViewVisible(true);
                    }
                }
            } else {
                if (AudioFloatingManager.get().getIsShowFloat()) {
                    AudioFloatingManager.get().setFloatViewVisible(true);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (basePresenter != null) {
            basePresenter.pause();
        }
        UmengAnalyticsUtil.umengBasicStatisiticsOnPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (basePresenter != null) {
            basePresenter.stop();
        }
    }

    protected void initTAG(Context context) {
        // Uses the runtime class, so a subclass named FooActivity gets TAG "FooActivity".
        TAG = context.getClass().getSimpleName();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public Context getContext() {
        return instance;
    }

    public BaseActivity getActivity() {
        return instance;
    }

    @Override
    public void showProgress(String msg) {
        MLoadingDialog.show(this, msg);
    }

    @Override
    public void hideProgress() {
        MLoadingDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        // Hides any loading dialog first, so the toast is not left under a spinner.
        hideProgress();
        ToastUtils.showShort(msg);
    }

    /**
     * 通用点击
     *
     * @param view
     */
    public void doClick(View view) {
        // Both back ids trigger back navigation; clicks on any other id are ignored.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        } else if (view.getId() == R.id.ll_back) {
            onBackPressed();
        }
    }

    /**
     * 获取头部
     *
     * @return
     */
    public RelativeLayout getTop() {
        // These lookups return null when the current layout has no view with the id.
        return (RelativeLayout) findViewById(R.id.rl_title_bar);
    }

    /**
     * 获取标题
     *
     * @return
     */
    public TextView getTvTitle() {
        return (TextView) findViewById(R.id.tv_title);
    }


    /**
     * 获取右边设置
     *
     * @return
     */
    public TextView getRightSetting() {
        return (TextView) findViewById(R.id.tv_setting);
    }


    /**
     * 获取左边背景按钮
     *
     * @return
     */
    public ImageView getBackImage() {
        return (ImageView) findViewById(R.id.iv_back);
    }

    /**
     * 获取左部文字
     *
     * @return
     */
    public TextView getLeftText() {
        return (TextView) findViewById(R.id.tv_left_text);
    }

    /**
     * 右边图片
     *
     * @return
     */
    public ImageView getRightImage() {
        return (ImageView) findViewById(R.id.iv_setting);
    }

    /**
     * 获取底部条
     *
     * @return
     */
    public View getBottomView() {
        return (View) findViewById(R.id.v_title_line);
    }

    /**
     * Touch positions from the last DOWN and UP events; only the y values decide the swipe.
     */
    float x1 = 0f;
    float x2 = 0f;
    float y1 = 0f;
    float y2 = 0f;

    /**
     * activity 事件：上滑隐藏悬浮窗，下滑显示悬浮窗
     *
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (AudioFloatingManager.get().getView() != null) {
            AudioFloatingVisible annotation = getClass().getAnnotation(AudioFloatingVisible.class);
            // Swipe handling is skipped for screens annotated visible=false.
            if (annotation == null || annotation.visible()) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    x1 = ev.getX();
                    y1 = ev.getY();
                }
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    x2 = ev.getX();
                    y2 = ev.getY();
                    // Uses a 100 pixel threshold. With DOWN at y=500 and UP at y=350, the gap is
                    // 150, so the swipe counts as upward and the view hides. With UP at y=650 it
                    // counts as downward and shows the view if the show flag is set. A move of 100
                    // or less changes nothing.
                    if (y1 - y2 > 100) {
                        AudioFloatingManager.get().setFloatViewVisible(false);
                    } else if (y2 - y1 > 100) {
                        if (AudioFloatingManager.get().getIsShowFloat()) {
                            AudioFloatingManager.get().setFloatViewVisible(true);
                        }
                    }
                }
            }
        }
        // The event is always passed on, so swipe tracking never blocks child views.
        return super.dispatchTouchEvent(ev);
    }

    //是否是主Activity
    public boolean getIsMainActivity() {
        return isMainActivity;
    }


    /**
     * 重置沉浸式状态栏
     */
    public void resetImmersionBar() {
        // Drops the styling set in onCreate or setStatubar.
        ImmersionBar.with(this).reset().init();
    }

    /**
     * 设置沉浸颜色
     */
    public void setStatubar(int color) {
        // Same styling as onCreate, which passes R.color.white here, so a color resource id is
        // expected.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .statusBarDarkFont(true).init();


    }

    /**
     * 封装LifeCycle请求
     *
     * @param observable
     * @param observer
     * @param <K>
     */
    public  <K> void request(Observable<BaseData<K>> observable, BaseObserver<BaseData<K>> observer) {
        // Binding until DESTROY ends the subscription when the screen is destroyed, so the
        // observer is not called after that.
        observable.compose(RxSchedulers.compose()).compose(this.<BaseData<K>>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(observer);
    }
}
