/*
 * Holds a reply whose "data" is a single Integer plus a message; Gson fails the parse if "data"
 * arrives as an object, an array or a fractional number.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultSellerType {

    @Expose
    @SerializedName("data")
    private Integer data;
    @Expose
    @SerializedName("msg")
    private String msg;

    public Integer getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(Integer data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
