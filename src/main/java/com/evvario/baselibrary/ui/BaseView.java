/*
 * Progress and error display calls that a screen offers to its controller.
 */
package com.evvario.baselibrary.ui;

/**
 * control 之间的通信接口
 */

public interface BaseView {

        public void showProgress(String msg);

        public void hideProgress();

        public void showError(String msg);
}
