/*
 * Groups an InfoJob object, a ResultJob object and a picture list, each built by Gson from nested
 * JSON.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEditInfoJob {

    @Expose
    @SerializedName("info")
    private InfoJob info;
    @Expose
    @SerializedName("job")
    private ResultJob job;
    /**
     * An absent pictures key leaves this null, so iterating getPictures() needs a null check
     * first.
     */
    @Expose
    @SerializedName("pictures")
    private List<Picture> pictures = null;

    public InfoJob getInfo() {
        return info;
    }

    public ResultJob getJob() {
        return job;
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setInfo(InfoJob info) {
        this.info = info;
    }

    public void setJob(ResultJob job) {
        this.job = job;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

}
