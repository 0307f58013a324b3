/*
 * Uploads local files to an OSS bucket with temporary token credentials. initConfigure stores the
 * server-provided configuration in a static field and derives OSS_HOST. initOss builds a client
 * from that configuration, and putObjectSync then sends a file under a time-based key. The calls
 * must come in that order, since initOss reads configure and putObjectSync uses oss.
 */
package com.evvario.baselibrary.utils.oss;

import android.net.Uri;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.evvario.baselibrary.data.entity.OssConfigureEntity;
import com.evvario.baselibrary.ui.MApplication;

import java.io.File;

/**
 * 阿里云 OSS 上传。先用服务端下发的配置调用 initConfigure，再 new OssUtils().initOss() 上传；
 * 上传后的访问地址为 OSS_HOST + objectKey。
 */
public class OssUtils {

    private static final String OBJECT_DIR = "images/";

    public static String OSS_HOST = "";

    private static OssConfigureEntity configure;
    private OSS oss;

    public static void initConfigure(OssConfigureEntity entity) {
        configure = entity;
        // endpoint 不带协议时按 https 处理，访问域名为 bucket.endpoint
        Uri endpoint = Uri.parse(entity.getEndpoint().contains("://") ? entity.getEndpoint() : "https://" + entity.getEndpoint());
        OSS_HOST = endpoint.getScheme() + "://" + entity.getBucketName() + "." + endpoint.getAuthority() + "/";
    }

    public OssUtils initOss() {
        OSSCredentialProvider provider = new OSSStsTokenCredentialProvider(configure.getAccessKeyId(),
                configure.getAccessKeySecret(), configure.getSecurityToken());
        // The client receives the endpoint string as stored, not the https-prefixed form used to
        // build OSS_HOST.
        oss = new OSSClient(MApplication.getAppContext(), configure.getEndpoint(), provider);
        return this;
    }

    /**
     * 上传本地文件，结果在 OSS 的工作线程中回调
     */
    public void putObjectSync(String filePath, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        String name = new File(filePath).getName();
        int dot = name.lastIndexOf('.');
        // The suffix keeps the dot. "photo.jpg" gives ".jpg" and a name with no dot gives an empty
        // suffix, so the key is images/<millis>.jpg or images/<millis>.
        String suffix = dot >= 0 ? name.substring(dot) : "";
        String objectKey = OBJECT_DIR + System.currentTimeMillis() + suffix;
        PutObjectRequest request = new PutObjectRequest(configure.getBucketName(), objectKey, filePath);
        oss.asyncPutObject(request, callback);
    }
}
