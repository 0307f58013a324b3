/*
 * Read-only view of the upload settings that CommonApi.getOssConfigure returns inside its
 * BaseData.
 */
package com.evvario.baselibrary.data.entity;

/**
 * Temporary OSS credentials and the bucket to upload to.
 */
public class OssConfigureEntity {

    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    /**
     * The secret and the security token travel with the key id, so all three should be taken from
     * the same response.
     */
    private String accessKeySecret;
    private String securityToken;

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
