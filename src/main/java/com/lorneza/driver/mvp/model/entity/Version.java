/*
 * Read-only offered version. versionCode is a primitive and reads 0 when absent, while name,
 * download URL and description are text that may be null.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * The app version the server offers.
 */
public class Version {
    private int versionCode;
    private String versionName;
    private String downloadUrl;
    private String description;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }
}
