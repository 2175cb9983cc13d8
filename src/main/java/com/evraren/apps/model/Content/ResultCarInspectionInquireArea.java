/*
 * Carries only a success flag and a message from an area inquiry. Both stay null if their keys are
 * absent.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionInquireArea {

@SerializedName("isSuccess")
@Expose
private Boolean isSuccess;
@SerializedName("msg")
@Expose
private String msg;

public Boolean getIsSuccess() {
return isSuccess;
}

public String getMsg() {
return msg;
}

public void setIsSuccess(Boolean isSuccess) {
this.isSuccess = isSuccess;
}

public void setMsg(String msg) {
this.msg = msg;
}

}
