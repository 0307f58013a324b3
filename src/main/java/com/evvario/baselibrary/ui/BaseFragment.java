/*
 * Base fragment that inflates getContentView into mBinding in onCreateView, then runs initUI
 * before initData in onViewCreated. The immersion bar hook runs on activity creation and again
 * whenever the fragment is shown. It also supplies BaseView's progress and error display. request
 * runs an Observable through RxSchedulers and ties its subscription to the fragment's DESTROY
 * event.
 */
package com.evvario.baselibrary.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.widget.MLoadingDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;

/**
 * Fragment counterpart of BaseActivity: the layout from getContentView is inflated into mBinding,
 * then initUI and initData run each time the view is created.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends RxFragment implements BaseView, View.OnClickListener {
    /**
     * Set in onCreateView, so it is null before then, and nothing here resets it afterward.
     */
    protected T mBinding;
    /**
     * Assigned by subclasses. onDestroy calls destroy on it and drops the reference.
     */
    protected XRecyclerView xRecyclerView;

    //布局xml文件
    protected abstract int getContentView();

    //布局初始化操作
    protected abstract void initUI();

    //布局初始化填充数据
    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible reapplies the bar; hiding does nothing.
        if (!hidden && immersionBarEnabled()) {
            initImmersionBar();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (xRecyclerView != null) {
            xRecyclerView.destroy();
            xRecyclerView = null;
        }
    }

    /**
     * Whether initImmersionBar runs when the fragment is shown. Off by default.
     */
    public boolean immersionBarEnabled() {
        return false;
    }

    /**
     * 设置沉浸式状态栏; subclasses set the bar themselves.
     */
    public void initImmersionBar() {
    }

    /**
     * 隐藏无网络布局
     */
    public void hieNoNetLayout() {
    }

    /**
     * 通用点击
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void showProgress(String msg) {
        MLoadingDialog.show(getActivity(), msg);
    }

    @Override
    public void hideProgress() {
        MLoadingDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        // Dismisses any loading dialog first, so an error does not leave it showing.
        hideProgress();
        ToastUtils.showShort(msg);
    }

    /**
     * 封装LifeCycle请求
     */
    public <K> void request(Observable<BaseData<K>> observable, BaseObserver<BaseData<K>> observer) {
        // Threading from RxSchedulers is applied first, then bindUntilEvent ends the stream on
        // DESTROY. After that the observer receives no more events.
        observable.compose(RxSchedulers.compose()).compose(this.<BaseData<K>>bindUntilEvent(FragmentEvent.DESTROY)).subscribe(observer);
    }
}
