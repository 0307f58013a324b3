/*
 * Turns any failure from a reactive request stream into an ApiException with an integer code and a
 * Chinese message, then passes it to the subclass through the abstract onError(ApiException).
 * onError(Throwable) first logs the raw error and then sorts it. HTTP errors are sorted by status
 * code, JSON and parse errors become a parse failure, I/O errors become a network failure, and
 * everything else is unknown. Subclasses supply onNext, onComplete and the ApiException handler;
 * onSubscribe is an empty default.
 */
package com.evvario.baselibrary.data.base;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.evvario.baselibrary.utils.Logs;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 将请求过程中的异常转换为 ApiException，回调给子类处理
 *
 * @param <T>
 */

public abstract class BaseObserver<T> implements Observer<T> {

    private static final String TAG = "BaseObserver";



    /**
     * HTTP status codes compared with HttpException.code(). The codes 502, 503 and 504 are
     * recognised, but they are reported with NETWORK_ERROR rather than their own value.
     */
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    //请求出错
    private static final int BAD_REQUEST = 400;
    //请求方法错误
    private static final int METHOD_NOT_ALLOWED = 405;


    /**
     * Codes that are not HTTP statuses: NETWORK_ERROR for connection-level failures, and UNKNOWN
     * for parse errors and unsorted throwables. A subclass therefore receives a known status, an
     * unmatched raw status, 1 or 0.
     */
    private static final int NETWORK_ERROR = 1;

    private static final int UNKNOWN = 0;

    /**
     * The Disposable is ignored here. A subclass that needs to cancel the request must override
     * this method and keep the Disposable.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Called by the stream on failure. Every branch ends in exactly one call to
     * onError(ApiException).
     */
    @Override
    public void onError(Throwable e) {
        // A null e skips logging here. It then fails every instanceof test below and ends up as an
        // UNKNOWN ApiException.
        if(e!=null) {
            Logs.e(TAG, e.getMessage());
            e.printStackTrace();
        }


        Throwable throwable = e;
        if (e != null && e.getCause() != null) {
            throwable = e;
        }

        // Each nested onError call resolves to the abstract overload, because the argument's
        // static type is ApiException. So this method does not recurse.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            switch (httpException.code()) {
                case BAD_REQUEST:
                    //请求出错
                    ApiException badRequestException = new ApiException(BAD_REQUEST, "请求出错");
                    onError(badRequestException);
                    break;
                case UNAUTHORIZED:
                    //没有权限
                    ApiException unauthorizedException = new ApiException(UNAUTHORIZED, "未授权");
                    onError(unauthorizedException);
                    break;
                case FORBIDDEN:
                    //        禁止访问 由于服务器理解请求客户端的请求，但是拒绝执行此请求
                    ApiException forbiddenException = new ApiException(FORBIDDEN, "禁止访问");
                    onError(forbiddenException);
                    break;
                case NOT_FOUND:
                    //        无法找到资源
                    ApiException notFountException = new ApiException(NOT_FOUND, "访问地址不存在");
                    onError(notFountException);
                    break;
                case METHOD_NOT_ALLOWED:
                    ApiException methodNotFoundException = new ApiException(METHOD_NOT_ALLOWED, "请求方法错误");
                    onError(methodNotFoundException);
                    break;
                case REQUEST_TIMEOUT:
                    //请求超时
                    ApiException requestTimeoutException = new ApiException(REQUEST_TIMEOUT, "请求超时");
                    onError(requestTimeoutException);
                    break;
                case INTERNAL_SERVER_ERROR:
                    //           内部服务器错误
                    ApiException internalServerException = new ApiException(INTERNAL_SERVER_ERROR, "服务器内部出错");
                    onError(internalServerException);
                    break;
                case BAD_GATEWAY:
                    //网关错误
                    ApiException badGateWayException = new ApiException(NETWORK_ERROR, "网络连接错误");
                    onError(badGateWayException);

                    break;
                case SERVICE_UNAVAILABLE:
                    //         服务不可用
                    ApiException serviceUnavailableException = new ApiException(NETWORK_ERROR, "网络连接错误");
                    onError(serviceUnavailableException);

                    break;
                case GATEWAY_TIMEOUT:
                    //            网关超时
                    ApiException gatewayTimeOutException = new ApiException(NETWORK_ERROR, "网络连接错误");
                    onError(gatewayTimeOutException);

                    break;
                // Any other status keeps its raw value. For example, a 409 response becomes
                // ApiException(409) with the unknown-error message.
                default:
                    ApiException otherHttpException = new ApiException(httpException.code(), "未知错误");
                    onError(otherHttpException);
                    break;

            }
        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof ParseException) {
            //均视为解析错误
            ApiException parseApiException = new ApiException(UNKNOWN, "数据解析出错");
            // Gson, org.json and Android parse failures all map to UNKNOWN (0), the same code as
            // an unsorted error. Only the message tells the two apart.
            onError(parseApiException);
        } else if (throwable instanceof IOException) {
            //均视为网络错误
            ApiException timeoutApiException = new ApiException(NETWORK_ERROR, "网络连接错误");
            // Any IOException, such as a socket timeout or a refused connection, is reported as
            // NETWORK_ERROR. It uses the same message as 502 to 504.
            onError(timeoutApiException);
        } else {
            // Logs the throwable's string form before reporting UNKNOWN; a null e is logged as the
            // text null.
            Logs.e("未知错误：" + throwable);//未知错误
            ApiException unknownException = new ApiException(UNKNOWN, "未知错误");
            onError(unknownException);

        }
    }


    /**
     * Receives the sorted error, after the raw error has been logged. onError(Throwable) calls it
     * directly, on the same thread that delivered the failure.
     */
    protected abstract void onError(ApiException e);
}
