/*
 * Gson target that holds a banner picture address, a list of banners and the earlier values. When
 * the banners key is missing, the list stays null rather than becoming empty.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvertisingEditInfo {

    @SerializedName("bannerPicUrl")
    @Expose
    private String bannerPicUrl;
    @SerializedName("banners")
    @Expose
    private List<Banner> banners = null;
    @SerializedName("oldInfo")
    @Expose
    private OldInfoAdvertising oldInfo;

    public String getBannerPicUrl() {
        return bannerPicUrl;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public OldInfoAdvertising getOldInfo() {
        return oldInfo;
    }

}
