/*
 * Holds version data: int version and minimum version codes, a version name and a download
 * address. The two codes compare as numbers, and both read 0 when never filled.
 */
package com.evvario.readingclub.data.entity.mine;

public class VersionEntity {

    private int version;
    private String versionName;
    private int minVersion;
    private String downloadUrl;

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
