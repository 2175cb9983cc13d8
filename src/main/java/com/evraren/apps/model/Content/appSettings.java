/*
 * Application distribution settings read from JSON by Gson. They cover download links for Android
 * channels and iOS, an Android file value, install bounds for each platform, and flags for showing
 * a download icon and for each channel's update state. Every field is stored exactly as it arrives
 * and returned unchanged by plain accessors. Any comparison, URL handling or null defaulting is
 * left to the caller.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class appSettings {
    /**
     * Raw string from the "androidAppFile" key, with no path or URL handling applied.
     */
    @SerializedName("androidAppFile")
    @Expose
    private String androidAppFile;
    /**
     * The three Android link fields are named by channel, like the three isUpdatedApp flags below.
     * Nothing in the code ties a link to its flag, so callers must pair them by name.
     */
    @SerializedName("androidLinkUrlBazar")
    @Expose
    private String androidLinkUrlBazar;
    @SerializedName("androidLinkUrlPlayStore")
    @Expose
    private String androidLinkUrlPlayStore;
    @SerializedName("androidLinkUrlSite")
    @Expose
    private String androidLinkUrlSite;
    /**
     * The install values are strings, not numbers. Comparing them with String.compareTo gives a
     * wrong order: "10".compareTo("9") is negative because '1' sorts before '9'. Parse them to
     * numbers first.
     */
    @SerializedName("currentAndroidInstall")
    @Expose
    private String currentAndroidInstall;
    @SerializedName("currentIosInstall")
    @Expose
    private String currentIosInstall;
    /**
     * The only iOS link. Unlike Android, iOS has no per-channel links or update flags here.
     */
    @SerializedName("iosLinkUrl")
    @Expose
    private String iosLinkUrl;
    /**
     * All four flags are boxed Booleans, so they stay null when their key is missing. An if
     * (getIsUpdatedAppPlayStore()) check then throws a NullPointerException instead of reading
     * false.
     */
    @SerializedName("isShowIconDownloadApplication")
    @Expose
    private Boolean isShowIconDownloadApplication;
    @SerializedName("isUpdatedAppCafeBazar")
    @Expose
    private Boolean isUpdatedAppCafeBazar;
    @SerializedName("isUpdatedAppDownloadSite")
    @Expose
    private Boolean isUpdatedAppDownloadSite;
    @SerializedName("isUpdatedAppPlayStore")
    @Expose
    private Boolean isUpdatedAppPlayStore;
    /**
     * The maximum and minimum install values for each platform are held separately from the
     * current values. Nothing here enforces minimum ≤ current ≤ maximum, so a caller that relies
     * on that order must check it after parsing.
     */
    @SerializedName("maximumAndroidInstall")
    @Expose
    private String maximumAndroidInstall;
    @SerializedName("maximumIosInstall")
    @Expose
    private String maximumIosInstall;
    @SerializedName("minimumAndroidInstall")
    @Expose
    private String minimumAndroidInstall;
    @SerializedName("minimumIosInstall")
    @Expose
    private String minimumIosInstall;

    /**
     * The getters return the field as stored, null included, with no defaults.
     */
    public String getAndroidAppFile() {
        return androidAppFile;
    }

    public String getAndroidLinkUrlBazar() {
        return androidLinkUrlBazar;
    }

    public String getAndroidLinkUrlPlayStore() {
        return androidLinkUrlPlayStore;
    }

    public String getAndroidLinkUrlSite() {
        return androidLinkUrlSite;
    }

    public String getCurrentAndroidInstall() {
        return currentAndroidInstall;
    }

    public String getCurrentIosInstall() {
        return currentIosInstall;
    }

    public String getIosLinkUrl() {
        return iosLinkUrl;
    }

    public Boolean getIsShowIconDownloadApplication() {
        return isShowIconDownloadApplication;
    }

    public Boolean getIsUpdatedAppCafeBazar() {
        return isUpdatedAppCafeBazar;
    }

    public Boolean getIsUpdatedAppDownloadSite() {
        return isUpdatedAppDownloadSite;
    }

    public Boolean getIsUpdatedAppPlayStore() {
        return isUpdatedAppPlayStore;
    }

    public String getMaximumAndroidInstall() {
        return maximumAndroidInstall;
    }

    public String getMaximumIosInstall() {
        return maximumIosInstall;
    }

    public String getMinimumAndroidInstall() {
        return minimumAndroidInstall;
    }

    public String getMinimumIosInstall() {
        return minimumIosInstall;
    }

    /**
     * The setters overwrite the field without validation, so values set here are not checked
     * against the install bounds or the link fields.
     */
    public void setAndroidAppFile(String androidAppFile) {
        this.androidAppFile = androidAppFile;
    }

    public void setAndroidLinkUrlBazar(String androidLinkUrlBazar) {
        this.androidLinkUrlBazar = androidLinkUrlBazar;
    }

    public void setAndroidLinkUrlPlayStore(String androidLinkUrlPlayStore) {
        this.androidLinkUrlPlayStore = androidLinkUrlPlayStore;
    }

    public void setAndroidLinkUrlSite(String androidLinkUrlSite) {
        this.androidLinkUrlSite = androidLinkUrlSite;
    }

    public void setCurrentAndroidInstall(String currentAndroidInstall) {
        this.currentAndroidInstall = currentAndroidInstall;
    }

    public void setCurrentIosInstall(String currentIosInstall) {
        this.currentIosInstall = currentIosInstall;
    }

    public void setIosLinkUrl(String iosLinkUrl) {
        this.iosLinkUrl = iosLinkUrl;
    }

    public void setIsShowIconDownloadApplication(Boolean isShowIconDownloadApplication) {
        this.isShowIconDownloadApplication = isShowIconDownloadApplication;
    }

    public void setIsUpdatedAppCafeBazar(Boolean isUpdatedAppCafeBazar) {
        this.isUpdatedAppCafeBazar = isUpdatedAppCafeBazar;
    }

    public void setIsUpdatedAppDownloadSite(Boolean isUpdatedAppDownloadSite) {
        this.isUpdatedAppDownloadSite = isUpdatedAppDownloadSite;
    }

    public void setIsUpdatedAppPlayStore(Boolean isUpdatedAppPlayStore) {
        this.isUpdatedAppPlayStore = isUpdatedAppPlayStore;
    }

    public void setMaximumAndroidInstall(String maximumAndroidInstall) {
        this.maximumAndroidInstall = maximumAndroidInstall;
    }

    public void setMaximumIosInstall(String maximumIosInstall) {
        this.maximumIosInstall = maximumIosInstall;
    }

    public void setMinimumAndroidInstall(String minimumAndroidInstall) {
        this.minimumAndroidInstall = minimumAndroidInstall;
    }

    public void setMinimumIosInstall(String minimumIosInstall) {
        this.minimumIosInstall = minimumIosInstall;
    }

}
