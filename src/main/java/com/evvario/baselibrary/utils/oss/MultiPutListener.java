/*
 * Callback for a batch upload. onSuccess receives a list of path strings, and onFailure receives
 * the failed PutObjectRequest with its client and service exceptions.
 */
package com.evvario.baselibrary.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.List;

public interface MultiPutListener {
    void onSuccess(List<String> imagePath);
    void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException);
}
