/*
 * Wraps a car-inspection request record in a success flag and a message, as one JSON envelope
 * mapped by Gson.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionAddRequestListing {

@SerializedName("isSuccess")
@Expose
private Boolean isSuccess;
@SerializedName("msg")
@Expose
private String msg;
/**
 * result is null when the key is absent, so check it, and not only isSuccess, before reading the
 * record.
 */
@SerializedName("result")
@Expose
private ResultCarInspectionAddRequest result;

public Boolean getIsSuccess() {
return isSuccess;
}

public String getMsg() {
return msg;
}

public ResultCarInspectionAddRequest getResult() {
return result;
}

public void setIsSuccess(Boolean isSuccess) {
this.isSuccess = isSuccess;
}

public void setMsg(String msg) {
this.msg = msg;
}

public void setResult(ResultCarInspectionAddRequest result) {
this.result = result;
}

}
