package com.evraren.apps.model.Content;

import serialization.JsonExposed;
import serialization.JsonName;

/**
 * Result of an area inquiry, holding only a success flag and a message. isSuccess may be null.
 */
public class ResultCarInspectionInquireArea {

@JsonName("isSuccess")
@JsonExposed
private Boolean isSuccess;
@JsonName("msg")
@JsonExposed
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
