/*
 * Holds an Android version string and a download link as two plain String properties, with no
 * comparison, parsing or validation done here.
 */
package com.talvirio.androidlib.bean;

public class VersionBean {
    private String androidVersion;
    private String downloadLink;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public void setDownloadLink(String downloadLink) {
        this.downloadLink = downloadLink;
    }
}
