/*
 * Lifecycle and error callbacks that a screen forwards to its presenter.
 */
package com.evvario.baselibrary.presenter;

public interface BasePresenter {

    void resume();

    void pause();

    void stop();

    void destroy();

    void onError(String message);
}
